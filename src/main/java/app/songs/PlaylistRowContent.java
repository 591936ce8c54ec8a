/*
 * Draws the lazy list row for the playlist at one index: a clickable row holding a queue-music
 * icon, the playlist name and two icon buttons. A row click goes to onOpenPlaylist through a
 * remembered SongActionLambda. The two buttons hand the item, with renameTarget or deleteTarget,
 * to remembered PlaylistTargetSetter instances. Each callback sits in a composer slot keyed on
 * what it captures, and the icon vector is built once and kept in SongRow.queueMusicIcon.
 */
package app.songs;

import I.K1_2;
import I.S0_2;
import I.g0_2;

import L.U0_2;
import L.U_2;
import L.a0_2;
import L.l0_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.SongActionLambda;

import dao.PlaylistEntity;

import app.ui.SongRow;
import app.util.CompositeKeyUpdater;

import java.util.List;

import k0.G;

import u.O_2;
import u.P_2;
import u.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The 4 passed to the superclass equals g's parameter count: scope, index, composer and flags.
 */
public final class PlaylistRowContent extends s4.k_2 implements r4.g_2 {
    public final List playlists;
    /**
     * Part of the click action's key, so a new callback from the caller replaces the stored
     * action.
     */
    public final r4.c_2 onOpenPlaylist;
    /**
     * renameTarget and deleteTarget are only passed on to the setters; g() never reads or writes
     * them itself.
     */
    public final a0_2 renameTarget;
    public final a0_2 deleteTarget;

    public PlaylistRowContent(List playlists, r4.c_2 onOpenPlaylist, a0_2 renameTarget, a0_2 deleteTarget) {
        super(4);
        this.playlists = playlists;
        this.onOpenPlaylist = onOpenPlaylist;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object g(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        v.c_2 scope = (v.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        L.p_2 composer = (L.p_2) composerValue;
        int changedBits = ((Number) changedValue).intValue();
        // dirty is used only in the skip test below; the drawing code never reads it.
        int dirty;
        // If the caller didn't report the scope's state, ask the composer: 4 means changed and 2
        // means the same.
        if ((changedBits & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((((changedBits & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Throws for an index outside playlists, so the list given to the lazy list must be this
            // same list.
            PlaylistEntity item = (PlaylistEntity) this.playlists.get(index);
            composer.Q(-1294144761);
            X.l_2 modifier = X.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            composer.Q(1343727473);
            r4.c_2 playLambda = this.onOpenPlaylist;
            // The click lambda is rebuilt only when the open callback or the item changes.
            // Otherwise the instance stored in this slot is reused.
            boolean invalid = composer.f(playLambda) | composer.h(item);
            Object rememberedClick = composer.G();
            // empty is read once and compared against all three remembered slots in this row.
            U_2 empty = L.l_2.a;
            // The empty sentinel marks a slot that has never been written, which happens on first
            // composition.
            if (invalid || rememberedClick == empty) {
                // The action captures item, which is why item is part of the key; a reused action
                // would open the playlist that used to be at this index.
                rememberedClick = new SongActionLambda(playLambda, 1, item);
                composer.a0(rememberedClick);
            }
            r4.a_2 onClick = (r4.a_2) rememberedClick;
            // Each Q group opened here is closed by a matching p(false). A mismatch corrupts the
            // slot table.
            composer.p(false);
            // The whole row fills its width, is clickable with onClick, and is padded with 16 and
            // 4.
            X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fillElement, false, null, onClick, 7), 16, 4);
            X.f_2 centerVertically = X.b_2.u;
            P_2 measurePolicy = O_2.a(u.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            // The layout state and modifier chain are read before the node starts, and after U()
            // they are written into it with L.d_2.R.
            l0_2 layoutState = composer.m();
            X.o_2 modifierChain = X.a_2.d(composer, rowModifier);
            w0.j_2.j.getClass();
            w0.n_2 createNodeFactory = w0.i_2.b;
            // Starts the row node. A new node is created when inserting, and the existing one is
            // reused otherwise.
            composer.U();
            if (composer.O) {
                composer.l(createNodeFactory);
            } else {
                composer.d0();
            }
            // Measure policy, local state and modifier must be written to the node on every pass.
            // Only the composite key is conditional.
            L.d_2.R(composer, measurePolicy, w0.i_2.e);
            L.d_2.R(composer, layoutState, w0.i_2.d);
            w0.h compositeKeyUpdater = w0.i_2.f;
            // The key is written only on insert or when the stored key differs from the current
            // hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                CompositeKeyUpdater.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, compositeKeyUpdater);
            }
            L.d_2.R(composer, modifierChain, w0.i_2.c);
            Q_2 rowScope = Q_2.a;
            // The icon is kept in a static field, so every row and recomposition after the first
            // reuses one built vector.
            k0.f_2 icon = SongRow.queueMusicIcon;
            // Build the queue-music icon once and cache it.
            if (icon == null) {
                // The builder gets the name Filled.QueueMusic and 24 for each of its four size
                // values.
                k0.e_2 builder = new k0.e_2("Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = G.a;
                e0.Q_2 brush = new e0.Q_2(e0.t_2.b);
                U0_2 pathBuilder = new U0_2(3);
                // The path has four subpaths, each starting with q and ending with i().
                pathBuilder.q(15.0f, 6.0f);
                pathBuilder.m(3.0f);
                pathBuilder.v(2.0f);
                pathBuilder.n(12.0f);
                pathBuilder.u(6.0f);
                pathBuilder.i();
                pathBuilder.q(15.0f, 10.0f);
                pathBuilder.m(3.0f);
                pathBuilder.v(2.0f);
                pathBuilder.n(12.0f);
                pathBuilder.u(10.0f);
                pathBuilder.i();
                pathBuilder.q(3.0f, 16.0f);
                pathBuilder.n(8.0f);
                pathBuilder.v(-2.0f);
                pathBuilder.m(3.0f);
                pathBuilder.u(16.0f);
                pathBuilder.i();
                pathBuilder.q(17.0f, 6.0f);
                pathBuilder.v(8.18f);
                pathBuilder.j(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
                pathBuilder.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder.s(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.s(3.0f, -1.34f, 3.0f, -3.0f);
                pathBuilder.u(8.0f);
                pathBuilder.n(3.0f);
                pathBuilder.u(6.0f);
                pathBuilder.m(17.0f);
                pathBuilder.i();
                // Only the finished path data is given to the builder, together with the brush,
                // before b() produces the icon.
                k0.e_2.a(builder, pathBuilder.k, brush);
                icon = builder.b();
                SongRow.queueMusicIcon = icon;
            }
            g0_2.b(icon, null, null, 0L, composer, 48, 12);
            // The song name goes through the row scope with horizontal padding of 12.
            K1_2.b(item.name, androidx.compose.foundation.layout.a_2.i(Q_2.a(rowScope, modifier), 12, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.Q(-1429389272);
            // These setters are keyed only on item. The state holders come from this lambda's
            // final fields.
            boolean invalidPlay = composer.h(item);
            Object rememberedPlay = composer.G();
            if (invalidPlay || rememberedPlay == empty) {
                // Kind 0 pairs item with renameTarget; the second button below uses kind 1 with
                // deleteTarget.
                rememberedPlay = new PlaylistTargetSetter(item, this.renameTarget, 0);
                composer.a0(rememberedPlay);
            }
            r4.a_2 onPlay = (r4.a_2) rememberedPlay;
            composer.p(false);
            // The rename button's icon content is the static ComposableCache.renameIconCache,
            // which every row shares.
            S0_2.d(onPlay, null, false, null, null, ComposableCache.renameIconCache, composer, 196608, 30);
            composer.Q(-1429386584);
            boolean invalidQueue = composer.h(item);
            Object rememberedQueue = composer.G();
            if (invalidQueue || rememberedQueue == empty) {
                rememberedQueue = new PlaylistTargetSetter(item, this.deleteTarget, 1);
                composer.a0(rememberedQueue);
            }
            r4.a_2 onQueue = (r4.a_2) rememberedQueue;
            composer.p(false);
            // The delete button mirrors the rename one, with its own keyed setter and
            // ComposableCache.deleteIconCache.
            S0_2.d(onQueue, null, false, null, null, ComposableCache.deleteIconCache, composer, 196608, 30);
            // Closes the row node, then the outer item group opened with -1294144761.
            composer.p(true);
            composer.p(false);
        }
        // The skipped path and the drawn path both end here and return Unit.
        return Unit.INSTANCE;
    }
}
