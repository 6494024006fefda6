package heartbeat;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The process-wide store of entries added after start-up. getEntries gives the live set, so what is
 * added to it shows in every later heartbeat string, in the order it was added.
 */
public final class HeartbeatStorage {

    private static final HeartbeatStorage INSTANCE = new HeartbeatStorage();

    private final Set<HeartbeatEntry> entries = Collections.synchronizedSet(new LinkedHashSet<>());

    private HeartbeatStorage() {
    }

    public static HeartbeatStorage getInstance() {
        return INSTANCE;
    }

    public Set<HeartbeatEntry> getEntries() {
        return entries;
    }
}
