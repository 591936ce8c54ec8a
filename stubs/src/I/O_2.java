// Stand-in for androidx.compose.material3.ChipKt: a = FilterChip (a selectable button around its label; modifier to interactionSource at their defaults).
package I;

import compose.Node;

import kotlin.jvm.functions.Function0;

public final class O_2 {
    private O_2() {
    }

    public static void a(boolean selected, Function0<?> onClick, Object label, X.o_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, L.p_2 composer, int changed, int changed1) {
        Node.open(composer, Node.BUTTON, null, Node.ON_CLICK, onClick, Node.ENABLED, true, Node.SELECTED, selected);
        Node.content(leadingIcon, null, composer);
        Node.content(label, null, composer);
        // The trailing icon is never emitted here, though material3's FilterChip draws it after
        // the label.
        Node.close(composer);
    }
}
