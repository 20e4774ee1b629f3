package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.RemoteException;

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

public final class MainViewModel extends ja {
    public final App app;

    public final ReadOnlyFlow settingsFlow;
    public final ReadOnlyFlow alarms;
    public final ReadOnlyFlow nextAlarm;
    public final ReadOnlyFlow permissionState;

    public static final LinkedHashMap cache;
    /**
     * Any RuntimeException, including a wrapped RemoteException, makes the result false.
     */
    public static boolean isShizukuAvailable() {
        ReadOnlyFlow dispatcher = Globals.EMPTY_FLOW;
        try {
            if (ShizukuClient.pingBinder()) {
                // A value of 0 counts as available without any permission check.
                if (ShizukuClient.checkSelfPermission() == 0) {
                    return true;
                }
                boolean granted;
                if (ShizukuClient.preV11) {
                    granted = false;
                } else if (ShizukuClient.permissionGranted) {
                    granted = true;
                } else {
                    try {
                        granted = ShizukuClient.requireService().runBooleanCall();
                        // The remote answer is cached, but only true spares later remote calls;
                        // false leads to the remote check again.
                        ShizukuClient.permissionGranted = granted;
                    } catch (RemoteException e) {
                        // Wrapped so the outer catch turns the failure into false.
                        throw new RuntimeException(e);
                    }
                }
                if (!granted) {
                    try {
                        ShizukuClient.requireService().runVoidCall();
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

    public MainViewModel(Application app2) {
        app = (App) app2;

        ReadOnlyFlow colorScheme = app.getSchedules().readOnly;
        lf0 simpleSchedules = new lf0((byte) 4);
        simpleSchedules.e = colorScheme;
        simpleSchedules.f = this;
        // Publishes the fields set above before other threads can see the object; the later fences
        // do the same.
        VarHandle.storeStoreFence();

        pm viewModelScope = zs0.F(this);

        List schedules = app.getSchedules().current();
        Function1[] selectors = {new o0((byte) 16), new o0((byte) 17), new o0((byte) 18)};
        Comparator comparator = ComparisonsKt.compareBy(selectors);
        VarHandle.storeStoreFence();
        // The sorted snapshot is the value alarms holds before simpleSchedules emits.
        List sortedSchedules = CollectionsKt.sortedWith(schedules, comparator);

        alarms = sr.I(simpleSchedules, viewModelScope, am1.a, sortedSchedules);
        settingsFlow = app.getSettings().readOnly;
        permissionState = app.airplaneStateFlow;

        i4 ticker = new i4(2, null);
        g62 semaphoreFlow = new g62((byte) 24, false);
        semaphoreFlow.e = ticker;
        VarHandle.storeStoreFence();
        ReadOnlyFlow dispatcher = Globals.EMPTY_FLOW;
        ad transformLatest = new ad(3, null, (byte) 0);
        zc combineTransformLatest = new zc();
        combineTransformLatest.d = semaphoreFlow;
        combineTransformLatest.e = dispatcher;
        combineTransformLatest.f = transformLatest;
        VarHandle.storeStoreFence();

        pm viewModelScope2 = zs0.F(this);
        oq1 sharingStarted2 = am1.a(2);
        // nextAlarm holds the construction time until the flow emits.
        LocalDateTime now = LocalDateTime.now();
        nextAlarm = sr.I(combineTransformLatest, viewModelScope2, sharingStarted2, now);
    }

    public final void updateTheme(Function1 transform) {
        App app2 = app;
        // Read before the update so a change of c can be detected afterward.
        SettingsState currentDl = (SettingsState) app2.getSettings().flow.getValue();

        SettingsStore updateState = app2.getSettings();
        MutableStateValue state = updateState.flow;
        Object newValue = transform.invoke(state.getValue());
        SettingsState newSettings = (SettingsState) newValue;
        // In-memory state changes first; apply() writes the preferences asynchronously.
        state.setValue(null, newValue);

        SharedPreferences prefs = updateState.prefs;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        // All four settings are written every time, whichever one changed.
        editor.putString("theme", newSettings.theme.name())
            .putBoolean("dynamicColor", newSettings.dynamicColor)
            .putBoolean("remindShizuku", newSettings.remindShizuku)
            .putBoolean("hideShizukuReady", newSettings.hideShizukuReady);
        editor.apply();

        // Only a change of remindShizuku sets the alarms again.
        if (currentDl.remindShizuku != ((SettingsState) app2.getSettings().flow.getValue()).remindShizuku) {
            AlarmScheduler.reschedule(app2);
        }
    }

    /**
     * Builds the reminder state from the old and new next times, then saves alarms and publishes
     * it.
     */
    public final void rescheduleAlarms(ArrayList alarms) {
        App app2 = app;
        int overrideVersion = App.STABLE;
        App app3 = AppLookup.getApp(app2);

        ReadOnlyFlow dispatcher = Globals.EMPTY_FLOW;
        List schedules = app3.getSchedules().current();
        LocalDateTime currentTime = LocalDateTime.now();

        StartedState state = app3.getSettings().getStarted();
        Window2 nextSchedule = ComposeUtilsKt.nextAlarmAfter(schedules, currentTime);
        Window2 nextAlarm2 = ComposeUtilsKt.nextAlarmAfter(alarms, currentTime);

        // Stays IDLE when neither list has a next time, or the time is unchanged, or no reminder
        // state applies.
        SchedulerAction newState = Actions.IDLE;

        if (nextSchedule != null) {
            LocalDateTime oldAlarmTime = nextSchedule.start;
            StartedState remindState = null;
            // The stored reminder state counts only if its time equals the old next schedule's
            // time.
            if (state == null || !state.window.equals(oldAlarmTime)) {
                remindState = null;
            } else {
                remindState = state;
            }

            // No upcoming time in the new list: keep the reminder timing, its second flag only
            // while the alarm is still active.
            if (nextAlarm2 == null) {
                Alarm nextSchedule2 = ComposeUtilsKt.findActiveAlarm(schedules, currentTime);
                // Throws NullPointerException if findActiveAlarm finds no schedule.
                nextSchedule2.getClass();

                // Prefer the new entry with the same a as the old next schedule; fall back to the
                // old entry.
                int i = 0;
                int size = alarms.size();
                Alarm matchingAlarm = null;
                while (i < size) {
                    Object item = alarms.get(i);
                    i++;
                    if (((Alarm) item).id == nextSchedule2.id) {
                        matchingAlarm = (Alarm) item;
                        break;
                    }
                }
                if (matchingAlarm == null) {
                    matchingAlarm = nextSchedule2;
                }

                boolean isActive = matchingAlarm.restoreWifi;
                ChangeFlags alarmTiming;

                if (remindState != null) {
                    List timingList = wr.a;
                    ChangeFlags timing = remindState.changes;
                    boolean b = timing.wifi;
                    boolean c = b && isActive;
                    boolean remindToday = timing.airplane;

                    alarmTiming = new ChangeFlags(remindToday, c);
                } else {
                    // Without a matching reminder state, nothing is undone.
                    alarmTiming = ChangeFlags.NO_CHANGE;
                }

                ChangeAction eventState = new ChangeAction();
                newState = eventState;
                eventState.flags = alarmTiming;
                VarHandle.storeStoreFence();
            } else {
                LocalDateTime newAlarmTime = nextAlarm2.start;

                // The next time moved: the reminder timing moves to the new time.
                if (remindState != null && !newAlarmTime.equals(oldAlarmTime)) {
                    ChangeFlags timing = remindState.changes;

                    StartedState remindState2 = new StartedState();
                    remindState2.window = newAlarmTime;
                    remindState2.changes = timing;
                    VarHandle.storeStoreFence();

                    MoveAction remindedState = new MoveAction();
                    newState = remindedState;
                    remindedState.started = remindState2;
                    VarHandle.storeStoreFence();
                }
            }
        } else if (nextAlarm2 != null) {
            // Only the new list has an upcoming time.
            StartAction scheduledState = new StartAction();
            newState = scheduledState;
            scheduledState.window = nextAlarm2;
            VarHandle.storeStoreFence();
        }

        // The list is saved even when newState stays IDLE.
        app3.getSchedules().save(alarms);
        AlarmScheduler.reschedule(app3);

        ActionDispatcher.dispatch(app3, newState, new pq0((byte) 17));
    }

    static {
        cache = new LinkedHashMap();
    }

    /**
     * Returns another enabled schedule whose window overlaps this one, or null if none does, g is
     * false, or isEnabled rejects it.
     */
    public final Alarm findActiveAlarm(Alarm desiredAlarm) {
        if (!desiredAlarm.enabled) {
            return null;
        }

        ReadOnlyFlow dispatcher = Globals.EMPTY_FLOW;
        LocalDateTime currentTime = LocalDateTime.now();

        Iterable schedules = app.getSchedules().current();

        ArrayList filteredSchedules = new ArrayList();
        Iterator iterator = schedules.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Alarm item = (Alarm) next;
            item.getClass();
            int time = item.startMinute;

            // One-off entries (no days, with a date) whose end is not after now are dropped; all
            // others pass.
            if (item.days.isEmpty()) {
                LocalDate date = item.date;
                if (date != null) {
                    int hour = time / 60;
                    int minute = time % 60;
                    LocalDateTime calculated = date.atTime(hour, minute);
                    // Window length wraps past midnight: c=1380 (23:00), d=60 gives
                    // floorMod(-1320, 1440) = 120 minutes; d equal to c gives 0.
                    int duration = Math.floorMod(item.triggerMinute - time, 1440);
                    calculated = calculated.plusMinutes((long) duration);
                    calculated.getClass();
                    if (!calculated.isAfter(currentTime)) {
                        continue;
                    }
                }
            }
            filteredSchedules.add(next);
        }

        // All checks below use the result of nextOccurrence, not the argument.
        Alarm desiredAlarm2 = ComposeUtilsKt.nextOccurrence(desiredAlarm, currentTime);
        LocalDate activeDate = desiredAlarm2.date;
        Set activeDays = desiredAlarm2.days;

        if (!ComposeUtilsKt.isEnabled(desiredAlarm2)) {
            return null;
        }

        ArrayList enabledSchedules = ComposeUtilsKt.filterEnabled(filteredSchedules);
        Iterator enhancedFor = enabledSchedules.iterator();
        while (enhancedFor.hasNext()) {
            Object potentialMatch = enhancedFor.next();
            Alarm schedule = (Alarm) potentialMatch;

            long elementId = schedule.id;

            LocalDate nextActive = schedule.date;
            Set nextActiveDays = schedule.days;

            // The schedule with the same id is the alarm itself and is skipped.
            if (elementId == desiredAlarm2.id) {
                continue;
            }

            int currentHourMinute = desiredAlarm2.startMinute;
            int currentTimeGap = Math.floorMod(desiredAlarm2.triggerMinute - currentHourMinute, 1440);
            int potentialHourMinute = schedule.startMinute;
            int potentialTimeGap = Math.floorMod(schedule.triggerMinute - potentialHourMinute, 1440);

            // Both one-off: compare absolute minutes, epochDay * 1440 + minute of day.
            if (activeDays.isEmpty() && nextActiveDays.isEmpty()) {
                activeDate.getClass();
                long absoluteTime = (long) activeDate.toEpochDay() * 1440L + (long) currentHourMinute;
                nextActive.getClass();
                long absoluteNextTime = (long) nextActive.toEpochDay() * 1440L + (long) potentialHourMinute;

                long interval = absoluteNextTime - absoluteTime;
                // Overlap only if one start lies inside the other's window; a start exactly at the
                // window end does not count.
                if (0L <= interval && interval < (long) currentTimeGap) {
                    return schedule;
                }
                interval = absoluteTime - absoluteNextTime;
                if (0L <= interval && interval < (long) potentialTimeGap) {
                    return schedule;
                }
            } else {
                Set activeDays2 = activeDays;
                // A one-off alarm is treated as repeating on its date's weekday.
                if (activeDays2.isEmpty()) {
                    activeDate.getClass();
                    DayOfWeek daysOfWeek = (DayOfWeek) activeDate.getDayOfWeek();
                    activeDays2 = Collections.singleton(daysOfWeek);
                    activeDays2.getClass();
                }

                Iterator iterator2 = ((Iterable) activeDays2).iterator();
                while (iterator2.hasNext()) {
                    Object dayOfWeek = iterator2.next();
                    // Monday has ordinal 0, so Tuesday 06:30 is 1 * 1440 + 390 = 1830 minutes into
                    // the week.
                    int baseHour = (int) ((DayOfWeek) dayOfWeek).ordinal();
                    int potentialTimeOfWeek = baseHour * 1440 + currentHourMinute;

                    Set activeDays3 = nextActiveDays;
                    if (activeDays3.isEmpty()) {
                        nextActive.getClass();
                        DayOfWeek week = (DayOfWeek) nextActive.getDayOfWeek();
                        activeDays3 = Collections.singleton(week);
                        activeDays3.getClass();
                    }

                    Iterator iterator3 = ((Iterable) activeDays3).iterator();
                    while (iterator3.hasNext()) {
                        Object item2 = iterator3.next();
                        baseHour = (int) ((DayOfWeek) item2).ordinal();
                        int currentTimeOfWeek = baseHour * 1440 + potentialHourMinute;

                        // 10080 minutes per week; floorMod wraps Sunday into Monday, so both
                        // directions are checked.
                        int floored = Math.floorMod(currentTimeOfWeek - potentialTimeOfWeek, 10080);
                        if (floored < currentTimeGap) {
                            return schedule;
                        }
                        floored = Math.floorMod(potentialTimeOfWeek - currentTimeOfWeek, 10080);
                        if (floored < potentialTimeGap) {
                            return schedule;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Saves the nextOccurrence form of alarm under its id, or returns the overlapping schedule and changes
     * nothing.
     */
    public final Alarm deleteAlarm(Alarm alarm) {
        ReadOnlyFlow dispatcher = Globals.EMPTY_FLOW;

        LocalDateTime currentTime = LocalDateTime.now();
        Alarm desiredAlarm = ComposeUtilsKt.nextOccurrence(alarm, currentTime);

        long alarmId = desiredAlarm.id;

        // An overlap returns before the cache or the list change.
        Alarm nextAlarm2 = findActiveAlarm(desiredAlarm);
        if (nextAlarm2 != null) {
            return nextAlarm2;
        }

        cache.remove(alarmId);
        Iterator iterator;
        List schedules = app.getSchedules().current();

        // Copy of the stored list with the entry of the same id replaced.
        ArrayList<Object> newSchedules = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(schedules, 10));
        Iterator iterator2 = schedules.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            Alarm planeItem = (Alarm) item;
            if (planeItem.id == alarmId) {
                planeItem = desiredAlarm;
            }
            newSchedules.add(planeItem);
        }

        // When no stored entry has this id, the list passed on comes from plus instead of the
        // copy.
        if (schedules.isEmpty()) {
            newSchedules = new ArrayList<>(CollectionsKt.plus(schedules, desiredAlarm));

            rescheduleAlarms(newSchedules);
            return null;
        } else {
            iterator = schedules.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Alarm item = (Alarm) next;

                if (item.id == alarmId) {
                    rescheduleAlarms(newSchedules);
                    return null;
                }
            }

            newSchedules = new ArrayList<>(CollectionsKt.plus(schedules, desiredAlarm));

            rescheduleAlarms(newSchedules);
            return null;
        }
    }
}
