// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, a marker here.
package Z3;

public interface a_2 {
}
