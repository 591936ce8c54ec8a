// Stand-in for an R8-merged holder; n = okhttp3.RequestBody.create(String, MediaType), y = rememberSaveable, e, f = cached icons; b forwards to the app's 推荐 tab.
package W2;

import okhttp3.RequestBody;

public final class a_2 {
    private a_2() {
    }

    public static RequestBody n(String content, V4.q_2 mediaType) {
        return RequestBody.create(content, mediaType.type);
    }

    public static k0.f_2 e;
    public static k0.ImageVector f;

    /** rememberSaveable(inputs, saver, init): the key (bit 2 of the mask) comes from the composition. */
    public static Object y(Object[] inputs, C.x_2 saver, kotlin.jvm.functions.Function0<?> init, L.p_2 composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer.c, 0, 4);
    }

    /** The 推荐 tab (app.home.HomeScreen); a null view model is the route's own. */
    public static void b(app.home.SongsLoader vm, L.p_2 composer, int changed) {
        app.home.HomeScreen.screen(vm, composer, changed);
    }
}
