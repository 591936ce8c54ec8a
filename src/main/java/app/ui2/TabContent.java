/*
 * Builds and drives the bottom navigation bar. h() lays out one item per entry of
 * MainNavigation.tabs, j() draws a tab's icon, c() is a tab's click, and a() fills in the options
 * that c() passes along. Instances made by h() carry the shared navController and the current
 * route, so each item can compare its own route with the current one and navigate through the same
 * controller.
 */
package app.ui2;

import I.g0_2;

import app.songs.MessageText;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The tab bar's pieces, chosen by kind: 0 a tab's click (to its route, keeping one home entry under
 * it and no second copy on top), 1 those navigation options, 2 a tab's icon, 3 the bar's items.
 */
public final class TabContent implements r4.a_2, r4.c_2, r4.e_2, r4.f_2 {
    public final J2.G navController;
    public final Tab tab;
    public final String route;
    public final int kind;

    public TabContent(J2.G navController, Tab tab, String route, int kind) {
        this.navController = navController;
        this.tab = tab;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // A fresh TabContent with kind 1 is handed over as the options callback, so a() runs on
        // the options built for this navigation.
        J2.G.l(this.navController, this.tab.route, new TabContent(this.navController, this.tab, this.route, 1), 4);
        return Unit.INSTANCE;
    }

    @Override
    public final Object a(Object obj) {
        J2.NavOptionsBuilder options = (J2.NavOptionsBuilder) obj;
        options.popUpTo = "home";
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            g0_2.b(this.tab.icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Iterator it = MainNavigation.tabs.iterator();
        while (it.hasNext()) {
            Tab tab = (Tab) it.next();
            // Each iteration opens its own group and closes it with p(false) before the item is
            // emitted, so every tab keeps its own remembered click slot across recompositions.
            composer.Q(-1120378811);
            // The click action is rebuilt when navController or the tab changes, or when the slot
            // still holds the L.l_2.a sentinel.
            boolean invalid = composer.h(this.navController) | composer.h(tab);
            Object remembered = composer.G();
            if (invalid || remembered == L.l_2.a) {
                remembered = new TabContent(this.navController, tab, this.route, 0);
                composer.a0(remembered);
            }
            composer.p(false);
            // An item is selected only when its route equals the current route. For example, with
            // route "library" only that tab is highlighted, and a route that matches no tab leaves
            // all items unselected.
            compose.Ui.NavigationBarItem(Intrinsics.areEqual(tab.route, this.route), (r4.a_2) remembered, T.f_2.b(-1120371204, new TabContent(this.navController, tab, this.route, 2), composer),
                    T.f_2.b(-1120367493, new MessageText(tab.label, 0), composer), composer);
        }
        return Unit.INSTANCE;
    }
}
