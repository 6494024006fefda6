/*
 * Singleton Firebase component factory that builds a ConsentProviderImpl from the Context supplied
 * by the container. ConsentProviderImpl.getComponent registers it together with the required
 * Context dependency.
 */
package consent;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class ConsentProviderFactory implements ComponentFactory<Object> {
    private static final ConsentProviderFactory INSTANCE = new ConsentProviderFactory();

    private ConsentProviderFactory() {
    }

    public static ComponentFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        return new ConsentProviderImpl(container.get(Context.class));
    }
}
