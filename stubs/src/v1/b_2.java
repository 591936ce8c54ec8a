// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a = current (the provided owner, else the activity).
package v1;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    public static final L.W0_2 local = new L.W0_2(() -> null);

    private b_2() {
    }

    public static androidx.lifecycle.Z_2 a(L.p_2 composer) {
        Object owner = composer.k(local);
        if (owner == null) {
            owner = composer.k(AndroidCompositionLocals_androidKt.b);
        }
        return owner instanceof androidx.lifecycle.Z_2 ? (androidx.lifecycle.Z_2) owner : null;
    }
}
