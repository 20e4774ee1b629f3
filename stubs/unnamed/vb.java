// Stand-in for compose-ui-text's AnnotatedString: e is its text.
package unnamed;

public final class vb {
    public final String e;

    vb(String text) {
        e = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vb && ((vb) o).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }
}
