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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class MainViewModel extends ja {
    public final App app;

    public final z91 settingsFlow;
    public final z91 alarms;
    public final z91 nextAlarm;
    public final z91 permissionState;

    public static final LinkedHashMap cache;
    /**
     * Any RuntimeException, including a wrapped RemoteException, makes the result false.
     */
    public static boolean isShizukuAvailable() {
        z91 dispatcher = cu0.a;
        try {
            if (rm1.f()) {
                // A value of 0 counts as available without any permission check.
                if (rm1.d() == 0) {
                    return true;
                }
                boolean granted;
                if (rm1.c) {
                    granted = false;
                } else if (rm1.d) {
                    granted = true;
                } else {
                    try {
                        granted = ((id0) rm1.h()).e();
                        // The remote answer is cached, but only true spares later remote calls;
                        // false leads to the remote check again.
                        rm1.d = granted;
                    } catch (RemoteException e) {
                        // Wrapped so the outer catch turns the failure into false.
                        throw new RuntimeException(e);
                    }
                }
                if (!granted) {
                    try {
                        ((id0) rm1.h()).d();
                        return true;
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

        z91 colorScheme = app.a().c;
        lf0 simpleSchedules = new lf0((byte) 4);
        simpleSchedules.e = colorScheme;
        simpleSchedules.f = this;
        // Publishes the fields set above before other threads can see the object; the later fences
        // do the same.
        VarHandle.storeStoreFence();

        pm viewModelScope = zs0.F(this);

        List schedules = app.a().b();
        o90[] selectors = {new o0((byte) 16), new o0((byte) 17), new o0((byte) 18)};
        io_2 comparator = new io_2((byte) 0);
        comparator.b = selectors;
        VarHandle.storeStoreFence();
        // The sorted snapshot is the value alarms holds before simpleSchedules emits.
        List sortedSchedules = vm.m0(schedules, comparator);

        alarms = sr.I(simpleSchedules, viewModelScope, am1.a, sortedSchedules);
        settingsFlow = (z91) app.b().f;
        permissionState = app.g;

        i4 ticker = new i4(2, null);
        g62 semaphoreFlow = new g62((byte) 24, false);
        semaphoreFlow.e = ticker;
        VarHandle.storeStoreFence();
        z91 dispatcher = cu0.a;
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

    public final void updateTheme(o90 transform) {
        App app2 = app;
        // Read before the update so a change of c can be detected afterward.
        dl1 currentDl = (dl1) ((sq1) app2.b().e).getValue();

        zc updateState = app2.b();
        sq1 state = (sq1) updateState.e;
        Object newValue = transform.i(state.getValue());
        dl1 newSettings = (dl1) newValue;
        // In-memory state changes first; apply() writes the preferences asynchronously.
        state.h(newValue);

        SharedPreferences prefs = (SharedPreferences) updateState.d;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.getClass();
        // All four settings are written every time, whichever one changed.
        editor.putString("theme", newSettings.a.name())
            .putBoolean("dynamicColor", newSettings.b)
            .putBoolean("remindShizuku", newSettings.c)
            .putBoolean("hideShizukuReady", newSettings.d);
        editor.apply();

        // Only a change of c, stored as "remindShizuku", triggers oh0.K.
        if (currentDl.c != ((dl1) ((sq1) app2.b().e).getValue()).c) {
            oh0.K(app2);
        }
    }

    /**
     * Builds the reminder state from the old and new next times, then saves alarms and publishes
     * it.
     */
    public final void rescheduleAlarms(ArrayList alarms) {
        App app2 = app;
        int overrideVersion = App.h;
        App app3 = zs0.x(app2);

        z91 dispatcher = cu0.a;
        List schedules = app3.a().b();
        LocalDateTime currentTime = LocalDateTime.now();

        ih state = app3.b().m();
        hf1 nextSchedule = ms.d0(schedules, currentTime);
        hf1 nextAlarm2 = ms.d0(alarms, currentTime);

        // Stays lh.a when neither list has a next time, or the time is unchanged, or no reminder
        // state applies.
        nh newState = lh.a;

        if (nextSchedule != null) {
            LocalDateTime oldAlarmTime = nextSchedule.a;
            ih remindState = null;
            // The stored reminder state counts only if its time equals the old next schedule's
            // time.
            if (state == null || !state.a.equals(oldAlarmTime)) {
                remindState = null;
            } else {
                remindState = state;
            }

            // No upcoming time in the new list: keep the reminder timing, its second flag only
            // while the alarm is still active.
            if (nextAlarm2 == null) {
                ef1 nextSchedule2 = ms.q(schedules, currentTime);
                // Throws NullPointerException if ms.q finds no schedule.
                nextSchedule2.getClass();

                // Prefer the new entry with the same a as the old next schedule; fall back to the
                // old entry.
                int i = 0;
                int size = alarms.size();
                ef1 matchingAlarm = null;
                while (i < size) {
                    Object item = alarms.get(i);
                    i++;
                    if (((ef1) item).a == nextSchedule2.a) {
                        matchingAlarm = (ef1) item;
                        break;
                    }
                }
                if (matchingAlarm == null) {
                    matchingAlarm = nextSchedule2;
                }

                boolean isActive = matchingAlarm.i;
                vr alarmTiming;

                if (remindState != null) {
                    List timingList = wr.a;
                    vr timing = remindState.b;
                    boolean b = timing.b;
                    boolean c = b && isActive;
                    boolean remindToday = timing.a;

                    alarmTiming = new vr(remindToday, c);
                } else {
                    // Without a matching reminder state, vr.c is used.
                    alarmTiming = vr.c;
                }

                jh eventState = new jh();
                newState = eventState;
                eventState.a = alarmTiming;
                VarHandle.storeStoreFence();
            } else {
                LocalDateTime newAlarmTime = nextAlarm2.a;

                // The next time moved: the reminder timing moves to the new time.
                if (remindState != null && !newAlarmTime.equals(oldAlarmTime)) {
                    vr timing = remindState.b;

                    ih remindState2 = new ih();
                    remindState2.a = newAlarmTime;
                    remindState2.b = timing;
                    VarHandle.storeStoreFence();

                    kh remindedState = new kh();
                    newState = remindedState;
                    remindedState.a = remindState2;
                    VarHandle.storeStoreFence();
                }
            }
        } else if (nextAlarm2 != null) {
            // Only the new list has an upcoming time.
            mh scheduledState = new mh();
            newState = scheduledState;
            scheduledState.a = nextAlarm2;
            VarHandle.storeStoreFence();
        }

        // The list is saved even when newState stays lh.a.
        app3.a().c(alarms);
        oh0.K(app3);

        nh0.u0(app3, newState, new pq0((byte) 17));
    }

    static {
        cache = new LinkedHashMap();
    }

    /**
     * Returns another enabled schedule whose window overlaps this one, or null if none does, g is
     * false, or ms.I rejects it.
     */
    public final ef1 findActiveAlarm(ef1 desiredAlarm) {
        if (!desiredAlarm.g) {
            return null;
        }

        z91 dispatcher = cu0.a;
        LocalDateTime currentTime = LocalDateTime.now();

        Iterable schedules = app.a().b();

        ArrayList filteredSchedules = new ArrayList();
        Iterator iterator = schedules.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ef1 item = (ef1) next;
            item.getClass();
            int time = item.c;

            // One-off entries (no days, with a date) whose end is not after now are dropped; all
            // others pass.
            if (item.e.isEmpty()) {
                LocalDate date = item.f;
                if (date != null) {
                    int hour = time / 60;
                    int minute = time % 60;
                    LocalDateTime calculated = date.atTime(hour, minute);
                    // Window length wraps past midnight: c=1380 (23:00), d=60 gives
                    // floorMod(-1320, 1440) = 120 minutes; d equal to c gives 0.
                    int duration = Math.floorMod(item.d - time, 1440);
                    calculated = calculated.plusMinutes((long) duration);
                    calculated.getClass();
                    if (!calculated.isAfter(currentTime)) {
                        continue;
                    }
                }
            }
            filteredSchedules.add(next);
        }

        // All checks below use the result of ms.x, not the argument.
        ef1 desiredAlarm2 = ms.x(desiredAlarm, currentTime);
        LocalDate activeDate = desiredAlarm2.f;
        Set activeDays = desiredAlarm2.e;

        if (!ms.I(desiredAlarm2)) {
            return null;
        }

        ArrayList enabledSchedules = ms.J(filteredSchedules);
        Iterator enhancedFor = enabledSchedules.iterator();
        while (enhancedFor.hasNext()) {
            Object potentialMatch = enhancedFor.next();
            ef1 schedule = (ef1) potentialMatch;

            long elementId = schedule.a;

            LocalDate nextActive = schedule.f;
            Set nextActiveDays = schedule.e;

            // The schedule with the same id is the alarm itself and is skipped.
            if (elementId == desiredAlarm2.a) {
                continue;
            }

            int currentHourMinute = desiredAlarm2.c;
            int currentTimeGap = Math.floorMod(desiredAlarm2.d - currentHourMinute, 1440);
            int potentialHourMinute = schedule.c;
            int potentialTimeGap = Math.floorMod(schedule.d - potentialHourMinute, 1440);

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
     * Saves the ms.x form of alarm under its id, or returns the overlapping schedule and changes
     * nothing.
     */
    public final ef1 deleteAlarm(ef1 alarm) {
        z91 dispatcher = cu0.a;

        LocalDateTime currentTime = LocalDateTime.now();
        ef1 desiredAlarm = ms.x(alarm, currentTime);

        long alarmId = desiredAlarm.a;

        // An overlap returns before the cache or the list change.
        ef1 nextAlarm2 = findActiveAlarm(desiredAlarm);
        if (nextAlarm2 != null) {
            return nextAlarm2;
        }

        cache.remove(alarmId);
        Iterator iterator;
        List schedules = app.a().b();

        // Copy of the stored list with the entry of the same id replaced.
        ArrayList<Object> newSchedules = new ArrayList<Object>(wm.W(schedules, 10));
        Iterator iterator2 = schedules.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            ef1 planeItem = (ef1) item;
            if (planeItem.a == alarmId) {
                planeItem = desiredAlarm;
            }
            newSchedules.add(planeItem);
        }

        // When no stored entry has this id, the list passed on comes from vm.k0 instead of the
        // copy.
        if (schedules.isEmpty()) {
            newSchedules = vm.k0(schedules, desiredAlarm);

            rescheduleAlarms(newSchedules);
            return null;
        } else {
            iterator = schedules.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ef1 item = (ef1) next;

                if (item.a == alarmId) {
                    rescheduleAlarms(newSchedules);
                    return null;
                }
            }

            newSchedules = vm.k0(schedules, desiredAlarm);

            rescheduleAlarms(newSchedules);
            return null;
        }
    }
}
