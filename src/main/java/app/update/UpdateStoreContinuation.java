/*
 * Resumption state for UpdateChecker.fetchRemoteInfo: q records the resumed value in result, sets
 * the sign bit of label and calls fetchRemoteInfo again with this object.
 */
package app.update;

public final class UpdateStoreContinuation extends k4.c_2 {
    public UpdateChecker store;
    public Object result;
    public int label;
    public final UpdateChecker owner;

    public UpdateStoreContinuation(UpdateChecker updateChecker, k4.c_2 continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRemoteInfo(this);
    }
}
