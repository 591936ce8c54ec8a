/*
 * Builds eight ViewModelDependencyProvider objects once, giving each the ApplicationComponent,
 * this container and a distinct index from 0 to 7. a() exposes them in a map keyed by fully
 * qualified view model class name.
 */
package app.ui2;

import androidx.lifecycle.K_2;

public final class ProviderContainer implements Z3.e_2, c4.a_2 {
    public final K_2 owner;
    public final ViewModelDependencyProvider libraryViewModelProvider;
    public final ViewModelDependencyProvider songsViewModelProvider;
    public final ViewModelDependencyProvider playlistViewModelProvider;
    public final ViewModelDependencyProvider searchViewModelProvider;
    public final ViewModelDependencyProvider updateViewModelProvider;
    public final ViewModelDependencyProvider loginViewModelProvider;
    public final ViewModelDependencyProvider songsLoaderProvider;
    public final ViewModelDependencyProvider shelfViewModelProvider;

    public ProviderContainer(ApplicationComponent module, ActivityComponent activityModule, K_2 owner) {
        // owner is set before this is handed to any provider, while each provider field stays null
        // until its own line runs.
        this.owner = owner;
        // The indices follow this creation order, not the field declarations: login 0, songs
        // loader 1, shelf 2, library 3, songs 4, playlist 5, search 6, update 7.
        loginViewModelProvider = new ViewModelDependencyProvider(module, this, 0);
        songsLoaderProvider = new ViewModelDependencyProvider(module, this, 1);
        shelfViewModelProvider = new ViewModelDependencyProvider(module, this, 2);
        libraryViewModelProvider = new ViewModelDependencyProvider(module, this, 3);
        songsViewModelProvider = new ViewModelDependencyProvider(module, this, 4);
        playlistViewModelProvider = new ViewModelDependencyProvider(module, this, 5);
        searchViewModelProvider = new ViewModelDependencyProvider(module, this, 6);
        updateViewModelProvider = new ViewModelDependencyProvider(module, this, 7);
    }

    /** The providers by view model class name, the keys ClassKeyMap lists. */
    @Override
    public final java.util.Map<String, d4.c_2> a() {
        // A new map is filled on each call around the same eight providers, so changing one
        // returned map leaves later ones intact. Lookups need the exact class-name string.
        java.util.Map<String, d4.c_2> map = new java.util.HashMap<>();
        map.put("app.loader.LoginViewModel", loginViewModelProvider);
        map.put("app.home.SongsLoader", songsLoaderProvider);
        map.put("app.playing.ShelfViewModel", shelfViewModelProvider);
        map.put("app.songs.LibraryViewModel", libraryViewModelProvider);
        map.put("app.ui.songs.SongsViewModel", songsViewModelProvider);
        map.put("app.songs.PlaylistViewModel", playlistViewModelProvider);
        map.put("app.queue.SearchViewModel", searchViewModelProvider);
        map.put("app.update.UpdateViewModel", updateViewModelProvider);
        return map;
    }
}
