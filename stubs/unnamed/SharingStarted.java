// Stand-in for kotlinx-coroutines' SharingStarted and its values (Eagerly, WhileSubscribed); a shared
// flow here follows its source from the start either way.
package unnamed;

public final class SharingStarted {
    public static final SharingStarted Eagerly = new SharingStarted();

    public static SharingStarted WhileSubscribed(int defaults) {
        return Eagerly;
    }
}
