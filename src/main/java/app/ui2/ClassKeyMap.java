/*
 * Gives the ViewModel injection layer two things. The first is a fixed key set of eight ViewModel
 * class names, each mapped to TRUE and wrapped in d4.b_2. The second is a factory that builds a
 * ProviderContainer from the shared application and activity components plus one SavedStateHandle.
 */
package app.ui2;

import n3.K_2;

public final class ClassKeyMap implements ActivityInjector, Z3.a_2, Z3.g_2, c4.a_2 {
    public final ActivityComponent activityComponent;
    public final ApplicationComponent appComponent;

    public ClassKeyMap(ApplicationComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final d4.b_2 a() {
        n3.q_2.d("expectedSize", 8);
        // Keys are ViewModel class names, matched by name at lookup.
        E.k_2 builder = new E.k_2(8, 13);
        // Every key gets the same Boolean.TRUE value.
        Boolean bool = Boolean.TRUE;
        // Eight names follow, which matches the expectedSize of 8 checked above.
        builder.u("app.loader.LoginViewModel", bool);
        builder.u("app.home.SongsLoader", bool);
        builder.u("app.playing.ShelfViewModel", bool);
        builder.u("app.songs.LibraryViewModel", bool);
        builder.u("app.ui.songs.SongsViewModel", bool);
        builder.u("app.songs.PlaylistViewModel", bool);
        builder.u("app.queue.SearchViewModel", bool);
        builder.u("app.update.UpdateViewModel", bool);
        K_2 keys = builder.d();
        return new d4.b_2(keys);
    }

    /** The view model component for one owner's SavedStateHandle. */
    @Override
    public final Z3.e_2 b(androidx.lifecycle.K_2 savedStateHandle) {
        // Returns a new container on each call. Both components are shared between containers, and
        // only the handle differs.
        return new ProviderContainer(appComponent, activityComponent, savedStateHandle);
    }
}
