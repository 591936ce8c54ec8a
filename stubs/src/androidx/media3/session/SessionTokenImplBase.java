// Stand-in for androidx.media3.session.SessionTokenImplBase: the token of a session service in this app.
package androidx.media3.session;

import android.content.ComponentName;

public final class SessionTokenImplBase {
    public final ComponentName component;

    public SessionTokenImplBase(ComponentName component) {
        this.component = component;
    }

    /** isLegacySession: a token built for a MediaSessionService is never a legacy one. */
    public boolean l() {
        return false;
    }
}
