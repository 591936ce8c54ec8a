package app.ui2;

import androidx.lifecycle.K_2;

public final class ProviderContainer implements Z3.e_2, c4.a_2 {
    public final K_2 owner;
    public final ProviderFactory2 viewModelProvider;
    public final ProviderFactory2 screenProvider;
    public final ProviderFactory2 sheetProvider;
    public final ProviderFactory2 detailProvider;
    public final ProviderFactory2 downloadProvider;
    public final ProviderFactory2 repoProvider;
    public final ProviderFactory2 stateProvider;
    public final ProviderFactory2 actionProvider;

    public ProviderContainer(ApplicationComponent module, ActivityComponent activityModule, K_2 owner) {
        // owner is assigned before any factory receives this, so factory id 5, which reads
        // container.owner, never finds it unset.
        this.owner = owner;
        // Field names do not follow the built types. repoProvider (id 0) yields an AccountLoader,
        // and downloadProvider (id 7) yields an UpdateViewModel.
        repoProvider = new ProviderFactory2(module, this, 0);
        stateProvider = new ProviderFactory2(module, this, 1);
        actionProvider = new ProviderFactory2(module, this, 2);
        viewModelProvider = new ProviderFactory2(module, this, 3);
        screenProvider = new ProviderFactory2(module, this, 4);
        sheetProvider = new ProviderFactory2(module, this, 5);
        detailProvider = new ProviderFactory2(module, this, 6);
        downloadProvider = new ProviderFactory2(module, this, 7);
    }

    /** The providers by view model class name, the keys ClassKeyMap lists. */
    @Override
    public final java.util.Map<String, d4.c_2> a() {
        java.util.Map<String, d4.c_2> map = new java.util.HashMap<>();
        map.put("app.loader.AccountLoader", repoProvider);
        map.put("app.home.SongsLoader", stateProvider);
        map.put("app.playing.PlayerLoader", actionProvider);
        map.put("app.songs.LibraryViewModel", viewModelProvider);
        map.put("app.ui.songs.SongsViewModel", screenProvider);
        map.put("app.songs.PlaylistViewModel", sheetProvider);
        map.put("app.queue.SearchViewModel", detailProvider);
        map.put("app.update.UpdateViewModel", downloadProvider);
        return map;
    }
}
