/*
 * Holds one insertion-ordered map in a public field, set and read by callers.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public LinkedHashMap entries;
}
