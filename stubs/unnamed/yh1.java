// Stand-in for two library objects that R8 merged into one class: kind 0 is Compose runtime's
// Composer.Empty, kind 12 AndroidX Activity's ActivityResultContracts.RequestPermission (its
// input a permission, its result whether it was granted).
package unnamed;

public final class yh1 {
    public final byte kind;

    public yh1(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "RequestPermission";
    }
}
