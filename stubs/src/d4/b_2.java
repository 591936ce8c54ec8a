// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class, looked up by the class's name.
package d4;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<String, V> byName;

    public b_2(Map<String, V> byName) {
        this.byName = byName;
    }

    @Override
    public V get(Object key) {
        return key instanceof Class ? byName.get(((Class<?>) key).getName()) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key instanceof Class && byName.containsKey(((Class<?>) key).getName());
    }

    @Override
    public Set<Entry<Class<?>, V>> entrySet() {
        // Dagger's LazyClassKeyMap refuses entrySet; this one loads every named class, throwing
        // IllegalStateException if one is missing.
        Map<Class<?>, V> loaded = new LinkedHashMap<>();
        for (Entry<String, V> entry : byName.entrySet()) {
            try {
                loaded.put(Class.forName(entry.getKey()), entry.getValue());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return loaded.entrySet();
    }
}
