/*
 * Supplies the content lambdas for the app's text, filled and outlined buttons, one shared
 * instance per button, with the kind field choosing which fixed label is passed to K1_2.b. invoke
 * receives a button receiver scope, a composer and an integer flag. It null-checks the receiver,
 * reads the flag, and then either passes the label to K1_2.b or calls composer.L(), depending on
 * the flag and on composer.x(). ComposableCache wraps each constant.
 */
package app.songs;

import I.K1_2;
import I.P_2;
import I.S_2;

import kotlin.Unit;

import r4.Function3;


import u.Q_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the untyped Function3 interface, so arguments arrive as Object and each case casts
 * them; a non-Number flag or a receiver that is not a Q_2 fails with a ClassCastException.
 */
public final class DialogButtonContent implements Function3 {
    public static final DialogButtonContent CONFIRM = new DialogButtonContent(0);
    public static final DialogButtonContent DELETE_ACCOUNT = new DialogButtonContent(1);
    public static final DialogButtonContent DEREGISTER = new DialogButtonContent(2);
    public static final DialogButtonContent CANCEL = new DialogButtonContent(3);
    public static final DialogButtonContent CLOSE = new DialogButtonContent(4);
    public static final DialogButtonContent CANCEL_SHEET = new DialogButtonContent(5);
    public static final DialogButtonContent SIGN_OUT_DEVICE = new DialogButtonContent(6);
    public static final DialogButtonContent DELETE = new DialogButtonContent(7);
    public static final DialogButtonContent CANCEL_DIALOG = new DialogButtonContent(8);
    public static final DialogButtonContent EMAIL_LOGIN = new DialogButtonContent(9);
    public static final DialogButtonContent SYNC_NOW = new DialogButtonContent(10);
    public static final DialogButtonContent DEVICES = new DialogButtonContent(11);
    public static final DialogButtonContent LOG_OUT = new DialogButtonContent(12);
    /**
     * Selects the branch in invoke: 0 to 11 map to explicit cases, while 12 and any other value
     * fall to the default, which renders the 退出 label.
     */
    public final int kind;

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All cases share one shape, so adding a button means adding a new constant plus a case
        // here; a new kind above 11 without its own case would render the default label.
        switch (this.kind) {
            case 0:
                Q_2 textButton = (Q_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is otherwise unused, but this check throws if it is null, before
                // anything is rendered; the message names the receiver kind the lambda expects,
                // TextButton here.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Bits 1 and 16 of the flag are tested together. A flag of 16 gives 16 & 17 = 16,
                // and only then, if composer.x() also returns true, does the else branch call
                // composer.L(). A flag of 0 or 17 gives 0 or 17, so the label is always passed to
                // K1_2.b.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Label 确定 (confirm); most cases match this call, with 0L in the third slot
                    // and 131070 as the last argument.
                    K1_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                Q_2 textButton2 = (Q_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // Unlike the plain labels, the third argument is the field w of the P_2
                    // returned by composer.k(S_2.a), and the last argument is 131066 rather than
                    // 131070.
                    K1_2.b("注销账号", null, ((P_2) composer2.k(S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                Q_2 textButton3 = (Q_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.x()) {
                    // Same styled call as DELETE_ACCOUNT, with the shorter label 注销.
                    K1_2.b("注销", null, ((P_2) composer3.k(S_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                Q_2 textButton4 = (Q_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.x()) {
                    // CANCEL, CANCEL_SHEET and CANCEL_DIALOG all pass the identical label 取消 with
                    // identical arguments; they differ only in kind and in the key of their
                    // ComposableCache wrapper.
                    K1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                Q_2 textButton5 = (Q_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.x()) {
                    K1_2.b("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                Q_2 textButton6 = (Q_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.x()) {
                    K1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                Q_2 textButton7 = (Q_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.x()) {
                    K1_2.b("下线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 7:
                Q_2 textButton8 = (Q_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton8, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.x()) {
                    K1_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            case 8:
                Q_2 textButton9 = (Q_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton9, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.x()) {
                    K1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 9:
                Q_2 button = (Q_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // From here on, the null-check message names Button instead of TextButton; the
                // casts and the flag test are unchanged, so the receiver must still be a Q_2.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((intValue10 & 17) != 16 || !composer10.x()) {
                    K1_2.b("邮箱登录 / 注册", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 10:
                Q_2 outlinedButton = (Q_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                // Kinds 10, 11 and the default expect an OutlinedButton receiver, as their check
                // messages state.
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((intValue11 & 17) != 16 || !composer11.x()) {
                    K1_2.b("立即同步", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            case 11:
                Q_2 outlinedButton2 = (Q_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton2, "$this$OutlinedButton");
                if ((intValue12 & 17) != 16 || !composer12.x()) {
                    K1_2.b("设备", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
            // Reached for kind 12 and for any kind without its own case; for example, 13 would
            // also render 退出.
            default:
                Q_2 outlinedButton3 = (Q_2) obj;
                L.p_2 composer13 = (L.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton3, "$this$OutlinedButton");
                if ((intValue13 & 17) != 16 || !composer13.x()) {
                    K1_2.b("退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.L();
                }
                // Every branch returns Unit.INSTANCE whether it rendered or called composer.L(),
                // so callers cannot tell the two apart from the result.
                return Unit.INSTANCE;
        }
    }
}
