// Stand-in for androidx.navigation.NavBackStackEntry: l = destination; owns a ViewModelStore and a SavedStateHandle with the route's arguments.
package J2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class k_2 implements androidx.lifecycle.Z_2, androidx.lifecycle.j_2 {
    /** The key under which an entry's creation extras carry its SavedStateHandle. */
    public static final CreationExtras.Key<K_2> SAVED_STATE_HANDLE_KEY = new CreationExtras.Key<K_2>() {
    };

    public final z_2 l;
    public final String route;
    public final String id;
    public final K_2 savedStateHandle;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    k_2(z_2 destination, String route, Map<String, Object> arguments, String id) {
        this.l = destination;
        this.route = route;
        this.id = id;
        this.savedStateHandle = new K_2(arguments);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This factory overrides nothing, while a real entry gives a SavedStateViewModelFactory
        // that builds view models with a SavedStateHandle.
        return new ViewModelProvider.Factory() {
        };
    }

    @Override
    public A3.e_2 a() {
        A3.e_2 extras = new A3.e_2();
        extras.set(SAVED_STATE_HANDLE_KEY, savedStateHandle);
        return extras;
    }
}
