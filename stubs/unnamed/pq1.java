// Stand-in for Compose runtime's State, under R8's name.
package unnamed;

public interface pq1 {
    Object getValue();
}
