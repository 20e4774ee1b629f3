// Stand-in for Material 3's SwipeToDismissBoxValue.
package unnamed;

public enum ct1 {
    StartToEnd, EndToStart, Settled
}
