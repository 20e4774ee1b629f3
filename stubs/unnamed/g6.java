// Stand-in for Compose UI's Android locals: LocalConfiguration (a) and LocalContext (b).
package unnamed;

public abstract class g6 {
    public static final zq1 a = new zq1(null);
    public static final zq1 b = new zq1(null);
}
