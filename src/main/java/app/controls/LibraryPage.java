/*
 * Draws the 我的 page's content inside the column that LibraryScreen sets up. It receives the
 * callbacks, the view model and every state LibraryScreen collected or remembered, and only passes
 * them down. AccountCard gets the sign-in, session, user and status states plus the
 * account-deletion flag. LibraryContent gets the playlist, recent and favourite states, the three
 * playlist dialog states and the running flag.
 */
package app.controls;

import L.a0_2;

import app.songs.AccountCard;
import app.songs.ComposableCache;
import app.songs.LibraryContent;
import app.songs.LibraryViewModel;

import kotlin.Unit;

/** The 我的 page's column: the title, the account card, then the library list. */
public final class LibraryPage implements r4.f_2 {
    public final r4.a_2 onLogin;
    public final r4.c_2 onOpenPlaylist;
    public final r4.e_2 header;
    public final LibraryViewModel viewModel;
    public final a0_2 loggedIn;
    public final a0_2 session;
    public final a0_2 userName;
    public final a0_2 user;
    public final a0_2 status;
    public final a0_2 running;
    public final a0_2 playlists;
    public final a0_2 recent;
    public final a0_2 favorites;
    public final a0_2 createDialog;
    public final a0_2 renameTarget;
    public final a0_2 deleteTarget;
    public final a0_2 deleteAccount;
    public final int kind;

    public LibraryPage(r4.a_2 onLogin, r4.c_2 onOpenPlaylist, r4.e_2 header, LibraryViewModel viewModel, a0_2 loggedIn, a0_2 session, a0_2 userName, a0_2 user,
            a0_2 status, a0_2 running, a0_2 playlists, a0_2 recent, a0_2 favorites, a0_2 createDialog, a0_2 renameTarget, a0_2 deleteTarget,
            a0_2 deleteAccount, int kind) {
        this.onLogin = onLogin;
        this.onOpenPlaylist = onOpenPlaylist;
        this.header = header;
        this.viewModel = viewModel;
        this.loggedIn = loggedIn;
        this.session = session;
        this.userName = userName;
        this.user = user;
        this.status = status;
        this.running = running;
        this.playlists = playlists;
        this.recent = recent;
        this.favorites = favorites;
        this.createDialog = createDialog;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
        this.deleteAccount = deleteAccount;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        // The body is skipped only when changed & 17 is 16 and composer.x() is true. For example,
        // changed 16 skips, while 17 or 0 draws again.
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        X.o_2 padding = androidx.compose.foundation.layout.a_2.h(X.l_2.a, 16, 8);
        // The title comes from ComposableCache.myLibraryCache, so it is not rebuilt on each pass.
        compose.Ui.Box(padding, composer, ComposableCache.myLibraryCache);
        X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.b_2.a, 16, 0);
        compose.Ui.Card(cardModifier, composer, T.f_2.b(-1946203167, new AccountCard(this.onLogin, this.viewModel, this.loggedIn, this.session, this.userName, this.user, this.status, this.deleteAccount), composer));
        composer.Q(-1946197720);
        LibraryViewModel viewModel = this.viewModel;
        // The list content is rebuilt only when the composer reports that viewModel, header or
        // onOpenPlaylist changed. The state objects are not part of the check.
        boolean invalid = composer.h(viewModel) | composer.f(this.header) | composer.f(this.onOpenPlaylist);
        Object remembered = composer.G();
        // A new LibraryContent is stored when one of those changed or when G() gives back L.l_2.a.
        // Otherwise the one from the earlier pass is reused.
        if (invalid || remembered == L.l_2.a) {
            remembered = new LibraryContent(viewModel, this.header, this.playlists, this.createDialog, this.onOpenPlaylist, this.renameTarget, this.deleteTarget, this.recent, this.favorites, this.running);
            composer.a0(remembered);
        }
        r4.c_2 items = (r4.c_2) remembered;
        // Pairs with Q(-1946197720) above. Every Q(key) in these screens is followed by p(false)
        // on each path.
        composer.p(false);
        compose.Ui.LazyColumn(u.Q_2.a(u.Q_2.a, androidx.compose.foundation.layout.b_2.a), composer, items);
        return Unit.INSTANCE;
    }
}
