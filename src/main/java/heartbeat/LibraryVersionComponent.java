package heartbeat;

import com.google.firebase.components.Component;

public class LibraryVersionComponent {
    /**
     * Wraps a fixed name and version as a component that adds one HeartbeatEntry to the set that
     * HeartbeatInfoImpl joins.
     */
    public static Component<?> create(final String name, final String version) {
        return Component.intoSet(HeartbeatEntry.create(name, version), HeartbeatEntry.class);
    }

}
