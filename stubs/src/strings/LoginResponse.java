// Stand-in for kotlin.text.StringsKt under an invented name: contains.
package strings;

import kotlin.text.StringsKt;

public final class LoginResponse {
    private LoginResponse() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
