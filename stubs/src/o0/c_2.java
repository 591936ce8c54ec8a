// Stand-in for an R8-merged holder; x = okhttp3.MediaType.get, a, b = cached icons; a(...) forwards to the app's sign-in route.
package o0;

import okhttp3.MediaType;

public final class c_2 {
    private c_2() {
    }

    public static V4.q_2 x(String mediaType) {
        return new V4.q_2(MediaType.get(mediaType));
    }

    public static k0.ImageVector a;
    public static k0.f_2 b;

    /** The sign-in route (auth.LoginComposables.loginScreen); a null view model is the route's own. */
    public static void a(r4.a_2 onDone, app.loader.LoginViewModel vm, L.p_2 composer, int changed) {
        app.loader.LoginViewModel viewModel = vm != null ? vm : (app.loader.LoginViewModel) app.ui2.ViewModelLookup.a(app.loader.LoginViewModel.class, composer);
        functions.ZeroArgAction done = onDone instanceof functions.ZeroArgAction ? (functions.ZeroArgAction) onDone : onDone::c;
        auth.LoginComposables.loginScreen(done, viewModel, runtime.ComposeRecomposer.of(composer.c), changed);
    }
}
