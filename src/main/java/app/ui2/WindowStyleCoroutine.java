package app.ui2;

import com.talvetor.app.MainActivity;

import kotlin.Unit;

/**
 * Coroutine: enables edge-to-edge on the activity with the system-bar style chosen by [enabled],
 * using the same style for both bars.
 */
public final class WindowStyleCoroutine extends k4.i_2 implements r4.e_2 {
    public final MainActivity activity;
    public final boolean enabled;

    public WindowStyleCoroutine(boolean enabled, MainActivity activity, i4.d_2 cont) {
        super(2, cont);
        this.enabled = enabled;
        this.activity = activity;
    }

    @Override
    public final i4.d_2 n(i4.d_2 cont, Object value) {
        return new WindowStyleCoroutine(enabled, activity, cont);
    }

    @Override
    public final Object j(Object scope, Object cont) {
        D4.x_2 coroutineScope = (D4.x_2) scope;
        // Runs the body at once on a fresh copy made by n and returns Unit. The scope argument is
        // not stored.
        WindowStyleCoroutine coroutine = (WindowStyleCoroutine) n((i4.d_2) cont, coroutineScope);
        coroutine.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object q(Object result) {
        e4.a_2.e(result);
        d.D_2 style;
        if (enabled) {
            style = new d.D_2(0, 0, 2, d.C_2.n);
        } else {
            style = new d.D_2(0, 0, 1, d.C_2.o);
        }
        // The same style object is passed for both system bars, so the two always match.
        d.m_2.a(activity, style, style);
        return Unit.INSTANCE;
    }
}
