// Stand-in for Material 3's LocalTextStyle: the style of Text that gives none.
package unnamed;

public abstract class TextStyles {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    static u22 current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        return provided != null ? (u22) provided : ((t22) composer.consume(v22.a)).j;
    }
}
