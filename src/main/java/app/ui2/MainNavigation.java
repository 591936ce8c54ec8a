/*
 * Defines the four bottom-bar tabs and the MainScreen composable. MainScreen gets the
 * UpdateViewModel, remembers a nav controller bound to the Android Context, and reads the current
 * back stack entry. It then checks whether that entry's route is one of the tab routes. The
 * result, the controller and the route go to BottomBarContent, and the controller and view model
 * go to MainScaffoldContent inside a scaffold.
 */
package app.ui2;

import I.Y0_2;

import L.U0_2;
import L.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

import e0.Q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class MainNavigation {
    /**
     * Filled once in the static initializer, in the order home, library, search, me. MainScreen
     * compares the current destination's route against the route fields of this list.
     */
    public static final List tabs;

    static {
        // The home icon is built lazily and cached in the static W2.a_2.e. Only the first class
        // initialization that finds it null builds the vector; later reads reuse the stored one.
        k0.f_2 imageVector = W2.a_2.e;
        if (imageVector == null) {
            // Named vector with 24 by 24 sizes passed to the builder, like the other two built
            // icons.
            k0.e_2 imageVectorBuilder = new k0.e_2("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = k0.G.a;
            Q_2 solidColor = new Q_2(e0.t_2.b);
            U0_2 pathBuilder = new U0_2(3);
            pathBuilder.q(10.0f, 20.0f);
            pathBuilder.v(-6.0f);
            pathBuilder.n(4.0f);
            pathBuilder.v(6.0f);
            pathBuilder.n(5.0f);
            pathBuilder.v(-8.0f);
            pathBuilder.n(3.0f);
            pathBuilder.o(12.0f, 3.0f);
            pathBuilder.o(2.0f, 12.0f);
            pathBuilder.n(3.0f);
            pathBuilder.v(8.0f);
            pathBuilder.i();
            // Adds the finished path data with a solid fill, then builds the vector and stores it
            // back into the shared static.
            k0.e_2.a(imageVectorBuilder, pathBuilder.k, solidColor);
            imageVector = imageVectorBuilder.b();
            W2.a_2.e = imageVector;
        }
        Tab tab = new Tab("home", "推荐", imageVector);

        // The library icon uses the same cache-or-build pattern, with its cache in
        // android.support.v4.media.session.b_2.b.
        k0.f_2 imageVector2 = android.support.v4.media.session.b_2.b;
        if (imageVector2 == null) {
            k0.e_2 imageVectorBuilder2 = new k0.e_2("Filled.LibraryMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType2 = k0.G.a;
            Q_2 solidColor2 = new Q_2(e0.t_2.b);
            U0_2 pathBuilder2 = new U0_2(3);
            pathBuilder2.q(20.0f, 2.0f);
            pathBuilder2.o(8.0f, 2.0f);
            pathBuilder2.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder2.v(12.0f);
            pathBuilder2.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.n(12.0f);
            pathBuilder2.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.o(22.0f, 4.0f);
            pathBuilder2.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder2.i();
            pathBuilder2.q(18.0f, 7.0f);
            pathBuilder2.n(-3.0f);
            pathBuilder2.v(5.5f);
            pathBuilder2.k(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
            pathBuilder2.r(10.0f, 13.88f, 10.0f, 12.5f);
            pathBuilder2.s(1.12f, -2.5f, 2.5f, -2.5f);
            pathBuilder2.k(0.57f, 0.0f, 1.08f, 0.19f, 1.5f, 0.51f);
            pathBuilder2.o(14.0f, 5.0f);
            pathBuilder2.n(4.0f);
            pathBuilder2.v(2.0f);
            pathBuilder2.i();
            pathBuilder2.q(4.0f, 6.0f);
            pathBuilder2.o(2.0f, 6.0f);
            pathBuilder2.v(14.0f);
            pathBuilder2.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.n(14.0f);
            pathBuilder2.v(-2.0f);
            pathBuilder2.o(4.0f, 20.0f);
            pathBuilder2.o(4.0f, 6.0f);
            pathBuilder2.i();
            k0.e_2.a(imageVectorBuilder2, pathBuilder2.k, solidColor2);
            imageVector2 = imageVectorBuilder2.b();
            android.support.v4.media.session.b_2.b = imageVector2;
        }
        Tab tab2 = new Tab("library", "曲库", imageVector2);

        // The search icon comes straight from d5.d_2.O(); this code does no null check or caching
        // of its own for it.
        k0.f_2 imageVector3 = d5.d_2.O();
        Tab tab3 = new Tab("search", "搜索", imageVector3);

        // The person icon for the "me" tab uses the same lazy pattern, cached in d5.l_2.b.
        k0.f_2 imageVector4 = d5.l_2.b;
        if (imageVector4 == null) {
            k0.e_2 imageVectorBuilder3 = new k0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType3 = k0.G.a;
            Q_2 solidColor3 = new Q_2(e0.t_2.b);
            U0_2 pathBuilder3 = new U0_2(3);
            pathBuilder3.q(12.0f, 12.0f);
            pathBuilder3.k(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder3.s(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder3.s(-4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder3.s(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder3.i();
            pathBuilder3.q(12.0f, 14.0f);
            pathBuilder3.k(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder3.v(2.0f);
            pathBuilder3.n(16.0f);
            pathBuilder3.v(-2.0f);
            pathBuilder3.k(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder3.i();
            k0.e_2.a(imageVectorBuilder3, pathBuilder3.k, solidColor3);
            imageVector4 = imageVectorBuilder3.b();
            d5.l_2.b = imageVector4;
        }
        tabs = ArraysKt.asList(new Tab[]{tab, tab2, tab3, new Tab("me", "我的", imageVector4)});
    }

    /**
     * Composable entry for the main screen. changed is the caller's change flag, and it is passed
     * again when the screen restarts.
     */
    public static final void MainScreen(int changed, L.p_2 composer) {
        composer.S(953119803);
        // The body runs when changed is nonzero or composer.x() is false; otherwise only
        // composer.L() is called.
        if (changed != 0 || !composer.x()) {
            composer.R(1890788296);
            // Needs a ViewModelStoreOwner from LocalViewModelStoreOwner; without one, composition
            // stops with IllegalStateException.
            Z_2 owner = v1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            Z3.f_2 factory = j1.h.f(owner, composer);
            composer.R(1729797275);
            // Uses the owner's own creation extras when it implements androidx.lifecycle.j_2, and
            // the default u1.a_2.b extras otherwise.
            A3.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : u1.a_2.b;
            // Gets the UpdateViewModel through the owner's store and the factory, so the same
            // owner yields the same view model across recompositions.
            T_2 model = j5.A_2.p(app.update.UpdateViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            app.update.UpdateViewModel viewModel = (app.update.UpdateViewModel) model;
            d5.l_2.l(viewModel, composer, 0);
            J2.Q_2[] navigators = new J2.Q_2[0];
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The remember inputs are an empty array, so only the saver and the context-bound
            // factory affect the nav controller.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            K2.r_2 save = K2.r_2.l;
            // The restore side of the saver is bound to context, so a restored controller is
            // rebuilt against the current Context.
            A.a_2 restore = new A.a_2(11, context);
            C.x_2 defaultSaver = U.m_2.a;
            C.x_2 saver = new C.x_2(save, restore);
            // The factory is re-created and stored when composer.h(context) reports a new Context
            // or the stored slot holds L.l_2.a. Otherwise the stored instance is reused.
            boolean contextChanged = composer.h(context);
            Object cached = composer.G();
            if (contextChanged || cached == L.l_2.a) {
                cached = new A.m_2(13, context);
                composer.a0(cached);
            }
            J2.G navController = (J2.G) W2.a_2.y(inputs, saver, (r4.a_2) cached, composer, 0, 4);
            // Reads the current back stack entry from the controller's D state. Reading it through
            // getValue here ties this composition to entry changes.
            J2.k_2 entry = (J2.k_2) L.d_2.u(navController.D, null, null, composer, 48, 2).getValue();
            // Before any entry exists, or when it has no destination, route stays null.
            J2.z_2 destination = entry != null ? entry.l : null;
            String route = destination != null ? destination.q : null;
            List list = tabs;
            // Capacity is the tab count, 4. With the list above, routes becomes [home, library,
            // search, me].
            ArrayList routes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                routes.add(((Tab) it.next()).route);
            }
            // Whether the current destination is one of the tab routes.
            boolean isTabRoute = CollectionsKt.contains(routes, route);
            // For example, route "library" gives isTabRoute true, and route "playlist/5" or a null
            // route gives false. BottomBarContent gets that flag, the controller and the route;
            // MainScaffoldContent gets the controller and the UpdateViewModel.
            Y0_2.a(null, null, T.f_2.b(118041664, new BottomBarContent(isTabRoute, navController, route), composer), null, null, 0, 0L, 0L, null, T.f_2.b(697055114, new MainScaffoldContent(navController, viewModel), composer), composer, 805306752);
        } else {
            composer.L();
        }
        // When composer.r() returns a scope, its d field gets a MainScreenRestart carrying the
        // same changed value, so a rerun starts MainScreen with identical input.
        q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MainScreenRestart(changed);
        }
    }
}
