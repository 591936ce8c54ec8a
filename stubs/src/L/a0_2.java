// Stand-in for androidx.compose.runtime.MutableState under the name the code gives it.
package L;

import androidx.compose.runtime.MutableState;

public interface a0_2 extends MutableState<Object> {
}
