// Stand-in for androidx.compose.runtime.State under its R8 name.
package L;

import androidx.compose.runtime.State;

public interface V0_2 extends State<Object> {

    @Override
    Object getValue();

    /** The real state under this name. */
    static V0_2 of(State<?> real) {
        return real::getValue;
    }
}
