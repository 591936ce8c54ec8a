// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: n = create (arguments swapped), q = invokeSuspend.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements i4.d_2 {

    public i_2(int arity, i4.d_2 completion) {
        super(arity, completion);
    }

    public abstract i4.d_2 n(i4.d_2 completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked") Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Object) n(i4.d_2.of(completion), value);
        return created;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    /** What coroutine builders call: the scope they hand in is theirs, so the body starts without the code's cast. */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) n(i4.d_2.of((Continuation<?>) completion), receiver)).q(kotlin.Unit.INSTANCE);
    }
}
