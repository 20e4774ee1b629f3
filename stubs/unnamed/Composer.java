// Stand-in for Compose runtime's Composer, under the names the help screen calls. The one
// composer object is a UiComposer; la0 holds R8's names for the same calls.
package unnamed;

public interface Composer {
    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    /** Ends the innermost group; isNode ends a layout node too. */
    void endGroup(boolean isNode);

    boolean shouldExecute(int parametersChanged, boolean changedFlags);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(int value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    Object consume(zq1 local);
}
