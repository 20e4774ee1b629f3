// Stand-in for Compose runtime's Updater, under the name TaggedBiFunction gives it.
package unnamed;

public abstract class NodeUpdater {
    public static void update(NodeSetter setter, Composer composer, Object value) {
        ln1.q(setter, composer, value);
    }

    public static void commit(Composer composer) {
        ln1.n(composer);
    }
}
