// Stand-in for a library class that the code touches only so that it is set up; its list is empty.
package unnamed;

import java.util.List;

public abstract class wr {
    public static final List a = EmptyLists.EMPTY;
}
