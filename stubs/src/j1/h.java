// Stand-in for hilt-navigation-compose / lifecycle-runtime-compose statics: f = createHiltViewModelFactory, e = collectAsStateWithLifecycle.
package j1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;

public final class h {
    private h() {
    }

    public static Z3.f_2 f(androidx.lifecycle.Z_2 owner, L.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Z3.g_2 creator = (Z3.g_2) ((c4.b_2) context).d();
        ViewModelProvider.Factory delegate = owner instanceof androidx.lifecycle.j_2
                ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.Factory() {
                };
        return new Z3.f_2(creator, delegate);
    }

    /**
     * Reads no lifecycle, unlike collectAsStateWithLifecycle, which collects only while the
     * owner's lifecycle is at least STARTED.
     */
    public static L.V0_2 e(kotlinx.coroutines.flow.StateFlow<?> flow, L.p_2 composer) {
        return L.d_2.u(flow, flow.getValue(), null, composer, 0, 0);
    }
}
