/*
 * Writes a checked version's name under lastJsonKey, its apk URL under lastBaseKey and the current
 * time under lastCheckAtKey into the preferences object bound as scope. n makes a copy bound to a
 * scope, and j runs that copy at once and returns Unit.
 */
package app.update;

import kotlin.Unit;

public final class SaveUpdateInfo extends k4.i_2 implements r4.e_2 {
    public Object scope;
    public final UpdateChecker owner;
    public final String versionName;
    public final String apkUrl;

    public SaveUpdateInfo(UpdateChecker updateChecker, String versionName, String apkUrl, i4.d_2 continuation) {
        super(2, continuation);
        this.owner = updateChecker;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        SaveUpdateInfo saveUpdateInfo = (SaveUpdateInfo) n((i4.d_2) obj2, (n1.b_2) obj);
        saveUpdateInfo.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        SaveUpdateInfo saveUpdateInfo = new SaveUpdateInfo(this.owner, this.versionName, this.apkUrl, continuation);
        saveUpdateInfo.scope = obj;
        return saveUpdateInfo;
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        n1.b_2 preferences = (n1.b_2) this.scope;
        UpdateChecker updateChecker = this.owner;
        preferences.d(updateChecker.lastJsonKey, this.versionName);
        preferences.d(updateChecker.lastBaseKey, this.apkUrl);
        // The time is read when the write runs, unlike SaveTimestamp, which stores a value given
        // by its caller.
        preferences.d(updateChecker.lastCheckAtKey, new Long(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
