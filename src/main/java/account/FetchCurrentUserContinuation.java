/*
 * Runs one suspendable request for the current user. It sends a GET to "/me" over the client's
 * client field and decodes the body with User's serializer.
 */
package account;

import kotlin.Unit;

public final class FetchCurrentUserContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;

    public FetchCurrentUserContinuation(ApiClient apiClient, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        D4.x_2 scope = (D4.x_2) obj;
        // j builds a fresh instance bound to the given continuation through n, then runs its q
        // with Unit.
        return ((FetchCurrentUserContinuation) n((i4.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        return new FetchCurrentUserContinuation(this.client, continuation);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        return ApiClient.execute(client.client, client.buildGet("/me"), User.Companion.serializer());
    }
}
