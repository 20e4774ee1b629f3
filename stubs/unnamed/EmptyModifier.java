// Stand-in for Compose UI's empty Modifier, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class EmptyModifier {
    public static final dv0 INSTANCE = av0.a;
}
