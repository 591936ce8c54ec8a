/*
 * Wraps the settings download in a restartable unit. j makes a copy bound to the caller's
 * continuation through n and runs its q, which sends the request and decodes the body with
 * UserSettings' serializer.
 */
package account;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

public final class FetchSettingsContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;

    public FetchSettingsContinuation(ApiClient apiClient, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((FetchSettingsContinuation) n((i4.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        // Only client is carried over, because the request needs no other input.
        return new FetchSettingsContinuation(this.client, continuation);
    }

    /**
     * GET /sync/settings, decoded as UserSettings. Only an ApiException with status 404 becomes
     * null; every other failure is rethrown.
     */
    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        KSerializer serializer = UserSettings.Companion.serializer();
        Object result;
        try {
            result = ApiClient.execute(client.client, client.buildGet("/sync/settings"), serializer);
        } catch (Exception e) {
            // a 404 yields null instead of an error
            if (!(e instanceof ApiException) || ((ApiException) e).status != 404) {
                // Any other exception propagates unchanged, including an ApiException with a
                // different status such as 500.
                throw e;
            }
            // The null is returned as the result, so callers must handle a null value as well as a
            // UserSettings.
            result = null;
        }
        return result;
    }
}
