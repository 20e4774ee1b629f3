// Stand-in for Material 3's Typography: f headlineSmall, g titleLarge, h titleMedium, j bodyLarge,
// k bodyMedium, m labelLarge.
package unnamed;

public final class t22 {
    public final u22 f = new u22(24, false);
    public final u22 g = new u22(22, false);
    public final u22 h = new u22(16, true);
    public final u22 j = new u22(16, false);
    public final u22 k = new u22(14, false);
    public final u22 m = new u22(14, true);
}
