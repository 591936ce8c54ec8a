/*
 * Posts a fresh LogoutRequest to "/auth/logout" over the client field as a suspendable unit. No
 * response serializer is passed to ApiClient.execute.
 */
package account;

import kotlin.Unit;

public final class LogoutContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;

    public LogoutContinuation(ApiClient apiClient, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((LogoutContinuation) n((i4.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        // Only client is carried over, because each run builds its own LogoutRequest.
        return new LogoutContinuation(this.client, continuation);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient.execute(client.client, client.buildPost("/auth/logout", LogoutRequest.Companion.serializer(), new LogoutRequest(), null), null);
        // The response is dropped and Unit is returned, so callers learn only whether execute
        // finished without throwing.
        return Unit.INSTANCE;
    }
}
