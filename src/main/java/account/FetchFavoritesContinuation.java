/*
 * Fetches one page of favorites as a suspendable unit. j creates a copy bound to the caller's
 * continuation through n and runs its q, which sends the request and returns the decoded page.
 */
package account;

import kotlin.Unit;

public final class FetchFavoritesContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final String cursor;

    public FetchFavoritesContinuation(ApiClient apiClient, String cursor, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.cursor = cursor;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((FetchFavoritesContinuation) n((i4.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        // The copy keeps the same client and cursor, so it requests the same page this instance
        // was built for.
        return new FetchFavoritesContinuation(this.client, cursor, continuation);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        // The path is "/sync/favorites" followed by whatever ApiClient.cursorQuery returns for
        // this client and cursor. The page is decoded with FavoritePage's serializer.
        return ApiClient.execute(client.client, client.buildGet("/sync/favorites" + ApiClient.cursorQuery(client, cursor)), FavoritePage.Companion.serializer());
    }
}
