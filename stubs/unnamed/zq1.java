// Stand-in for Compose runtime's CompositionLocal: a key with a default value.
package unnamed;

public final class zq1 {
    final Object defaultValue;

    public zq1(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
