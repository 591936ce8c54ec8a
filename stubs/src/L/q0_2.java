// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl): d is the block the scope reruns.
package L;

public final class q0_2 {
    public r4.e_2 d;
}
