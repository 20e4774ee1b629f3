/*
 * An immutable value of the four user settings; every change builds a new instance. equals and
 * hashCode cover all four fields, so a copy with the same values counts as equal and has the same
 * hash.
 */
package unnamed;

public final class SettingsState {
    public final Theme theme;
    public final boolean dynamicColor;
    public final boolean remindShizuku;
    public final boolean hideShizukuReady;

    public SettingsState(Theme theme, boolean dynamicColor, boolean remindShizuku, boolean hideShizukuReady) {
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.remindShizuku = remindShizuku;
        this.hideShizukuReady = hideShizukuReady;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingsState)) return false;
        SettingsState other = (SettingsState) o;
        // Theme is an enum, so == compares the constants directly; a null theme matches only
        // another null.
        return theme == other.theme && dynamicColor == other.dynamicColor && remindShizuku == other.remindShizuku
                && hideShizukuReady == other.hideShizukuReady;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(theme, dynamicColor, remindShizuku, hideShizukuReady);
    }
}
