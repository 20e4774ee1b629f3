/*
 * Holds process-wide state: a schedule store and a settings store, both loaded from private
 * `SharedPreferences` in `onCreate`. It also keeps a state flow of Shizuku availability, set at
 * construction and updated by `refreshState`. Each store pairs its preferences with a mutable flow
 * and a read-only view, and is assigned to its field only after being filled. `onCreate` also
 * registers binder-received, binder-dead and permission-result listeners that hold this app.
 */
package io.github.dalvaza.airplanescheduler.system;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.Alarm;
import unnamed.BinderDeadListener;
import unnamed.BinderReceivedListener;
import unnamed.ListenerHolder;
import unnamed.PermissionResultListener;
import unnamed.ReadonlyStateFlow;
import unnamed.ScheduleStore;
import unnamed.SettingsState;
import unnamed.SettingsStore;
import unnamed.Shizuku;
import unnamed.ShizukuState;
import unnamed.StateFlowImpl;
import unnamed.StateFlowKt;
import unnamed.Theme;

public final class App extends Application {
    public static final int STABLE = 0;
    public ScheduleStore schedules;
    public SettingsStore settings;
    /**
     * The mutable flow is updated by `refreshState`; other code gets the read-only wrapper in
     * `shizukuStateFlow`.
     */
    public final StateFlowImpl shizukuState;
    public final ReadonlyStateFlow shizukuStateFlow;

    /**
     * The state is probed at construction, before `onCreate`, so the flow always starts with a
     * value.
     */
    public App() {
        ShizukuState state;
        try {
            // A granted permission means ready; any runtime failure while probing counts as offline.
            state = !Shizuku.pingBinder() ? ShizukuState.OFFLINE
                    : Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED ? ShizukuState.READY : ShizukuState.PERMISSION_NEEDED;
        } catch (RuntimeException e) {
            state = ShizukuState.OFFLINE;
        }
        shizukuState = StateFlowKt.MutableStateFlow(state);
        shizukuStateFlow = new ReadonlyStateFlow(shizukuState);
    }

    /**
     * Throws if called before `onCreate` assigns the store; the `throw null` only ends the branch.
     */
    public final ScheduleStore getSchedules() {
        ScheduleStore schedules = this.schedules;
        if (schedules == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedules");
            throw null;
        }
        return schedules;
    }

    public final SettingsStore getSettings() {
        SettingsStore settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        return settings;
    }

    /**
     * Repeats the constructor's probe. Reaching READY also cancels notification id 1.
     */
    public final void refreshState() {
        ShizukuState state;
        try {
            if (!Shizuku.pingBinder()) {
                state = ShizukuState.OFFLINE;
            } else if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) {
                state = ShizukuState.READY;
            } else {
                state = ShizukuState.PERMISSION_NEEDED;
            }
        } catch (RuntimeException e) {
            state = ShizukuState.OFFLINE;
        }
        shizukuState.updateState(null, state);
        if (state == ShizukuState.READY)
            getSystemService(NotificationManager.class).cancel(1);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        var scheduleStore = new ScheduleStore();
        // The same preferences object is kept in the store, and the list is read from the key of
        // the same name.
        SharedPreferences prefs = scheduleStore.prefs = getSharedPreferences("schedules", MODE_PRIVATE);
        String stored = prefs.getString("schedules", null);
        // A missing key leaves the list empty. Malformed JSON also leaves it empty, because
        // kotlinx serialization failures extend `IllegalArgumentException`.
        List alarms = CollectionsKt.emptyList();
        if (stored != null) {
            try {
                alarms = (List) ScheduleStore.JSON.decodeFromString(
                        BuiltinSerializersKt.ListSerializer(Alarm.Companion.serializer()), stored);
            } catch (IllegalArgumentException ignored) {
            }
        }
        StateFlowImpl scheduleFlow = scheduleStore.flow = StateFlowKt.MutableStateFlow(alarms);
        scheduleStore.readOnly = new ReadonlyStateFlow(scheduleFlow);
        // highest id in use
        Iterator iterator = scheduleStore.current().iterator();
        Long maxId;
        if (!iterator.hasNext()) {
            maxId = null;
        } else {
            maxId = ((Alarm) iterator.next()).id;
            while (iterator.hasNext()) {
                Long id = ((Alarm) iterator.next()).id;
                if (maxId.compareTo(id) < 0) {
                    maxId = id;
                }
            }
        }
        scheduleStore.highestId = maxId != null ? maxId : 0L;
        // The fence keeps the stores into the store's fields ahead of the assignment that
        // publishes it.
        VarHandle.storeStoreFence();
        this.schedules = scheduleStore;

        var settingsStore = new SettingsStore();
        SharedPreferences settingsPrefs = getSharedPreferences("settings", MODE_PRIVATE);
        settingsStore.prefs = settingsPrefs;
        String themeName = settingsPrefs.getString("theme", null);
        Theme theme;
        if (themeName != null) {
            Theme found = null;
            // The theme is matched by enum name; a missing or unknown name falls back to SYSTEM.
            for (Object entry : Theme.ENTRIES) {
                if (Intrinsics.areEqual(((Theme) entry).name(), themeName)) {
                    found = (Theme) entry;
                    break;
                }
            }
            theme = found != null ? found : Theme.SYSTEM;
        } else {
            theme = Theme.SYSTEM;
        }
        // Defaults: dynamic color on, Shizuku reminder off, hiding the ready status off.
        boolean dynamicColor = settingsPrefs.getBoolean("dynamicColor", true);
        boolean remindShizuku = settingsPrefs.getBoolean("remindShizuku", false);
        boolean hideShizukuReady = settingsPrefs.getBoolean("hideShizukuReady", false);
        StateFlowImpl settingsFlow = StateFlowKt.MutableStateFlow(
                new SettingsState(theme, dynamicColor, remindShizuku, hideShizukuReady));
        settingsStore.flow = settingsFlow;
        settingsStore.readOnly = new ReadonlyStateFlow(settingsFlow);
        VarHandle.storeStoreFence();
        this.settings = settingsStore;

        BinderReceivedListener onBinderReceived = new BinderReceivedListener();
        onBinderReceived.app = this;
        VarHandle.storeStoreFence();
        // The received listener is added through `addBinderReceivedListener` with its flag set to
        // true.
        Shizuku.addBinderReceivedListener(onBinderReceived, true);
        BinderDeadListener onBinderDead = new BinderDeadListener();
        onBinderDead.app = this;
        VarHandle.storeStoreFence();
        // Both the dead-listener and permission-listener lists are changed under
        // `RECEIVED_LISTENERS` as their common lock.
        ArrayList lock = Shizuku.RECEIVED_LISTENERS;
        synchronized (lock) {
            Shizuku.DEAD_LISTENERS.add(new ListenerHolder(onBinderDead));
        }
        PermissionResultListener onPermissionResult = new PermissionResultListener();
        onPermissionResult.app = this;
        VarHandle.storeStoreFence();
        synchronized (lock) {
            Shizuku.PERMISSION_LISTENERS.add(new ListenerHolder(onPermissionResult));
        }
    }
}
