// Stand-in for androidx.compose.runtime.Composer under its R8 name: an adapter over the real composer; O = inserting, P = compoundKeyHash.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

public class p_2 {
    private static final Map<Composer, runtime.ComposeRecomposer> adapters = new WeakHashMap<>();

    public final Composer c;
    /**
     * O and P are copies that sync refreshes only after the group and node calls here, whereas the
     * real Composer reads inserting and compoundKeyHash live. Calls to l and d0 leave O and P as
     * they were.
     */
    public boolean O;
    public int P;

    protected p_2(Composer composer) {
        this.c = composer;
        sync();
    }

    /** The one adapter of a real composer, as the runtime hands it to composable lambdas. */
    public static runtime.ComposeRecomposer of(Object composer) {
        if (composer instanceof runtime.ComposeRecomposer) {
            return (runtime.ComposeRecomposer) composer;
        }
        synchronized (adapters) {
            return adapters.computeIfAbsent((Composer) composer, runtime.ComposeRecomposer::new);
        }
    }

    /** Keeps the public fields the code reads in step with the real composer. */
    protected void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    public boolean x() {
        return c.getSkipping();
    }

    public void L() {
        c.skipToGroupEnd();
        sync();
    }

    public void Q(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    public void R(int key) {
        c.startReplaceableGroup(key);
        sync();
    }

    public p_2 S(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    /** Ends a group; true ends a node. */
    public void p(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    /** Ends a restart group; the scope's d block reruns it. */
    public q0_2 r() {
        ScopeUpdateScope real = c.endRestartGroup();
        sync();
        if (real == null) {
            return null;
        }
        q0_2 scope = new q0_2();
        real.updateScope((composer, changed) -> {
            if (scope.d != null) {
                scope.d.j(of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }

    public boolean h(Object value) {
        return c.changed(value);
    }

    public boolean f(Object value) {
        return c.changedInstance(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public Object G() {
        Object value = c.rememberedValue();
        // Where the real Composer gives back Composer.Empty, this gives l_2.a.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void a0(Object value) {
        c.updateRememberedValue(value);
    }

    public Object k(W0_2 local) {
        return c.consume(local.a);
    }

    public l0_2 m() {
        return new runtime.ComposeLayoutState(c.getCurrentCompositionLocalMap());
    }

    public void U() {
        c.startNode();
        sync();
    }

    public void l(w0.n_2 factory) {
        c.createNode(factory);
    }

    public void d0() {
        c.useNode();
    }

    public void startMovableGroup(int key, Object dataKey) {
        c.startMovableGroup(key, dataKey);
        sync();
    }

    public void endMovableGroup() {
        c.endMovableGroup();
        sync();
    }
}
