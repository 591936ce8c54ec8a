/*
 * Provides two shared instances that draw the inside of the privacy dialog's TextButtons. Kind 0
 * shows the agree label, and any other kind shows the disagree-and-exit label. Both take the row
 * scope, the composer and a flags integer, and return Unit.
 */
package app.ui2;

import I.K1_2;

import u.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PrivacyDialogButtons implements r4.f_2 {
    public static final PrivacyDialogButtons agreeButton = new PrivacyDialogButtons(0);
    public static final PrivacyDialogButtons disagreeButton = new PrivacyDialogButtons(1);
    public final int kind;

    public PrivacyDialogButtons(int kind) {
        this.kind = kind;
    }

    @Override // r4.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Q_2 rowScope = (Q_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Draws unless flags & 17 equals 16 and composer.x() is true. So 16 may take the
                // L() branch, while 0 or 17 always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    K1_2.b("同意", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                Q_2 rowScope2 = (Q_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // Same flag test as the agree branch, applied to this button's flags.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    K1_2.b("不同意并退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
