// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: a composable lambda of 0 to 2 parameters.
package lambdas;

public interface ComposableLambda extends r4.e_2, r4.f_2, r4.g_2 {
}
