// Stand-in for okhttp3.internal (Util): d = the empty request body, b = checkDuration (a duration in ms as an int).
package W4;

import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

public final class b_2 {
    public static final RequestBody d = RequestBody.create(new byte[0], null);

    private b_2() {
    }

    /** checkDuration: the duration in milliseconds, which must be 0 or more and fit an int */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) {
            // The message always says timeout here; OkHttp's checkDuration takes the name to print
            // as an argument.
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
