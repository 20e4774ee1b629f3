// Stand-in for Compose runtime's DisposableEffectResult.
package unnamed;

public interface DisposableResult {
    void dispose();
}
