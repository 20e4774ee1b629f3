/*
 * Clears the dialog state first, so the dialog is gone before Help opens, then returns whatever
 * openHelp returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// ShizukuHelpLambda: Help in the Shizuku dialog: closes the dialog and opens Help
public final class ShizukuHelpLambda implements Function0 {
    public final byte kind;
    public Function0 openHelp;
    public MutableState dialog;

    public ShizukuHelpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialog.setValue(null);
        return openHelp.invoke();
    }
}
