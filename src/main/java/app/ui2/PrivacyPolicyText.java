/*
 * Shared instance that draws the fixed title text for the privacy dialog, taking the composer and
 * a flags integer.
 */
package app.ui2;

import I.K1_2;

import kotlin.Unit;

public final class PrivacyPolicyText implements r4.e_2 {
    public static final PrivacyPolicyText INSTANCE = new PrivacyPolicyText();

    @Override // r4.e_2
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Draws unless flags & 3 equals 2 and composer.x() is true. So 2 may take the L() branch,
        // while 0 or 3 always draws.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            K1_2.b("隐私政策与用户协议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
