package account;

public final class LoginContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient this$0;
    public final LoginRequest $request;

    public LoginContinuation(ApiClient apiclient, LoginRequest loginrequest, i4.d_2 dc) {
        super(2, dc);
        this$0 = apiclient;
        $request = loginrequest;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((LoginContinuation) n((i4.d_2) obj1, scope)).q(e4.y_2.a);
    }

    @Override
    public final i4.d_2 n(i4.d_2 dc, Object obj) {
        return new LoginContinuation(this$0, $request, dc);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiclient = this$0;
        // Uses authClient, unlike the other calls here that use client. Sends $request as
        // LoginRequest JSON and decodes an AuthResult.
        return ApiClient.execute(apiclient.authClient, apiclient.buildPost("/auth/login", LoginRequest.Companion.serializer(), $request, null), AuthResult.Companion.serializer());
    }
}
