// Stand-in for Compose runtime's State, under the name the help screen gives it.
package unnamed;

public interface ObservedState extends pq1 {
}
