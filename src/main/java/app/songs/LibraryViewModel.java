package app.songs;

import G4.F;
import G4.P_2;
import G4.Y_2;

import L.U_2;
import L.h0_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import app.sync.SyncManager;
import app.sync.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryViewModel extends T_2 {
    public final app.sync.LibrarySyncRepository repo;
    public final SyncManager sync;
    public final app.sync.ThemeModeStore appearance;
    public final app.sync.AccountRepository account;
    public final app.player.PlaybackController player;
    public final F syncState;
    public final Y_2 accountState;
    public final Y_2 accountSession;
    public final Y_2 syncStatus;
    public final Y_2 accountSetting;
    public final h0_2 themeState;
    public final h0_2 playlistState;
    public final F songsFlow;
    public final F albumsFlow;
    public final F artistsFlow;
    public final F genresFlow;

    /**
     * Each argument is checked against its parameter name before any field is set.
     */
    public LibraryViewModel(app.sync.LibrarySyncRepository repo, SyncManager sync, app.sync.ThemeModeStore appearance, app.sync.AccountRepository account, app.player.PlaybackController player) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(sync, "sync");
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(player, "player");
        this.repo = repo;
        this.sync = sync;
        this.appearance = appearance;
        this.account = account;
        this.player = player;
        this.syncState = sync.syncState;
        this.accountState = account.accountState;
        this.accountSession = account.session;
        this.syncStatus = sync.statusFlowView;
        this.accountSetting = account.settings;
        U_2 policy = U_2.p;
        // Both hold null until something assigns them.
        this.themeState = L.d_2.K(null, policy);
        this.playlistState = L.d_2.K(null, policy);
        // Started before the flows below are assigned, so it must not read them before it first
        // suspends.
        D4.A_2.q(N_2.k(this), null, null, new LibraryCoroutine(this, null), 3);
        w1.a_2 scope = N_2.k(this);
        P_2 sharing = G4.N_2.a;
        // Field names don't match their sources. songsFlow holds the theme mode, starting at
        // SYSTEM.
        this.songsFlow = G4.k_2.l(appearance.modeFlow, scope, sharing, ThemeMode.SYSTEM);
        // albumsFlow follows the favorite songs, artistsFlow the history, and genresFlow the
        // playlists. All share one sharing policy and initial value.
        this.albumsFlow = G4.k_2.l(repo.favoriteSongs, N_2.k(this), sharing, f4.u_2.k);
        this.artistsFlow = G4.k_2.l(repo.historyFlow, N_2.k(this), sharing, f4.u_2.k);
        this.genresFlow = G4.k_2.l(repo.playlistsFlow, N_2.k(this), sharing, f4.u_2.k);
    }
}
