package unnamed;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// zf1: the main screen's body: the Shizuku status card (unless it is ready and the settings hide
// it), then the schedules as cards to swipe away, or "No schedules yet"
public final class zf1 implements Function2 {
    public rx0 d;
    public rx0 e;
    public MainViewModel f;
    public rx0 g;
    public rx0 h;
    public ju i;
    public Alarm j;
    public rx0 k;
    public TimeFormatter l;
    public rx0 m;
    public fo1 n;

    @Override
    public final Object invoke(Object composer, Object changed) {
        la0 c = (la0) composer;
        ShizukuState state = (ShizukuState) d.getValue();
        SettingsState settings = (SettingsState) e.getValue();
        List schedules = (List) h.getValue();
        LocalDateTime now = (LocalDateTime) k.getValue();
        Material.scrollColumn(c, null, null, (list, ch) -> {
            la0 column = (la0) list;
            if (state != ShizukuState.READY || !settings.hideShizukuReady) {
                ScheduleComponents.ShizukuStatus(state, () -> {
                    g.setValue(state);
                    return Unit.INSTANCE;
                }, () -> {
                    f.updateTheme(s -> new SettingsState(((SettingsState) s).theme, ((SettingsState) s).dynamicColor,
                            ((SettingsState) s).remindShizuku, true));
                    return Unit.INSTANCE;
                }, zs0.S(av0.a, 16.0f, 8.0f, 0), column, 0);
            }
            if (schedules.isEmpty()) {
                ScheduleComponents.EmptyState(zs0.S(av0.a, 0.0f, 48.0f, 0), column, 0);
            }
            for (Object item : schedules) {
                Alarm schedule = (Alarm) item;
                column.W((int) schedule.id);
                card(column, schedule, now);
                column.p(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void card(la0 column, Alarm schedule, LocalDateTime now) {
        Integer minutesLeft = null;
        if (j != null && j.id == schedule.id) {
            LocalDateTime start = ComposeUtilsKt.findOccurrenceAt(schedule, now);
            LocalDateTime end = start.plusMinutes(Math.floorMod(schedule.triggerMinute - schedule.startMinute, 1440));
            minutesLeft = (int) Duration.between(now.truncatedTo(ChronoUnit.MINUTES), end).toMinutes();
        }
        Integer left = minutesLeft;
        b2 save = new b2((byte) 5);
        save.e = f;
        save.f = i;
        save.g = l;
        save.h = n;
        save.i = k;
        Function1 onSwitch = switched -> {
            Alarm overlap = (Alarm) save.invoke(switched);
            if (overlap != null) n.show("Overlaps with " + name(overlap, now), null, null);
            return overlap;
        };
        np content = nh0.t0(-1211391042, (inner, ch) -> {
            ScheduleComponents.ScheduleCard(schedule, left, now.toLocalDate(), l, () -> {
                m.setValue(schedule);
                return Unit.INSTANCE;
            }, onSwitch, null, (la0) inner, 0);
            return Unit.INSTANCE;
        }, column);
        ScheduleComponents.SettledContent(() -> {
            ScheduleComponents.deleteSchedule(f, i, n, schedule);
            return Unit.INSTANCE;
        }, zs0.S(av0.a, 16.0f, 6.0f, 0), content, column, 0);
    }

    private String name(Alarm schedule, LocalDateTime now) {
        return schedule.label.isBlank() ? l.formatTimes(schedule, now.toLocalDate()) : "\u201c" + schedule.label + "\u201d";
    }
}
