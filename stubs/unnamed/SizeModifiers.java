// Stand-in for Compose foundation's Modifier.size, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class SizeModifiers {
    public static dv0 size(dv0 modifier, float size) {
        return mn1.e(modifier, size);
    }
}
