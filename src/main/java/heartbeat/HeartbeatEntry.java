/*
 * Instances come only from create, which stores both strings unchecked; equals and hashCode are
 * Object's, so a set keeps two entries with equal name and version as distinct.
 */
package heartbeat;

/**
 * One library's name and version. Both are fixed once created.
 */
public final class HeartbeatEntry {

    private final String name;
    private final String version;

    private HeartbeatEntry(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static HeartbeatEntry create(String name, String version) {
        return new HeartbeatEntry(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
