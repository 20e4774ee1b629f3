// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties go to the view's
// accessibility data.
package unnamed;

import android.view.View;

public final class SemanticsPropertyReceiver {
    private final View view;

    SemanticsPropertyReceiver(View view) {
        this.view = view;
    }

    public void setContentDescription(String description) {
        view.setContentDescription(description);
    }

    public void setStateDescription(String description) {
        view.setStateDescription(description);
    }
}
