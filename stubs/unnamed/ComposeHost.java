// Stand-in for Compose's ComposeView and ComponentActivity.setContent: the view that holds the
// content. A state write anywhere re-renders every host's whole content on the main looper.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHost extends FrameLayout {
    private static final List<ComposeHost> HOSTS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Composer composer;
    private final Function2 content;
    private boolean pending;

    private ComposeHost(Activity activity, Function2 content) {
        super(activity);
        this.composer = new Composer(activity);
        this.content = content;
    }

    /** Shows content as the activity's view. */
    public static ComposeHost setContent(Activity activity, Function2 content) {
        ComposeHost host = new ComposeHost(activity, content);
        activity.setContentView(host);
        synchronized (HOSTS) {
            HOSTS.add(host);
        }
        host.render();
        return host;
    }

    /** Re-renders every host on the main looper. */
    public static void invalidateAll() {
        synchronized (HOSTS) {
            for (ComposeHost host : HOSTS) host.schedule();
        }
    }

    private void schedule() {
        if (pending) return;
        pending = true;
        MAIN.post(this::render);
    }

    /** One full pass: builds the content's views anew, then the overlays above them. */
    public void render() {
        pending = false;
        // All views are discarded on each pass, so state held in views, such as focus or scroll
        // position, does not carry over. Compose keeps its nodes instead.
        removeAllViews();
        FrameLayout body = new FrameLayout(getContext());
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        Activity activity = (Activity) getContext();
        composer.compose(body, (c, changed) -> {
            // Only these four locals are provided, where Compose's host also supplies others, such
            // as LocalView and LocalLifecycleOwner.
            composer.provide(AndroidCompositionLocals_androidKt.LocalContext, activity, () -> composer.provide(AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration(),
                    () -> composer.provide(LocalActivityKt.LocalActivity, activity, () -> composer.provide(CompositionLocalsKt.LocalDensity,
                            new Density(getResources().getDisplayMetrics().density), () -> content.invoke(c, changed)))));
            return Unit.INSTANCE;
        });
        for (View overlay : composer.overlays) {
            addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Runs the lifecycle handlers that the content registered for event. */
    public void dispatch(LifecycleEvent event) {
        for (Object[] handler : new ArrayList<>(composer.lifecycleHandlers)) {
            if (handler[0] == event) ((Function0) handler[1]).invoke();
        }
    }

    /** Drops the content, as when the activity is destroyed. */
    public void dispose() {
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
        composer.dispose();
    }
}
