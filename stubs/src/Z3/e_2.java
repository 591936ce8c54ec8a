// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint: a = the view model providers by class name.
package Z3;

public interface e_2 {
    java.util.Map<String, d4.c_2> a();
}
