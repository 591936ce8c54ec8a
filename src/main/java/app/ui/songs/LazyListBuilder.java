/*
 * Fills a lazy column with one entry per lyric line. a() takes the scope from its argument and
 * registers lines.size() entries whose content is a LyricLineItem sharing the same list and
 * current index.
 */
package app.ui.songs;

import A.U_2;

import app.ui.lists.ListLambdas;


import java.util.List;

import kotlin.Unit;

/**
 * <p>Содержимое {@code LazyColumn} со строками текста песни: по элементу на строку,
 * отрисовываемому через {@link LyricLineItem}.</p>
 */
public final class LazyListBuilder implements r4.c_2 {
    public final List lines;

    /**
     * The constructor takes the index before the list, the reverse of the field order.
     */
    public LazyListBuilder(int currentIndex, List lines) {
        this.lines = lines;
        this.currentIndex = currentIndex;
    }

    public final int currentIndex;


    @Override
    public final Object a(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        D4.q_2 keyFactory = new D4.q_2(8);
        List list = this.lines;
        int size = list.size();
        U_2 key = new U_2(keyFactory, 25, list);
        ListLambdas contentType = new ListLambdas(6, list);
        LyricLineItem item = new LyricLineItem(this.currentIndex, list);
        // Item count, key and content type all derive from the same list, so an empty list
        // registers a count of zero.
        scope.b(size, key, contentType, new T.a_2(-1091073711, item, true));
        return Unit.INSTANCE;
    }
}
