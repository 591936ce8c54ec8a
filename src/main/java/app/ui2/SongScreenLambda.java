/*
 * j emits composable content for the stored id, given a composer and a number of changed bits. Ids
 * 0 to 3 each emit one S0_2.f button whose click object is an ActionLambda. Every other id emits
 * the song row: three nested nodes holding a Q0_2.b element, the cover, a node with title and
 * singer, and three S0_2.d buttons. Click objects are fetched with composer.G(), and they are
 * rebuilt and stored with composer.a0() only when a key changed or G() returned L.l_2.a. The
 * constructor that was used decides which objects sit in the fields, and each branch casts them
 * back.
 */
package app.ui2;

import F0.I_2;

import I.K1_2;
import I.N1_2;
import I.O1_2;
import I.Q0_2;
import I.S0_2;

import L.U_2;
import L.W0_2;
import L.a0_2;
import L.l0_2;

import android.content.SharedPreferences;

import androidx.lifecycle.T_2;

import app.cover.SongCover;
import app.loader.FlagStateUpdater;
import app.loader.PlayerContent;

import dao.PlaylistEntity;

import app.player.PlayerState;
import app.songs.ComposableCache;
import app.songs.LibraryViewModel;
import app.ui.songs.SongComposables;
import app.ui.songs.SongsViewModel;
import app.ui.songs.ViewModelActionLambda;

import com.talvetor.app.MainActivity;
import com.talvetor.core.model.Song;

import u.O_2;
import u.P_2;
import u.Q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;

/**
 * Composable content selected by the id: the buttons of several dialogs and the song row with
 * its cover, title, singer and playback buttons.
 */
public final class SongScreenLambda implements r4.e_2 {
    public final int id;
    /**
     * The names fit only the song-row branch. Ids 0 to 3 reuse song and viewModel for other
     * objects, as listed at the generic constructor.
     */
    public final Object song;
    public final a0_2 state;
    public final Object viewModel;

    /**
     * The LibraryViewModel goes into song and the second state into viewModel, which is where case
     * 2 casts them from. That second state becomes the ActionLambda argument that is set to false
     * on click.
     */
    public SongScreenLambda(LibraryViewModel viewModel, a0_2 state, a0_2 state2) {
        this.id = 2;
        this.song = viewModel;
        this.state = state;
        this.viewModel = state2;
    }

    /**
     * song must be a Song and viewModel a SongsViewModel, because the row branch casts both
     * without checks.
     */
    public SongScreenLambda(a0_2 state, Song song, SongsViewModel viewModel) {
        // Fixed id 4 falls into the default branch, which draws the song row. Here state must hold
        // a PlayerState.
        this.id = 4;
        this.state = state;
        this.song = song;
        this.viewModel = viewModel;
    }

    /**
     * Used for ids 0, 1 and 3. song and viewModel hold the preferences and the activity for 0, a
     * LibraryViewModel and a PlaylistEntity for 1, and an r4.c_2 and an r4.a_2 for 3.
     */
    public SongScreenLambda(Object song, Object viewModel, a0_2 state, int id) {
        this.id = id;
        this.song = song;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (id) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    // Example: changed 2 or 6 has low bits 2, and if composer.x() is also true,
                    // only composer.L() runs and no button is emitted. Changed 0, 1 or 3 always
                    // emits. The same test opens every branch.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Each Q(key) in this class is followed by a p(false) once the click
                        // object is settled, and each pair must stay balanced.
                        composer.Q(-892938707);
                        SharedPreferences preferences = (SharedPreferences) this.song;
                        boolean changed = composer.h(preferences);
                        MainActivity activity = (MainActivity) this.viewModel;
                        // Using | instead of || makes both h calls run every time, even when the
                        // first already reports a change.
                        boolean invalid = changed | composer.h(activity);
                        Object remembered = composer.G();
                        // A new ActionLambda is stored only when the preferences or activity
                        // changed or G() returned L.l_2.a. state is not a key, so it is captured
                        // only at a rebuild.
                        if (invalid || remembered == L.l_2.a) {
                            // The order fits ActionLambda's first constructor, making the
                            // preferences the target and the activity the argument that case 0
                            // there casts back.
                            remembered = new ActionLambda(preferences, activity, this.state, 0);
                            composer.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.p(false);
                        S0_2.f(onClick, null, false, null, null, null, null, null, null, MainComposables.agreeButton, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(17677247);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.song;
                        boolean changed = composer.h(libraryViewModel);
                        PlaylistEntity playlist = (PlaylistEntity) this.viewModel;
                        boolean invalid = changed | composer.h(playlist);
                        Object remembered = composer.G();
                        if (invalid || remembered == L.l_2.a) {
                            // Id 2 in ActionLambda deletes this playlist by id and then sets this
                            // lambda's state to null.
                            remembered = new ActionLambda(libraryViewModel, playlist, this.state, 2);
                            composer.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.p(false);
                        S0_2.f(onClick, null, false, null, null, null, null, null, null, ComposableCache.deleteButtonCache, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(1772875211);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) this.song;
                        boolean changed = composer.h(libraryViewModel);
                        Object remembered = composer.G();
                        a0_2 passwordState = this.state;
                        // Only the view model is compared, so both states are captured from this
                        // object whenever the action is rebuilt.
                        if (changed || remembered == L.l_2.a) {
                            // Casting to T_2 picks ActionLambda's second constructor, which puts
                            // the password state in state and the second state in argument for id
                            // 3.
                            remembered = new ActionLambda((T_2) libraryViewModel, passwordState, (Object) (a0_2) this.viewModel, 3);
                            composer.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.p(false);
                        // This is read each time the branch runs: "" and "   " give false, while
                        // "a b" gives true.
                        boolean enabled = !StringsKt.isBlank((String) passwordState.getValue());
                        S0_2.f(onClick, null, enabled, null, null, null, null, null, null, ComposableCache.deregisterButtonCache, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-503116886);
                        r4.c_2 onSubmit = (r4.c_2) this.song;
                        boolean changed = composer.f(onSubmit);
                        r4.a_2 onDone = (r4.a_2) this.viewModel;
                        boolean invalid = changed | composer.f(onDone);
                        Object remembered = composer.G();
                        a0_2 textState = this.state;
                        if (invalid || remembered == L.l_2.a) {
                            // Id 4 lands in ActionLambda's default branch: a click trims the text,
                            // passes it to onSubmit and then calls onDone.
                            remembered = new ActionLambda(onSubmit, onDone, textState, 4);
                            composer.a0(remembered);
                        }
                        r4.a_2 onClick = (r4.a_2) remembered;
                        composer.p(false);
                        // This test matches the trim done on click: "  x " passes here and is
                        // submitted as "x".
                        boolean enabled = !StringsKt.isBlank((String) textState.getValue());
                        S0_2.f(onClick, null, enabled, null, null, null, null, null, null, ComposableCache.confirmButtonCache, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Each of the three nested nodes is emitted the same way. The measure
                        // policy, the key hash from composer.P, the local map and the modifier are
                        // gathered, and composer.U() is called. Then composer.l(nodeFactory) runs
                        // when composer.O is true, or composer.d0() otherwise. Finally each value
                        // is applied through L.d_2.R.
                        X.l_2 modifier = X.l_2.a;
                        u.d_2 arrangement = u.k_2.c;
                        X.e_2 alignment = X.b_2.v;
                        u.t_2 measurePolicy = u.r_2.a(arrangement, alignment, composer, 0);
                        int compoundKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        X.o_2 composed = X.a_2.d(composer, modifier);
                        w0.j_2.j.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h setMeasurePolicy = w0.i_2.e;
                        L.d_2.R(composer, measurePolicy, setMeasurePolicy);
                        w0.h setLocalMap = w0.i_2.d;
                        L.d_2.R(composer, localMap, setLocalMap);
                        w0.h setCompoundKeyHash = w0.i_2.f;
                        // The key-hash setter runs only when O is true or the value from G()
                        // differs. For example, a stored 42 against a new 42 skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            o.a_2.k(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        w0.h setModifier = w0.i_2.c;
                        L.d_2.R(composer, composed, setModifier);
                        composer.Q(-124141229);
                        // state must hold a PlayerState here. The FlagStateUpdater built over it
                        // is remembered with playerState as its only key, compared through
                        // composer.f.
                        a0_2 playerState = this.state;
                        boolean changed = composer.f(playerState);
                        Object remembered = composer.G();
                        U_2 empty = L.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new FlagStateUpdater(playerState, 11);
                            composer.a0(remembered);
                        }
                        r4.a_2 progress = (r4.a_2) remembered;
                        composer.p(false);
                        // Q0_2.b comes first in the outer node, before the row, with the
                        // remembered updater as its first argument.
                        Q0_2.b(progress, androidx.compose.foundation.layout.b_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                        // The row's modifier is the base modifier passed with 8 to a_2.g. Its
                        // children follow in order: the cover, the text node, then the three
                        // buttons.
                        X.o_2 modifier3 = androidx.compose.foundation.layout.a_2.g(modifier, 8);
                        X.f_2 horizontal = X.b_2.u;
                        P_2 measurePolicy2 = O_2.a(u.k_2.a, horizontal, composer, 48);
                        int compoundKeyHash2 = composer.P;
                        l0_2 localMap2 = composer.m();
                        X.o_2 composed2 = X.a_2.d(composer, modifier3);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.R(composer, measurePolicy2, setMeasurePolicy);
                        L.d_2.R(composer, localMap2, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                            o.a_2.k(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        L.d_2.R(composer, composed2, setModifier);
                        Q_2 rowScope = Q_2.a;
                        Song song = (Song) this.song;
                        // Passes the song's cover field and 40 to SongCover.cover. song is cast
                        // from the song field, so that field must hold a Song.
                        SongCover.cover(song.cover, 40, null, composer, 48);
                        // The text node's modifier runs the base modifier through the row scope's
                        // Q_2.a and then through a_2.i with 10. Its measure policy reuses the
                        // outer node's arrangement and alignment.
                        X.o_2 modifier4 = androidx.compose.foundation.layout.a_2.i(Q_2.a(rowScope, modifier), 10, 0.0F, 2);
                        u.t_2 measurePolicy4 = u.r_2.a(arrangement, alignment, composer, 0);
                        int compoundKeyHash4 = composer.P;
                        l0_2 localMap4 = composer.m();
                        X.o_2 composed4 = X.a_2.d(composer, modifier4);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.R(composer, measurePolicy4, setMeasurePolicy);
                        L.d_2.R(composer, localMap4, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKeyHash4)) {
                            o.a_2.k(compoundKeyHash4, composer, compoundKeyHash4, setCompoundKeyHash);
                        }
                        L.d_2.R(composer, composed4, setModifier);
                        W0_2 localTypography = O1_2.a;
                        // Title and singer take fields i and l of the same N1_2 value, which is
                        // fetched through composer.k.
                        I_2 titleStyle = ((N1_2) composer.k(localTypography)).i;
                        K1_2.b(song.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 3072, 57342);
                        I_2 singerStyle = ((N1_2) composer.k(localTypography)).l;
                        K1_2.b(song.singer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, singerStyle, composer, 0, 3072, 57342);
                        // This p(true) balances the text node's U(). The two at the end balance
                        // the row and then the outer node, innermost first.
                        composer.p(true);
                        composer.Q(-2091945451);
                        // All three buttons key only on the SongsViewModel, each under its own Q
                        // key, with ViewModelActionLambda ids 5, 6 and 7 for previous, middle and
                        // next.
                        SongsViewModel viewModel = (SongsViewModel) this.viewModel;
                        boolean changed1 = composer.h(viewModel);
                        Object remembered1 = composer.G();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ViewModelActionLambda(viewModel, 5);
                            composer.a0(remembered1);
                        }
                        r4.a_2 onPrevious = (r4.a_2) remembered1;
                        composer.p(false);
                        // Previous and next take hasPrevious and hasNext from the current
                        // PlayerState, read separately for each button.
                        S0_2.d(onPrevious, null, ((PlayerState) playerState.getValue()).hasPrevious, null, null, SongComposables.miniPreviousIconState, composer, 196608, 26);
                        composer.Q(-2091941577);
                        boolean changed2 = composer.h(viewModel);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ViewModelActionLambda(viewModel, 6);
                            composer.a0(remembered2);
                        }
                        r4.a_2 onMiddle = (r4.a_2) remembered2;
                        composer.p(false);
                        // The middle button's content, a PlayerContent over playerState wrapped by
                        // T.f_2.b, is built anew on each pass, unlike the remembered click
                        // objects.
                        S0_2.d(onMiddle, null, false, null, null, T.f_2.b(1631293786, new PlayerContent(playerState, 7), composer), composer, 196608, 30);
                        composer.Q(-2091934699);
                        boolean changed3 = composer.h(viewModel);
                        Object remembered3 = composer.G();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new ViewModelActionLambda(viewModel, 7);
                            composer.a0(remembered3);
                        }
                        r4.a_2 onNext = (r4.a_2) remembered3;
                        composer.p(false);
                        S0_2.d(onNext, null, ((PlayerState) playerState.getValue()).hasNext, null, null, SongComposables.miniNextIconState, composer, 196608, 26);
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
