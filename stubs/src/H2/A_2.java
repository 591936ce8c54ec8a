// Stand-in for androidx.media3.session.MediaControllerHolder: the future a MediaController completes once it is set and accepted.
package H2;

import android.os.Looper;

import com.google.common.util.concurrent.AbstractFuture;

public final class A_2<T> extends AbstractFuture<T> {
    private T controller;
    private boolean accepted;

    public A_2(Looper applicationLooper) {
    }

    public void setController(T controller) {
        this.controller = controller;
        maybeSetFutureResult();
    }

    public void onAccepted() {
        accepted = true;
        maybeSetFutureResult();
    }

    public void onRejected() {
        setException(new SecurityException("Session rejected the connection request."));
    }

    private void maybeSetFutureResult() {
        if (controller != null && accepted) {
            set(controller);
        }
    }
}
