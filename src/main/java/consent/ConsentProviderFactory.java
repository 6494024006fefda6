package consent;

import android.content.Context;

import com.google.firebase.components.f_2;
import com.google.firebase.components.i;

/**
 * Single shared instance; each call builds a ConsentProviderImpl from the Context the container
 * resolves.
 */
final class ConsentProviderFactory implements i {
    private static final ConsentProviderFactory INSTANCE = new ConsentProviderFactory();

    private ConsentProviderFactory() {
    }

    public static i getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(f_2 container) {
        ConsentProviderImpl consentProviderImpl = new ConsentProviderImpl(container.a(Context.class));

        return consentProviderImpl;
    }
}
