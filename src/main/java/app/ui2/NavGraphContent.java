/*
 * Registers every route of the navigation host when NavHost runs it. The first three routes use
 * shared entries from MainComposables; the rest are built on every run from navController.
 * viewModel reaches only the "me" route.
 */
package app.ui2;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * The navigation graph: the four tabs (home, library, search, me), then player, auth and a
 * playlist by its id ("playlist/{id}", a Long the playlist's view model reads).
 */
public final class NavGraphContent implements r4.c_2 {
    public final J2.G navController;
    public final app.update.UpdateViewModel viewModel;

    public NavGraphContent(J2.G navController, app.update.UpdateViewModel viewModel) {
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object obj) {
        J2.NavGraphBuilder NavHost = (J2.NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        J2.G navController = this.navController;
        NavHost.composable("home", MainComposables.homeRoute);
        NavHost.composable("library", MainComposables.libraryRoute);
        NavHost.composable("search", MainComposables.searchRoute);
        // me, player, auth and playlist each get a new T.a_2 that holds the current navController,
        // so navigation from them goes through the controller this graph was built with.
        NavHost.composable("me", new T.a_2(-1437826414, new MeRouteContent(navController, this.viewModel), true));
        NavHost.composable("player", new T.a_2(-1437820973, new RouteScreenContent(navController, 0), true));
        NavHost.composable("auth", new T.a_2(-1437816108, new RouteScreenContent(navController, 1), true));
        // The id argument is typed as a Long, so "playlist/42" gives this route the Long 42.
        NavHost.composable("playlist/{id}", Collections.singletonMap("id", J2.NavType.LongType), new T.a_2(-1437810601, new RouteScreenContent(navController, 2), true));
        return Unit.INSTANCE;
    }
}
