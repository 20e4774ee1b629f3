// Stand-in for Compose UI's FocusState: b() tells whether the element has focus.
package unnamed;

public final class i70 {
    private final boolean focused;

    i70(boolean focused) {
        this.focused = focused;
    }

    public boolean b() {
        return focused;
    }
}
