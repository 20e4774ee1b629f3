// Stand-in for Compose foundation's TextFieldValue: the text and the selection as a packed
// range (start in the high, end in the low 32 bits).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.annotatedString = new AnnotatedString(text);
        // The selection is stored as given; Compose clamps it to the text's length when it builds
        // the value.
        this.selection = selection;
    }

    public int selectionStart() {
        return (int) (selection >> 32);
    }

    public int selectionEnd() {
        return (int) selection;
    }

    /** copy(text, selection); a set bit 1 keeps the text, a set bit 2 the selection. */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int defaults) {
        String newText = (defaults & 1) != 0 || text == null ? value.annotatedString.text : text;
        long newSelection = (defaults & 2) != 0 ? value.selection : selection;
        int length = newText.length();
        int start = Math.min((int) (newSelection >> 32), length), end = Math.min((int) newSelection, length);
        return new TextFieldValue(newText, ln1.TextRange(start, end));
    }

    /** copy(text): the selection is kept, within the new text. */
    public static TextFieldValue copy(TextFieldValue value, String text) {
        return copy(value, text, value.selection, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).annotatedString.equals(annotatedString) && ((TextFieldValue) o).selection == selection;
    }

    @Override
    public int hashCode() {
        return annotatedString.hashCode() * 31 + Long.hashCode(selection);
    }
}
