// Stand-in for R8-merged Compose runtime statics: K = mutableStateOf, R = Updater.set, V = updateChangedFlags, e = LaunchedEffect, u = collectAsState.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class d_2 {
    private d_2() {
    }

    public static h0_2 K(Object value, U_2 policy) {
        return new runtime.ComposeStateHolder(value, policy);
    }

    /** Updater.set: the setter runs on the node when inserting or when the value differs from the last one set. */
    public static void R(p_2 composer, Object value, w0.h setter) {
        Composer real = composer.c;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static void e(p_2 composer, Object key, r4.e_2 block) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer.c, 0);
    }

    /**
     * The changed and defaults arguments are ignored and 0 is passed for both, and a null context
     * becomes EmptyCoroutineContext, the library's own default.
     */
    public static V0_2 u(Flow<?> flow, Object initial, CoroutineContext context, p_2 composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return V0_2.of(SnapshotStateKt.collectAsState((Flow<Object>) flow, initial, ctx, composer.c, 0, 0));
    }
}
