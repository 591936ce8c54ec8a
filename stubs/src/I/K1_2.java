// Stand-in for androidx.compose.material3.TextKt: b = Text (a text node; colour, style's size and maxLines are kept).
package I;

import compose.Node;

public final class K1_2 {
    private K1_2() {
    }

    public static void b(String text, X.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Q0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, F0.I_2 style, L.p_2 composer, int changed, int changed1, int defaults) {
        // When the colour is defaulted this stub uses 0, while material3 falls back to the style's
        // colour or LocalContentColor.
        int argb = (defaults & 4) != 0 ? 0 : e0.t_2.argb(color);
        // Without a style the size is fixed at 16 here, not read from LocalTextStyle.
        float size = (defaults & 0x10000) != 0 || style == null ? 16f : style.fontSize;
        int lines = (defaults & 0x2000) != 0 ? 0 : maxLines;
        Node.emit(composer, Node.TEXT, (defaults & 2) != 0 ? null : modifier,
                Node.TEXT_VALUE, text, Node.COLOR, argb, Node.FONT_SIZE, size, Node.MAX_LINES, lines);
    }
}
