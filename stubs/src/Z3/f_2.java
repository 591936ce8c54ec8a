// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: view models with a key come from the component's providers.
package Z3;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f_2 implements ViewModelProvider.Factory {
    private final g_2 creator;
    private final d4.b_2 keys;
    private final ViewModelProvider.Factory delegate;

    public f_2(g_2 creator, ViewModelProvider.Factory delegate) {
        this.creator = creator;
        this.keys = creator.a();
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (!keys.containsKey(type)) {
            return delegate.create(modelClass, extras);
        }
        K_2 handle = extras.get(J2.k_2.SAVED_STATE_HANDLE_KEY);
        // A missing handle becomes an empty one here; Hilt builds it with createSavedStateHandle,
        // which throws when the extras lack its owners.
        d4.c_2 provider = creator.b(handle != null ? handle : new K_2()).a().get(type.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + type.getName() + " to be available in the multi-binding");
        }
        return (T) provider.get();
    }
}
