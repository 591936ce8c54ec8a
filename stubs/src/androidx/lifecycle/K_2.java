// Stand-in for androidx.lifecycle.SavedStateHandle under its short name.
package androidx.lifecycle;

import java.util.Map;

public class K_2 extends SavedStateHandle {
    public K_2() {
    }

    public K_2(Map<String, ?> initial) {
        super(initial);
    }
}
