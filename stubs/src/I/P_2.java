// Stand-in for androidx.compose.material3.ColorScheme: a = primary, s = onSurfaceVariant, w = error (packed colours).
package I;

public final class P_2 extends app.ui.TextColors {
    public final long a;
    public final long s;
    public final long w;

    public P_2(long primary, long onSurfaceVariant, long error) {
        super(primary, error);
        this.a = primary;
        this.s = onSurfaceVariant;
        this.w = error;
    }

    /** Material 3's baseline light scheme. */
    public static P_2 light() {
        return new P_2(0xFF6750A4L << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32);
    }
}
