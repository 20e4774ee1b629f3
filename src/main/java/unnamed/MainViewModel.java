package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.RemoteException;

import androidx.lifecycle.ViewModel;

import io.github.dalvaza.airplanescheduler.system.App;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class MainViewModel extends ViewModel {
    public final App app;

    public final ReadonlyStateFlow settingsFlow;
    public final ReadonlyStateFlow schedules;
    public final ReadonlyStateFlow now;
    public final ReadonlyStateFlow shizukuState;

    public static final LinkedHashMap drafts;
    /**
     * Any RuntimeException, including a wrapped RemoteException, makes the result false.
     */
    public static boolean isShizukuAvailable() {
        try {
            if (Shizuku.pingBinder()) {
                // Granted counts as available without asking.
                if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
                boolean granted;
                if (Shizuku.preV11) {
                    granted = false;
                } else if (Shizuku.permissionGranted) {
                    granted = true;
                } else {
                    try {
                        granted = Shizuku.requireService().checkSelfPermission();
                        // The remote answer is cached, but only true spares later remote calls;
                        // false leads to the remote check again.
                        Shizuku.permissionGranted = granted;
                    } catch (RemoteException e) {
                        // Wrapped so the outer catch turns the failure into false.
                        throw new RuntimeException(e);
                    }
                }
                if (!granted) {
                    try {
                        Shizuku.requireService().requestPermission();
                        // Only asked: the answer comes later, through the permission listeners.
                        return false;
                    } catch (RemoteException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        return false;
    }

    public MainViewModel(Application application) {
        app = (App) application;

        ReadonlyStateFlow saved = app.getSchedules().readOnly;
        SortedSchedulesFlow sortedFlow = new SortedSchedulesFlow((byte) 4);
        sortedFlow.source = saved;
        sortedFlow.viewModel = this;
        // Publishes the fields set above before other threads can see the object; the later fences
        // do the same.
        VarHandle.storeStoreFence();

        CoroutineScope viewModelScope = zs0.getViewModelScope(this);

        List schedules = app.getSchedules().current();
        Function1[] selectors = {new ScheduleSortKey((byte) 16), new ScheduleSortKey((byte) 17), new ScheduleSortKey((byte) 18)};
        Comparator comparator = ComparisonsKt.compareBy(selectors);
        // The sorted snapshot is the value schedules holds before sortedFlow emits.
        List sorted = CollectionsKt.sortedWith(schedules, comparator);

        this.schedules = FlowKt.stateIn(sortedFlow, viewModelScope, SharingStarted.Eagerly, sorted);
        settingsFlow = app.getSettings().readOnly;
        shizukuState = app.shizukuStateFlow;

        MinuteTicker ticker = new MinuteTicker(2, null);
        g62 ticks = new g62((byte) 24, false);
        ticks.block = ticker;
        VarHandle.storeStoreFence();
        MinuteToNowLambda toNow = new MinuteToNowLambda(3, null, (byte) 0);
        ChannelFlowTransformLatest nowFlow = new ChannelFlowTransformLatest();
        nowFlow.flow = ticks;
        nowFlow.context = Globals.EMPTY_FLOW;
        nowFlow.transform = toNow;
        VarHandle.storeStoreFence();

        CoroutineScope nowScope = zs0.getViewModelScope(this);
        SharingStarted whileSubscribed = SharingStarted.WhileSubscribed(2);
        // now holds the construction time until the flow emits.
        LocalDateTime startTime = LocalDateTime.now();
        now = FlowKt.stateIn(nowFlow, nowScope, whileSubscribed, startTime);
    }

    public final void updateSettings(Function1 transform) {
        // Read before the update so a change of remindShizuku can be detected afterward.
        SettingsState before = (SettingsState) app.getSettings().flow.getValue();

        SettingsStore store = app.getSettings();
        StateFlowImpl state = store.flow;
        Object updated = transform.invoke(state.getValue());
        SettingsState newSettings = (SettingsState) updated;
        // In-memory state changes first; apply() writes the preferences asynchronously.
        state.updateState(null, updated);

        SharedPreferences prefs = store.prefs;
        SharedPreferences.Editor editor = prefs.edit();
        // All four settings are written every time, whichever one changed.
        editor.putString("theme", newSettings.theme.name())
            .putBoolean("dynamicColor", newSettings.dynamicColor)
            .putBoolean("remindShizuku", newSettings.remindShizuku)
            .putBoolean("hideShizukuReady", newSettings.hideShizukuReady);
        editor.apply();

        // Only a change of remindShizuku sets the alarms again.
        if (before.remindShizuku != ((SettingsState) app.getSettings().flow.getValue()).remindShizuku) {
            AlarmScheduler.reschedule(app);
        }
    }

    /**
     * Saves alarms and sets the alarms again; the window open now, under the old list and under
     * the new one, tells whether airplane mode is to go on, be undone, or keep its started window
     * under a moved start.
     */
    public final void rescheduleAlarms(ArrayList alarms) {
        List schedules = app.getSchedules().current();
        LocalDateTime now = LocalDateTime.now();

        StartedState started = app.getSettings().getStarted();
        Window2 oldWindow = ComposeUtilsKt.windowAt(schedules, now);
        Window2 newWindow = ComposeUtilsKt.windowAt(alarms, now);

        // Stays IDLE when neither list has a window open now, or its start is unchanged, or no
        // started window applies.
        SchedulerAction action = Actions.IDLE;

        if (oldWindow != null) {
            LocalDateTime oldStart = oldWindow.start;
            StartedState startedHere = null;
            // The stored started window counts only if it is the old window.
            if (started == null || !started.window.equals(oldStart)) {
                startedHere = null;
            } else {
                startedHere = started;
            }

            // No window open in the new list: undo what the start changed, Wi-Fi only if the
            // schedule turns it back on at its end.
            if (newWindow == null) {
                Alarm running = ComposeUtilsKt.findActiveAlarm(schedules, now);
                // Throws NullPointerException if findActiveAlarm finds no schedule.
                running.getClass();

                // Prefer the new entry with the same id as the running schedule; fall back to the
                // old entry.
                int i = 0;
                int size = alarms.size();
                Alarm edited = null;
                while (i < size) {
                    Object item = alarms.get(i);
                    i++;
                    if (((Alarm) item).id == running.id) {
                        edited = (Alarm) item;
                        break;
                    }
                }
                if (edited == null) {
                    edited = running;
                }

                boolean restoreWifi = edited.restoreWifi;
                ChangeFlags undo;

                if (startedHere != null) {
                    ChangeFlags changes = startedHere.changes;
                    boolean wifi = changes.wifi && restoreWifi;
                    boolean airplane = changes.airplane;

                    undo = new ChangeFlags(airplane, wifi);
                } else {
                    // Without a matching started window, nothing is undone.
                    undo = ChangeFlags.NO_CHANGE;
                }

                ChangeAction change = new ChangeAction();
                action = change;
                change.flags = undo;
                VarHandle.storeStoreFence();
            } else {
                LocalDateTime newStart = newWindow.start;

                // The start moved: the started window moves to the new start.
                if (startedHere != null && !newStart.equals(oldStart)) {
                    ChangeFlags changes = startedHere.changes;

                    StartedState moved = new StartedState();
                    moved.window = newStart;
                    moved.changes = changes;
                    VarHandle.storeStoreFence();

                    MoveAction move = new MoveAction();
                    action = move;
                    move.started = moved;
                    VarHandle.storeStoreFence();
                }
            }
        } else if (newWindow != null) {
            // Only the new list has a window open now.
            StartAction start = new StartAction();
            action = start;
            start.window = newWindow;
            VarHandle.storeStoreFence();
        }

        // The list is saved even when action stays IDLE.
        app.getSchedules().save(alarms);
        AlarmScheduler.reschedule(app);

        ActionDispatcher.dispatch(app, action, new InitialValueLambda((byte) 17));
    }

    static {
        drafts = new LinkedHashMap();
    }

    /**
     * Returns another enabled schedule whose window overlaps this one, or null if none does, the
     * schedule is switched off, or isValid rejects it.
     */
    public final Alarm findOverlap(Alarm alarm) {
        if (!alarm.enabled) {
            return null;
        }

        LocalDateTime now = LocalDateTime.now();

        Iterable schedules = app.getSchedules().current();

        ArrayList current = new ArrayList();
        Iterator iterator = schedules.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Alarm schedule = (Alarm) next;
            int start = schedule.startMinute;

            // One-off entries (no days, with a date) whose end is not after now are dropped; all
            // others pass.
            if (schedule.days.isEmpty()) {
                LocalDate date = schedule.date;
                if (date != null) {
                    int hour = start / 60;
                    int minute = start % 60;
                    LocalDateTime end = date.atTime(hour, minute);
                    // Window length wraps past midnight: start 1380 (23:00), end 60 gives
                    // floorMod(-1320, 1440) = 120 minutes; an end equal to the start gives 0.
                    int length = Math.floorMod(schedule.endMinute - start, 1440);
                    end = end.plusMinutes(length);
                    if (!end.isAfter(now)) {
                        continue;
                    }
                }
            }
            current.add(next);
        }

        // All checks below use the result of nextOccurrence, not the argument.
        Alarm next = ComposeUtilsKt.nextOccurrence(alarm, now);
        LocalDate date = next.date;
        Set days = next.days;

        if (!ComposeUtilsKt.isValid(next)) {
            return null;
        }

        ArrayList enabledSchedules = ComposeUtilsKt.filterEnabled(current);
        Iterator others = enabledSchedules.iterator();
        while (others.hasNext()) {
            Alarm other = (Alarm) others.next();

            long otherId = other.id;

            LocalDate otherDate = other.date;
            Set otherDays = other.days;

            // The schedule with the same id is the alarm itself and is skipped.
            if (otherId == next.id) {
                continue;
            }

            int start = next.startMinute;
            int length = Math.floorMod(next.endMinute - start, 1440);
            int otherStart = other.startMinute;
            int otherLength = Math.floorMod(other.endMinute - otherStart, 1440);

            // Both one-off: compare absolute minutes, epochDay * 1440 + minute of day.
            if (days.isEmpty() && otherDays.isEmpty()) {
                long startInMinutes = date.toEpochDay() * 1440L + start;
                long otherStartInMinutes = otherDate.toEpochDay() * 1440L + otherStart;

                long interval = otherStartInMinutes - startInMinutes;
                // Overlap only if one start lies inside the other's window; a start exactly at the
                // window end does not count.
                if (0L <= interval && interval < length) {
                    return other;
                }
                interval = startInMinutes - otherStartInMinutes;
                if (0L <= interval && interval < otherLength) {
                    return other;
                }
            } else {
                Set startDays = days;
                // A one-off alarm is treated as repeating on its date's weekday.
                if (startDays.isEmpty()) {
                    startDays = Collections.singleton(date.getDayOfWeek());
                }

                Iterator dayIterator = startDays.iterator();
                while (dayIterator.hasNext()) {
                    Object day = dayIterator.next();
                    // Monday has ordinal 0, so Tuesday 06:30 is 1 * 1440 + 390 = 1830 minutes into
                    // the week.
                    int dayIndex = ((DayOfWeek) day).ordinal();
                    int startInWeek = dayIndex * 1440 + start;

                    Set otherStartDays = otherDays;
                    if (otherStartDays.isEmpty()) {
                        otherStartDays = Collections.singleton(otherDate.getDayOfWeek());
                    }

                    Iterator otherDayIterator = otherStartDays.iterator();
                    while (otherDayIterator.hasNext()) {
                        Object otherDay = otherDayIterator.next();
                        dayIndex = ((DayOfWeek) otherDay).ordinal();
                        int otherStartInWeek = dayIndex * 1440 + otherStart;

                        // 10080 minutes per week; floorMod wraps Sunday into Monday, so both
                        // directions are checked.
                        int distance = Math.floorMod(otherStartInWeek - startInWeek, 10080);
                        if (distance < length) {
                            return other;
                        }
                        distance = Math.floorMod(startInWeek - otherStartInWeek, 10080);
                        if (distance < otherLength) {
                            return other;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Saves the nextOccurrence form of alarm under its id, or returns the overlapping schedule and
     * changes nothing.
     */
    public final Alarm saveAlarm(Alarm alarm) {
        LocalDateTime now = LocalDateTime.now();
        Alarm next = ComposeUtilsKt.nextOccurrence(alarm, now);

        long id = next.id;

        // An overlap returns before the drafts or the list change.
        Alarm overlap = findOverlap(next);
        if (overlap != null) {
            return overlap;
        }

        drafts.remove(id);
        List schedules = app.getSchedules().current();

        // Copy of the stored list with the entry of the same id replaced.
        ArrayList<Object> updated = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(schedules, 10));
        Iterator iterator = schedules.iterator();
        while (iterator.hasNext()) {
            Alarm item = (Alarm) iterator.next();
            if (item.id == id) {
                item = next;
            }
            updated.add(item);
        }

        // When no stored entry has this id, the list passed on comes from plus instead of the
        // copy.
        if (schedules.isEmpty()) {
            updated = new ArrayList<>(CollectionsKt.plus(schedules, next));

            rescheduleAlarms(updated);
            return null;
        } else {
            iterator = schedules.iterator();
            while (iterator.hasNext()) {
                Alarm item = (Alarm) iterator.next();

                if (item.id == id) {
                    rescheduleAlarms(updated);
                    return null;
                }
            }

            updated = new ArrayList<>(CollectionsKt.plus(schedules, next));

            rescheduleAlarms(updated);
            return null;
        }
    }
}
