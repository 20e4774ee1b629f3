/*
 * Renders the scrolling list. It reads the Shizuku, settings, schedule and clock states once per
 * composition and hands plain values to the inner column. card builds each swipeable card with its
 * countdown, switch handler and tap-to-edit, and name formats a schedule for messages. The creator
 * sets every field before the first composition.
 */
package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ScheduleListLambda: the main screen's body: the Shizuku status card (unless it is ready and the
// settings hide it), then the schedules as cards to swipe away, or "No schedules yet"
public final class ScheduleListLambda implements Function2 {
    public MutableState shizukuState;
    public MutableState settingsState;
    public MainViewModel viewModel;
    public MutableState shizukuDialog;
    public MutableState schedulesState;
    public CoroutineScope scope;
    public Alarm activeAlarm;
    public MutableState nowState;
    public TimeFormatter formatter;
    public MutableState editing;
    public SnackbarHostState snackbar;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Reading these states during composition subscribes to them, so a new minute or a saved
        // schedule redraws the list.
        ShizukuState state = (ShizukuState) shizukuState.getValue();
        SettingsState settings = (SettingsState) settingsState.getValue();
        List schedules = (List) schedulesState.getValue();
        LocalDateTime now = (LocalDateTime) nowState.getValue();
        Material.scrollColumn(c, null, null, (list, ch) -> {
            Composer column = (Composer) list;
            // The status card is hidden only when Shizuku is READY and the user has also chosen to
            // hide it.
            if (state != ShizukuState.READY || !settings.hideShizukuReady) {
                ScheduleComponents.ShizukuStatus(state, () -> {
                    // Opens the Shizuku dialog with the state that was shown at the moment of the
                    // tap.
                    shizukuDialog.setValue(state);
                    return Unit.INSTANCE;
                }, () -> {
                    // Copies the other settings and sets hideShizukuReady to true, so the card
                    // disappears once Shizuku is READY.
                    viewModel.updateSettings(s -> new SettingsState(((SettingsState) s).theme, ((SettingsState) s).dynamicColor,
                            ((SettingsState) s).remindShizuku, true));
                    return Unit.INSTANCE;
                }, PaddingKt.padding(Modifier.Companion, 16.0f, 8.0f, 0), column, 0);
            }
            // The empty-state message and the loop below never both draw, since the loop does
            // nothing on an empty list.
            if (schedules.isEmpty()) {
                ScheduleComponents.EmptyState(PaddingKt.padding(Modifier.Companion, 0.0f, 48.0f, 0), column, 0);
            }
            for (Object item : schedules) {
                Alarm schedule = (Alarm) item;
                // Keyed by id, so each card's remembered state stays with its schedule when the
                // list changes order or loses items.
                column.startReplaceGroup((int) schedule.id);
                card(column, schedule, now);
                column.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void card(Composer column, Alarm schedule, LocalDateTime now) {
        Integer minutesLeft = null;
        // Only the active schedule gets a countdown; the others pass null, which hides it.
        if (activeAlarm != null && activeAlarm.id == schedule.id) {
            LocalDateTime start = ComposeUtilsKt.findOccurrenceAt(schedule, now);
            // The window's length wraps past midnight: 22:00 to 06:00 gives floorMod(360 − 1320,
            // 1440) = 480 minutes, so the end falls at 06:00 the next day.
            LocalDateTime end = start.plusMinutes(Math.floorMod(schedule.endMinute - schedule.startMinute, 1440));
            // now is cut to whole minutes first, so at 05:12:30 with that end, 48 minutes remain.
            minutesLeft = (int) Duration.between(now.truncatedTo(ChronoUnit.MINUTES), end).toMinutes();
        }
        Integer left = minutesLeft;
        SaveOrRegisterLambda save = new SaveOrRegisterLambda((byte) 5);
        save.first = viewModel;
        save.second = scope;
        save.third = formatter;
        save.fourth = snackbar;
        save.fifth = nowState;
        // A switch flip goes through the same save path as the editor. When an overlapping
        // schedule comes back, it is named in a snackbar and returned.
        Function1 onSwitch = switched -> {
            Alarm overlap = (Alarm) save.invoke(switched);
            if (overlap != null) snackbar.showSnackbar("Overlaps with " + name(overlap, now), null, null);
            return overlap;
        };
        ComposableLambdaImpl content = nh0.rememberComposableLambda(-1211391042, (inner, ch) -> {
            ScheduleComponents.ScheduleCard(schedule, left, now.toLocalDate(), formatter, () -> {
                // Tapping the card puts this schedule into editing.
                editing.setValue(schedule);
                return Unit.INSTANCE;
            }, onSwitch, null, (Composer) inner, 0);
            return Unit.INSTANCE;
        }, column);
        // Swiping the card away deletes the schedule through ScheduleComponents.deleteSchedule,
        // using the list's scope and snackbar.
        ScheduleComponents.SwipeToDelete(() -> {
            ScheduleComponents.deleteSchedule(viewModel, scope, snackbar, schedule);
            return Unit.INSTANCE;
        }, PaddingKt.padding(Modifier.Companion, 16.0f, 6.0f, 0), content, column, 0);
    }

    /**
     * Names a schedule the same way as the editor's overlap message: its label in curly quotes, or
     * the formatted times when the label is blank.
     */
    private String name(Alarm schedule, LocalDateTime now) {
        return schedule.label.isBlank() ? formatter.formatTimes(schedule, now.toLocalDate()) : "\u201c" + schedule.label + "\u201d";
    }
}
