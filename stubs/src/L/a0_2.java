// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package L;

import androidx.compose.runtime.MutableState;

public interface a0_2 extends V0_2, MutableState<Object> {

    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
