package app.ui2;

import app.home.SongsLoader;
import app.player.PlaybackController;
import app.playing.ShelfViewModel;
import app.queue.SearchViewModel;
import app.songs.LibraryViewModel;
import app.songs.PlaylistViewModel;
import app.sync.AccountRepository;
import app.sync.LibrarySyncRepository;
import app.sync.SyncManager;
import app.sync.ThemeModeStore;
import app.ui.songs.SongsViewModel;
import app.update.UpdateChecker;
import app.update.UpdateViewModel;

/** Creates the view-model level dependency selected by the provider id. */
public final class ViewModelDependencyProvider implements d4.c_2 {
    public final ApplicationComponent module;
    public final ProviderContainer container;
    /**
     * Selects the case in get(). ProviderContainer passes 0 to 7. Any other value makes get()
     * throw an AssertionError carrying the id.
     */
    public final int providerId;

    public ViewModelDependencyProvider(ApplicationComponent module, ProviderContainer container, int providerId) {
        this.module = module;
        this.container = container;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // Every case builds a new object and fetches its dependencies from the module's providers
        // at call time, so nothing is cached here. provider10 and provider11 feed most cases.
        switch (providerId) {
            case 0:
                return new app.loader.LoginViewModel(
                        (AccountRepository) module.provider7.get());
            case 1:
                return new SongsLoader(
                        (LibrarySyncRepository) module.provider10.get(),
                        (PlaybackController) module.provider11.get());
            case 2:
                return new ShelfViewModel(
                        (LibrarySyncRepository) module.provider10.get(),
                        (PlaybackController) module.provider11.get());
        case 3:
                    return new LibraryViewModel(
                            (LibrarySyncRepository) module.provider10.get(),
                            (SyncManager) module.provider6.get(),
                            (ThemeModeStore) module.provider1.get(),
                            (AccountRepository) module.provider7.get(),
                            (PlaybackController) module.provider11.get());
            case 4:
                {
                    PlaybackController playbackController = (PlaybackController) module.provider11.get();
                    return new SongsViewModel((LibrarySyncRepository) module.provider10.get(), playbackController);
                }
            case 5:
                // This is the only case that reads the container: PlaylistViewModel also receives
                // container.owner.
                return new PlaylistViewModel((LibrarySyncRepository) module.provider10.get(), (PlaybackController) module.provider11.get(), container.owner);
            case 6:
                return new SearchViewModel((LibrarySyncRepository) module.provider10.get(), (PlaybackController) module.provider11.get());
            case 7:
                return new UpdateViewModel(
                        (UpdateChecker) module.provider12.get());
            default:
                throw new AssertionError(providerId);
        }
    }
}
