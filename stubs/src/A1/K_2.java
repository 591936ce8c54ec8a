// Stand-in for androidx.media3.common.util.Util: t = getCurrentOrMainLooper, O = postOrRun.
package A1;

import android.os.Handler;
import android.os.Looper;

public final class K_2 {
    private K_2() {
    }

    public static Looper t() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static boolean O(Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
