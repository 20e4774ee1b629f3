// Stand-in for Compose runtime's Composer.Empty: what rememberedValue gives for a new slot.
package unnamed;

public abstract class tq {
    public static final yh1 a = new yh1((byte) 0);
}
