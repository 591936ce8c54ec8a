package app.ui2;

import com.talvetor.app.MainActivity;

import app.sync.ThemeModeStore;
import app.sync.ThemeMode;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Coroutine: applies the selected theme mode through the activity's [ThemeModeStore].
 */
public final class ApplyAppearanceCoroutine extends k4.i_2 implements r4.e_2 {
    public final MainActivity activity;
    public final ThemeMode appearanceSetting;

    public ApplyAppearanceCoroutine(MainActivity activity, ThemeMode appearanceSetting, i4.d_2 cont) {
        super(2, cont);
        this.activity = activity;
        this.appearanceSetting = appearanceSetting;
    }

    @Override
    public final i4.d_2 n(i4.d_2 cont, Object value) {
        return new ApplyAppearanceCoroutine(activity, appearanceSetting, cont);
    }

    @Override
    public final Object j(Object scope, Object cont) {
        D4.x_2 coroutineScope = (D4.x_2) scope;
        // As in WindowStyleCoroutine, j builds a fresh copy through n and runs its body at once
        // with Unit.
        ApplyAppearanceCoroutine coroutine = (ApplyAppearanceCoroutine) n((i4.d_2) cont, coroutineScope);
        coroutine.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object q(Object result) {
        e4.a_2.e(result);
        ThemeModeStore store = activity.appearance;
        // appearance is filled by AppearanceCallback. If it is still null, throwUninitializedPropertyAccessException is called with
        // the field name, and throw null raises a NullPointerException should that call return.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appearance");
            throw null;
        }
        store.applyNightMode(appearanceSetting);
        return Unit.INSTANCE;
    }
}
