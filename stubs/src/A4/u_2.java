// Stand-in for kotlin.text.StringsKt (part): W = startsWith.
package A4;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean W(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static Long Y(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
