package account;

public final class FetchCurrentUserContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient this$0;

    public FetchCurrentUserContinuation(ApiClient apiclient, i4.d_2 dc) {
        super(2, dc);
        this$0 = apiclient;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((FetchCurrentUserContinuation) n((i4.d_2) obj1, scope)).q(e4.y_2.a);
    }

    @Override
    public final i4.d_2 n(i4.d_2 dc, Object obj) {
        return new FetchCurrentUserContinuation(this$0, dc);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiclient = this$0;
        // GET /me on the regular client, decoded as User. Errors propagate unchanged.
        return ApiClient.execute(apiclient.client, apiclient.buildGet("/me"), User.Companion.serializer());
    }
}
