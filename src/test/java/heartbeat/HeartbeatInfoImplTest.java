/*
 * Plain JUnit tests of the heartbeat string. Every registered library-version component and every
 * entry already in the HeartbeatStorage singleton appears as name/version, with single spaces
 * between them. The helper builds a ComponentRuntime from the given library components with the
 * heartbeat component added last. Storage is cleared after each test because the singleton
 * outlives test instances.
 */
package heartbeat;

import static org.junit.Assert.assertEquals;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;

import org.junit.After;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class HeartbeatInfoImplTest {

    private static String heartbeat(Component<?>... libraries) {
        // Copies the libraries into an array one slot longer, so the heartbeat component takes the
        // final slot.
        Component<?>[] components = Arrays.copyOf(libraries, libraries.length + 1);
        components[libraries.length] = HeartbeatInfoImpl.getComponent();
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.<ComponentRegistrar>emptyList(), components);
        return runtime.get(HeartbeatInfo.class).getHeartbeatString();
    }

    @After
    public void clearStorage() {
        HeartbeatStorage.getInstance().getEntries().clear();
    }

    @Test
    public void joinsTheRegisteredLibrariesAsNameSlashVersion() {
        String heartbeat = heartbeat(LibraryVersionComponent.create("ielts-app", "1.0"));
        assertEquals("ielts-app/1.0", heartbeat);
    }

    @Test
    public void noEntriesGiveAnEmptyString() {
        assertEquals("", heartbeat());
    }

    @Test
    public void severalEntriesAreSeparatedBySingleSpacesWithStoredOnesLast() {
        HeartbeatStorage.getInstance().getEntries().add(HeartbeatEntry.create("stored", "3"));
        String heartbeat = heartbeat(LibraryVersionComponent.create("core", "1.0"), LibraryVersionComponent.create("auth", "2.1"));
        // A limit of -1 keeps trailing empty strings, so a doubled, leading or trailing space
        // would add an empty part and fail the count of 3.
        String[] parts = heartbeat.split(" ", -1);
        assertEquals(3, parts.length);
        // Only the first two parts, the registered libraries, are sorted, so their order doesn't
        // matter; the stored entry must still come third.
        Arrays.sort(parts, 0, 2);
        assertEquals(Arrays.asList("auth/2.1", "core/1.0", "stored/3"), Arrays.asList(parts));
    }
}
