// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (a mutable one): the extras a view model is created with.
package A3;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public class e_2 extends CreationExtras {
    private final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
