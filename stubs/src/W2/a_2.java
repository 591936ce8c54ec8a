// Stand-in for an R8-merged holder; n = okhttp3.RequestBody.create(String, MediaType).
package W2;

import okhttp3.RequestBody;

public final class a_2 {
    private a_2() {
    }

    public static RequestBody n(String content, V4.q_2 mediaType) {
        return RequestBody.create(content, mediaType.type);
    }
}
