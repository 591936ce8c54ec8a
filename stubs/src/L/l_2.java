// Stand-in for androidx.compose.runtime.Composer.Companion: a = Empty, the value of an unwritten slot.
package L;

public final class l_2 {
    public static final U_2 a = runtime.ComposeEmptyValues.empty;

    private l_2() {
    }
}
