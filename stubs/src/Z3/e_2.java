// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, a marker here.
package Z3;

public interface e_2 {
}
