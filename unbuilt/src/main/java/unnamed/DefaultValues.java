/*
 * Exposes the single constant DefaultSpec.DEFAULT under the name defaultValue.
 */
package unnamed;

public abstract class DefaultValues {
    public static final DefaultSpec defaultValue = DefaultSpec.DEFAULT;
}
