/*
 * Runs a coroutine body that posts a batch of history changes to "/sync/history" and decodes the
 * reply as a BatchResult. The items are wrapped in a ChangesRequest and sent with the stored
 * idempotency key. n passes the same list and key to each new instance, so every run of a copy
 * sends that key.
 */
package account;

import java.util.ArrayList;

import kotlin.Unit;

public final class PostHistoryCoroutine extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final ArrayList items;
    public final String idempotencyKey;

    public PostHistoryCoroutine(ApiClient apiClient, ArrayList items, String idempotencyKey, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.items = items;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        String idempotencyKey = this.idempotencyKey;
        // The key is kept from the original instance, unlike RegisterCoroutine, which draws a new
        // one on each run.
        return new PostHistoryCoroutine(this.client, this.items, idempotencyKey, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // q's result is returned, so the caller receives the decoded BatchResult.
        return ((PostHistoryCoroutine) n((i4.d_2) obj2, (D4.x_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiClient = this.client;
        V4.s_2 httpClient = apiClient.client;
        // The serializer is built for HistoryChange elements to match the ChangesRequest payload.
        // idempotencyKey fills the fourth buildPost argument.
        return ApiClient.execute(httpClient, apiClient.buildPost("/sync/history", ChangesRequest.Companion.serializer(HistoryChange.Companion.serializer()), new ChangesRequest<>(this.items), this.idempotencyKey), BatchResult.Companion.serializer());
    }
}
