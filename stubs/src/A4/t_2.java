// Stand-in for kotlin.text.StringsKt (part): N = toDoubleOrNull.
package A4;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    public static Double N(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
