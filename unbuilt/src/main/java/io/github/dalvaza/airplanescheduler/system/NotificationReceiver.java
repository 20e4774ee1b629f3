/*
 * Routes notification broadcasts by action. A dismissal saves the dismissed key under its id in
 * the "notifications" preferences and returns at once. A retry decodes a change bitmask and hands
 * a RetryTask to the executor. Any other action looks up the schedule by id, parses the date extra
 * and hands a NotifyTask to the executor. Both background paths call goAsync first so the
 * broadcast stays alive after onReceive returns.
 */
package io.github.dalvaza.airplanescheduler.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Objects;

import unnamed.AppLookup;
import unnamed.Changes;
import unnamed.Equality;
import unnamed.Executor;
import unnamed.Finisher;
import unnamed.NotifyTask;
import unnamed.RetryRequest;
import unnamed.RetryTask;
import unnamed.Schedule;
import unnamed.Times;

/**
 * Handles notification dismissals, retries and the scheduled notification work.
 */
public final class NotificationReceiver extends BroadcastReceiver
{
    public static final int REQUEST_CODE = 0;

    @Override
    public final void onReceive(final Context context, final Intent intent)
    {
        Objects.requireNonNull(context);
        Objects.requireNonNull(intent);
        final App app = AppLookup.getApp(context);
        // A missing id extra falls back to 0.
        final long id = intent.getLongExtra("id", 0L);
        if (Equality.areEqual(intent.getAction(), "io.github.dalvaza.airplanescheduler.DISMISSED")) {
            final String key = intent.getStringExtra("key");
            if (key != null) {
                // remember the dismissed key for this id
                final SharedPreferences preferences =
                        app.getSharedPreferences("notifications", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = preferences.edit();
                editor.putString(String.valueOf(id), key);
                editor.apply();
            }
            return;
        }
        // The dismissal branch returns before this point, so only the background paths hold a
        // pending result that must later be finished.
        final PendingResult pendingResult = goAsync();
        final Finisher finisher = new Finisher(app, pendingResult, (byte) 1);
        if (Equality.areEqual(intent.getAction(), "io.github.dalvaza.airplanescheduler.RETRY")) {
            final String title = intent.getStringExtra("title");
            // The "changes" extra is a bitmask: 1 marks future and 2 marks expired, so 3 sets both
            // and a missing extra sets neither.
            final boolean future = (intent.getIntExtra("changes", 0) & 1) != 0;
            final boolean expired = (intent.getIntExtra("changes", 0) & 2) != 0;
            Executor
                    .execute(new RetryTask(app, new Changes(future, expired),
                            new RetryRequest(id, title == null ? "" : title), pendingResult), true);
            return;
        }
        final Schedule task = app.getRepository().find(id);
        final String dateString = intent.getStringExtra("date");
        // Expects ISO-8601 text; malformed text makes LocalDate.parse throw.
        final LocalDate date = dateString == null ? null : LocalDate.parse(dateString);
        // No task will run here, so the pending result is finished directly.
        if (task == null || date == null) {
            finisher.finish();
            return;
        }
        final LocalDateTime now = Times.now();
        Executor.execute(new NotifyTask(app, intent, task, now, date, finisher, id),
                true);
    }
}
