/*
 * Builds the 我的 tab from LibraryViewModel. libraryScreen wraps the view model's flows in StateView
 * objects, remembers four dialog states and hands everything to LibraryPage for the column. It
 * then draws whichever dialogs those states, and the view model's devices list, call for.
 * inputDialog is the text prompt shared by create and rename. Both functions leave a
 * HostedComposable built from their original arguments on composer.r(), and the helpers action and
 * callback remember the small handlers so they are reused across passes.
 */
package app.controls;

import L.a0_2;
import L.q0_2;


import app.loader.FlagStateUpdater;
import app.loader.IconButtons;
import app.loader.PlayerContent;
import app.songs.ComposableCache;
import app.songs.DeleteConfirmDialog;
import app.songs.HostedComposable;
import app.songs.LibraryViewModel;
import app.songs.MessageText;
import app.songs.AccountAction;
import app.ui2.MainScreenCallbacks;
import app.ui2.SongScreenLambda;
import app.ui2.ViewModelLookup;
import app.update.UpdateContent;

import dao.PlaylistEntity;

import functions.ZeroArgAction;

import java.util.List;

import util.StateFlags;

/**
 * The 我的 tab (libraryScreen): the account card over the library list (theme, the header slot,
 * playlists, recent plays, favourites), with the dialogs the list opens; and the text dialog the
 * playlist name is entered in (inputDialog).
 */
public final class LibraryScreen {
    private LibraryScreen() {
    }

    public static final void inputDialog(String title, String initial, r4.a_2 onDismiss, r4.c_2 onConfirm, L.p_2 composer, int changed) {
        composer.S(-1158467036);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        // Bits 1 and 2 cover title. When neither is set by the caller, composer.h(title) chooses,
        // so changed 0 with a new title gives dirty 4.
        if ((changed & 6) == 0) {
            dirty |= composer.h(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(initial) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(onConfirm) ? 2048 : 1024;
        }
        // 2341 is 1 + 4 + 32 + 256 + 2048: the forcing bit plus each argument's "changed" bit.
        // When none is set, the body is skipped only if composer.x() allows it.
        if ((dirty & 2341) != 0 || !composer.x()) {
            composer.Q(-1158462105);
            // The text state is keyed on initial alone. A new initial starts a fresh state holding
            // it, while a new title keeps the typed text.
            boolean invalid = composer.h(initial);
            Object remembered = composer.G();
            if (invalid || remembered == L.l_2.a) {
                remembered = L.d_2.K(initial, L.U_2.p);
                composer.a0(remembered);
            }
            a0_2 text = (a0_2) remembered;
            composer.p(false);
            // When onDismiss is not already a ZeroArgAction, a method reference calling its c() is
            // made, which is a new object on every pass.
            ZeroArgAction cancel = onDismiss instanceof ZeroArgAction ? (ZeroArgAction) onDismiss : onDismiss::c;
            I.S0_2.a(onDismiss, T.f_2.b(-1158455390, new SongScreenLambda(onConfirm, onDismiss, text, 3), composer), null,
                    T.f_2.b(-1158451727, new IconButtons(cancel, 1), composer), null, T.f_2.b(-1158448870, new MessageText(title, 0), composer),
                    T.f_2.b(-1158445509, new PlayerContent(text, 5), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16324);
        } else {
            composer.L();
        }
        // composer.r() can be null, and then nothing is stored. The stored HostedComposable gets
        // the caller's changed, not dirty.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HostedComposable(title, initial, onDismiss, onConfirm, changed);
        }
    }

    public static final void libraryScreen(r4.a_2 onLogin, r4.c_2 onOpenPlaylist, r4.e_2 header, LibraryViewModel vm, L.p_2 composer, int changed) {
        composer.S(1519853612);
        // Each argument's bits: 2 when the caller knows it is the same, 4 when it changed; bit 0 forces a run.
        int dirty = changed;
        // Same scheme as inputDialog: 4/2 for onLogin, 32/16, 256/128 and 2048/1024 for the next
        // three arguments.
        if ((changed & 6) == 0) {
            dirty |= composer.f(onLogin) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(onOpenPlaylist) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(header) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(vm) ? 2048 : 1024;
        }
        if ((dirty & 2341) != 0 || !composer.x()) {
            // A null vm falls back to ViewModelLookup, yet the HostedComposable below records vm
            // as passed, null included.
            LibraryViewModel viewModel = vm != null ? vm : (LibraryViewModel) ViewModelLookup.a(LibraryViewModel.class, composer);
            // account stays a raw state because three StateViews read its fields (kinds 1 to 3).
            // The other flows are wrapped with kind 0, which hands the value through unchanged.
            L.V0_2 account = j1.h.e(viewModel.accountState, composer);
            a0_2 session = new StateView(j1.h.e(viewModel.sessionEndReason, composer), 0);
            a0_2 status = new StateView(j1.h.e(viewModel.syncStatus, composer), 0);
            a0_2 running = new StateView(j1.h.e(viewModel.syncing, composer), 0);
            a0_2 playlists = new StateView(j1.h.e(viewModel.playlists, composer), 0);
            a0_2 recent = new StateView(j1.h.e(viewModel.recentPlays, composer), 0);
            a0_2 favorites = new StateView(j1.h.e(viewModel.favorites, composer), 0);
            // The dialogs' states: new playlist, the playlist to rename, the playlist to delete,
            // account deletion.
            a0_2 createDialog = StateFlags.remembered(composer, -1519841005, Boolean.FALSE);
            a0_2 renameTarget = StateFlags.remembered(composer, -1519838102, null);
            a0_2 deleteTarget = StateFlags.remembered(composer, -1519835444, null);
            a0_2 deleteAccount = StateFlags.remembered(composer, -1519832120, Boolean.FALSE);
            LibraryPage page = new LibraryPage(onLogin, onOpenPlaylist, header, viewModel, new StateView(account, 1), session, new StateView(account, 2), new StateView(account, 3), status, running,
                    playlists, recent, favorites, createDialog, renameTarget, deleteTarget, deleteAccount, 0);
            compose.Ui.Column(androidx.compose.foundation.layout.b_2.a, composer, T.f_2.b(1519862870, page, composer));
            composer.Q(1519867111);
            // Each dialog check sits in its own Q/p(false) pair, which is opened whether or not
            // the dialog shows.
            if (((Boolean) createDialog.getValue()).booleanValue()) {
                // The create dialog starts empty. Dismiss is FlagStateUpdater kind 1 on
                // createDialog, and confirm comes from callback with kind 6.
                inputDialog("新建歌单", "", action(composer, -1519829046, createDialog, 1), (r4.c_2) callback(composer, -1519825717, viewModel, 6), composer, 0);
            }
            composer.p(false);
            composer.Q(1519872990);
            // A non-null rename target both opens the dialog and supplies the starting name.
            PlaylistEntity toRename = (PlaylistEntity) renameTarget.getValue();
            if (toRename != null) {
                composer.Q(-1519817430);
                // Confirm is rebuilt when viewModel or the playlist changes, so choosing another
                // playlist never renames the previous one.
                boolean invalid = composer.h(viewModel) | composer.h(toRename);
                Object remembered = composer.G();
                if (invalid || remembered == L.l_2.a) {
                    remembered = new PlaylistRenameAction(viewModel, toRename);
                    composer.a0(remembered);
                }
                composer.p(false);
                // Because toRename.name is the initial value, inputDialog's text restarts when a
                // different playlist is chosen.
                inputDialog("重命名", toRename.name, action(composer, -1519813304, renameTarget, 3), (r4.c_2) remembered, composer, 0);
            }
            composer.p(false);
            composer.Q(1519880344);
            PlaylistEntity toDelete = (PlaylistEntity) deleteTarget.getValue();
            if (toDelete != null) {
                // The same FlagStateUpdater (kind 4 on deleteTarget) serves both the dialog's
                // dismiss and the IconButtons cancel.
                ZeroArgAction onDismiss = action(composer, -1519806517, deleteTarget, 4);
                I.S0_2.a(onDismiss, T.f_2.b(-1519803046, new SongScreenLambda(viewModel, toDelete, deleteTarget, 1), composer), null,
                        T.f_2.b(-1519799932, new IconButtons(onDismiss, 1), composer), null, null,
                        T.f_2.b(-1519796015, new DeleteConfirmDialog(0, toDelete), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16356);
            }
            composer.p(false);
            composer.Q(1519888457);
            if (((Boolean) deleteAccount.getValue()).booleanValue()) {
                // The password state is created inside this if, so it exists only in passes where
                // the account-deletion dialog is drawn.
                a0_2 password = StateFlags.remembered(composer, -1519789204, "");
                I.S0_2.a(action(composer, -1519786102, deleteAccount, 2), T.f_2.b(-1519782640, new SongScreenLambda(viewModel, password, deleteAccount), composer), null,
                        T.f_2.b(-1519779215, new PlayerContent(deleteAccount, 3), composer), null, ComposableCache.deleteAccountTitleCache,
                        T.f_2.b(-1519774508, new PlayerContent(password, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16324);
            }
            composer.p(false);
            composer.Q(1519896880);
            // devices is read with getValue() instead of through j1.h.e like the other flows. The
            // dialog shows whenever it is non-null, even when the list is empty.
            List devices = (List) viewModel.devices.getValue();
            if (devices != null) {
                I.S0_2.a((r4.a_2) callback(composer, -1519768311, viewModel, 0), T.f_2.b(-1519764580, new DeleteConfirmDialog(1, viewModel), composer), null, null, null,
                        ComposableCache.devicesTitleCache, T.f_2.b(-1519759870, new UpdateContent(devices, 1, viewModel), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16332);
            }
            composer.p(false);
        } else {
            composer.L();
        }
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new HostedComposable(onLogin, onOpenPlaylist, header, vm, changed);
        }
    }

    /** remember(state) { FlagStateUpdater(state, kind) } */
    private static ZeroArgAction action(L.p_2 composer, int key, a0_2 state, int kind) {
        // Each call site passes its own key, which is what keeps the four uses of this helper
        // apart.
        composer.Q(key);
        // Only state is checked. kind is not, so a call site must always pass the same kind with
        // its key, or the first handler built stays.
        boolean invalid = composer.f(state);
        Object remembered = composer.G();
        if (invalid || remembered == L.l_2.a) {
            remembered = new FlagStateUpdater(state, kind);
            composer.a0(remembered);
        }
        composer.p(false);
        return (ZeroArgAction) remembered;
    }

    /** remember(viewModel): kind 6 creates a playlist under a name (MainScreenCallbacks), kind 0 closes the devices dialog (AccountAction). */
    private static Object callback(L.p_2 composer, int key, LibraryViewModel viewModel, int kind) {
        composer.Q(key);
        // As in action, kind is not checked, so a key must always go with the same kind.
        boolean invalid = composer.h(viewModel);
        Object remembered = composer.G();
        if (invalid || remembered == L.l_2.a) {
            // Any kind other than 6 builds an AccountAction with that kind. The only other kind
            // passed here is 0.
            remembered = kind == 6 ? new MainScreenCallbacks(6, viewModel) : new AccountAction(viewModel, kind);
            composer.a0(remembered);
        }
        composer.p(false);
        return remembered;
    }
}
