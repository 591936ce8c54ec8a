// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block inside a restart group keyed on key.
package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements lambdas.ComposableLambda {
    public final int key;
    public final boolean tracked;
    private Object block;
    private RecomposeScope scope;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** A new block for a remembered lambda; the scope that ran the old one runs again. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            if (tracked && scope != null) {
                scope.invalidate();
                scope = null;
            }
        }
    }

    @Override
    public Object j(Object composer, Object changed) {
        return call(L.p_2.of(composer), ((Number) changed).intValue(), new Object[0]);
    }

    @Override
    public Object h(Object first, Object composer, Object changed) {
        return call(L.p_2.of(composer), ((Number) changed).intValue(), new Object[]{first});
    }

    @Override
    public Object g(Object first, Object second, Object composer, Object changed) {
        return call(L.p_2.of(composer), ((Number) changed).intValue(), new Object[]{first, second});
    }

    @SuppressWarnings("unchecked")
    private Object call(L.p_2 composer, int changed, Object[] args) {
        composer.S(key);
        Composer real = composer.c;
        if (tracked) {
            scope = real.getRecomposeScope();
            if (scope != null) {
                real.recordUsed(scope);
            }
        }
        // Here the block gets changed as passed in; the library's invoke also ORs in bits from
        // composer.changed(this) telling whether this lambda itself changed.
        Object result;
        if (args.length == 2 && block instanceof Function4) {
            result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], composer, changed);
        } else if (args.length >= 1 && block instanceof Function3) {
            result = ((Function3<Object, Object, Object, Object>) block).invoke(args[0], composer, changed);
        } else {
            result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        }
        L.q0_2 restart = composer.r();
        if (restart != null) {
            restart.d = (next, flags) -> call(L.p_2.of(next), L.d_2.V(changed) | 1, args);
        }
        return result;
    }
}
