// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint: a = the view model keys.
package Z3;

public interface g_2 {
    d4.b_2 a();
}
