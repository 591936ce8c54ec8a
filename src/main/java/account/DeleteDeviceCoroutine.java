/*
 * Runs a coroutine body that deletes one device session by sending DELETE to baseUrl +
 * "/me/devices/" + sessionId through the API client's regular HTTP client. n copies the captured
 * client and session id into a new instance with a new continuation. j builds that instance, runs
 * q and returns Unit.
 */
package account;

import kotlin.Unit;

public final class DeleteDeviceCoroutine extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final String sessionId;

    public DeleteDeviceCoroutine(ApiClient apiClient, String sessionId, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.sessionId = sessionId;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        return new DeleteDeviceCoroutine(this.client, this.sessionId, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        DeleteDeviceCoroutine coroutine = (DeleteDeviceCoroutine) n((i4.d_2) obj2, (D4.x_2) obj);
        coroutine.q(Unit.INSTANCE);
        // Unit is returned here whatever q returns.
        return Unit.INSTANCE;
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiClient = this.client;
        V4.s_2 httpClient = apiClient.client;
        B2.h requestBuilder = new B2.h();
        // sessionId is appended as given. For example, "abc" gives baseUrl + "/me/devices/abc".
        requestBuilder.t(apiClient.baseUrl + "/me/devices/" + this.sessionId);
        requestBuilder.s("DELETE", W4.b_2.d);
        // null is passed where the other calls pass a response serializer, and the result of
        // execute is discarded, so q returns Unit.
        ApiClient.execute(httpClient, requestBuilder.k(), null);
        return Unit.INSTANCE;
    }
}
