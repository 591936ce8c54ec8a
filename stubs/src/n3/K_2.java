// Stand-in for com.google.common.collect.ImmutableMap under its short name: a view of the served ImmutableMap.
package n3;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class K_2 extends ForwardingMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    public K_2(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    @Override
    protected Map<Object, Object> delegate() {
        return map;
    }
}
