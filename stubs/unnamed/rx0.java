// Stand-in for Compose runtime's MutableState, under R8's name.
package unnamed;

public interface rx0 extends pq1 {
    void setValue(Object value);
}
