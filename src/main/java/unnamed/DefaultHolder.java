/*
 * Gives a new layout weight element, weight 1.0 with the flag true, on each call.
 */
package unnamed;

import unnamed.Modifier.Element;

public final class DefaultHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();

    public static Element createDefault() {
        return new LayoutWeightElement(1.0F, true);
    }
}
