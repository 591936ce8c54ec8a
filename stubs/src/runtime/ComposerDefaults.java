// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name: empty = Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final ComposeEmptyValues empty = ComposeEmptyValues.empty;

    private ComposerDefaults() {
    }
}
