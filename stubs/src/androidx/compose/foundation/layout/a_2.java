// Stand-in for androidx.compose.foundation.layout.PaddingKt: g = padding(all), h = padding(horizontal, vertical), i = its $default, j = padding(start, top, end, bottom), k = its $default.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static X.o_2 g(X.o_2 modifier, float all) {
        return j(modifier, all, all, all, all);
    }

    public static X.o_2 h(X.o_2 modifier, float horizontal, float vertical) {
        return j(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static X.o_2 i(X.o_2 modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static X.o_2 j(X.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static X.o_2 k(X.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
