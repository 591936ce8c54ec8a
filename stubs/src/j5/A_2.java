// Stand-in for an R8-merged holder; g = kotlin.io.CloseableKt.closeFinally, p = lifecycle-viewmodel-compose's viewModel().
package j5;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class A_2 {
    private A_2() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras): the owner's stored view model, made by the factory the first time. */
    public static androidx.lifecycle.T_2 p(Class<?> modelClass, androidx.lifecycle.Z_2 owner, androidx.lifecycle.ViewModelProvider.Factory factory, A3.e_2 extras, L.p_2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory used = factory != null ? factory
                : owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelProviderFactory()
                : new androidx.lifecycle.ViewModelProvider.Factory() {
                };
        @SuppressWarnings("unchecked") Class<androidx.lifecycle.T_2> type = (Class<androidx.lifecycle.T_2>) modelClass;
        return androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), used, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
