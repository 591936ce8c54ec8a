// Stand-in for kotlin.text.StringsKt (part).
package A4;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static String E0(String s, int count) {
        return StringsKt.take(s, count);
    }

    public static String G0(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static boolean Z(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean k0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence F0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String D0(String s, char delimiter) {
        return StringsKt.substringBeforeLast(s, delimiter, s);
    }
}
