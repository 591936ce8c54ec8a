package util;

import androidx.compose.runtime.MutableState;

/** The setter of a flag kept in a state (`var flag by mutableStateOf(false)`), called from the dialog lambdas. */
public final class StateFlags {
    private StateFlags() {
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
