/*
 * Lists the account's devices as a suspendable request. It sends a GET to "/me/devices" over the
 * client field and decodes the body with DeviceList's serializer. j creates an instance bound to
 * the passed continuation through n and runs it.
 */
package account;

import kotlin.Unit;

public final class ListDevicesContinuation extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;

    public ListDevicesContinuation(ApiClient apiClient, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        D4.x_2 scope = (D4.x_2) obj;
        return ((ListDevicesContinuation) n((i4.d_2) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        // n keeps only client and ignores obj, because the request needs no other input.
        return new ListDevicesContinuation(this.client, continuation);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        return ApiClient.execute(client.client, client.buildGet("/me/devices"), DeviceList.Companion.serializer());
    }
}
