/*
 * ENTRIES keeps declaration order, and the theme dialog lists its choices in that order.
 */
package unnamed;

import java.util.List;

public enum Theme {
    SYSTEM, LIGHT, DARK;

    public static final List ENTRIES = List.of(values());
}
