// Stand-in for Material 3's CardColors: container, content, disabled container, disabled content.
package unnamed;

public final class jk {
    public final long a, b, c, d;

    public jk(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
