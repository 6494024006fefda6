package consent;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Consent records kept in the app's SharedPreferences file "consent". Each record is the time, in
 * milliseconds, until which that consent holds: "global" for consent given to all SDKs, and
 * "sdk_" followed by the provider name for consent given to one SDK. A missing record means no
 * consent.
 */
public final class ConsentStore {

    private final SharedPreferences preferences;

    private ConsentStore(Context context) {
        this.preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /**
     * The Context keeps one copy of the preferences file, so every store made from it reads the same
     * records.
     */
    public static ConsentStore getInstance(Context context) {
        return new ConsentStore(context);
    }

    public boolean hasSdkConsent(String providerName, long now) {
        return preferences.getLong("sdk_" + providerName, 0) > now;
    }

    public boolean hasGlobalConsent(long now) {
        return preferences.getLong("global", 0) > now;
    }
}
