/*
 * Sets a boolean in a MutableState for the dialog lambdas, and returns either a stored object or
 * one newly built from an initial value under the given key.
 */
package util;

import L.a0_2;

import androidx.compose.runtime.MutableState;

/** The setter of a flag kept in a state (`var flag by mutableStateOf(false)`), called from the dialog lambdas, and that state's remember. */
public final class StateFlags {
    private StateFlags() {
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** remember { mutableStateOf(initial) } */
    public static a0_2 remembered(L.p_2 composer, int key, Object initial) {
        composer.Q(key);
        Object remembered = composer.G();
        // A new object is built from initial only when composer.G's result equals L.l_2.a;
        // otherwise the stored object is cast and returned unchanged.
        if (remembered == L.l_2.a) {
            remembered = L.d_2.K(initial, L.U_2.p);
            composer.a0(remembered);
        }
        composer.p(false);
        return (a0_2) remembered;
    }
}
