// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint: a = the view model keys, b = a view model component for a SavedStateHandle.
package Z3;

public interface g_2 {
    d4.b_2 a();

    e_2 b(androidx.lifecycle.K_2 savedStateHandle);
}
