// Stand-in for kotlinx.serialization.descriptors.StructureKind under its R8 name: j = OBJECT; a = the served kind.
package P4;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h {
    public static final h j = new h(StructureKind.OBJECT.INSTANCE);
    public final SerialKind a;

    private h(SerialKind a) {
        this.a = a;
    }
}
