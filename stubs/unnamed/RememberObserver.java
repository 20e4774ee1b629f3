// Stand-in for Compose runtime's RememberObserver: told when a slot takes or drops it.
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
