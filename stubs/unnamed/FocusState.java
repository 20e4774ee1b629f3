// Stand-in for Compose UI's FocusState: isFocused() tells whether the element has focus.
package unnamed;

public final class FocusState {
    private final boolean focused;

    FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
