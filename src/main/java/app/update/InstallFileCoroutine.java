/*
 * Runs one step that takes the view model's APK file and, when one exists, passes it with the
 * stored permission state and Context to d5.l_2.m; with no file it does nothing. n builds a fresh
 * instance carrying the same three values plus the given continuation, and j makes that instance
 * through n and runs its q with Unit.
 */
package app.update;

import L.a0_2;

import android.content.Context;

import java.io.File;

import kotlin.Unit;

public final class InstallFileCoroutine extends k4.i_2 implements r4.e_2 {
    public final UpdateViewModel owner;
    public final a0_2 state;
    public final Context ctx;

    public InstallFileCoroutine(UpdateViewModel vm, a0_2 permissionState, Context c, i4.d_2 cont) {
        super(2, cont);
        this.owner = vm;
        this.state = permissionState;
        this.ctx = c;
    }

    @Override
    public final Object j(Object s, Object c) {
        D4.x_2 scope = (D4.x_2) s;
        InstallFileCoroutine instance = (InstallFileCoroutine) n((i4.d_2) c, scope);
        instance.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final i4.d_2 n(i4.d_2 cont, Object s) {
        a0_2 state = this.state;
        Context ctx = this.ctx;
        return new InstallFileCoroutine(this.owner, state, ctx, cont);
    }

    @Override
    public final Object q(Object p) {
        e4.a_2.e(p);
        UpdateViewModel vm = this.owner;
        File file = vm.getApkFile();
        // A null file ends the step without touching the permission state.
        if (file != null) {
            d5.l_2.m(vm, this.state, this.ctx, file);
        }
        return Unit.INSTANCE;
    }
}
