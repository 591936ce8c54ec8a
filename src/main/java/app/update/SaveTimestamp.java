package app.update;

import kotlin.Unit;

/**
 * Writes the given timestamp under lastCheckAtKey in the preferences scope it is bound to.
 */
public final class SaveTimestamp extends k4.i_2 implements r4.e_2 {
    public Object scope;
    public final UpdateChecker owner;
    public final long timestamp;

    public SaveTimestamp(UpdateChecker updateChecker, long timestamp, i4.d_2 continuation) {
        super(2, continuation);
        this.owner = updateChecker;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Binds a fresh copy to the scope and runs it straight away. Nothing suspends, so Unit is
        // always returned.
        SaveTimestamp saveTimestamp = (SaveTimestamp) n((i4.d_2) obj2, (n1.b_2) obj);
        saveTimestamp.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        // Each call gets its own instance, so the scope field is never shared between runs.
        SaveTimestamp saveTimestamp = new SaveTimestamp(this.owner, this.timestamp, continuation);
        saveTimestamp.scope = obj;
        return saveTimestamp;
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ((n1.b_2) this.scope).d(this.owner.lastCheckAtKey, Long.valueOf(this.timestamp));
        return Unit.INSTANCE;
    }
}
