/*
 * Runs a coroutine body that registers an account by posting the stored RegisterRequest to
 * "/auth/register" and decoding the reply as an AuthResult. n copies the client and request into a
 * fresh instance, and j runs q on it. The key is made inside q, so it is not carried between
 * instances.
 */
package account;

import java.util.UUID;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

public final class RegisterCoroutine extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final RegisterRequest registration;

    public RegisterCoroutine(ApiClient apiClient, RegisterRequest registerRequest, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.registration = registerRequest;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        return new RegisterCoroutine(this.client, this.registration, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((RegisterCoroutine) n((i4.d_2) obj2, (D4.x_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiClient = this.client;
        // authClient is used here, while the device, history and favorites calls use the regular
        // client.
        V4.s_2 authClient = apiClient.authClient;
        KSerializer serializer = RegisterRequest.Companion.serializer();
        // A new random UUID is made on every q call. Running the body again therefore sends a
        // different idempotency key.
        String idempotencyKey = UUID.randomUUID().toString();
        // The same registration object is sent on every run. Only the idempotency key changes
        // between runs.
        return ApiClient.execute(authClient, apiClient.buildPost("/auth/register", serializer, this.registration, idempotencyKey), AuthResult.Companion.serializer());
    }
}
