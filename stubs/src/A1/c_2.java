// Stand-in for androidx.media3.common.util.Log: A = w.
package A1;

public final class c_2 {
    private c_2() {
    }

    public static void A(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
