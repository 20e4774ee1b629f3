// Stand-in for Compose UI's TextStyle: a font size in sp and a weight.
package unnamed;

public final class TextStyle {
    public final float fontSize;
    public final boolean bold;

    TextStyle(float fontSize, boolean bold) {
        this.fontSize = fontSize;
        this.bold = bold;
    }
}
