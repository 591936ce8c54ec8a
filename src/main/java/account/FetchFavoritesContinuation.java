package account;

public final class FetchFavoritesContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient this$0;
    public final String $cursor;

    public FetchFavoritesContinuation(ApiClient apiclient, String s, i4.d_2 dc) {
        super(2, dc);
        this$0 = apiclient;
        $cursor = s;
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((FetchFavoritesContinuation) n((i4.d_2) obj1, scope)).q(e4.y_2.a);
    }

    @Override
    public final i4.d_2 n(i4.d_2 dc, Object obj) {
        return new FetchFavoritesContinuation(this$0, $cursor, dc);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        ApiClient apiclient = this$0;
        // Appends the text from cursorQuery to "/sync/favorites" and decodes the reply as a
        // FavoritePage.
        return ApiClient.execute(apiclient.client, apiclient.buildGet("/sync/favorites" + ApiClient.cursorQuery(apiclient, $cursor)), FavoritePage.Companion.serializer());
    }
}
