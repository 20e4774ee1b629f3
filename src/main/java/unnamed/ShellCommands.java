/*
 * Holds four fixed argument lists and no behaviour; being abstract, it cannot be instantiated
 * directly. List.of makes each list unmodifiable, so a caller that tries to change an argument
 * gets UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

/**
 * Arguments to /system/bin/cmd for the two command sets AirplaneService runs: the first switches
 * airplane mode, the second Wi-Fi. ON is the set run when airplane mode goes on (Wi-Fi off), OFF
 * the set run when it goes off again (Wi-Fi back on).
 */
public abstract class ShellCommands {
    public static final List<String> FIRST_ON = List.of("connectivity", "airplane-mode", "enable");
    public static final List<String> FIRST_OFF = List.of("connectivity", "airplane-mode", "disable");
    public static final List<String> SECOND_ON = List.of("wifi", "set-wifi-enabled", "disabled");
    public static final List<String> SECOND_OFF = List.of("wifi", "set-wifi-enabled", "enabled");
}
