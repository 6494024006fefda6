package heartbeat;

import com.google.firebase.components.f_2;
import com.google.firebase.components.i;

final class HeartbeatFactory implements i {
    private static final HeartbeatFactory INSTANCE = new HeartbeatFactory();
    private HeartbeatFactory() {
    }

    public static i getInstance() {
        return INSTANCE;
    }

    /**
     * Receives every registered HeartbeatEntry as a set, plus the shared HeartbeatStorage
     * instance.
     */
    @Override
    public Object a(f_2 container) {
        return new HeartbeatInfoImpl(container.d(HeartbeatEntry.class), HeartbeatStorage.getInstance());
    }
}
