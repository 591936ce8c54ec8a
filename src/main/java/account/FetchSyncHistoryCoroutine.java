/*
 * Runs a coroutine body that fetches one page of sync history through the API client's regular
 * client and decodes it with the HistoryPage serializer. n carries the client and cursor into a
 * fresh instance for each new continuation, and j runs q on that instance and returns its result.
 */
package account;

import kotlin.Unit;

public final class FetchSyncHistoryCoroutine extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final String cursor;

    public FetchSyncHistoryCoroutine(ApiClient apiClient, String cursor, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.cursor = cursor;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        String suffix = this.cursor;
        return new FetchSyncHistoryCoroutine(this.client, suffix, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Unlike DeleteDeviceCoroutine's j, this returns q's result, which is the decoded page.
        return ((FetchSyncHistoryCoroutine) n((i4.d_2) obj2, (D4.x_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiClient = this.client;
        V4.s_2 httpClient = apiClient.client;
        // cursor goes through cursorQuery before it is appended to "/sync/history". This call
        // uses the regular client, not authClient.
        return ApiClient.execute(httpClient, apiClient.buildGet("/sync/history" + ApiClient.cursorQuery(apiClient, this.cursor)), HistoryPage.Companion.serializer());
    }
}
