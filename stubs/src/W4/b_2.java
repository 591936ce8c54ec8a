// Stand-in for okhttp3.internal's empty request body.
package W4;

import okhttp3.RequestBody;

public final class b_2 {
    public static final RequestBody d = RequestBody.create(new byte[0], null);

    private b_2() {
    }
}
