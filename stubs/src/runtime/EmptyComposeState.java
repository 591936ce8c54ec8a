// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy under an invented name (L.U_2.p).
package runtime;

public final class EmptyComposeState {
    public static final L.U_2 policy = L.U_2.p;

    private EmptyComposeState() {
    }
}
