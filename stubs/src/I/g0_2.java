// Stand-in for androidx.compose.material3.IconKt: a = Icon(painter), b = Icon(imageVector); tinted, by default with the scheme's onSurface.
package I;

import compose.Node;

public final class g0_2 {
    private g0_2() {
    }

    public static void a(compose.Painter painter, String contentDescription, X.o_2 modifier, long tint, L.p_2 composer, int changed, int defaults) {
        Node.emit(composer, Node.IMAGE, (defaults & 4) != 0 ? null : modifier, Node.IMAGE_VALUE, painter, Node.DESCRIPTION, contentDescription,
                Node.COLOR, tint(tint, defaults, composer));
    }

    public static void b(k0.f_2 imageVector, String contentDescription, X.o_2 modifier, long tint, L.p_2 composer, int changed, int defaults) {
        Node.emit(composer, Node.IMAGE, (defaults & 4) != 0 ? null : modifier, Node.IMAGE_VALUE, imageVector, Node.DESCRIPTION, contentDescription,
                Node.COLOR, tint(tint, defaults, composer));
    }

    private static int tint(long tint, int defaults, L.p_2 composer) {
        // A defaulted tint is the scheme's onSurface in this stub, while material3's Icon uses
        // LocalContentColor.
        return e0.t_2.argb((defaults & 8) != 0 ? ((P_2) composer.k(S_2.a)).onSurface : tint);
    }
}
