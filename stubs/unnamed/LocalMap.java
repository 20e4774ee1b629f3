// Stand-in for Compose runtime's CompositionLocalMap, under the name TaggedBiFunction gives it.
package unnamed;

public interface LocalMap {
}
