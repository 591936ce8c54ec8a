// Stand-in for an R8-merged holder: E0, D0 = kotlin.math roundToInt, q = kotlinx.serialization buildSerialDescriptor; c, h forward to the app's 曲库 tab and playlist route.
package u4;

import kotlin.math.MathKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class a_2 {
    private a_2() {
    }

    public static int E0(float value) {
        return MathKt.roundToInt(value);
    }

    public static int D0(double value) {
        return MathKt.roundToInt(value);
    }

    /** buildSerialDescriptor(name, kind, typeParameters, builder): the builder gets the real one under its R8 name. */
    public static SerialDescriptor q(String serialName, P4.h kind, SerialDescriptor[] typeParameters, r4.c_2 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.a, typeParameters, real -> {
            builder.a(new P4.a_2(real));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The 曲库 tab (app.playing.ShelfScreen); a null view model is the route's own. */
    public static void c(app.playing.ShelfViewModel vm, L.p_2 composer, int changed) {
        app.playing.ShelfScreen.screen(vm, composer, changed);
    }

    /** The playlist route (app.songs.PlaylistScreen); a null view model is the route's own. */
    public static void h(r4.a_2 onBack, app.songs.PlaylistViewModel vm, L.p_2 composer, int changed) {
        app.songs.PlaylistViewModel viewModel = vm != null ? vm : (app.songs.PlaylistViewModel) app.ui2.ViewModelLookup.a(app.songs.PlaylistViewModel.class, composer);
        functions.ZeroArgAction back = onBack instanceof functions.ZeroArgAction ? (functions.ZeroArgAction) onBack : onBack::c;
        app.songs.PlaylistScreen.playlistScreen(back, viewModel, composer, changed);
    }
}
