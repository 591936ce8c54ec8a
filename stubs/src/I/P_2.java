// Stand-in for androidx.compose.material3.ColorScheme: a = primary, s = onSurfaceVariant, w = error, and the colours compose.Views paints with (packed colours).
package I;

/**
 * Only nine colour roles are kept, far fewer than Material 3's ColorScheme holds.
 */
public final class P_2 extends app.ui.TextColors {
    public final long a;
    public final long s;
    public final long w;
    public final long onPrimary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long surface;
    public final long onSurface;

    public P_2(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer, long background,
            long surface, long onSurface, long onSurfaceVariant, long error) {
        super(primary, error);
        this.a = primary;
        this.s = onSurfaceVariant;
        this.w = error;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    /** Material 3's baseline light scheme. */
    public static P_2 light() {
        return new P_2(0xFF6750A4L << 32, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, 0xFFFFFBFEL << 32,
                0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32);
    }

    /** Material 3's baseline dark scheme. */
    public static P_2 dark() {
        return new P_2(0xFFD0BCFFL << 32, 0xFF381E72L << 32, 0xFF4A4458L << 32, 0xFFE8DEF8L << 32, 0xFF1C1B1FL << 32,
                0xFF1C1B1FL << 32, 0xFFE6E1E5L << 32, 0xFFCAC4D0L << 32, 0xFFF2B8B5L << 32);
    }
}
