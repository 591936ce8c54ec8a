// Stand-in for androidx.compose.material3.Typography: g = titleLarge, h = titleMedium, i = titleSmall, k = bodyMedium, l = bodySmall (Material 3 sizes in sp).
package I;

import F0.I_2;

public final class N1_2 extends app.ui.ButtonColors {
    public final I_2 g = new I_2(22);
    public final I_2 h = new I_2(16);
    public final I_2 i = new I_2(14);
    public final I_2 k = new I_2(14);
    public final I_2 l;

    public N1_2() {
        super(new I_2(12));
        this.l = (I_2) smallStyle;
    }
}
