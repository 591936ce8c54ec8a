// Stand-in for kotlinx.serialization.internal.GeneratedSerializer.
package R4;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer<Object> {
}
