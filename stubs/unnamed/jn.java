// Stand-in for Material 3's LocalColorScheme.
package unnamed;

public abstract class jn {
    public static final zq1 a = new zq1(hn.light());
}
