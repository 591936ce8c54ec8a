package account;

public final class LogoutContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient this$0;

    public LogoutContinuation(ApiClient apiclient, i4.d_2 dc) {
        super(2, dc);
        this$0 = apiclient;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((LogoutContinuation) n((i4.d_2) obj1, scope)).q(e4.y_2.a);
    }

    @Override
    public final i4.d_2 n(i4.d_2 dc, Object obj) {
        return new LogoutContinuation(this$0, dc);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiclient = this$0;
        // POST /auth/logout on the regular client with a LogoutRequest built with no arguments. No
        // reply is decoded.
        ApiClient.execute(apiclient.client, apiclient.buildPost("/auth/logout", LogoutRequest.Companion.serializer(), new LogoutRequest(), null), null);
        return e4.y_2.a;
    }
}
