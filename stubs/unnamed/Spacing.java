// Stand-in for Compose foundation's Modifier.padding(all), under the name TaggedBiFunction gives it.
package unnamed;

import unnamed.dv0.Pad;

public abstract class Spacing {
    public static dv0 padding(dv0 modifier, float all) {
        return modifier.plus(new Pad(all, all, all, all));
    }
}
