package heartbeat;

import com.google.firebase.components.e_2;

public class LibraryVersionComponent {
    /**
     * Wraps a fixed name and version as a component that provides HeartbeatEntry.
     */
    public static e_2<?> create(final String name, final String version) {
        return e_2.a(HeartbeatEntry.create(name, version), HeartbeatEntry.class);
    }

}
