// Stand-in for compose-ui's ComponentActivity.setContent host (AndroidComposeView): a Recomposer on the main looper with a frame clock, snapshot apply notifications, one composition drawn as Android views.
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;

/**
 * The host side compose-ui gives an activity. The activity's setContent calls
 * {@code compose.Host.setContent(activity, content)} with its composable content (a T.a_2 or any
 * r4.e_2 taking (composer, changed)); the content becomes the activity's view, recomposes on the
 * main looper after state changes and is redrawn after each recomposition. LocalContext (the
 * activity) and LocalConfiguration are provided. Under Robolectric's paused looper,
 * {@code shadowOf(getMainLooper()).idle()} settles a change. On back, {@code back()} dismisses a
 * shown dialog first.
 */
public final class Host {
    private static boolean observingWrites;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(this::frameWanted);
    private final Recomposer recomposer;
    private final Composition composition;
    public final Views views;

    private Host(Activity activity, Function2<Object, Object, Object> content) {
        observeWrites();
        CoroutineContext context = ExecutorsKt.from(main::post).plus(clock);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        views = new Views(activity);
        activity.setContentView(views.root);
        Node tree = new Node(Node.LAYOUT);
        composition = CompositionKt.Composition(new NodeApplier(tree, () -> views.draw(tree)), recomposer);
        Function2<Object, Object, Object> root = content instanceof T.a_2 ? content : new T.a_2(0x6F57, content, true);
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.b.provides(activity),
                AndroidCompositionLocals_androidKt.a.provides(activity.getResources().getConfiguration()),
        };
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (inner, innerChanged) -> {
                root.invoke(L.p_2.of(inner), 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Composes content into the activity and keeps it drawn. */
    public static Host setContent(Activity activity, Function2<Object, Object, Object> content) {
        return new Host(activity, content);
    }

    /** Back pressed: the top dialog's onDismissRequest runs and true comes back; false when no dialog is shown. */
    public boolean back() {
        if (views.dialogs.isEmpty()) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<?>) views.dialogs.get(views.dialogs.size() - 1).onClick).invoke();
        return true;
    }

    /** Ends the composition, as the activity's onDestroy does. */
    public void dispose() {
        composition.dispose();
        recomposer.cancel();
    }

    private kotlin.Unit frameWanted() {
        // The frame is sent as soon as the main looper reaches this message and is stamped with
        // System.nanoTime; compose-ui instead waits for the Choreographer's next frame callback.
        main.post(() -> clock.sendFrame(System.nanoTime()));
        return kotlin.Unit.INSTANCE;
    }

    /** State written outside a composition reaches the recomposer through apply notifications sent on the main looper. */
    private static synchronized void observeWrites() {
        if (!observingWrites) {
            observingWrites = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
