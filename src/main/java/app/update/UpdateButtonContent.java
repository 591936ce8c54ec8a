/*
 * Supplies the content of three text buttons from one class, chosen by index: 0 gives the later
 * label, 1 the settings label and any other value the install label. Each branch checks that the
 * receiver is non-null, then either passes its fixed label and the composer to K1_2.b or calls L()
 * on the composer. The three shared instances are the ones UpdateButtons wraps.
 */
package app.update;

import I.K1_2;

import u.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class UpdateButtonContent implements r4.f_2 {
    public static final UpdateButtonContent laterButtonContent = new UpdateButtonContent(0);
    public static final UpdateButtonContent settingsButtonContent = new UpdateButtonContent(1);
    public static final UpdateButtonContent installButtonContent = new UpdateButtonContent(2);
    public final int index;

    public UpdateButtonContent(int index) {
        this.index = index;
    }

    @Override // r4.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Index 2 and every unmatched value fall to the install branch.
        switch (this.index) {
            case 0:
                Q_2 ButtonScope = (Q_2) obj;
                L.p_2 ComposeRecomposer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope, "$this$TextButton");
                // The label is drawn unless bits 0 and 4 of the int read exactly 16 and x()
                // returns true; for example 16 with x() true calls L(), while 17 or 0 always
                // draws.
                if ((iIntValue & 17) != 16 || !ComposeRecomposer.x()) {
                    K1_2.b("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeRecomposer, 6, 0, 131070);
                } else {
                    ComposeRecomposer.L();
                }
                return Unit.INSTANCE;
            case 1:
                Q_2 ButtonScope2 = (Q_2) obj;
                L.p_2 ComposeRecomposer2 = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !ComposeRecomposer2.x()) {
                    K1_2.b("去设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeRecomposer2, 6, 0, 131070);
                } else {
                    ComposeRecomposer2.L();
                }
                return Unit.INSTANCE;
            default:
                Q_2 ButtonScope3 = (Q_2) obj;
                L.p_2 ComposeRecomposer3 = (L.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ButtonScope3, "$this$TextButton");
                if ((iIntValue3 & 17) != 16 || !ComposeRecomposer3.x()) {
                    K1_2.b("安装", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeRecomposer3, 6, 0, 131070);
                } else {
                    ComposeRecomposer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
