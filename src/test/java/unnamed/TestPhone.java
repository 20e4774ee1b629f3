/*
 * Gives the screen tests a small vocabulary over Robolectric. launch builds and resumes
 * MainActivity and records it in activity, and find walks the live view tree from root() by text
 * or content description. tap and type act on what find returns and then idle the main looper, so
 * the UI settles before the next check. The Shizuku helpers set up the package manager and
 * ShizukuServer, and rebootPhone undoes the server state after every test. Helpers that read
 * activity work only after launch() or a subclass has assigned it.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import io.github.dalvaza.airplanescheduler.system.App;
import io.github.dalvaza.airplanescheduler.ui.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What tests do as the phone's user: start the app, find what the screen shows, tap, type. Shizuku's
 * client and server keep static state: each test starts from a phone just rebooted.
 */
public abstract class TestPhone {
    protected static final String SHIZUKU = "moe.shizuku.privileged.api";

    protected MainActivity activity;

    protected static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Runs after every test; without it, a running or allowing server and listeners left
     * registered would carry into the next test.
     */
    @After
    public void rebootPhone() {
        ShizukuServer.stop();
        ShizukuServer.allow(false);
        Shizuku.RECEIVED_LISTENERS.clear();
        Shizuku.DEAD_LISTENERS.clear();
        Shizuku.PERMISSION_LISTENERS.clear();
    }

    /** Installs Shizuku's app, so that it has a launch intent. */
    protected static void installShizuku() {
        // An exported activity with a MAIN and LAUNCHER filter is what lets the package manager
        // return a launch intent for the package.
        ComponentName main = new ComponentName(SHIZUKU, SHIZUKU + ".MainActivity");
        ActivityInfo info = shadowOf(app().getPackageManager()).addActivityIfNotPresent(main);
        info.exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** Starts Shizuku and allows the app in its prompt. */
    protected static void allowShizuku() throws Exception {
        // Starts the server first so the request reaches it, then answers that request as the user
        // would in the prompt.
        ShizukuServer.start();
        Shizuku.requireService().requestPermission();
        ShizukuServer.answer(true);
    }

    protected MainActivity launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs every task queued on the main looper; until then, what a click or new text posts is
        // not yet on screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected View root() {
        return activity.getWindow().getDecorView();
    }

    /** The view that reads label (text or description), topmost first, or null. */
    public static View find(View view, String label) {
        // A hidden view and its subtree never match. Children are searched from the last index
        // down, so the view drawn on top, such as a dialog, wins. A view with no description is
        // compared as the text "null".
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (label.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected boolean shows(String label) {
        return find(root(), label) != null;
    }

    protected View view(String label) {
        View found = find(root(), label);
        if (found == null) throw new AssertionError("the screen shows no \"" + label + "\"");
        return found;
    }

    /** Taps the view that reads label (or the clickable one around it). */
    public static void tap(View view) {
        // Climbs to the nearest clickable ancestor; if there is none, or it is disabled, the test
        // fails instead of the tap doing nothing.
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null || !view.isEnabled()) throw new AssertionError("nothing to tap there");
        view.performClick();
        idle();
    }

    protected void tap(String label) {
        tap(view(label));
    }

    /** The switch, radio button or chip nearest to the text label, in the rows around it. */
    protected CompoundButton control(String label) {
        // The label's own view counts first. Ancestors are then searched from the nearest outward,
        // so the control in the label's own row wins over one further up.
        View view = view(label);
        if (view instanceof CompoundButton) return (CompoundButton) view;
        for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            CompoundButton found = first((ViewGroup) parent, CompoundButton.class);
            if (found != null) return found;
        }
        throw new AssertionError("no control near \"" + label + "\"");
    }

    static <T> T first(ViewGroup group, Class<T> kind) {
        // Depth first in child order, and unlike find it includes hidden views.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (kind.isInstance(child)) return kind.cast(child);
            if (child instanceof ViewGroup) {
                T found = first((ViewGroup) child, kind);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text field under its caption. */
    protected EditText field(String caption) {
        // The field is the first EditText under the caption's parent, so the caption and the field
        // must share that parent.
        return first((ViewGroup) view(caption).getParent(), EditText.class);
    }

    /** Types text into the field under its caption, replacing what it held. */
    protected void type(String caption, String text) {
        field(caption).setText(text);
        idle();
    }
}
