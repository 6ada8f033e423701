// Stand-in for the remote config service (no config server here): one shared store of the values
// set for each key; a key with no value set gives "".
package remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    private final Map<String, String> values = new HashMap<>();

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized String getValue(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    public synchronized void setValue(String key, String value) {
        values.put(key, value);
    }
}
