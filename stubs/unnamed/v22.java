// Stand-in for Material 3's LocalTypography.
package unnamed;

public abstract class v22 {
    public static final zq1 a = new zq1(new t22());
}
