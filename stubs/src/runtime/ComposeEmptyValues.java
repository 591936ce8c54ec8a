// Stand-in for the type of Composer.Empty under an invented name: empty is the one value of an unwritten slot.
package runtime;

public final class ComposeEmptyValues extends L.U_2 {
    public static final ComposeEmptyValues empty = new ComposeEmptyValues();

    private ComposeEmptyValues() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
