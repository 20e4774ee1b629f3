/*
 * One class serving several roles chosen by constructor and kind, with owner and controller
 * retyped for each role. The roles are system bar appearance for a window, whitespace-skipping
 * text boundaries over a BoundaryFinder and a CharSequence, a toolbar launcher, a bounds printer
 * and forwarding callbacks. Each method casts the fields to the types its role needs.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowBarController implements NodeFolder, SegmentBoundaries {
    public final byte kind;
    public Object owner;
    public Object controller;

    public WindowBarController(Window window) {
        kind = 8;
        // getInsetsController needs API level 30; the window itself goes to owner, so
        // setSystemBars takes the decor view path for this constructor.
        WindowInsetsController insetsController = window.getInsetsController();
        this.controller = insetsController;
        this.owner = window;
    }

    @Override
    public Object transform(Object value) {
        return ((Callback) this.owner).invoke(value);
    }

    @Override
    public int previousStartBoundary(int offset) {
        do {
            // Steps back one boundary at a time until the character at the boundary is not
            // whitespace, or returns -1 when the finder runs out.
            offset = ((BoundaryFinder) this.owner).previousBoundary(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.controller).charAt(offset)));

        return offset;
    }

    @Override
    public Object fold(ModifierNode node, Object value) {
        return ((NodeCallback) this.controller).invoke(node, value);
    }

    // Uses the legacy decor view flags when a window is held, the insets controller otherwise.
    public void setSystemBars(int fallbackVisibility, int appearance, boolean value) {
        Window window = (Window) this.owner;
        if (window != null) {
            if (value) {
                View decorView = window.getDecorView();
                // Setting ORs the flag bits into the current decor flags, and clearing ANDs them
                // with the complement, leaving other bits alone; setLightStatusBars(false) clears
                // only 8192.
                decorView.setSystemUiVisibility(fallbackVisibility | decorView.getSystemUiVisibility());
                return;
            }
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(~fallbackVisibility & decorView.getSystemUiVisibility());
            return;
        }
        WindowInsetsController insetsController = (WindowInsetsController) this.controller;
        if (value) {
            // The appearance value doubles as the mask, so (8, 8) sets the bit and (0, 8) clears
            // it.
            insetsController.setSystemBarsAppearance(appearance, appearance);
            return;
        }
        insetsController.setSystemBarsAppearance(0, appearance);
    }

    public void setLightNavigationBars(boolean value) {
        this.setSystemBars(16, 16, value);
    }

    public void setLightStatusBars(boolean value) {
        this.setSystemBars(8192, 8, value);
    }

    @Override
    public int nextEndBoundary(int offset) {
        // An end boundary must follow a non-whitespace character, so the character before offset
        // is tested.
        do {
            offset = ((BoundaryFinder) this.owner).nextBoundary(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.controller).charAt(offset - 1)));

        return offset;
    }

    public void requestToolbar() {
        // Only the no-argument constructor sets owner to Uninitialized; the field is public and
        // must be replaced before this call, or ErrorUtils.fail is called.
        if ((InitState) this.owner == InitState.Uninitialized) {
            ErrorUtils.fail("ToolbarRequester is not initialized.");
        }

        ToolbarNode node = (ToolbarNode) this.controller;
        if (node != null && node.isAttached) {
            TaskHandle job = node.toolbarJob;
            // Launches only when the node is attached, no job is running and the local holds a
            // toolbar; the job is stored, so repeat calls while it runs launch nothing.
            if (job == null || !job.isActive()) {
                Toolbar toolbar = (Toolbar) NodeLocals.currentValueOf(node, ToolbarLocals.localToolbar);
                if (toolbar != null) {
                    ContextOwner scope = node.getCoroutineScope();
                    StartMode start = StartMode.DEFAULT;
                    node.toolbarJob = Coroutines.launch(scope, null, new SuspendBlock(node, toolbar, null, (byte) 3), 1);
                }
            }
        }
    }

    @Override
    public int nextStartBoundary(int offset) {
        CharSequence text = (CharSequence) this.controller;
        do {
            offset = ((BoundaryFinder) this.owner).nextBoundary(offset);
            // At text length there is no character to test, so it counts as no start boundary. For
            // "ab  cd", with the finder giving 2 and then 4 after 0, the space at 2 is skipped and
            // 4 is returned.
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));

        return offset;
    }

    @Override
    public int previousEndBoundary(int offset) {
        do {
            offset = ((BoundaryFinder) this.owner).previousBoundary(offset);
            // Offset 0 has no preceding character, so it is treated as no boundary.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.controller).charAt(offset - 1)));

        return offset;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 7:
                // Kind 7 prints controller as the lower bound and owner as the upper.
                return "Bounds{lower=" + (InsetsValue) this.controller + " upper=" + (InsetsValue) this.owner + "}";
            default:
                return super.toString();
        }
    }

    public WindowBarController(Object controller, Object owner, byte kind) {
        this.kind = kind;
        this.controller = controller;
        this.owner = owner;
    }

    public WindowBarController() {
        this.kind = 3;
        this.owner = InitState.Uninitialized;
    }

    public WindowBarController(byte kind) {
        // Leaves owner and controller null until assigned.
        this.kind = kind;
    }
}
