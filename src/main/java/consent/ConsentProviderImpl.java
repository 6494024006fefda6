/*
 * Answers consent queries by asking ConsentStore for SDK-level and global consent at the same
 * instant, then folding the two flags into one ConsentStatus. getComponent publishes it as a
 * Firebase component that requires a Context and is built by ConsentProviderFactory.
 */
package consent;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

public class ConsentProviderImpl implements ConsentProvider {
    private ConsentStore consentStore;

    ConsentProviderImpl(Context applicationContext) {
        this.consentStore = ConsentStore.getInstance(applicationContext);
    }

    public static Component<ConsentProvider> getComponent() {
        Component.Builder<ConsentProvider> builder = Component.builder(ConsentProvider.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(ConsentProviderFactory.getInstance());
        return builder.build();
    }

    @Override
    public ConsentStatus getConsentStatus(String providerName) {
        // The time is read once and passed to both checks, so both judge the same moment.
        final long currentTimeStamp = System.currentTimeMillis();

        final boolean sdkConsentStatus = this.consentStore.hasSdkConsent(providerName, currentTimeStamp);
        final boolean globalConsentStatus = this.consentStore.hasGlobalConsent(currentTimeStamp);

        // Both flags true gives COMBINED, global alone gives GLOBAL, SDK alone gives SDK, and
        // neither gives NONE; for example, sdk false and global true gives GLOBAL.
        if (sdkConsentStatus && globalConsentStatus) {
            return ConsentStatus.COMBINED;
        } else if (globalConsentStatus) {
            return ConsentStatus.GLOBAL;
        } else if (sdkConsentStatus) {
            return ConsentStatus.SDK;
        } else {
            return ConsentStatus.NONE;
        }
    }
}
