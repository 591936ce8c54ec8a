/*
 * Runs one step that starts the cache check for an UpdateViewModel at most once per view model. It
 * does this by flipping the view model's checked flag before handing a new CheckCacheContinuation
 * to A_2.q. j builds a copy through n and runs q on it.
 */
package app.update;

import D4.A_2;

import androidx.lifecycle.N_2;

import kotlin.Unit;

public final class InstallScreenCoroutine extends k4.i_2 implements r4.e_2 {
    public final UpdateViewModel owner;

    public InstallScreenCoroutine(UpdateViewModel vm, i4.d_2 cont) {
        super(2, cont);
        this.owner = vm;
    }

    @Override
    public final Object j(Object s, Object c) {
        D4.x_2 scope = (D4.x_2) s;
        InstallScreenCoroutine instance = (InstallScreenCoroutine) n((i4.d_2) c, scope);
        instance.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final i4.d_2 n(i4.d_2 cont, Object s) {
        return new InstallScreenCoroutine(this.owner, cont);
    }

    @Override
    public final Object q(Object p) {
        e4.a_2.e(p);
        UpdateViewModel vm = this.owner;
        // checked is set before the hand-off, so a later run sees true and skips it.
        if (!vm.checked) {
            vm.checked = true;
            A_2.q(N_2.k(vm), null, null, new CheckCacheContinuation(vm, null), 3);
        }
        return Unit.INSTANCE;
    }
}
