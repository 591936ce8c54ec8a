package account;

public final class DeleteDeviceContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient this$0;
    public final String deviceId;

    /**
     * Keeps the client and deviceId so n can build a fresh copy for each run.
     */
    public DeleteDeviceContinuation(ApiClient apiclient, String s, i4.d_2 dc) {
        super(2, dc);
        this$0 = apiclient;
        deviceId = s;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((DeleteDeviceContinuation) n((i4.d_2) obj1, scope)).q(e4.y_2.a);
    }

    @Override
    public final i4.d_2 n(i4.d_2 dc, Object obj) {
        return new DeleteDeviceContinuation(this$0, deviceId, dc);
    }

    /**
     * Sends DELETE to baseUrl + "/me" with a JSON DeleteAccountRequest carrying deviceId. No reply
     * serializer is passed, so nothing is decoded.
     */
    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiclient = this$0;
        V4.s_2 client = apiclient.client;
        B2.h requestBuilder = new B2.h();
        requestBuilder.t(apiclient.baseUrl + "/me");
        requestBuilder.s("DELETE", W2.a_2.n(O3.b_2.a.c(DeleteAccountRequest.Companion.serializer(), new DeleteAccountRequest(deviceId)), JsonMedia.jsonMediaType));
        ApiClient.execute(client, requestBuilder.k(), null);
        return e4.y_2.a;
    }
}
