package heartbeat;

/**
 * Reports the libraries in use as one line of "name/version" pairs.
 */
public interface HeartbeatInfo {
    String getHeartbeatString();
}
