/*
 * Builds the card body as a padded, full-width row: a weighted column holding the text and an
 * optional countdown, followed by the switch. The text color and font weight come from State
 * objects read during composition, so a change in either redraws the text.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// ScheduleCardContentLambda: a schedule card's content: its times, days or date and label in the
// card's secondary color and weight, "Ends in" while its window is open, and its switch, which
// hands the switched schedule on
public final class ScheduleCardContentLambda implements Function2 {
    public String text;
    public Integer minutesLeft;
    public TimeFormatter formatter;
    public Alarm schedule;
    public Function1 onSwitch;
    public LocalDate today;
    public State secondaryColor;
    public State weight;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Material.row(c, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20.0f, 16.0f, 0), (row, ch) -> {
            Composer r = (Composer) row;
            // Weight 1 with fill makes the text column take all the width the switch leaves, which
            // pushes the switch to the row's end.
            Material.column(r, new LayoutWeightElement(1f, true), (column, columnChanged) -> {
                Composer col = (Composer) column;
                TextKt.Text(text, null, ((Color) secondaryColor.getValue()).value, 0L, weight.getValue(), 0L, 0L, 0, false, 0, 0, null,
                        ((Typography) col.consume(TypographyKt.LocalTypography)).bodyLarge, col, 0, 0, 131066);
                // The countdown appears only when minutesLeft is non-null, which the list sets
                // only for the active schedule; formatDuration turns the minutes into text.
                if (minutesLeft != null) ScheduleComponents.EndsInLabel(TimeFormatter.formatDuration(minutesLeft), col, 0);
                return Unit.INSTANCE;
            });
            // Toggling doesn't change schedule in place: a copy carrying the new enabled value
            // goes to onSwitch, which decides whether it is kept.
            Material.switchControl(r, schedule.enabled, true,
                    on -> onSwitch.invoke(Alarm.copy(schedule, 0L, null, 0, 0, null, null, (Boolean) on, false, false, 447)));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
