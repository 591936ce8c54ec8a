/*
 * Drives MainActivity under Robolectric the way a person would. launch starts the stub server and
 * sets up the activity. click, type, back and slide then act on views found by their shown text,
 * hint or content description. Each action ends with settle, so the main looper and background
 * threads catch up before the next one. Lookups walk the decor view tree depth-first, skip hidden
 * views, and visit a FrameLayout's children last to first so a dialog wins over the screen beneath
 * it. text renders the same tree as indented lines, and png draws it to a file.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.talvetor.app.MainActivity;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** The started app as a person sees it: MainActivity under Robolectric, its views as text, clicks, typing and dragging. */
public final class Screen {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Starts the stub server and the app. */
    public static Screen launch() throws InterruptedException {
        StubServer.start();
        // setup takes the activity through create, start and resume and makes it visible, so its
        // views have sizes before slide or png reads them.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class).setup());
        screen.settle(0);
        return screen;
    }

    /** Lets the main looper and the app's background work (network, database) run; ms advances the clock. */
    public void settle(long ms) throws InterruptedException {
        // The loop runs for at least 600 ms of wall time even when ms is 0. Its 50 ms sleeps let
        // other threads post their results to the main looper. With ms = 1000, step is 100, and
        // each pass moves the looper clock 100 ms. With ms = 0, each pass only runs tasks already
        // due.
        long end = System.currentTimeMillis() + Math.max(ms, 600);
        long step = Math.max(ms / 10, 50);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms > 0 ? step : 0));
            Thread.sleep(50);
        }
        // Runs whatever the last pass's background work posted after its idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    /** Clicks the first shown view with this text or description (or its clickable parent), then settles; a shown dialog is searched first. */
    public Screen click(String text) throws InterruptedException {
        View view = null;
        // What is still loading gets a few seconds to show, as a person waits for it.
        for (int tries = 0; view == null && tries < 10; tries++) {
            if (tries > 0) {
                settle(0);
            }
            // A view that is itself clickable is preferred, so a button wins over a title with the
            // same text. Only if none exists does any shown match count, and the walk below then
            // climbs to a clickable parent.
            view = find(root(), text, false, true);
            if (view == null) {
                view = find(root(), text, false);
            }
        }
        if (view == null) {
            throw new IllegalStateException("nothing to click: " + text + "\n" + text());
        }
        // Stops at the first clickable ancestor, or at the top of the tree if no ancestor is
        // clickable.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(0);
        return this;
    }

    /** Types into the field with this hint or label, then settles. */
    public Screen type(String label, String text) throws InterruptedException {
        // Unlike click, this looks once without waiting. Only an EditText can match, by its hint
        // or its content description.
        View view = find(root(), label, true);
        if (!(view instanceof EditText)) {
            throw new IllegalStateException("no field: " + label + "\n" + text());
        }
        ((EditText) view).setText(text);
        settle(0);
        return this;
    }

    public Screen back() throws InterruptedException {
        // Calls the activity's back handling directly; no key event is dispatched.
        activity.onBackPressed();
        settle(0);
        return this;
    }

    /** Whether a field with this hint or label is shown. */
    public boolean hasField(String label) {
        return find(root(), label, true) instanceof EditText;
    }

    /** Moves the shown slider to this fraction as a drag does: down, move and up at that point of its track. */
    public Screen slide(float fraction) throws InterruptedException {
        // The same walk as the other lookups, so the first shown SeekBar in top-layer-first order
        // is used.
        SeekBar bar = (SeekBar) find(root(), view -> view instanceof SeekBar);
        if (bar == null) {
            throw new IllegalStateException("no slider\n" + text());
        }
        // Maps the fraction onto the track between the paddings. For example, width 500 with
        // padding 20 on each side and fraction 0.5 gives x = 20 + 0.5 × 460 = 250.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        // All three events share one down time and event time, so the bar sees a zero-length drag
        // that lands at x.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
        settle(0);
        return this;
    }

    /** Whether a shown, enabled view has this text. */
    public boolean enabled(String text) {
        View view = find(root(), text, false);
        return view != null && view.isEnabled();
    }

    private static View find(View view, String text, boolean field) {
        return find(view, text, field, false);
    }

    /** clickable: only a view that is clickable itself (a title shares its button's text). */
    private static View find(View view, String text, boolean field, boolean clickable) {
        // With field set, only EditTexts can match; without it, only other views can. A view
        // matches on its label (the hint for an EditText, the text for other TextViews) or on its
        // content description.
        return find(view, found -> field == found instanceof EditText && (!clickable || found.isClickable())
                && (text.equals(label(found)) || text.equals(String.valueOf(found.getContentDescription()))));
    }

    /** The first shown view that matches, top layer first. */
    private static View find(View view, Predicate<View> match) {
        // A view that is not VISIBLE, whether INVISIBLE or GONE, hides its whole subtree from the
        // search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A FrameLayout draws its last child on top (a dialog above the screen): a touch reaches that one first.
            boolean topFirst = view instanceof FrameLayout;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(topFirst ? group.getChildCount() - 1 - i : i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String label(View view) {
        if (view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            return hint == null ? "" : hint.toString();
        }
        // Views that are not TextViews have no label, so only their content description can match.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The screen as text: one line a shown text, <button>, [field: text], [slider: n%], {image}; * marks a clickable row. */
    public String text() {
        StringBuilder out = new StringBuilder();
        describe(root(), 0, out);
        return out.toString();
    }

    /**
     * Only the view's own visibility is checked here; a hidden parent has already stopped the
     * recursion before its children are reached.
     */
    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof EditText) {
            line = "[" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]";
        } else if (view instanceof SeekBar) {
            // For example, progress 30 with max 60 prints 50%. A max of 0 divides by 1 instead.
            line = "[slider: " + ((SeekBar) view).getProgress() * 100 / Math.max(((SeekBar) view).getMax(), 1) + "%]";
        } else if (view instanceof CompoundButton) {
            line = (((CompoundButton) view).isChecked() ? "(x) " : "( ) ") + ((TextView) view).getText();
        } else if (view instanceof Button) {
            line = "<" + ((Button) view).getText() + ">" + (view.isEnabled() ? "" : " (disabled)");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line = ((TextView) view).getText().toString();
        } else if (view instanceof ImageView) {
            line = "{image" + (view.getContentDescription() != null ? " " + view.getContentDescription() : "") + "}";
        }
        if (line != null) {
            // Indentation follows printed rows only. Children of a container without a row stay at
            // their parent's depth. Buttons already show as <text>, so they get no clickable mark.
            out.append("  ".repeat(depth)).append(line).append(view.isClickable() && !(view instanceof Button) ? " *" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // A child is indented one step deeper only when this view printed a line.
                describe(group.getChildAt(i), line != null ? depth + 1 : depth, out);
            }
        }
    }

    /** Saves the screen as a PNG. */
    public void png(String file) throws Exception {
        View view = root();
        // Each side is at least 1, so a view that has not been laid out still yields a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
