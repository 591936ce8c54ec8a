/*
 * Carries a suspended call's state for its owner: on resume it stores the result, sets the sign
 * bit of resumeState, and calls owner.m again with itself as the continuation.
 */
package app.songs;

import E.F;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int resumeState;
    public final F owner;
    public Object result;

    public SuspendContinuation(F owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
