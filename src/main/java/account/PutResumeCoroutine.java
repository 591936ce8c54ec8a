/*
 * Uploads the resume state. j has n build a new instance holding the same client and request,
 * ignoring the scope it was given, then calls q with Unit. q picks ResumeState's serializer and
 * passes the client, the path, the serializer and the state to ApiClient.put.
 */
package account;

import kotlinx.serialization.KSerializer;

import kotlin.Unit;

/**
 * Sends the resume state to "/sync/resume" through ApiClient.put.
 */
public final class PutResumeCoroutine extends k4.i_2 implements r4.e_2 {
    public final ApiClient client;
    public final ResumeState request;

    public PutResumeCoroutine(ApiClient apiClient, ResumeState request, i4.d_2 continuation) {
        super(2, continuation);
        this.client = apiClient;
        this.request = request;
    }

    @Override
    public final i4.d_2 n(i4.d_2 continuation, Object obj) {
        // Only the continuation is new. The ResumeState is the same reference as in the instance
        // that made this one, so both send the same object.
        return new PutResumeCoroutine(this.client, this.request, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PutResumeCoroutine) n((i4.d_2) obj2, (D4.x_2) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        e4.a_2.e(obj);
        KSerializer serializer = ResumeState.Companion.serializer();
        // No cursor or UUID is passed here, unlike the POST calls. The result of put is returned
        // unchanged.
        return ApiClient.put(this.client, "/sync/resume", serializer, this.request);
    }
}
