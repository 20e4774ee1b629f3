// Stand-in for kotlinx-coroutines' SharingStarted values (a Eagerly, a(...) WhileSubscribed); a
// shared flow here follows its source from the start either way.
package unnamed;

public abstract class am1 {
    public static final oq1 a = new oq1();

    public static oq1 a(int defaults) {
        return a;
    }
}
