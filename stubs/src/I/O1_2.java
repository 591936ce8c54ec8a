// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography.
package I;

public final class O1_2 {
    public static final L.W0_2 a = new L.W0_2(N1_2::new);

    private O1_2() {
    }
}
