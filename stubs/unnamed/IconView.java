// Stand-in for Material 3's Icon, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class IconView {
    public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        pd0.b(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
