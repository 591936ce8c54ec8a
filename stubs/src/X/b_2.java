// Stand-in for androidx.compose.ui.Alignment.Companion: t = Top, u = CenterVertically, v = Start.
package X;

public final class b_2 {
    public static final f_2 t = new f_2(-1f);
    public static final f_2 u = new f_2(0f);
    public static final e_2 v = new e_2(-1f);

    private b_2() {
    }
}
