// Stand-in for compose-ui-text's AnnotatedString.
package unnamed;

public final class AnnotatedString {
    public final String text;

    AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // Compares text only, since this stub keeps no span styles.
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
