/*
 * Draws a playlist's page and carries the lambdas that page needs. playlistScreen reads the view
 * model's playlistName and songs flows. It then draws a Row whose content is a kind-0
 * PlaylistScreen holding the name, and a LazyColumn given a kind-1 instance holding the song list.
 * The kind-0 instance answers h() with IconButtons built from onBack and the name text. The kind-1
 * instance answers a() by declaring one item per song for SongListContent. Neither method checks
 * kind before casting value, so each instance must only be used through the interface its kind was
 * built for.
 */
package app.songs;

import I.K1_2;
import I.N1_2;
import I.O1_2;

import L.q0_2;

import app.loader.IconButtons;
import app.loader.ScreenWrapper;
import app.lists.ItemTypeLambda;

import functions.ZeroArgAction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The playlist route: back and the playlist's name, then its songs in the order they were added;
 * a tap plays the playlist from the song, the row's button takes it out. Kind 0 is the top row,
 * kind 1 declares the songs' items.
 */
public final class PlaylistScreen implements r4.f_2, r4.c_2 {
    public final ZeroArgAction onBack;
    public final PlaylistViewModel viewModel;
    /**
     * A String for kind 0 and a List for kind 1; calling h() on a kind-1 instance would fail its
     * String cast.
     */
    public final Object value;
    public final int kind;

    public PlaylistScreen(ZeroArgAction onBack, PlaylistViewModel viewModel, Object value, int kind) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    public static final void playlistScreen(ZeroArgAction onBack, PlaylistViewModel vm, L.p_2 composer, int changed) {
        composer.S(-871402730);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(onBack) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        // Bits 4 and 32 are the change marks of onBack and vm, and bit 0 forces the body. For
        // example, changed 0 with onBack the same (2) and vm new (32) gives dirty 34; 34 & 37 =
        // 32, so the body runs.
        if ((dirty & 37) != 0 || !composer.x()) {
            String name = (String) j1.h.e(vm.playlistName, composer).getValue();
            List songs = (List) j1.h.e(vm.songs, composer).getValue();
            compose.Ui.Row(androidx.compose.foundation.layout.b_2.a, composer, T.f_2.b(-871397166, new PlaylistScreen(onBack, vm, name, 0), composer));
            composer.Q(-871392040);
            // The kind-1 instance is rebuilt only when h() is true for vm or for the songs list,
            // or when G() returns L.l_2.a; otherwise the object G() returned is passed on again.
            boolean invalid = composer.h(vm) | composer.h(songs);
            Object remembered = composer.G();
            if (invalid || remembered == L.l_2.a) {
                remembered = new PlaylistScreen(onBack, vm, songs, 1);
                composer.a0(remembered);
            }
            composer.p(false);
            compose.Ui.LazyColumn(u.Q_2.a(u.Q_2.a, androidx.compose.foundation.layout.b_2.a), composer, (r4.c_2) remembered);
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            // Built from the caller's original changed value, not from dirty.
            scope.d = new ScreenWrapper(onBack, vm, changed, 1);
        }
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        composer.Q(-871380322);
        ZeroArgAction onBack = this.onBack;
        // IconButtons(onBack, 2) is rebuilt only when f(onBack) is true or nothing was stored yet.
        boolean invalid = composer.f(onBack);
        Object remembered = composer.G();
        if (invalid || remembered == L.l_2.a) {
            remembered = new IconButtons(onBack, 2);
            composer.a0(remembered);
        }
        composer.p(false);
        ((r4.e_2) remembered).j(composer, 0);
        K1_2.b((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N1_2) composer.k(O1_2.a)).g, composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 LazyColumn = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List songs = (List) this.value;
        // The item count is songs.size(), so an empty playlist declares no rows. The same list
        // object goes to the item-type lambda and to SongListContent, so an index means the same
        // song in each.
        LazyColumn.b(songs.size(), new A.U_2(new D4.r_2(13), 24, songs), new ItemTypeLambda(7, songs), new T.a_2(-632812321, new SongListContent(songs, this.viewModel, 0), true));
        return Unit.INSTANCE;
    }
}
