/*
 * Builds the singer-grouped catalogue list. screen reads the groups, remembers a kind 0 instance
 * for them and gives it to LazyColumn. That instance's a() adds, for each group, a header keyed
 * singer:<id> and one item per song, and each song row is drawn by a kind 1 instance holding that
 * group. The number passed to the superclass matches each kind's entry point: 1 for a(), which
 * takes one argument, and 4 for g(), which takes four.
 */
package app.playing;

import app.library.SingerGroup;
import app.lists.ItemTypeLambda;
import app.songs.SongClickAction;
import app.ui.SongRow;
import app.ui2.ViewModelLookup;
import app.update.UiContentLambda;

import com.talvetor.core.model.Song;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The 曲库 tab: the catalogue by singer, each group under its header; a tap plays the group from
 * the song. Kind 0 declares the list's items, kind 1 draws one song row of group.
 */
public final class ShelfScreen extends s4.k_2 implements r4.c_2, r4.g_2 {
    public final ShelfViewModel viewModel;
    public final Object groups;
    public final int kind;

    public ShelfScreen(ShelfViewModel viewModel, Object groups, int kind) {
        super(kind == 0 ? 1 : 4);
        this.viewModel = viewModel;
        this.groups = groups;
        this.kind = kind;
    }

    public static final void screen(ShelfViewModel vm, L.p_2 composer, int changed) {
        composer.Q(1994375286);
        // When no vm is given, the view model is looked up for this composition through
        // ViewModelLookup.
        ShelfViewModel viewModel = vm != null ? vm : (ShelfViewModel) ViewModelLookup.a(ShelfViewModel.class, composer);
        List groups = (List) j1.h.e(viewModel.groups, composer).getValue();
        composer.Q(1994381533);
        boolean invalid = composer.h(viewModel) | composer.h(groups);
        Object remembered = composer.G();
        // The instance is rebuilt only when the view model or groups changed, or when the slot is
        // still empty; otherwise LazyColumn keeps the same instance.
        if (invalid || remembered == L.l_2.a) {
            remembered = new ShelfScreen(viewModel, groups, 0);
            composer.a0(remembered);
        }
        r4.c_2 items = (r4.c_2) remembered;
        composer.p(false);
        compose.Ui.LazyColumn(androidx.compose.foundation.layout.b_2.a, composer, items);
        composer.p(false);
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 LazyColumn = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        Iterator it = ((List) this.groups).iterator();
        while (it.hasNext()) {
            SingerGroup group = (SingerGroup) it.next();
            // Header keys come from singerId, and lazy list keys must be unique, so two groups
            // must not share a singer id.
            v.g_2.a(LazyColumn, "singer:" + group.singerId, new T.a_2(-1807427705, new UiContentLambda(1, group), true), 2);
            List songs = group.songs;
            // The row content holds the group itself, so g() indexes group.songs, the same list
            // whose size sets the item count.
            LazyColumn.b(songs.size(), new A.U_2(new D4.r_2(13), 19, songs), new ItemTypeLambda(5, songs), new T.a_2(-632812321, new ShelfScreen(this.viewModel, group, 1), true));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        v.c_2 scope = (v.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // With changed 0 and scope and index unchanged, dirty is 2 | 16 = 18, and 18 & 147 = 18,
        // not 146. Skipping therefore also needs bit 128 set by the caller.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        SingerGroup group = (SingerGroup) this.groups;
        Song song = group.songs.get(index);
        composer.Q(-1807413330);
        // Only a null cover falls back to the singer's avatar.
        String cover = song.cover == null ? song.getSingerAvatarSmallOrFull() : song.cover;
        composer.Q(-1807410802);
        ShelfViewModel viewModel = this.viewModel;
        // The action is keyed on the song too, so a different song arriving at this index gets a
        // new action that carries it.
        boolean invalid = composer.h(viewModel) | composer.h(group) | composer.h(song);
        Object remembered = composer.G();
        if (invalid || remembered == L.l_2.a) {
            remembered = new SongClickAction(viewModel, group, song);
            composer.a0(remembered);
        }
        r4.a_2 onClick = (r4.a_2) remembered;
        composer.p(false);
        SongRow.songRow(song.title, song.singer, cover, onClick, null, composer, 0, 16);
        // Closes the group opened before the cover choice; the inner group was closed right after
        // the click action.
        composer.p(false);
        return Unit.INSTANCE;
    }
}
