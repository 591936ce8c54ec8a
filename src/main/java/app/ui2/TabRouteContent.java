/*
 * Supplies the three tab destinations' screen bodies. A destination is given one of the shared
 * static instances, and g() unpacks the scope, back-stack entry, composer and change mask before
 * calling the screen composable for its kind.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Kind 0 is home, 1 is library, and any other value is search. The field
 * declaration order does not follow the kind order.
 */
public final class TabRouteContent implements r4.g_2 {
    /**
     * Created once when the class loads and shared; each instance holds nothing but its kind.
     */
    public static final TabRouteContent home = new TabRouteContent(0);
    public static final TabRouteContent search = new TabRouteContent(2);
    public static final TabRouteContent library = new TabRouteContent(1);
    public final int kind;

    public TabRouteContent(int kind) {
        this.kind = kind;
    }

    @Override // r4.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                o.i_2 scope = (o.i_2) obj;
                J2.k_2 entry = (J2.k_2) obj2;
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                // Throws if the scope or the entry is null, before any screen is composed; the
                // other two branches repeat the same checks.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Each branch passes null and 0 to its screen composable.
                W2.a_2.b(null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                o.i_2 scope2 = (o.i_2) obj;
                J2.k_2 entry2 = (J2.k_2) obj2;
                L.p_2 composer2 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                u4.a_2.c(null, composer2, 0);
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here, so an unexpected value shows the search
            // screen instead of failing.
            default:
                o.i_2 scope3 = (o.i_2) obj;
                J2.k_2 entry3 = (J2.k_2) obj2;
                L.p_2 composer3 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                d5.d_2.d(null, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
