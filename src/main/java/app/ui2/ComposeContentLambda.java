/*
 * Emits one of three fixed pieces of Compose content for a MainActivity, chosen by the index given
 * at construction. Index 0 passes a LazyTask whose action finishes the activity, with
 * MainComposables.disagreeButton, to S0_2.f. Index 1 shows R.drawable.logo with the app name. Any
 * other index shows a notice text built around the app name. ComposeThemeLambda creates all three
 * as slots of its privacy prompt.
 */
package app.ui2;

import A.Z_2;

import I.K1_2;
import I.S0_2;

import com.talvetor.app.MainActivity;

import com.talvetor.app.R;

import kotlin.Unit;

public final class ComposeContentLambda implements r4.e_2 {
    /**
     * Selects the branch in j; 0 and 1 have their own branches and every other value falls to the
     * notice text.
     */
    public final int index;
    public final MainActivity activity;

    public ComposeContentLambda(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        // Every branch first checks flags: when its low two bits equal 2 and composer.x() is true,
        // it calls composer.L() and emits nothing.
        switch (index) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-892928392);
                    MainActivity activity = this.activity;
                    boolean changed = composer.h(activity);
                    Object value = composer.G();
                    // The LazyTask is rebuilt only when composer.h reports a different activity or
                    // the stored slot still holds the L.l_2.a marker, so repeated passes reuse one
                    // action object.
                    if (changed || value == L.l_2.a) {
                        value = new LazyTask(0, activity);
                        composer.a0(value);
                    }
                    r4.a_2 action = (r4.a_2) value;
                    composer.p(false);
                    S0_2.f(action, null, false, null, null, null, null, null, null, MainComposables.disagreeButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The app name string is the second argument, and the modifier chain takes the
                    // values 64 and 14.
                    j5.y_2.c(d5.l_2.F(R.drawable.logo, composer), activity.getString(R.string.app_name),
                            d5.d_2.o(androidx.compose.foundation.layout.b_2.f(X.l_2.a, 64), z.e_2.a(14)), null,
                            null, 0.0F, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Z_2.i joins three strings with the app name in the middle, and K1_2.b
                    // receives the joined text.
                    K1_2.b(Z_2.i("\u6b22\u8fce\u4f7f\u7528", activity.getString(R.string.app_name),
                            "\u3002\u6211\u4eec\u4ec5\u4e3a\u64ad\u653e\u97f3\u4e50\u8054\u7f51\u83b7\u53d6\u66f2\u5e93\uff0c\u672c\u5730\u4fdd\u5b58\u6536\u85cf\u4e0e\u64ad\u653e\u8bb0\u5f55\uff1b\u64ad\u653e\u65f6\u4f1a\u663e\u793a\u901a\u77e5\u680f\u63a7\u5236\u3002\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u9690\u79c1\u653f\u7b56\u300b\u548c\u300a\u7528\u6237\u534f\u8bae\u300b\u540e\u7ee7\u7eed\u4f7f\u7528\u3002"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
