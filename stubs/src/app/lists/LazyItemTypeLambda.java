// Stand-in for LazyListScope.items(list)'s contentType lambda under an invented name: the content type of the item at an index, none by default.
package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemTypeLambda implements Function1<Object, Object> {
    private final List<?> items;

    public LazyItemTypeLambda(int id, List<?> items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
