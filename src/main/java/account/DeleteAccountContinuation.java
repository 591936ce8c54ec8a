/*
 * Deletes the account at "/me" on the server. j takes a scope and a continuation, has n build a
 * new instance with the same client and password, and runs q on it with Unit. q sends the password
 * as the request body and always returns Unit, whatever ApiClient.execute gives back.
 */
package account;

import kotlin.Unit;

public final class DeleteAccountContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final String password;

    /**
     * Keeps the client and password so n can build a fresh copy for each run.
     */
    public DeleteAccountContinuation(ApiClient apiClient, String password, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.password = password;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        D4.x_2 scope = (D4.x_2) obj;
        // The scope is not passed on, because n ignores its second argument, so every call runs on
        // a fresh instance.
        return ((DeleteAccountContinuation) n((i4.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        return new DeleteAccountContinuation(this.client, password, continuation);
    }

    /**
     * Sends DELETE to baseUrl + "/me" with a JSON DeleteAccountRequest carrying password. No reply
     * serializer is passed, so nothing is decoded.
     */
    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        V4.s_2 httpClient = this.client.client;
        B2.h requestBuilder = new B2.h();
        requestBuilder.t(client.baseUrl + "/me");
        // The body is encoded with DeleteAccountRequest's generated serializer and tagged with
        // JsonMedia.jsonMediaType, and the DELETE method is set in the same call.
        requestBuilder.s("DELETE", W2.a_2.n(O3.b_2.a.c(DeleteAccountRequest.Companion.serializer(), new DeleteAccountRequest(password)), JsonMedia.jsonMediaType));
        ApiClient.execute(httpClient, requestBuilder.k(), null);
        return Unit.INSTANCE;
    }
}
