// Stand-in for Compose UI's Density.
package unnamed;

public final class cx {
    public final float density;

    cx(float density) {
        this.density = density;
    }
}
