/*
 * Looks up a view model during composition: a() finds the current store owner, gets its factory
 * and creation extras, and passes all three together with the class to j5.A_2.p.
 */
package app.ui2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Z_2;

/**
 * hiltViewModel(): the view model of the given class kept by the current owner (the navigation
 * entry, else the activity), made by the activity component's factory the first time.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static T_2 a(Class<?> type, L.p_2 composer) {
        // This outer group and the inner one below are both closed by the two p(false) calls at
        // the end, so those calls must stay paired with them.
        composer.R(1890788296);
        Z_2 owner = v1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Z3.f_2 factory = j1.h.f(owner, composer);
        composer.R(1729797275);
        A3.e_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : u1.a_2.b;
        T_2 model = j5.A_2.p(type, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        return model;
    }
}
