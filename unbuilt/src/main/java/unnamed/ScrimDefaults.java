/*
 * Names ColorToken.Scrim as the default scrim color token.
 */
package unnamed;

public abstract class ScrimDefaults {
    public static final ColorToken defaultScrim = ColorToken.Scrim;
}
