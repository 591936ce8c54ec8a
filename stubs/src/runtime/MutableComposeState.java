// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package runtime;

public interface MutableComposeState extends ComposeState {
    void setValue(Object value);
}
