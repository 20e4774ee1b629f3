// Stand-in for a library type whose E() ActionTask runs; nothing in the app makes one.
package unnamed;

public interface ja1 {
    void E();
}
