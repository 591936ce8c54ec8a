// Stand-in for LazyListScope.items(list, key)'s key lambda: the key of the item at an index.
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public U_2(Function1<?, ?> key, int id, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
