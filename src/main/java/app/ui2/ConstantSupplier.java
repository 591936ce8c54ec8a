/*
 * c() returns a fixed value for each id: Unit for 0, the shared b field of an S4 class for 1 to 5,
 * a newly built V4.s_2 on every call for 6, and null for any other id.
 */
package app.ui2;

import kotlin.Unit;

/** Returns a fixed value selected by the id. */
public final class ConstantSupplier implements r4.a_2 {
    public final int id;

    public ConstantSupplier(int id) {
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return S4.C_2.b;
            case 2:
                return S4.v_2.b;
            case 3:
                return S4.s_2.b;
            case 4:
                return S4.z_2.b;
            case 5:
                return S4.g_2.b;
            case 6:
                return new V4.s_2(new V4.r_2());
        }
        return null;
    }
}
