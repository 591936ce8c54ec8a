// Stand-in for kotlinx.coroutines.CoroutineScope.
package D4;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
}
