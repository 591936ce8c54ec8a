/*
 * screen takes or looks up the view model and lays out a Column whose content is a kind 0
 * instance. That instance's h() reads query and results and draws a TextField whose edits go to a
 * remembered MainScreenCallbacks(8, viewModel). Below the field it draws a LazyColumn fed by a
 * remembered kind 1 instance that holds the results. The kind 1 a() adds one item per result, each
 * drawn by SongListContent kind 1.
 */
package app.queue;

import app.lists.ItemTypeLambda;
import app.songs.MessageText;
import app.songs.SongListContent;
import app.ui2.MainScreenCallbacks;
import app.ui2.ViewModelLookup;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The 搜索 tab: the search field over the catalogue songs whose title or singer holds the text.
 * Kind 0 is the screen's column, kind 1 declares the results' items.
 */
public final class SearchScreen implements r4.f_2, r4.c_2 {
    public final SearchViewModel viewModel;
    public final Object value;
    public final int kind;

    public SearchScreen(SearchViewModel viewModel, Object value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    public static final void screen(SearchViewModel vm, L.p_2 composer, int changed) {
        composer.Q(-605167842);
        SearchViewModel viewModel = vm != null ? vm : (SearchViewModel) ViewModelLookup.a(SearchViewModel.class, composer);
        compose.Ui.Column(androidx.compose.foundation.layout.b_2.a, composer, T.f_2.b(-605161093, new SearchScreen(viewModel, null, 0), composer));
        composer.p(false);
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        // Nothing is redrawn, neither field nor list, only when bit 16 is set, bit 1 is clear and
        // composer.x() holds.
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        SearchViewModel viewModel = this.viewModel;
        String query = (String) j1.h.e(viewModel.query, composer).getValue();
        List results = (List) j1.h.e(viewModel.results, composer).getValue();
        composer.Q(-605150447);
        boolean invalid = composer.h(viewModel);
        Object remembered = composer.G();
        // The callback is keyed on the view model alone, so typing, which changes only query,
        // keeps the same callback.
        if (invalid || remembered == L.l_2.a) {
            remembered = new MainScreenCallbacks(8, viewModel);
            composer.a0(remembered);
        }
        r4.c_2 onQuery = (r4.c_2) remembered;
        composer.p(false);
        X.o_2 padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 16, 8);
        // The placeholder is MessageText kind 0 with 歌名或歌手, meaning song title or singer.
        compose.Ui.TextField(query, onQuery, T.f_2.b(-605143208, new MessageText("歌名或歌手", 0), composer), false, padding, composer);
        composer.Q(-605138894);
        boolean invalid2 = composer.h(viewModel) | composer.h(results);
        Object remembered2 = composer.G();
        // This is also keyed on results, because a kind 1 instance reads only the list it captured
        // and never the view model's current results.
        if (invalid2 || remembered2 == L.l_2.a) {
            remembered2 = new SearchScreen(viewModel, results, 1);
            composer.a0(remembered2);
        }
        r4.c_2 items = (r4.c_2) remembered2;
        composer.p(false);
        compose.Ui.LazyColumn(u.Q_2.a(u.Q_2.a, androidx.compose.foundation.layout.b_2.a), composer, items);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 listScope = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // value is cast without a check: on a kind 0 instance it is null, so size() would throw.
        List results = (List) this.value;
        // The count, the key helper and the content all take this one list, so every index given
        // to them is in range.
        listScope.b(results.size(), new A.U_2(new D4.r_2(13), 20, results), new ItemTypeLambda(1, results), new T.a_2(-632812321, new SongListContent(results, this.viewModel, 1), true));
        return Unit.INSTANCE;
    }
}
