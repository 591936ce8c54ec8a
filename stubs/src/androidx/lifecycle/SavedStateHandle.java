// Stand-in for androidx.lifecycle.SavedStateHandle (lifecycle-viewmodel-savedstate, not served for the JVM at 2.8.7): a key-value map.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class SavedStateHandle {
    private final Map<String, Object> values = new HashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initial) {
        values.putAll(initial);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Any value is kept; the library throws on non-Bundle types.
     */
    public synchronized <T> void set(String key, T value) {
        values.put(key, value);
    }
}
