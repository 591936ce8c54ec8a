/*
 * Emits UI through the composer passed to j, in one of two forms fixed by the constructor used.
 * Kind 0 shows exactly one of three update buttons: open settings, install the APK, or
 * check/download. Kind 1 lays out a column with one button per playlist and then one final button
 * for the song. Each field holds a different object per kind, so j casts them by kind. A click
 * handler is built once and reused until one of the values it captures reports a change.
 */
package app.update;

import I.S0_2;

import L.U_2;
import L.a0_2;
import L.h0_2;
import L.l0_2;

import android.content.Context;

import androidx.lifecycle.T_2;

import dao.PlaylistEntity;

import app.ui.songs.PlaylistAction;
import app.ui.songs.SongComposables;
import app.ui.songs.SongsViewModel;
import app.ui2.ActionLambda;

import com.talvetor.core.model.Song;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SettingsScreenLambda implements r4.e_2 {
    /**
     * 0 from the update constructor, 1 from the playlist constructor; j switches on it.
     */
    public final int kind;
    /**
     * Cast to UpdateViewModel for kind 0 and to SongsViewModel for kind 1.
     */
    public final T_2 viewModel;
    /**
     * Holds the launcher for kind 0 and the Song for kind 1.
     */
    public final Object context;
    /**
     * Holds the Context for kind 0 and the dialog state for kind 1.
     */
    public final Object state;
    /**
     * Holds the showPermission flag for kind 0 and the playlist list state for kind 1.
     */
    public final a0_2 songs;

    public SettingsScreenLambda(UpdateViewModel vm, e.f_2 launcher, Context ctx, a0_2 showPermission) {
        this.kind = 0;
        this.viewModel = vm;
        this.context = launcher;
        this.state = ctx;
        this.songs = showPermission;
    }

    public SettingsScreenLambda(a0_2 playlists, a0_2 dialogState, SongsViewModel vm, Song song) {
        this.kind = 1;
        this.viewModel = vm;
        this.songs = playlists;
        this.context = song;
        this.state = dialogState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    UpdateViewModel vm = (UpdateViewModel) this.viewModel;
                    h0_2 progress = vm.progress;
                    // A download is running while progress is set below 1 and no file or error exists yet.
                    boolean downloading;
                    // Example: progress 0.4 with no file and no error gives downloading true.
                    // Progress 1.0, a null progress, an existing file or a set error all give
                    // false.
                    if (progress.getValue() != null && vm.getApkFile() == null && vm.errorMessage.getValue() == null) {
                        Float value = (Float) progress.getValue();
                        downloading = (value != null ? value.floatValue() : 0.0F) < 1.0F;
                    } else {
                        downloading = false;
                    }
                    a0_2 showPermission = this.songs;
                    boolean booleanValue = (Boolean) showPermission.getValue();
                    U_2 empty = L.l_2.a;
                    // Branch order sets priority. The permission flag wins over an existing file,
                    // and the file wins over the check/download button, so one button shows per
                    // call.
                    if (booleanValue) {
                        composer.Q(1618958365);
                        composer.Q(1618958689);
                        e.f_2 launcher = (e.f_2) this.context;
                        // | rather than || makes both h calls run every time. A new ActionLambda
                        // is stored only when either input changed or the value read back is the
                        // empty marker.
                        boolean changed = composer.h(launcher) | composer.h(vm);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(launcher, 1, vm);
                            composer.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.p(false);
                        S0_2.f(onClick, null, false, null, null, null, null, null, null, UpdateButtons.settingsButton, composer, 805306368, 510);
                        composer.p(false);
                    } else if (vm.getApkFile() != null) {
                        composer.Q(1618962521);
                        composer.Q(1618962846);
                        boolean changed = composer.h(vm);
                        Context ctx = (Context) this.state;
                        changed = changed | composer.h(ctx);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambda(vm, showPermission, ctx, 1);
                            composer.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.p(false);
                        S0_2.f(onClick, null, false, null, null, null, null, null, null, UpdateButtons.installButton, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        // Fallback with no prompt and no file. The handler is UpdateCheckAction
                        // kind 3, which starts a download from updateInfo, and the label comes
                        // from UiContentLambda kind 0.
                        composer.Q(1618965102);
                        composer.Q(1618965369);
                        boolean changed = composer.h(vm);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new UpdateCheckAction(vm, 3);
                            composer.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.p(false);
                        // Here the third argument is !downloading rather than a constant false, so
                        // it is false during a running download. The last argument is 506 instead
                        // of the 510 the other buttons pass.
                        S0_2.f(onClick, null, !downloading, null, null, null, null, null, null, T.f_2.b(2116219512, new UiContentLambda(0, vm), composer), composer, 805306368, 506);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 uses songs as the playlist list, state as the dialog state, context as the
            // Song and viewModel as a SongsViewModel.
            default: {
                L.p_2 composer = (L.p_2) p1;
                // Content is emitted unless the low two bits of p2 equal 2 and composer.x()
                // returns true, in which case only composer.L() runs.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    X.l_2 modifier = X.l_2.a;
                    u.t_2 columnPolicy = u.r_2.a(u.k_2.c, X.b_2.v, composer, 0);
                    int keyHash = composer.P;
                    l0_2 locals = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.n_2 node = w0.i_2.b;
                    // The steps from U() through the last L.d_2.R call run in this order before
                    // any button is emitted. The p(true) after the final button pairs with them.
                    composer.U();
                    if (composer.O) {
                        composer.l(node);
                    } else {
                        composer.d0();
                    }
                    L.d_2.R(composer, columnPolicy, w0.i_2.e);
                    L.d_2.R(composer, locals, w0.i_2.d);
                    w0.h setKeyHash = w0.i_2.f;
                    // The keyHash setter runs only when O is set or the value read by G differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        o.a_2.k(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.R(composer, materialized, w0.i_2.c);
                    composer.Q(-1765015983);
                    a0_2 playlists = this.songs;
                    // An empty playlist list emits no per-playlist buttons, but the final button
                    // below still appears.
                    Iterator iterator = ((List) playlists.getValue()).iterator();
                    U_2 empty;
                    SongsViewModel vm;
                    a0_2 dialogState;
                    Song song;
                    // empty, vm, dialogState and song are assigned before the hasNext test, so
                    // they still hold values after break, where the final button uses them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = L.l_2.a;
                        vm = (SongsViewModel) this.viewModel;
                        dialogState = (a0_2) this.state;
                        song = (Song) this.context;
                        if (!hasNext) {
                            break;
                        }
                        PlaylistEntity playlist = (PlaylistEntity) iterator.next();
                        composer.Q(1872178274);
                        // Each playlist's handler is keyed on vm, that playlist and song. Its
                        // label comes from UiContentLambda's default kind, which shows the
                        // playlist's name.
                        boolean changed = composer.h(vm) | composer.h(playlist) | composer.h(song);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new PlaylistAction(vm, playlist, song, dialogState);
                            composer.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.p(false);
                        S0_2.f(onClick, null, false, null, null, null, null, null, null, T.f_2.b(1925125676, new UiContentLambda(4, playlist), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.Q(-1765012194);
                    // The final handler checks the playlists state itself through f instead of h,
                    // and captures the whole list state rather than a single playlist.
                    boolean changed = composer.h(vm) | composer.f(playlists) | composer.h(song);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new PlaylistAction(playlists, dialogState, vm, song);
                        composer.a0(remembered);
                    }
                    r4.a_2 onClick = (r4.a_2) remembered;
                    composer.p(false);
                    S0_2.f(onClick, null, false, null, null, null, null, null, null, SongComposables.createPlaylistLabelState, composer, 805306368, 510);
                    // Unlike the p(false) after each Q, this p(true) closes the column set up by
                    // U() above.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
