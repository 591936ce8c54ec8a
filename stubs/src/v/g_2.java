// Stand-in for androidx.compose.foundation.lazy.LazyListScope: gathers the items a LazyColumn's content declares; a = item$default, b = items.
package v;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 {
    /** One declared item: its key (or null) and its content, with the index it was declared under. */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /** item(key, contentType, content); bit 0 of the mask: no key. */
    public static void a(g_2 scope, Object key, Object content, int defaults) {
        scope.items.add(new Item((defaults & 1) != 0 ? null : key, content, -1));
    }

    /** items(count, key, contentType, itemContent): key maps an index to the item's key. */
    @SuppressWarnings("unchecked")
    public void b(int count, Object key, Object contentType, Object itemContent) {
        // contentType is ignored, and keys are not checked for duplicates, which a real LazyColumn
        // rejects with an exception.
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? null : ((Function1<Object, Object>) key).invoke(i), itemContent, i));
        }
    }

    /** Composes every item, each in its own group (a movable one under its key). */
    @SuppressWarnings("unchecked")
    public void compose(L.p_2 composer) {
        // Composes every item at once, unlike a real LazyColumn, which composes only those in
        // view.
        for (Item item : items) {
            if (item.key != null) {
                composer.startMovableGroup(0x1A2B3C, item.key);
            } else {
                composer.Q(0x1A2B3D);
            }
            if (item.index < 0) {
                ((Function3<Object, Object, Object, Object>) item.content).invoke(c_2.a, composer, 0);
            } else {
                ((Function4<Object, Object, Object, Object, Object>) item.content).invoke(c_2.a, item.index, composer, 0);
            }
            if (item.key != null) {
                composer.endMovableGroup();
            } else {
                composer.p(false);
            }
        }
    }
}
