/*
 * Draws one navigation destination. g receives the composable scope, the back stack entry, the
 * composer and a flags integer. It then hands a NavigateAction for navController to one of three
 * screen functions, chosen by kind: d5.l_2.j, o0.c_2.a or u4.a_2.h.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The kind value selects the screen and the NavigateAction kind: 0 uses 2, 1 uses 3, anything
 * else uses 4.
 */
public final class RouteScreenContent implements r4.g_2 {
    public final int kind;
    public final J2.G navController;

    public RouteScreenContent(J2.G navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // r4.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        o.i_2 scope = (o.i_2) obj;
        J2.k_2 entry = (J2.k_2) obj2;
        L.p_2 composer = (L.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        int kind = this.kind;
        J2.G navController = this.navController;
        switch (kind) {
            case 0:
                composer.Q(-1123972061);
                // The action is cached in the composer. It is rebuilt only when
                // composer.h(navController) reports a different controller or the stored slot
                // holds L.l_2.a, so the screen receives the same instance across recompositions.
                boolean changed = composer.h(navController);
                Object cached = composer.G();
                if (changed || cached == L.l_2.a) {
                    cached = new NavigateAction(navController, 2);
                    composer.a0(cached);
                }
                r4.a_2 action = (r4.a_2) cached;
                composer.p(false);
                d5.l_2.j(action, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                composer.Q(-1123969533);
                boolean changed2 = composer.h(navController);
                Object cached2 = composer.G();
                if (changed2 || cached2 == L.l_2.a) {
                    cached2 = new NavigateAction(navController, 3);
                    composer.a0(cached2);
                }
                r4.a_2 action2 = (r4.a_2) cached2;
                composer.p(false);
                o0.c_2.a(action2, null, composer, 0);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, for example 7, takes this branch.
            default:
                composer.Q(-1123966877);
                boolean changed3 = composer.h(navController);
                Object cached3 = composer.G();
                if (changed3 || cached3 == L.l_2.a) {
                    cached3 = new NavigateAction(navController, 4);
                    composer.a0(cached3);
                }
                r4.a_2 action3 = (r4.a_2) cached3;
                composer.p(false);
                u4.a_2.h(action3, null, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
