/*
 * Composes the dialog from two remembered states, the current edit and a save error. show reads
 * the edit, reports it, checks it for overlap and wires the title, form and buttons into
 * AlertDialog; form, timeField and switchRow build the fields, each writing a modified copy of the
 * schedule back into edit. Each change to edit composes show again, so onChange and onConflict see
 * every keystroke and the Save button follows the live overlap. The restart and replace groups
 * opened at the top of show must be closed in reverse order at its end.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The editor dialog of one schedule: label (40 characters at most), start and end, weekdays or,
 * with none chosen, one date, and the two Wi-Fi options; for a saved schedule also its switch and
 * Delete. Each change goes to onChange (MainViewModel.drafts keeps the unsaved edit); Save hands
 * the edit to onSave, which saves it or gives back the schedule it overlaps.
 */
public abstract class ScheduleEditor {
    /** Keeps the edited schedule as its JSON text. */
    public static final Saver SAVER = new Saver(
            alarm -> alarm == null ? null : ScheduleStore.JSON.encodeToString(Alarm.Companion.serializer(), alarm),
            text -> ScheduleStore.JSON.decodeFromString(Alarm.Companion.serializer(), (String) text));

    /**
     * alarm keys the dialog's state, draft is the starting edit, and now gives the date used when
     * naming an overlapping schedule. onConflict returns a schedule the edit overlaps, or null.
     */
    public static final void show(Alarm alarm, Alarm draft, boolean isNew, LocalDateTime now, Function1 onConflict,
            Function0 onDismiss, Function1 onChange, Function1 onSave, Function1 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1409934231);
        // Keying the replace group by the schedule's id ties the remembered edit and error to that
        // schedule, so opening another schedule starts from its own draft, not the previous edit.
        composer.startReplaceGroup((int) alarm.id);
        // Remembered once per key: a later change of draft doesn't reset the edit while the dialog
        // stays open.
        MutableState edit = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(draft));
        MutableState error = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(null));
        Alarm current = (Alarm) edit.getValue();
        // Called on every composition, so each change made in the form reaches onChange right
        // after edit is updated.
        onChange.invoke(current);
        Alarm overlap = (Alarm) onConflict.invoke(current);
        TimeFormatter formatter = ComposeUtilsKt.rememberTimeFormats(composer);
        // A live overlap wins over a stored save error. A blank label falls back to the formatted
        // times; otherwise the label is shown in curly quotes.
        String overlapText = overlap == null ? (String) error.getValue()
                : "Overlaps with " + (overlap.label.isBlank() ? formatter.formatTimes(overlap, now.toLocalDate())
                        : "\u201c" + overlap.label + "\u201d");

        Function2 title = (c, ch) -> {
            TextKt.Text(isNew ? "New schedule" : "Edit schedule", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                    (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2 form = (c, ch) -> {
            form((Composer) c, edit, current, isNew, formatter, overlapText, onDelete, onDismiss);
            return Unit.INSTANCE;
        };
        Function2 save = (c, ch) -> {
            // Save is disabled while the live check finds an overlap. If onSave still refuses, the
            // dialog stays open and shows the refused schedule's name as the error.
            Material.textButton((Composer) c, "Save", overlap == null, () -> {
                Alarm refused = (Alarm) onSave.invoke(edit.getValue());
                if (refused == null) onDismiss.invoke();
                else error.setValue("Overlaps with " + (refused.label.isBlank()
                        ? formatter.formatTimes(refused, now.toLocalDate()) : "\u201c" + refused.label + "\u201d"));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Function2 cancel = (c, ch) -> {
            Material.textButton((Composer) c, "Cancel", true, onDismiss);
            return Unit.INSTANCE;
        };
        zs0.AlertDialog(onDismiss, save, null, cancel, title, form, null, 0L, 0L, 0L, 0L, null, composer, 0, 16276);
        // Closes the replace group first and the restart group second, the reverse of the order in
        // which they were opened at the top.
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    private static void form(Composer c, MutableState edit, Alarm current, boolean isNew, TimeFormatter formatter,
            String overlapText, Function1 onDelete, Function0 onDismiss) {
        Material.scrollColumn(c, null, null, (body, ch) -> {
            Composer b = (Composer) body;
            // Only an existing schedule gets the enable switch, which writes a copy with the new
            // enabled value into edit.
            if (!isNew) {
                switchRow(b, "Switch on", current.enabled, on -> {
                    edit.setValue(Alarm.copy(current, 0L, null, 0, 0, null, null, (Boolean) on, false, false, 447));
                    return Unit.INSTANCE;
                });
            }
            // label: at most 40 characters, all selected when the field takes focus
            MutableState field = (MutableState) b.remember(() -> SnapshotStateKt.mutableStateOf(new TextFieldValue(current.label, ln1.TextRange(0, 0))));
            MutableState focused = (MutableState) b.remember(() -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
            DayOfWeekToggle setLabel = new DayOfWeekToggle((byte) 3);
            setLabel.holder = edit;
            setLabel.alarm = current;
            SuspendingBranchLambda onLabel = new SuspendingBranchLambda((byte) 3);
            onLabel.receiver = setLabel;
            onLabel.captured = field;
            SuspendingBranchLambda onFocus = new SuspendingBranchLambda((byte) 2);
            onFocus.receiver = focused;
            onFocus.captured = field;
            // The fence keeps the field writes above ordered before any later store, so the
            // lambdas handed to the text field are fully set up when they are seen.
            VarHandle.storeStoreFence();
            Material.textField(b, (TextFieldValue) field.getValue(), "Label", null, Material.onFocusChanged(Modifier.Companion, onFocus), onLabel);

            // Each time field writes a copy of current with only its own minute replaced, and
            // starts from the minute it shows.
            timeField(b, "Start", current.startMinute, minute -> edit.setValue(
                    Alarm.copy(current, 0L, null, minute, 0, null, null, false, false, false, 507)));
            timeField(b, "End", current.endMinute, minute -> edit.setValue(
                    Alarm.copy(current, 0L, null, 0, minute, null, null, false, false, false, 503)));

            // weekdays, in the locale's order; with none chosen the schedule runs once, on its date
            Material.row(b, SizeKt.FillWholeMaxWidth, (row, rowChanged) -> {
                // One chip per weekday, in the order of formatter.weekDays. A chip is selected
                // when current.days holds that day, and tapping it runs that day's toggle.
                for (Object day : formatter.weekDays) {
                    DayOfWeekToggle toggle = new DayOfWeekToggle((byte) 0);
                    toggle.holder = edit;
                    toggle.alarm = current;
                    SuspendingBranchLambda onDay = new SuspendingBranchLambda((byte) 1);
                    onDay.receiver = toggle;
                    onDay.captured = day;
                    VarHandle.storeStoreFence();
                    Material.filterChip((Composer) row, formatter.formatDay((DayOfWeek) day), current.days.contains(day),
                            PaddingKt.padding(Modifier.Companion, 1.0f, 4.0f, 0).then(new LayoutWeightElement(1f, true)), () -> onDay.invoke(null));
                }
                return Unit.INSTANCE;
            });
            // Keying by whether days is empty gives the date field its own group. Its remembered
            // text is dropped when a weekday is chosen and rebuilt from current.date when all days
            // are cleared again.
            b.startReplaceGroup(current.days.isEmpty() ? 1 : 0);
            if (current.days.isEmpty()) {
                // Starts as the date's ISO text, or empty when the schedule has no date yet.
                MutableState dateText = (MutableState) b.remember(() -> SnapshotStateKt.mutableStateOf(current.date == null ? "" : current.date.toString()));
                Material.textField(b, new TextFieldValue((String) dateText.getValue(), ln1.TextRange(99, 99)), "Date (year-month-day)", null,
                        null, value -> {
                            String text = ((TextFieldValue) value).annotatedString.text;
                            dateText.setValue(text);
                            try {
                                // Only text that LocalDate.parse reads after trimming, in
                                // year-month-day form, replaces the date. Anything else stays in
                                // dateText and leaves edit untouched.
                                edit.setValue(Alarm.copy(current, 0L, null, 0, 0, null, LocalDate.parse(text.trim()),
                                        false, false, false, 479));
                            } catch (DateTimeParseException notYet) {
                                // kept as text until it reads as a date
                            }
                            return Unit.INSTANCE;
                        });
            }
            b.endGroup(false);

            // Two more toggles for the Wi-Fi switches, set up the same way as the label toggle and
            // fenced again before use.
            DayOfWeekToggle wifiOff = new DayOfWeekToggle((byte) 1);
            wifiOff.holder = edit;
            wifiOff.alarm = current;
            DayOfWeekToggle wifiOn = new DayOfWeekToggle((byte) 2);
            wifiOn.holder = edit;
            wifiOn.alarm = current;
            VarHandle.storeStoreFence();
            switchRow(b, "Turn Wi-Fi off at the start", current.disableWifi, wifiOff);
            switchRow(b, "Turn Wi-Fi back on at the end", current.restoreWifi, wifiOn);

            if (overlapText != null) {
                // Drawn in the theme's error color; a null overlapText means there is neither a
                // live overlap nor a failed save.
                TextKt.Text(overlapText, null, ((ColorScheme) b.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, b, 0, 0, 262138);
            }
            if (!isNew) {
                // Deletes the schedule as it was when this form was composed, then closes the
                // dialog.
                Material.textButton(b, "Delete", true, () -> {
                    onDelete.invoke(current);
                    return onDismiss.invoke();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** A time as HH:mm; the schedule takes it once it reads as a time. */
    private static void timeField(Composer c, String label, int minute, java.util.function.IntConsumer onTime) {
        // Starts as the zero-padded hours and minutes of the given minute of the day, so 450 gives
        // 07:30.
        MutableState text = (MutableState) c.remember(() -> SnapshotStateKt.mutableStateOf(String.format("%02d:%02d", minute / 60, minute % 60)));
        Material.textField(c, new TextFieldValue((String) text.getValue(), ln1.TextRange(99, 99)), label + " (hours:minutes)", null, null,
                value -> {
                    String typed = ((TextFieldValue) value).annotatedString.text;
                    // Every keystroke is kept as text, even while it isn't a valid time yet.
                    text.setValue(typed);
                    try {
                        // LocalTime.parse needs two-digit hours, so four-character input gets a
                        // leading zero. For example, 7:30 becomes 07:30 and is passed on as 7 × 60
                        // + 30 = 450, while 25:00 fails to parse and changes nothing.
                        LocalTime time = LocalTime.parse(typed.trim().length() == 4 ? "0" + typed.trim() : typed.trim());
                        onTime.accept(time.getHour() * 60 + time.getMinute());
                    } catch (DateTimeParseException notYet) {
                        // kept as text until it reads as a time
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The label takes weight 1 so the switch sits at the row's end; onChange receives the switch's
     * new Boolean.
     */
    private static void switchRow(Composer c, String text, boolean checked, Function1 onChange) {
        Material.row(c, SizeKt.FillWholeMaxWidth, (row, ch) -> {
            TextKt.Text(text, new LayoutWeightElement(1f, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, (Composer) row, 0, 0,
                    262142);
            Material.switchControl((Composer) row, checked, true, onChange);
            return Unit.INSTANCE;
        });
    }
}
