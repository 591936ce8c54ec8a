// Stand-in for kotlinx.serialization.UnknownFieldException (the real one is final).
package N4;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
