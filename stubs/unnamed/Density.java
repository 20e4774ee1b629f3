// Stand-in for Compose UI's Density.
package unnamed;

public final class Density {
    public final float density;

    Density(float density) {
        this.density = density;
    }
}
