// Stand-in for Compose UI's painterResource, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class ResourceLoader {
    public static Painter painter(int id, Composer composer) {
        return hr.L(id, composer);
    }
}
