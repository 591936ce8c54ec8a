// Stand-in for kotlin.text.StringsKt (part): D0 = substringBeforeLast, the text itself when the delimiter is missing.
package A4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String D0(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }
}
