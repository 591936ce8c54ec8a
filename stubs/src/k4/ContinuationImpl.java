// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (invokeSuspend under its own name, unlike k4.c_2).
package k4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
