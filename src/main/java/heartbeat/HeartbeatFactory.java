/*
 * Singleton factory that builds HeartbeatInfoImpl from the container's set of HeartbeatEntry
 * values and the HeartbeatStorage instance; HeartbeatInfoImpl.getComponent registers it.
 */
package heartbeat;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class HeartbeatFactory implements ComponentFactory<Object> {
    private static final HeartbeatFactory INSTANCE = new HeartbeatFactory();
    private HeartbeatFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new HeartbeatInfoImpl(container.setOf(HeartbeatEntry.class), HeartbeatStorage.getInstance());
    }
}
