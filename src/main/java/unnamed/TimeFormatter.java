/*
 * Turns schedule data into display strings using fields set from outside: the locale, a time
 * formatter, a separate AM/PM formatter and the ordered week days. formatTimes builds on
 * formatTime and formatDay, so all fields must be set before the first call.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** How the screens write times, days and durations, in the device's locale and clock format. */
public final class TimeFormatter {
    public boolean is24HourFormat;
    public Locale locale;
    public DateTimeFormatter timeFormatter;
    public DateTimeFormatter amPmFormatter;
    /** The days of the week, starting on the locale's first day. */
    public List weekDays;

    /** A minute of the day, as 22:30 or 10:30 PM. */
    public String formatTime(int minuteOfDay) {
        // minuteOfDay must lie in 0 to 1439; 1440 or a negative value makes LocalTime.of throw.
        // Example: 1350 gives 22 h and 30 min.
        LocalTime time = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60);
        String text = time.format(timeFormatter);
        // In 12-hour mode the AM/PM marker comes from its own formatter and is added after a
        // space.
        return is24HourFormat ? text : text + " " + time.format(amPmFormatter);
    }

    public String formatDay(DayOfWeek day) {
        return day.getDisplayName(TextStyle.SHORT, locale);
    }

    /** The window and when it repeats: its days, or its date (Today, Tomorrow or the date). */
    public String formatTimes(Alarm schedule, LocalDate today) {
        String times = formatTime(schedule.startMinute) + " \u2013 " + formatTime(schedule.endMinute);
        String when;
        // Repeating days take precedence over any date.
        if (!schedule.days.isEmpty()) {
            if (schedule.days.size() == 7) {
                when = "Every day";
            } else {
                List<String> days = new ArrayList<>();
                // The loop walks weekDays rather than the schedule's days, so the names come out
                // in the locale's week order, however they were stored.
                for (Object day : weekDays) {
                    if (schedule.days.contains(day)) days.add(formatDay((DayOfWeek) day));
                }
                when = String.join(", ", days);
            }
        } else if (schedule.date == null) {
            // With neither days nor a date the label is empty, and the times are returned alone.
            when = "";
        } else if (schedule.date.equals(today)) {
            when = "Today";
        } else if (schedule.date.equals(today.plusDays(1))) {
            when = "Tomorrow";
        } else {
            when = schedule.date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale));
        }
        // An em space separates the times from the label; an en dash joins the start and end.
        return when.isEmpty() ? times : times + "\u2003" + when;
    }

    /** A number of minutes as 45 min, 2 h or 1 h 30 min. */
    public static String formatDuration(int minutes) {
        // Example: 90 gives hours 1 and rest 30, so 1 h 30 min; 120 gives 2 h; 45 gives 45 min.
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours == 0) return rest + " min";
        return rest == 0 ? hours + " h" : hours + " h " + rest + " min";
    }
}
