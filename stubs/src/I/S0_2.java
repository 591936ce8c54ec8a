// Stand-in for material3 buttons and dialog (R8-merged): a = AlertDialog, b = Button, d = IconButton, e = OutlinedButton, f = TextButton.
package I;

import compose.Node;

import kotlin.jvm.functions.Function0;

public final class S0_2 {
    private S0_2() {
    }

    /** A clickable node around its content; the content gets the RowScope. */
    public static void button(Function0<?> onClick, X.o_2 modifier, boolean enabled, Object content, Object scope, L.p_2 composer) {
        Node.open(composer, Node.BUTTON, modifier, Node.ON_CLICK, onClick, Node.ENABLED, enabled, Node.SELECTED, false);
        Node.content(content, scope, composer);
        Node.close(composer);
    }

    public static void a(Function0<?> onDismissRequest, Object confirmButton, X.o_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, L.p_2 composer, int changed, int changed1, int defaults) {
        // The shape, colours and elevation are ignored in this stub, so the dialog gets none of
        // material3's styling.
        Node.open(composer, Node.DIALOG, (defaults & 4) != 0 ? null : modifier, Node.ON_CLICK, onDismissRequest);
        Node.content(icon, null, composer);
        Node.content(title, null, composer);
        Node.content(text, null, composer);
        Node.open(composer, Node.LAYOUT, null, Node.POLICY, u.O_2.a(u.k_2.a, X.b_2.u, composer, 0));
        Node.content(dismissButton, null, composer);
        Node.content(confirmButton, null, composer);
        Node.close(composer);
        Node.close(composer);
    }

    public static void b(Function0<?> onClick, X.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, L.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, u.Q_2.a, composer);
    }

    public static void d(Function0<?> onClick, X.o_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            L.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, null, composer);
    }

    /** OutlinedButton with modifier to interactionSource at their defaults (R8 folded the mask), so enabled. */
    public static void e(Function0<?> onClick, X.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, L.p_2 composer, int changed) {
        // No outline is drawn here, though material3's OutlinedButton has a border.
        button(onClick, null, true, content, u.Q_2.a, composer);
    }

    public static void f(Function0<?> onClick, X.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, L.p_2 composer, int changed, int defaults) {
        // This stub builds TextButton as the same node as Button, while material3 gives it its own
        // colours, no container and tighter padding.
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
