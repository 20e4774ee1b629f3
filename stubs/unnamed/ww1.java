// Stand-in for Compose foundation's TextFieldValue: the text (a) and the selection as a packed
// range (start in the high, end in the low 32 bits).
package unnamed;

public final class ww1 {
    public final vb a;
    public final long selection;

    public ww1(String text, long selection) {
        this.a = new vb(text);
        this.selection = selection;
    }

    public int selectionStart() {
        return (int) (selection >> 32);
    }

    public int selectionEnd() {
        return (int) selection;
    }

    /** copy(text, selection); a set bit 1 keeps the text, a set bit 2 the selection. */
    public static ww1 a(ww1 value, String text, long selection, int defaults) {
        String newText = (defaults & 1) != 0 || text == null ? value.a.e : text;
        long newSelection = (defaults & 2) != 0 ? value.selection : selection;
        int length = newText.length();
        int start = Math.min((int) (newSelection >> 32), length), end = Math.min((int) newSelection, length);
        return new ww1(newText, ln1.TextRange(start, end));
    }

    /** copy(text): the selection is kept, within the new text. */
    public static ww1 b(ww1 value, String text) {
        return a(value, text, value.selection, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ww1 && ((ww1) o).a.equals(a) && ((ww1) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(selection);
    }
}
