/*
 * Implements of0 and carries one public e41 value in source.
 */
package unnamed;

public final class SourceHolder implements of0 {
    public e41 source;
}
