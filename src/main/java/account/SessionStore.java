/*
 * Keeps the signed-in session in the preferences file named odlm_secure and passes the user id,
 * e-mail and end reason to the Y_2 fields through their j calls. The synchronized writers commit
 * the preferences first and then call j, so those fields follow the stored state. saveTokens
 * changes only the tokens, and device_id sits outside the session keys, so clearing a session
 * keeps it.
 */
package account;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.UUID;

import G4.Y_2;
import G4.k_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Persists the session (user + tokens) in the secure SharedPreferences and
 * exposes the user id and e-mail as flows.
 */
public final class SessionStore {
    public final SharedPreferences sharedPreferences;
    public final Y_2 userIdFlow;
    /**
     * The Copy fields refer to the same objects as userIdFlow and emailFlow.
     */
    public final Y_2 userIdFlowCopy;
    public final Y_2 emailFlow;
    public final Y_2 emailFlowCopy;
    /**
     * Created from null on every construction; only saveSession and clearSession change it
     * afterwards.
     */
    public final Y_2 sessionEndReasonFlow;

    public SessionStore(Context context) throws IOException, GeneralSecurityException {
        Intrinsics.checkNotNullParameter(context, "context");
        Object prefs;
        try {
            E.k_2 builder = new E.k_2(context);
            builder.v();
            prefs = P2.b_2.a(context, builder.c());
        }
        catch (Throwable error) {
            prefs = e4.a_2.b(error);
        }
        // If the secure preferences can't be opened, delete the file and create it again.
        if (e4.l_2.a(prefs) != null) {
            context.deleteSharedPreferences("odlm_secure");
            // The second open is outside the try, so a failure here leaves the constructor with
            // the exception.
            E.k_2 builder = new E.k_2(context);
            builder.v();
            prefs = P2.b_2.a(context, builder.c());
        }
        SharedPreferences sharedpreferences = (SharedPreferences) prefs;
        this.sharedPreferences = sharedpreferences;
        // Created from the stored values, so a session saved earlier is reflected from the start;
        // with nothing stored they are created from null.
        this.userIdFlow = k_2.c(sharedpreferences.getString("user_id", null));
        this.userIdFlowCopy = userIdFlow;
        this.emailFlow = k_2.c(sharedpreferences.getString("email", null));
        this.emailFlowCopy = emailFlow;
        this.sessionEndReasonFlow = k_2.c(null);
    }

    /** Persists a full login/register result. Synchronous (commit). */
    public final synchronized void saveSession(AuthResult result) {
        Intrinsics.checkNotNullParameter(result, "r");
        SharedPreferences.Editor editor = sharedPreferences.edit()
                .putString("access", result.accessToken)
                .putString("refresh", result.refreshToken)
                .putString("user_id", result.user.id)
                .putString("email", result.user.email)
                .putString("session_id", result.sessionId);
        editor.commit();
        // These j calls run only after commit returns, and sessionEndReasonFlow is reset to null
        // for the new session.
        this.userIdFlow.j(result.user.id);
        this.emailFlow.j(result.user.email);
        this.sessionEndReasonFlow.j(null);
    }

    /** Persists only a rotated token pair. Synchronous (commit). */
    public final synchronized void saveTokens(String access, String refresh) {
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        SharedPreferences.Editor editor = sharedPreferences.edit()
                .putString("access", access)
                .putString("refresh", refresh);
        // Leaves user_id, email, session_id and the Y_2 fields unchanged.
        editor.commit();
    }

    /** Clears the stored tokens and identity and publishes the given value. */
    public final synchronized void clearSession(String endReason) {
        // Removes the five session keys but not device_id, so the install keeps its id across
        // sign-outs. endReason is not null-checked and is passed on as given.
        SharedPreferences.Editor editor = sharedPreferences.edit()
                .remove("access")
                .remove("refresh")
                .remove("user_id")
                .remove("email")
                .remove("session_id");
        editor.commit();
        this.userIdFlow.j(null);
        this.emailFlow.j(null);
        this.sessionEndReasonFlow.j(endReason);
    }

    /**
     * Returns this install's random device id, generating and persisting it on
     * first use.
     */
    public final String getOrCreateDeviceId() {
        String existing = sharedPreferences.getString("device_id", null);
        if (existing == null) {
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            SharedPreferences.Editor editor = sharedPreferences.edit()
                    .putString("device_id", uuid);
            // apply writes to disk in the background but updates the in-memory map at once, so a
            // later call finds this id instead of making a new one.
            editor.apply();
            return uuid;
        }
        return existing;
    }
}
