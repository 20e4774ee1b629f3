// Stand-in for Compose UI's materializeModifier, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class ModifierResolver {
    public static UiModifier resolve(Composer composer, dv0 modifier) {
        return sq.G(composer, modifier).c(av0.a);
    }
}
