/*
 * Fills a LazyColumn scope with items in one call of a. Single items are added through v.g_2.a.
 * Each list section is added through b with its size, a key adapter and a type lambda, all built
 * from the same snapshot of the list. The lists are read from their states at call time, so a
 * later change to playlistsState, recentState or favoritesState appears only after a is called
 * again.
 */
package app.songs;

import L.a0_2;

import app.lists.ItemTypeLambda;

import app.loader.LibrarySectionHeader;

import app.ui2.ListSectionLambda;

import app.update.UiContentLambda;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Builds the library list in a fixed order: view-model item, header, playlists section with its rows,
 * recent loader and rows, favorites loader and rows, then a final sync item.
 */
public final class LibraryContent implements r4.c_2 {
    public final r4.e_2 headerContent;
    public final a0_2 createDialogState;
    public final a0_2 playlistsState;
    public final a0_2 renameTarget;
    public final r4.c_2 onOpenPlaylist;
    public final a0_2 deleteTarget;
    public final a0_2 syncingState;
    public final LibraryViewModel viewModel;
    public final a0_2 favoritesState;
    public final a0_2 recentState;

    /**
     * Seven of the ten parameters share the type a0_2, so a swapped argument compiles but shows
     * the wrong data.
     */
    public LibraryContent(LibraryViewModel libraryViewModel, r4.e_2 headerContent, a0_2 playlistsState, a0_2 createDialogState, r4.c_2 onOpenPlaylist, a0_2 renameTarget, a0_2 deleteTarget, a0_2 recentState, a0_2 favoritesState, a0_2 syncingState) {
        this.viewModel = libraryViewModel;
        this.headerContent = headerContent;
        this.playlistsState = playlistsState;
        this.createDialogState = createDialogState;
        this.onOpenPlaylist = onOpenPlaylist;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
        this.recentState = recentState;
        this.favoritesState = favoritesState;
        this.syncingState = syncingState;
    }

    @Override
    public Object a(Object obj) {
        v.g_2 LazyColumn = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Each single item gets its own integer key in T.a_2. All three row sections share
        // -632812321 for their row content.
        v.g_2.a(LazyColumn, null, new T.a_2(284260291, new UiContentLambda(2, this.viewModel), true), 3);
        v.g_2.a(LazyColumn, null, new T.a_2(2031880940, new UiContentLambda(3, this.headerContent), true), 3);
        v.g_2.a(LazyColumn, null, new T.a_2(-1362018421, new ListSectionLambda(this.playlistsState, 3, this.createDialogState), true), 3);
        // Cast without a null check, so playlistsState must hold a non-null List or size() throws.
        final List playlists = (List) this.playlistsState.getValue();
        // Each section has its own D4.r_2, A.U_2 and ItemTypeLambda codes (16/22/3, 17/23/4,
        // 18/21/2), and each set is built over the list passed next to it.
        final D4.r_2 indexKeyLambda = new D4.r_2(16);
        final int size = playlists.size();
        A.U_2 lazyItemAdapter = new A.U_2(indexKeyLambda, 22, playlists);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(3, playlists);
        v.g_2 LazyColumn2 = LazyColumn;
        // Playlist rows get the open callback plus renameTarget and deleteTarget, not the view model.
        LazyColumn2.b(size, lazyItemAdapter, itemTypeLambda, new T.a_2(-632812321, new PlaylistRowContent(playlists, this.onOpenPlaylist, this.renameTarget, this.deleteTarget), true));
        v.g_2.a(LazyColumn2, null, new T.a_2(-460950486, new LibrarySectionHeader(this.recentState, 3), true), 3);
        final List recent = (List) this.recentState.getValue();
        final D4.r_2 indexKeyLambda2 = new D4.r_2(17);
        final int size2 = recent.size();
        A.U_2 lazyItemAdapter2 = new A.U_2(indexKeyLambda2, 23, recent);
        ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(4, recent);
        final LibraryViewModel libraryViewModel2 = this.viewModel;
        final a0_2 mutableComposeState3 = this.recentState;
        // Recent rows use SongItemContent kind 1 and favorites rows use kind 0. Both get the list
        // snapshot, used to find a row by index, and the state, which the click action reads at
        // tap time.
        LazyColumn2.b(size2, lazyItemAdapter2, itemTypeLambda2, new T.a_2(-632812321, new SongItemContent(recent, libraryViewModel2, mutableComposeState3, 1), true));
        v.g_2.a(LazyColumn2, null, new T.a_2(440117449, new LibrarySectionHeader(this.favoritesState, 4), true), 3);
        final List favorites = (List) this.favoritesState.getValue();
        final D4.r_2 indexKeyLambda3 = new D4.r_2(18);
        final int size3 = favorites.size();
        A.U_2 lazyItemAdapter3 = new A.U_2(indexKeyLambda3, 21, favorites);
        ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(2, favorites);
        final LibraryViewModel libraryViewModel3 = this.viewModel;
        final a0_2 mutableComposeState4 = this.favoritesState;
        LazyColumn2.b(size3, lazyItemAdapter3, itemTypeLambda3, new T.a_2(-632812321, new SongItemContent(favorites, libraryViewModel3, mutableComposeState4, 0), true));
        // This closing item is built over syncingState with LibrarySectionHeader kind 2.
        v.g_2.a(LazyColumn2, null, new T.a_2(1341185384, new LibrarySectionHeader(this.syncingState, 2), true), 3);
        return Unit.INSTANCE;
    }
}
