/*
 * Supplies two Compose bodies, chosen by which constructor built the instance. Index 1 collects
 * the theme mode from the activity's ThemeModeStore and resolves it to light or dark. It then runs
 * two keyed effects and wraps an index 0 instance in Theme.AppTheme. Index 0 keeps a remembered
 * holder for the privacy_ok preference. While that holder is false it shows the privacy prompt,
 * built from SongScreenLambda and three ComposeContentLambda slots; once it is true it shows
 * MainNavigation.MainScreen instead.
 */
package app.ui2;

import app.sync.ThemeModeStore;

import I.S0_2;

import L.U_2;
import L.a0_2;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talvetor.app.MainActivity;

import theme.Theme;

import app.sync.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ComposeThemeLambda implements r4.e_2 {
    /**
     * Set only by the constructor that is called: the two constructors take the same two types in
     * swapped order, and that order alone decides 0 or 1.
     */
    public final int index;
    public final SharedPreferences prefs;
    public final MainActivity activity;

    /**
     * The (prefs, activity) order gives index 0, the privacy gate.
     */
    public ComposeThemeLambda(SharedPreferences prefs, MainActivity activity) {
        index = 0;
        this.prefs = prefs;
        this.activity = activity;
    }

    /**
     * The (activity, prefs) order gives index 1, the theme wrapper.
     */
    public ComposeThemeLambda(MainActivity activity, SharedPreferences prefs) {
        index = 1;
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public final Object j(Object composerObj, Object flags) {
        switch (index) {
            case 0: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-2096139985);
                    Object value = composer.G();
                    U_2 empty = L.l_2.a;
                    SharedPreferences prefs = this.prefs;
                    // prefs is read only while the slot holds the L.l_2.a marker. Later passes
                    // reuse the stored a0_2 holder, and that same holder is handed to
                    // SongScreenLambda.
                    if (value == empty) {
                        value = L.d_2.K(prefs.getBoolean("privacy_ok", false), U_2.p);
                        composer.a0(value);
                    }
                    a0_2 privacyAccepted = (a0_2) value;
                    composer.p(false);
                    // Show the privacy dialog until the user has accepted it.
                    if (!(Boolean) privacyAccepted.getValue()) {
                        composer.Q(-555701195);
                        composer.Q(-2096134385);
                        Object value1 = composer.G();
                        // ConstantSupplier has no change key, so it is created once and kept for
                        // later passes.
                        if (value1 == empty) {
                            value1 = new ConstantSupplier(0);
                            composer.a0(value1);
                        }
                        r4.a_2 action = (r4.a_2) value1;
                        composer.p(false);
                        MainActivity activity;
                        // activity is assigned inline, so SongScreenLambda and the three
                        // ComposeContentLambda slots (indices 0, 1, 2) all get the same
                        // MainActivity.
                        S0_2.a(action, T.f_2.b(1256597370, new SongScreenLambda(prefs, activity = this.activity, privacyAccepted, 0), composer), null,
                                T.f_2.b(120652924, new ComposeContentLambda(activity, 0), composer),
                                T.f_2.b(-447319299, new ComposeContentLambda(activity, 1), composer),
                                MainComposables.policyText, T.f_2.b(-1583263745, new ComposeContentLambda(activity, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                                composer, 1797174, 0, 16260);
                        composer.p(false);
                    } else {
                        composer.Q(-2096102890);
                        MainNavigation.MainScreen(0, composer);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainActivity activity = this.activity;
                    ThemeModeStore themeStore = activity.appearance;
                    // appearance is a late-initialised property, so reading it before MainActivity
                    // sets it throws UninitializedPropertyAccessException instead of passing null
                    // on.
                    if (themeStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appearance");
                        throw null;
                    }
                    ThemeMode mode = (ThemeMode) L.d_2.u(themeStore.modeFlow, null, null, composer, 48, 2).getValue();
                    // Nothing is emitted while the collected mode is null.
                    if (mode != null) {
                        composer.Q(-404124532);
                        boolean dark;
                        // LIGHT gives false and DARK gives true. Any other mode follows the system
                        // night bits: for example, uiMode 0x21 masked with 0x30 gives 0x20, which
                        // is 32, so dark is true.
                        if (mode != ThemeMode.LIGHT) {
                            ThemeMode darkMode = ThemeMode.DARK;
                            dark = true;
                            if (mode != darkMode && (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode
                                    & 0x30) != 32) {
                                dark = false;
                            }
                        } else {
                            dark = false;
                        }
                        composer.p(false);
                        Boolean isDark = dark;
                        composer.Q(-404117206);
                        boolean changed = composer.g(dark) | composer.h(activity);
                        Object value = composer.G();
                        U_2 empty = L.l_2.a;
                        // WindowStyleCoroutine is rebuilt when dark or the activity changes, and
                        // L.d_2.e is keyed on isDark.
                        if (changed || value == empty) {
                            value = new WindowStyleCoroutine(dark, activity, null);
                            composer.a0(value);
                        }
                        r4.e_2 effect = (r4.e_2) value;
                        composer.p(false);
                        L.d_2.e(composer, isDark, effect);
                        composer.Q(-404105395);
                        boolean changed1 = composer.h(activity) | composer.f(mode);
                        Object value1 = composer.G();
                        // ApplyAppearanceCoroutine is rebuilt when the activity or mode changes,
                        // and it is keyed on mode, so a new mode gives a fresh effect.
                        if (changed1 || value1 == empty) {
                            value1 = new ApplyAppearanceCoroutine(activity, mode, null);
                            composer.a0(value1);
                        }
                        r4.e_2 effect1 = (r4.e_2) value1;
                        composer.p(false);
                        L.d_2.e(composer, mode, effect1);
                        // The content is a new index 0 instance, built with the (prefs, activity)
                        // argument order.
                        Theme.AppTheme(dark, T.f_2.b(368982637, new ComposeThemeLambda(prefs, activity), composer), composer, 48);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
