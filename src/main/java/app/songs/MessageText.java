/*
 * Draws message as plain text through K1_2.b. Both kinds run the same code, and with flags whose
 * low two bits are 2 and x() returning true, each calls L() and draws nothing.
 */
package app.songs;

import I.K1_2;

import kotlin.Unit;

public final class MessageText implements r4.e_2 {
    public final int kind;
    public final String message;

    /**
     * The arguments come as message then kind, the reverse of the field order.
     */
    public MessageText(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composeRecomposer = (L.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // For example, flags 2 with x() true skip drawing; flags 0, 1 or 3 always draw.
                if ((iIntValue & 3) != 2 || !composeRecomposer.x()) {
                    K1_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRecomposer, 0, 0, 131070);
                } else {
                    composeRecomposer.L();
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composeRecomposer2 = (L.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composeRecomposer2.x()) {
                    K1_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeRecomposer2, 0, 0, 131070);
                } else {
                    composeRecomposer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
