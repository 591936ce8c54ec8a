/*
 * Serves as one factory entry per view model. An instance holds the application component, the
 * provider container and an id. Each get() switches on the id and constructs that view model from
 * repositories and controllers pulled from the component's providers. Nothing is stored, so two
 * calls with the same id give two distinct objects that share whatever the providers return.
 */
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
    /**
     * The source of every dependency; each case calls get() on its provider fields.
     */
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
        // at call time, so nothing is cached here. librarySyncRepository and playbackController feed most cases.
        switch (providerId) {
            case 0:
                // Login needs only the account repository, so no library or playback provider is
                // touched.
                return new app.loader.LoginViewModel(
                        (AccountRepository) module.accountRepository.get());
            case 1:
                return new SongsLoader(
                        (LibrarySyncRepository) module.librarySyncRepository.get(),
                        (PlaybackController) module.playbackController.get());
            case 2:
                return new ShelfViewModel(
                        (LibrarySyncRepository) module.librarySyncRepository.get(),
                        (PlaybackController) module.playbackController.get());
        case 3:
                    // The widest case: five providers are read in argument order, so one view
                    // model costs five get() calls.
                    return new LibraryViewModel(
                            (LibrarySyncRepository) module.librarySyncRepository.get(),
                            (SyncManager) module.syncManager.get(),
                            (ThemeModeStore) module.themeModeStore.get(),
                            (AccountRepository) module.accountRepository.get(),
                            (PlaybackController) module.playbackController.get());
            case 4:
                {
                    // Fetched before the repository even though it is the second argument. Java
                    // evaluates arguments left to right, so this case calls the two providers in
                    // the opposite order to the other cases.
                    PlaybackController playbackController = (PlaybackController) module.playbackController.get();
                    return new SongsViewModel((LibrarySyncRepository) module.librarySyncRepository.get(), playbackController);
                }
            case 5:
                // This is the only case that reads the container: PlaylistViewModel also receives
                // container.owner.
                return new PlaylistViewModel((LibrarySyncRepository) module.librarySyncRepository.get(), (PlaybackController) module.playbackController.get(), container.owner);
            case 6:
                return new SearchViewModel((LibrarySyncRepository) module.librarySyncRepository.get(), (PlaybackController) module.playbackController.get());
            case 7:
                // Update checking depends on the update checker alone.
                return new UpdateViewModel(
                        (UpdateChecker) module.updateChecker.get());
            default:
                // For example, an id of 8 ends here, and the error carries 8.
                throw new AssertionError(providerId);
        }
    }
}
