/*
 * Robolectric tests of the consent provider, which reads expiry times from the consent shared
 * preferences: a per-SDK key sdk_<name> and a global key. Each record counts only while its stored
 * time is still ahead of now, and the status combines the two records. Each lookup builds a fresh
 * Firebase ComponentRuntime holding the app Context and the provider's component, so records
 * committed between lookups are seen by the next one.
 */
package consent;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConsentProviderImplTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences records = context.getSharedPreferences("consent", Context.MODE_PRIVATE);

    private ConsentProvider.ConsentStatus status(String provider) {
        // Runnable::run runs component work on the calling thread. The Context is registered as a
        // component so the provider can get it from the runtime.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.<ComponentRegistrar>emptyList(),
                Component.of(context, Context.class), ConsentProviderImpl.getComponent());
        return runtime.get(ConsentProvider.class).getConsentStatus(provider);
    }

    private static long inAnHour() {
        // An expiry one hour (3,600,000 ms) ahead, far enough not to lapse while the test runs.
        return System.currentTimeMillis() + 3_600_000;
    }

    @Test
    public void reportsTheConsentThatIsStored() {
        // With no records the status is NONE. sdk_ads alone gives SDK for ads and NONE for
        // analytics. Adding global turns ads into COMBINED and analytics into GLOBAL.
        assertEquals(ConsentProvider.ConsentStatus.NONE, status("ads"));
        records.edit().putLong("sdk_ads", inAnHour()).commit();
        assertEquals(ConsentProvider.ConsentStatus.SDK, status("ads"));
        assertEquals(ConsentProvider.ConsentStatus.NONE, status("analytics"));
        records.edit().putLong("global", inAnHour()).commit();
        assertEquals(ConsentProvider.ConsentStatus.COMBINED, status("ads"));
        assertEquals(ConsentProvider.ConsentStatus.GLOBAL, status("analytics"));
    }

    @Test
    public void anExpiredRecordGivesNoConsent() {
        // Times one millisecond in the past count as expired, for the SDK and the global record
        // alike.
        records.edit().putLong("sdk_ads", System.currentTimeMillis() - 1).putLong("global", System.currentTimeMillis() - 1).commit();
        assertEquals(ConsentProvider.ConsentStatus.NONE, status("ads"));
    }
}
