// Stand-in for Compose UI's materializeModifier, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class ModifierResolver {
    public static Modifier resolve(Composer composer, Modifier modifier) {
        return sq.materializeModifier(composer, modifier).then(Modifier.Companion);
    }
}
