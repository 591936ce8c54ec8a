/*
 * Performs the login call as a suspendable unit. j binds a copy to the caller's continuation
 * through n and runs q, which posts the stored request to "/auth/login" and returns the decoded
 * result.
 */
package account;

import kotlin.Unit;

public final class LoginContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final LoginRequest request;

    public LoginContinuation(ApiClient apiClient, LoginRequest request, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.request = request;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((LoginContinuation) n((i4.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        // The copy carries the same request object, so the body sent is the one given to the first
        // constructor.
        return new LoginContinuation(this.client, request, continuation);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        // Uses authClient, unlike the other calls here that use client. Sends request as
        // LoginRequest JSON and decodes an AuthResult.
        return ApiClient.execute(client.authClient, client.buildPost("/auth/login", LoginRequest.Companion.serializer(), request, null), AuthResult.Companion.serializer());
    }
}
