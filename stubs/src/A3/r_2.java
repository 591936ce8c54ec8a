// Stand-in for okhttp3.Request (the real class is final).
package A3;

import okhttp3.Request;

public final class r_2 {
    public final Request a;

    public r_2(Request request) {
        this.a = request;
    }
}
