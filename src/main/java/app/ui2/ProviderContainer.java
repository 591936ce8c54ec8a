package app.ui2;

import androidx.lifecycle.K_2;

public final class ProviderContainer implements Z3.e_2, c4.a_2 {
    public final K_2 owner;
    public final ViewModelDependencyProvider viewModelProvider;
    public final ViewModelDependencyProvider screenProvider;
    public final ViewModelDependencyProvider sheetProvider;
    public final ViewModelDependencyProvider detailProvider;
    public final ViewModelDependencyProvider downloadProvider;
    public final ViewModelDependencyProvider repoProvider;
    public final ViewModelDependencyProvider stateProvider;
    public final ViewModelDependencyProvider actionProvider;

    public ProviderContainer(ApplicationComponent module, ActivityComponent activityModule, K_2 owner) {
        // owner is assigned before any factory receives this, so factory id 5, which reads
        // container.owner, never finds it unset.
        this.owner = owner;
        // Field names do not follow the built types. repoProvider (id 0) yields an LoginViewModel,
        // and downloadProvider (id 7) yields an UpdateViewModel.
        repoProvider = new ViewModelDependencyProvider(module, this, 0);
        stateProvider = new ViewModelDependencyProvider(module, this, 1);
        actionProvider = new ViewModelDependencyProvider(module, this, 2);
        viewModelProvider = new ViewModelDependencyProvider(module, this, 3);
        screenProvider = new ViewModelDependencyProvider(module, this, 4);
        sheetProvider = new ViewModelDependencyProvider(module, this, 5);
        detailProvider = new ViewModelDependencyProvider(module, this, 6);
        downloadProvider = new ViewModelDependencyProvider(module, this, 7);
    }

    /** The providers by view model class name, the keys ClassKeyMap lists. */
    @Override
    public final java.util.Map<String, d4.c_2> a() {
        java.util.Map<String, d4.c_2> map = new java.util.HashMap<>();
        map.put("app.loader.LoginViewModel", repoProvider);
        map.put("app.home.SongsLoader", stateProvider);
        map.put("app.playing.ShelfViewModel", actionProvider);
        map.put("app.songs.LibraryViewModel", viewModelProvider);
        map.put("app.ui.songs.SongsViewModel", screenProvider);
        map.put("app.songs.PlaylistViewModel", sheetProvider);
        map.put("app.queue.SearchViewModel", detailProvider);
        map.put("app.update.UpdateViewModel", downloadProvider);
        return map;
    }
}
