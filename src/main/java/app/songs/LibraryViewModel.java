/*
 * Connects a song-library screen's state to its collaborators. It keeps the five injected
 * services, exposes account and sync values those services already hold, creates null-initialised
 * holders for devices and account errors, and launches LibraryCoroutine once per construction.
 * Theme, favourites, recent plays and playlists are each built by passing a source, a scope from
 * N_2.k(this), the shared G4.N_2.a value and a starting value to G4.k_2.l.
 */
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

import kotlin.collections.CollectionsKt;

public final class LibraryViewModel extends T_2 {
    public final app.sync.LibrarySyncRepository repo;
    public final SyncManager sync;
    public final app.sync.ThemeModeStore appearance;
    public final app.sync.AccountRepository account;
    public final app.player.PlaybackController player;
    public final F syncing;
    public final Y_2 accountState;
    public final Y_2 sessionEndReason;
    public final Y_2 syncStatus;
    public final Y_2 accountSetting;
    public final h0_2 devices;
    public final h0_2 accountError;
    public final F themeMode;
    public final F favorites;
    public final F recentPlays;
    public final F playlists;

    public LibraryViewModel(app.sync.LibrarySyncRepository repo, SyncManager sync, app.sync.ThemeModeStore appearance, app.sync.AccountRepository account, app.player.PlaybackController player) {
        super();
        // Every argument is checked before any field is assigned, so a null collaborator makes
        // construction fail with an exception naming that parameter.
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
        // These five fields point at the same objects the sync and account services hold, not at
        // copies.
        this.syncing = sync.syncState;
        this.accountState = account.accountState;
        this.sessionEndReason = account.sessionEndReason;
        this.syncStatus = sync.syncStatus;
        this.accountSetting = account.settings;
        // Both holders are built with this one policy object and start at null.
        U_2 policy = U_2.p;
        this.devices = L.d_2.K(null, policy);
        this.accountError = L.d_2.K(null, policy);
        // Because this runs in the constructor, each new view model launches one LibraryCoroutine
        // with itself as its argument.
        D4.A_2.q(N_2.k(this), null, null, new LibraryCoroutine(this, null), 3);
        w1.a_2 scope = N_2.k(this);
        P_2 sharing = G4.N_2.a;
        // The theme mode starts at SYSTEM.
        this.themeMode = G4.k_2.l(appearance.modeFlow, scope, sharing, ThemeMode.SYSTEM);
        // The favourite songs, the recent plays and the playlists share one sharing policy and
        // initial value.
        this.favorites = G4.k_2.l(repo.favoriteSongs, N_2.k(this), sharing, CollectionsKt.emptyList());
        this.recentPlays = G4.k_2.l(repo.historyFlow, N_2.k(this), sharing, CollectionsKt.emptyList());
        this.playlists = G4.k_2.l(repo.playlistsFlow, N_2.k(this), sharing, CollectionsKt.emptyList());
    }
}
