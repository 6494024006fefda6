/*
 * Builds a space-separated list of name/version pairs. The container's HeartbeatEntry set is
 * joined once in the constructor, and getHeartbeatString appends whatever entries HeartbeatStorage
 * holds at call time. getComponent registers the class with a set dependency on HeartbeatEntry and
 * with HeartbeatFactory as its factory.
 */
package heartbeat;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class HeartbeatInfoImpl implements HeartbeatInfo {
    private final String heartbeatString;
    private final HeartbeatStorage storage;

    HeartbeatInfoImpl(Set<HeartbeatEntry> sdkHeartbeatInfos, HeartbeatStorage storage) {
        this.heartbeatString = combineHeartbeats(sdkHeartbeatInfos);
        this.storage = storage;
    }

    // Joins the entries as "name/version", separated by spaces.
    private static String combineHeartbeats(Set<HeartbeatEntry> sdkHeartbeatInfos) {
        StringBuilder sb = new StringBuilder();
        Iterator<HeartbeatEntry> iterator = sdkHeartbeatInfos.iterator();
        while (iterator.hasNext()) {
            HeartbeatEntry heartbeatEntry = iterator.next();
            sb.append(heartbeatEntry.getName());
            sb.append('/');
            sb.append(heartbeatEntry.getVersion());
            // The separator goes only between entries, so a/1 and b/2 give a/1 b/2 with no
            // trailing space.
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public static Component<HeartbeatInfo> getComponent() {
        Component.Builder<HeartbeatInfo> builder = Component.builder(HeartbeatInfo.class);
        builder.add(Dependency.setOf(HeartbeatEntry.class));
        builder.factory(HeartbeatFactory.getInstance());
        return builder.build();
    }

    @Override
    public String getHeartbeatString() {
        // With no stored entries, the string built at construction is returned unchanged.
        if (this.storage.getEntries().isEmpty()) {
            return this.heartbeatString;
        }
        // Storage is read on every call, so entries added after construction still appear; for
        // example, a/1 plus a stored c/3 gives a/1 c/3.
        return this.heartbeatString + ' ' + combineHeartbeats(this.storage.getEntries());
    }
}
