/*
 * Handles three broadcast actions. On CHANGE it compares the current time against the stored
 * schedules and the recorded started window, and picks an action: idle, start a window, or revise
 * the change flags after a window has ended. It then schedules the next alarm and dispatches that
 * action. On boot it only schedules the next alarm. On REMIND it runs one task, either at once
 * when the Shizuku binder answers or later through a binder listener or a 7-second timeout. CHANGE
 * and REMIND call `goAsync`, so the broadcast can finish after `onReceive` returns via the wrapped
 * `finish` callback.
 */
package io.github.dalvaza.airplanescheduler.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;

import unnamed.ActionDispatcher;
import unnamed.Actions;
import unnamed.Alarm;
import unnamed.AlarmScheduler;
import unnamed.AppLookup;
import unnamed.BinderWaiter;
import unnamed.ChangeAction;
import unnamed.ChangeFlags;
import unnamed.ComposeUtilsKt;
import unnamed.FinishCallback;
import unnamed.NextAlarm;
import unnamed.SchedulerAction;
import unnamed.Shizuku;
import unnamed.StartAction;
import unnamed.StartedState;
import unnamed.SuspendingBranchLambda;
import unnamed.TimeoutTask;
import unnamed.Window2;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(@SuppressWarnings("NullableProblems") Context context, @SuppressWarnings("NullableProblems") Intent intent) {
        // Only the context is checked here; a null intent fails on the next line.
        Intrinsics.checkNotNull(context);
        String intentAction = intent.getAction();
        // Broadcasts without an action are ignored.
        if (intentAction == null) return;
        switch (intentAction) {
            case "io.github.example.airplanescheduler.CHANGE": {
                // `goAsync` keeps the broadcast alive past `onReceive`; the pending result is
                // wrapped in `finish` and handed to the dispatcher below.
                var pendingResult = goAsync();
                var finish = new FinishCallback(0, pendingResult, BroadcastReceiver.PendingResult.class, "finish",
                        "finish()V", 0, (byte) 0);
                var app = AppLookup.getApp(context);
                LocalDateTime now = LocalDateTime.now();
                List schedules = app.getSchedules().current();
                StartedState started = app.getSettings().getStarted();
                Window2 window = ComposeUtilsKt.windowAt(schedules, now);
                // Stays idle when no branch below replaces it, e.g. inside a window but not in its
                // first part, or outside all windows with nothing started.
                SchedulerAction action = Actions.IDLE;
                if (window != null) {
                    // in scheduled window
                    // not in started window
                    if (window.inFirst && !window.start.equals(started != null ? started.window : null)) {
                        StartAction startAction = new StartAction();
                        action = startAction;
                        startAction.window = window;
                    }
                } else if (started != null) {
                    // not in scheduled window
                    ArrayList enabled = ComposeUtilsKt.filterEnabled(schedules);
                    var lastEnds = new ArrayList<Pair<Alarm, LocalDateTime>>();
                    for (Object item : enabled) {
                        Alarm alarm = (Alarm) item;
                        // the end of this alarm's latest past occurrence
                        LocalDateTime lastEnd = null;
                        // `LongRange(0, 8)` is inclusive, so nine days are tried, from today back
                        // to eight days ago.
                        var offsets = new LongRange(0L, 8L).iterator();
                        while (offsets.hasNext()) {
                            long offset = offsets.nextLong();
                            LocalDate date = now.toLocalDate().minusDays(offset);
                            int endMinute = alarm.endMinute;
                            Set days = alarm.days;
                            // Example: `endMinute` 90 gives 01:30 on that date.
                            LocalDateTime end = date.atTime(endMinute / 60, endMinute % 60);
                            // Ends still in the future have not happened yet and are skipped.
                            if (end.isAfter(now)) continue;
                            // the window began on the previous day
                            if (alarm.startMinute >= alarm.endMinute) date = date.minusDays(1);
                            // An empty day set marks a single-date alarm, matched by its date;
                            // otherwise the weekday must be in the set.
                            if (days.isEmpty() ? date.equals(alarm.date) : days.contains(date.getDayOfWeek())) {
                                lastEnd = end;
                                // Offsets grow from 0, so the first match is this alarm's latest
                                // past end.
                                break;
                            }
                        }
                        if (lastEnd != null) lastEnds.add(new Pair<>(alarm, lastEnd));
                    }
                    // maxBy
                    Pair<Alarm, LocalDateTime> latest;
                    {
                        var iterator = lastEnds.iterator();
                        // No alarms with a past occurrence leaves latest null.
                        latest = !iterator.hasNext() ? null : iterator.next();
                        if (latest != null && iterator.hasNext()) {
                            var max = latest;
                            var maxEnd = max.getSecond();
                            do {
                                var entry = iterator.next();
                                var entryEnd = entry.getSecond();
                                // The comparison is strict, so on equal ends the earlier alarm in
                                // the list wins.
                                if (maxEnd.compareTo(entryEnd) < 0) {
                                    max = entry;
                                    maxEnd = entryEnd;
                                }
                            } while (iterator.hasNext());
                            latest = max;
                        }
                    }
                    NextAlarm ended = null;
                    if (latest != null) {
                        var alarm = latest.getFirst();
                        var end = latest.getSecond();
                        // the window that was active just before `end`
                        var endedWindow = ComposeUtilsKt.windowAt(enabled, end.minusMinutes(1L));
                        if (endedWindow != null) {
                            ended = new NextAlarm();
                            ended.start = endedWindow.start;
                            ended.restoreWifi = alarm.restoreWifi;
                            VarHandle.storeStoreFence();
                        }
                    }
                    // Only a started window that matches the window of the latest end keeps its
                    // airplane flag; wifi also stays set only if that alarm turns Wi-Fi back on at
                    // its end. Any other case clears the flags.
                    if (ended != null && ended.start.equals(started.window)) {
                        // revise flags
                        var flags = started.changes;
                        ChangeAction changeAction = new ChangeAction();
                        action = changeAction;
                        changeAction.flags = new ChangeFlags(flags.airplane, flags.wifi && ended.restoreWifi);
                    } else {
                        ChangeAction changeAction = new ChangeAction();
                        action = changeAction;
                        changeAction.flags = ChangeFlags.NO_CHANGE;
                    }
                }
                // The next alarm is scheduled on every CHANGE, whatever action was chosen, and
                // before the dispatch.
                AlarmScheduler.scheduleNext(app, now);
                ActionDispatcher.dispatch(app, action, finish);
                break;
            }
            case Intent.ACTION_BOOT_COMPLETED: {
                LocalDateTime from = LocalDateTime.now();
                // Alarms set through the platform alarm service do not survive a reboot, so the
                // chain is restarted from the current time.
                AlarmScheduler.scheduleNext(context, from);
                break;
            }
            case "io.github.example.airplanescheduler.REMIND": {
                var pendingResult = goAsync();
                var finish = new FinishCallback(0, pendingResult, BroadcastReceiver.PendingResult.class, "finish",
                        "finish()V", 0, (byte) 1);
                var app = AppLookup.getApp(context);
                // The task holds the app and the `finish` callback; it is invoked with TRUE when
                // the binder is already reachable.
                SuspendingBranchLambda task = new SuspendingBranchLambda((byte) 10);
                task.receiver = app;
                task.captured = finish;
                VarHandle.storeStoreFence();
                // When the binder answers now, the task runs at once and no listener or timeout is
                // installed.
                if (Shizuku.pingBinder()) {
                    task.invoke(Boolean.TRUE);
                    break;
                }
                // wait for the binder, giving up after the timeout
                Handler handler = new Handler(Looper.getMainLooper());
                // The same `done` flag and task are given to both the binder listener and the
                // timeout task, so the two paths share one state.
                AtomicBoolean done = new AtomicBoolean();
                BinderWaiter waiter = new BinderWaiter();
                waiter.done = done;
                waiter.callback = task;
                VarHandle.storeStoreFence();
                Shizuku.addBinderReceivedListener(waiter, false);
                TimeoutTask timeout = new TimeoutTask((byte) 0);
                timeout.waiter = waiter;
                timeout.done = done;
                timeout.callback = task;
                VarHandle.storeStoreFence();
                // The timeout is posted to the main looper and fires after 7000 ms.
                handler.postDelayed(timeout, 7000L);
                break;
            }
        }
    }
}
