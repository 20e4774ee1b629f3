/*
 * Static helpers for an alarm scheduler and its settings screen, plus a few small numeric, text
 * and layout utilities. An alarm is a daily window given as startMinute and endMinute in minutes
 * of the day, which may wrap past midnight, and it applies either on a set of repeat weekdays or
 * on a single date. isValid and isActiveOn are the base checks. findOccurrenceAt, nextStartTime,
 * nextEndTime, endOfOccurrence and nextOccurrence build on them to place occurrences in time, and
 * windowAt chains back-to-back alarms into one window. The Compose part remembers locale-dependent
 * time formats and builds the settings screen with its reset and theme dialogs, all driven by a
 * shared view model and remembered state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.text.Layout;
import android.text.format.DateFormat;

import java.lang.invoke.VarHandle;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.LongIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.LongRange;

/**
 * Holds only static methods; being abstract, it cannot be instantiated directly.
 */
public abstract class ComposeUtilsKt {
    /**
     * Given a line and cursor, return the line to consider for this cursor.
     *
     * @param layout The layout to use.
     * @param offset The cursor position.
     * @param preferPrevious Whether to prefer the previous line of the cursor.
     * @return The line to consider for this cursor.
     */
    public static final int adjustLineForOffset(Layout layout, int offset, boolean preferPrevious) {
        // Offsets at or before the start of the text go to the first line, and offsets at or past
        // its end go to the last line, without asking the layout.
        if (offset <= 0) {
            return 0;
        } else if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        // getLineEnd gives the offset where the next line begins, so an offset on a boundary
        // equals one line's end and the next line's start at once.
        int line = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An offset strictly inside a line is not ambiguous, so preferPrevious has no effect
        // there.
        if (lineStart != offset && lineEnd != offset) {
            return line;
        }
        if (lineStart == offset) {
            if (preferPrevious) {
                line -= 1;
            }
        } else if (lineEnd == offset && !preferPrevious) {
            line += 1;
        }
        return line;
    }

    /**
     * Checks a 4x4 float matrix stored as 16 values for the identity: 1 at indices 0, 5, 10 and
     * 15, and 0 everywhere else.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        // Arrays shorter than 16 are never the identity, while any values past index 15 are
        // ignored.
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0f && values[1] == 0.0f && values[2] == 0.0f && values[3] == 0.0f && values[4] == 0.0f && values[5] == 1.0f
                && values[6] == 0.0f && values[7] == 0.0f && values[8] == 0.0f && values[9] == 0.0f && values[10] == 1.0f && values[11] == 0.0f
                && values[12] == 0.0f && values[13] == 0.0f && values[14] == 0.0f && values[15] == 1.0f;
    }

    /**
     * Equal start and end minutes make an empty window, which never counts. An alarm also
     * needs repeat days or a one-shot date. The enabled flag is not checked here; filterEnabled
     * adds that.
     */
    public static boolean isValid(Alarm alarm) {
        return alarm.startMinute != alarm.endMinute && (!alarm.days.isEmpty() || alarm.date != null);
    }

    /**
     * Keeps list order and returns a new list holding only alarms that are enabled and pass
     * isValid. Every element is cast to Alarm, so a foreign element throws ClassCastException.
     */
    public static ArrayList filterEnabled(List alarms) {
        ArrayList filterTo = new ArrayList<>();
        for (Object element : alarms) {
            Alarm alarm = (Alarm) element;
            if (alarm.enabled && isValid(alarm)) {
                filterTo.add(element);
            }
        }
        return filterTo;
    }

    /**
     * Returns the first end time strictly after from whose occurrence starts on an active day,
     * trying each day offset from the iterator. Returns null when the alarm is not valid or no
     * offset matches. endMinute must lie in 0..1439, or withHour throws.
     */
    public static ZonedDateTime nextEndTime(Alarm alarm, ZonedDateTime from) {
        // endMinute is read before the validity check, but it is used only after that check
        // passes.
        int endMinute = alarm.endMinute;
        if (!isValid(alarm)) return null;

        // LongRange is inclusive, so this tries day offsets 0 through 8: nine candidate days in
        // order, returning the earliest one that matches.
        LongIterator iterator = new LongRange(0L, 8L).iterator();
        while (iterator.hasNext()) {
            long daysAhead = iterator.nextLong();
            // plusDays keeps the time of day of from; the clock time is then replaced by the
            // alarm's end.
            ZonedDateTime result = from.plusDays(daysAhead);
            // The end keeps from's zone and drops seconds and nanoseconds.
            ZonedDateTime zoned = result.withHour(endMinute / 60).withMinute(endMinute % 60).withSecond(0).withNano(0);
            LocalDate startDate = from.toLocalDate().plusDays(daysAhead);
            // an alarm spanning midnight started the day before
            if (alarm.startMinute >= endMinute) {
                startDate = startDate.minusDays(1L);
            }
            // Example: with start 23:00 and end 07:00, the 07:00 end on the 10th is
            // checked against the 9th.
            if (zoned.isAfter(from) && isActiveOn(alarm, startDate)) {
                // Example: start 23:00, end 07:00, from at 08:00 on the 10th. Offset 0 gives 07:00
                // on the 10th, which is not after from. Offset 1 gives 07:00 on the 11th, checked
                // against the 10th.
                return zoned;
            }
        }
        return null;
    }

    /**
     * Like nextEndTime, but returns the next start time rather than the end, and checks
     * the start day itself. A start exactly at from is skipped, since isAfter is strict.
     */
    public static ZonedDateTime nextStartTime(Alarm alarm, ZonedDateTime from) {
        if (!isValid(alarm)) return null;

        // Offsets 0 through 7 inclusive are tried, which is eight days and so covers every weekday
        // once plus the same weekday a week later.
        LongIterator iterator = new LongRange(0L, 7L).iterator();
        while (iterator.hasNext()) {
            long daysAhead = iterator.nextLong();
            ZonedDateTime result = from.plusDays(daysAhead);
            int startMinute = alarm.startMinute;
            ZonedDateTime zoned = result.withHour(startMinute / 60).withMinute(startMinute % 60).withSecond(0).withNano(0);
            // Example: start 09:00, from at 10:00 on a Monday. Monday 09:00 is already past, so
            // Tuesday 09:00 is the first candidate if Tuesday is active.
            if (zoned.isAfter(from)) {
                // For a start time the day checked is the calendar day of the start itself, with
                // no wrap adjustment as in nextEndTime.
                LocalDate date = from.toLocalDate().plusDays(daysAhead);
                if (isActiveOn(alarm, date)) {
                    return zoned;
                }
            }
        }
        return null;
    }

    /**
     * Uses nextStartTime, so the candidates are start times. Disabled alarms and alarms with
     * no upcoming start are left out before minOrNull is applied, so minOrNull may receive an empty list.
     */
    public static ZonedDateTime nextStartAmong(List alarms, ZonedDateTime from) {
        ArrayList enabled = filterEnabled(alarms);
        ArrayList<ZonedDateTime> starts = new ArrayList<>();
        for (Object alarm : enabled) {
            ZonedDateTime result = nextStartTime((Alarm) alarm, from);
            if (result != null) {
                starts.add(result);
            }
        }
        // With no candidates this yields null; otherwise it yields the earliest ZonedDateTime by
        // natural order.
        return CollectionsKt.minOrNull(starts);
    }

    /**
     * True only when POST_NOTIFICATIONS is reported as granted for this context.
     */
    public static final boolean hasNotificationPermission(Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns a TimeFormatter that is rebuilt only when the 24-hour setting or the first
     * configured locale changes; otherwise the remembered instance from the composer is reused.
     */
    public static final TimeFormatter rememberTimeFormats(Composer composer) {
        LocaleList locales = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales();
        int dayIndex = 0;
        // Only the first locale of the configuration list is used for every formatter below.
        Locale locale = locales.get(0);
        composer.startReplaceGroup(1038464636);
        composer.endGroup(false);
        composer.startReplaceGroup(-1725088502);
        boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
        composer.endGroup(false);
        // The non-short-circuit OR makes both changed calls run on every pass.
        boolean changed = composer.changed(is24HourFormat) | composer.changed(locale);
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks a slot with nothing remembered yet, as on the first composition.
        if (changed || remembered == Composer.Empty) {
            TimeFormatter formats = new TimeFormatter();
            remembered = formats;
            formats.is24HourFormat = is24HourFormat;
            formats.locale = locale;
            // The 12-hour pattern leaves out the marker; amPmFormatter supplies it separately, so
            // callers can show it on its own.
            formats.timeFormatter = DateTimeFormatter.ofPattern(is24HourFormat ? "HH:mm" : "h:mm", locale);
            formats.amPmFormatter = DateTimeFormatter.ofPattern("a", locale);
            // Example: for a locale whose week starts on Sunday the list is SUNDAY through
            // SATURDAY. DayOfWeek.plus wraps, so a Monday start ends with SUNDAY.
            DayOfWeek firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek();
            ArrayList weekDays = new ArrayList<>(7);
            for (; dayIndex < 7; dayIndex++) {
                weekDays.add(firstDayOfWeek.plus(dayIndex));
            }
            formats.weekDays = weekDays;
            // The fence orders the field writes above before the store that publishes the object
            // through updateRememberedValue.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        return (TimeFormatter) remembered;
    }

    /**
     * Builds a short label such as Foo@0001a2b from the class name and the identity hash code.
     */
    public static final String toShortString(Object obj) {
        // Anonymous classes have no simple name, so they use the full binary name. The hash is
        // printed in lowercase hex, padded with zeros to at least seven digits.
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * With no repeat days the day must equal date. Otherwise only the weekday counts
     * and date is ignored.
     */
    public static boolean isActiveOn(Alarm alarm, LocalDate day) {
        return alarm.days.isEmpty() ? Intrinsics.areEqual(day, alarm.date) : alarm.days.contains(day.getDayOfWeek());
    }

    /**
     * Finds the first enabled alarm, in list order, that has an occurrence at at. It then walks
     * through alarms whose endMinute equals the clock time of the current occurrence's start,
     * moving each step to that alarm's own start. Returns the start reached at the end of the
     * walk, whether the walk stayed on the first alarm, and the last alarm's disableWifi. Returns null
     * when no alarm is running at at.
     */
    public static Window2 windowAt(List alarms, LocalDateTime at) {
        // Only enabled, valid alarms take part, both in finding the seed and in the walk.
        ArrayList enabled = filterEnabled(alarms);
        int size = enabled.size();
        int index = 0;
        Object element;
        Alarm alarm;
        // Picks the first alarm in list order whose findOccurrenceAt is non-null; when none match,
        // element ends as null and the method returns null.
        do {
            if (index >= size) {
                element = null;
                break;
            }
            element = enabled.get(index);
            index++;
            alarm = (Alarm) element;
        } while (findOccurrenceAt(alarm, at) == null);
        Alarm current = (Alarm) element;
        if (current != null) {
            // The seed id is kept so that at the end the method can tell whether the walk moved to
            // another alarm.
            long seedId = current.id;
            LocalDateTime currentTime = findOccurrenceAt(current, at);
            Pair chainEnd;
            if (currentTime != null) {
                Long[] seedIds = {seedId};
                int capacity = MapsKt.mapCapacity(1);
                LinkedHashSet visited = new LinkedHashSet<>(capacity);
                // Seeding visited with the first alarm's id stops the walk from ever coming back
                // to it. Each later step adds one id, so the walk ends within as many steps as
                // there are enabled alarms.
                visited.add(seedIds[0]);
                // follow alarms that start exactly when the current one ends
                while (true) {
                    int count = enabled.size();
                    int i = 0;
                    Object candidate;
                    while (true) {
                        if (i >= count) {
                            candidate = null;
                            break;
                        }
                        candidate = enabled.get(i);
                        i++;
                        Alarm next = (Alarm) candidate;
                        long nextId = next.id;
                        int nextEnd = next.endMinute;
                        // Already used alarms are skipped, so a ring of alarms that end where each
                        // other starts cannot loop forever. Two alarms sharing an id count as one
                        // here.
                        if (visited.contains(nextId)) {
                            continue;
                        }
                        // currentTime's minute of the day is recomputed for each candidate from
                        // its hour and minute.
                        int hourMinutes = currentTime.getHour() * 60;
                        // A candidate matches when its endMinute equals currentTime's minute
                        // of the day. Its occurrence therefore ends exactly when the current one
                        // starts.
                        if (nextEnd != currentTime.getMinute() + hourMinutes) {
                            continue;
                        }
                        LocalDate date = currentTime.toLocalDate();
                        // isValid excludes equal minutes, so this is a candidate that wraps
                        // midnight; its occurrence began the day before, and that day is what
                        // isActiveOn must accept.
                        if (next.startMinute >= nextEnd) {
                            date = date.minusDays(1L);
                        }
                        // The first candidate in list order that passes wins; the inner loop stops
                        // with it in candidate.
                        if (isActiveOn(next, date)) {
                            break;
                        }
                    }
                    Alarm next = (Alarm) candidate;
                    // No earlier alarm joins the current one, so the walk stops with the current
                    // alarm and its start.
                    if (next == null) {
                        chainEnd = new Pair(current, currentTime);
                        break;
                    }
                    int nextStart = next.startMinute;
                    visited.add(next.id);
                    LocalDate date = currentTime.toLocalDate();
                    // The new start is placed on the day the candidate's occurrence began, which
                    // is one day earlier for a wrapping window.
                    if (nextStart >= next.endMinute) {
                        date = date.minusDays(1L);
                    }
                    // Example: at 09:00 alarm A runs 08:00 to 10:00, and alarm B runs 06:00 to
                    // 08:00 and is active. B's end of 480 matches 08:00, so currentTime becomes
                    // 06:00 of that day; if B instead ran 23:00 to 08:00, it becomes 23:00 of the
                    // previous day.
                    currentTime = date.atTime(nextStart / 60, nextStart % 60);
                    current = next;
                }
            } else {
                chainEnd = null;
            }
            if (chainEnd != null) {
                Alarm last = (Alarm) chainEnd.getFirst();
                LocalDateTime time = (LocalDateTime) chainEnd.getSecond();
                // Comparing ids rather than references decides inFirst.
                boolean sameAlarm = last.id == seedId;
                boolean disableWifi = last.disableWifi;
                Window2 result = new Window2();
                result.start = time;
                result.inFirst = sameAlarm;
                result.disableWifi = disableWifi;
                // The fence orders the three field writes before the result is handed back.
                VarHandle.storeStoreFence();
                return result;
            }
        }
        return null;
    }

    /**
     * Returns when the occurrence that starts on date ends. Example: start 23:00 (1380) and
     * end 07:00 (420) give floorMod(-960, 1440) = 480, so 23:00 plus 8 hours is 07:00 the next
     * day.
     */
    public static LocalDateTime endOfOccurrence(Alarm alarm, LocalDate date) {
        // With equal start and end minutes floorMod gives 0, so the end equals the start.
        int startMinute = alarm.startMinute;
        // 1440 minutes per day: the end may fall on the next day
        return date.atTime(startMinute / 60, startMinute % 60).plusMinutes(Math.floorMod(alarm.endMinute - startMinute, 1440));
    }

    /**
     * Returns the start of the alarm's occurrence that covers at, or null. The window runs from
     * startMinute inclusive to endMinute exclusive, in minutes of the day. It wraps past
     * midnight when startMinute is the larger of the two. Seconds of at are ignored.
     */
    public static LocalDateTime findOccurrenceAt(Alarm alarm, LocalDateTime at) {
        if (!isValid(alarm)) return null;

        // The minute of the day of at, from 0 to 1439; seconds and nanoseconds play no part.
        int i = (at.getHour() * 60) + at.getMinute();
        int endMinute = alarm.endMinute;
        int startMinute = alarm.startMinute;

        if (startMinute == endMinute) return null;

        if (startMinute < endMinute) {
            // Example: for 09:00 to 17:00, 09:00 and 16:59 are covered but 08:59 and 17:00 are
            // not.
            if (startMinute > i || i >= endMinute) return null;
        } else {
            // In a wrapping window at is covered when it is at or after startMinute or before
            // endMinute. Example: 22:00 to 06:00 covers 23:30 and 02:00 but not 06:00.
            if (i < startMinute && i >= endMinute) return null;
        }

        LocalDate date = at.toLocalDate();
        // When a wrapping window covers at because at is before endMinute, the occurrence started
        // the previous day. Example: 02:00 under a 22:00 to 06:00 window belongs to the one that
        // started at 22:00 the day before.
        if (startMinute >= endMinute && i < startMinute) {
            date = date.minusDays(1L);
        }

        // The active check uses the occurrence's start date, so a repeat day or one-shot date
        // refers to the day the window opens.
        if (!isActiveOn(alarm, date)) return null;
        return date.atTime(startMinute / 60, startMinute % 60);
    }

    /**
     * Composable settings screen: it gathers settings, permission and dialog state, wires up the
     * permission result launcher, and then composes the scaffold with its banner and dialogs.
     */
    public static final void SettingsScreen(MainViewModel viewModel, Function0 openHelp, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-560194806);
        // Each parameter gets a pair of bits: viewModel uses 4 for changed or 2 for unchanged,
        // openHelp uses 32 or 16, and onBack uses 256 or 128, all OR-ed onto the caller's flags.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(openHelp) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits (2, 16, 128). It equals 146 only when all
        // three inputs are reported unchanged and bit 0 is clear, and in that case the second
        // argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
            Context context = (Context) composer.consume(contextLocal);
            MutableState settingsState = sq.collectAsState(viewModel.settingsFlow, composer);
            Object rememberedPermission = composer.rememberedValue();
            yh1 empty = Composer.Empty;
            if (rememberedPermission == empty) {
                // The permission flag is read once when first remembered; later reads come from
                // this state, which is passed to the resume and result handlers.
                rememberedPermission = SnapshotStateKt.mutableStateOf(hasNotificationPermission(context));
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState notificationsAllowed = (MutableState) rememberedPermission;
            Object[] themeInputs = new Object[0];
            Object rememberedThemeInit = composer.rememberedValue();
            if (rememberedThemeInit == empty) {
                // Each initial-value lambda is created only while its slot is empty, so the same
                // instance is passed to rememberSaveable on every recomposition.
                rememberedThemeInit = new InitialValueLambda((byte) 24);
                composer.updateRememberedValue(rememberedThemeInit);
            }
            MutableState themeDialogOpen = (MutableState) sq.rememberSaveable(themeInputs, (Function0) rememberedThemeInit, composer);
            Object[] requestInputs = new Object[0];
            Object rememberedRequestInit = composer.rememberedValue();
            if (rememberedRequestInit == empty) {
                rememberedRequestInit = new InitialValueLambda((byte) 26);
                composer.updateRememberedValue(rememberedRequestInit);
            }
            MutableState sentToSettings = (MutableState) sq.rememberSaveable(requestInputs, (Function0) rememberedRequestInit, composer);
            MutableState shizukuState = sq.collectAsState(viewModel.shizukuState, composer);
            // The launch intent for that fixed package may be null when the package manager has
            // none; it is handed unchanged to the list body.
            Intent shizukuIntent = context.getPackageManager()
                    .getLaunchIntentForPackage("moe.shizuku.privileged.api");
            Object[] messageInputs = new Object[0];
            Object rememberedMessageInit = composer.rememberedValue();
            if (rememberedMessageInit == empty) {
                rememberedMessageInit = new InitialValueLambda((byte) 27);
                composer.updateRememberedValue(rememberedMessageInit);
            }
            MutableState shizukuMessage = (MutableState) sq.rememberSaveable(messageInputs, (Function0) rememberedMessageInit, composer);
            Object[] resetInputs = new Object[0];
            Object rememberedResetInit = composer.rememberedValue();
            if (rememberedResetInit == empty) {
                rememberedResetInit = new InitialValueLambda((byte) 28);
                composer.updateRememberedValue(rememberedResetInit);
            }
            MutableState resetDialogOpen = (MutableState) sq.rememberSaveable(resetInputs, (Function0) rememberedResetInit, composer);
            LifecycleEvent resumeEvent = LifecycleEvent.ON_RESUME;
            boolean resumeChanged = composer.changedInstance(context) | composer.changed(sentToSettings);
            // The bits 2, 4 and 8 hold the caller's report for viewModel; a value of 4 means it is
            // already known to have changed, so the composer is not asked again.
            int viewModelBits = dirty & 0xe;
            // The resume handler is rebuilt when context, sentToSettings or the view model
            // changes, so it never keeps stale references.
            boolean resumeInputsChanged = resumeChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object rememberedResume = composer.rememberedValue();
            if (resumeInputsChanged || rememberedResume == empty) {
                SettingsResumeLambda onResume = new SettingsResumeLambda((byte) 3);
                rememberedResume = onResume;
                onResume.context = context;
                onResume.viewModel = viewModel;
                onResume.notificationsAllowed = notificationsAllowed;
                onResume.sentToSettings = sentToSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedResume);
            }
            // The remembered resume handler is passed together with ON_RESUME.
            hr.LifecycleEventEffect(resumeEvent, null, (Function0) rememberedResume, composer, 6);
            Activity activity = (Activity) composer.consume(LocalActivityKt.LocalActivity);
            Object[] resultInputs = new Object[0];
            Object rememberedResultInit = composer.rememberedValue();
            if (rememberedResultInit == empty) {
                rememberedResultInit = new InitialValueLambda((byte) 25);
                composer.updateRememberedValue(rememberedResultInit);
            }
            MutableState refusedNote = (MutableState) sq.rememberSaveable(resultInputs, (Function0) rememberedResultInit, composer);
            yh1 contract = new yh1((byte) 12);
            // The result handler is rebuilt when any of the five objects it captures may have
            // changed.
            boolean resultChanged = composer.changedInstance(context) | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(refusedNote)
                    | composer.changedInstance(activity) | composer.changed(sentToSettings);
            Object rememberedResult = composer.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                PermissionResultLambda resultHandler = new PermissionResultLambda((byte) 1);
                rememberedResult = resultHandler;
                resultHandler.context = context;
                resultHandler.viewModel = viewModel;
                resultHandler.notificationsAllowed = notificationsAllowed;
                resultHandler.refusedNote = refusedNote;
                resultHandler.activity = activity;
                resultHandler.sentToSettings = sentToSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            SnapshotStateKt.rememberUpdatedState(contract, composer);
            // currentOnResult is what the launcher registration captures, so the latest result
            // handler can be reached through it.
            MutableState currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer);
            Object[] keyInputs = new Object[0];
            Object rememberedKeyInit = composer.rememberedValue();
            if (rememberedKeyInit == empty) {
                rememberedKeyInit = new y1((byte) 1);
                composer.updateRememberedValue(rememberedKeyInit);
            }
            String registryKey = (String) sq.rememberSaveable(keyInputs, (Function0) rememberedKeyInit, composer);
            ComponentActivity registryOwner = (ComponentActivity) composer.consume(LocalActivityResultRegistryOwner.LocalComposition);
            // When no owner is provided, the context is unwrapped through ContextWrapper until an
            // ComponentActivity turns up. A context that is neither gives null.
            if (registryOwner == null) {
                // The two group keys keep the owner lookup branch and the provided owner branch in
                // separate groups, and endGroup below closes whichever one was opened.
                composer.startReplaceGroup(1213380307);
                Context current = (Context) composer.consume(contextLocal);
                // unwrap context wrappers until the registry owner is found
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof ComponentActivity)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (ComponentActivity) current;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.endGroup(false);
            // Without an owner, this throws before any screen content is composed.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ActivityResultRegistry registry = registryOwner.activityResultRegistry;
            Object rememberedLauncher = composer.rememberedValue();
            // The holder is created once for the lifetime of this composition slot and shared by
            // the wrapper and the registration below.
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ActivityResultLauncherHolder();
                composer.updateRememberedValue(rememberedLauncher);
            }
            ActivityResultLauncherHolder launcher = (ActivityResultLauncherHolder) rememberedLauncher;
            Object rememberedWrapper = composer.rememberedValue();
            if (rememberedWrapper == empty) {
                ManagedActivityResultLauncher wrapper = new ManagedActivityResultLauncher();
                rememberedWrapper = wrapper;
                wrapper.launcher = launcher;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedWrapper);
            }
            ManagedActivityResultLauncher launcherWrapper = (ManagedActivityResultLauncher) rememberedWrapper;
            // The registration lambda is rebuilt when the holder, registry, key, contract or the
            // updated-state object changes.
            boolean registerChanged = composer.changedInstance(launcher) | composer.changedInstance(registry) | composer.changed(registryKey) | composer.changedInstance(contract)
                    | composer.changed(currentOnResult);
            Object rememberedRegister = composer.rememberedValue();
            if (registerChanged || rememberedRegister == empty) {
                SaveOrRegisterLambda register = new SaveOrRegisterLambda((byte) 0);
                rememberedRegister = register;
                register.first = launcher;
                register.second = registry;
                register.third = registryKey;
                register.fourth = contract;
                register.fifth = currentOnResult;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedRegister);
            }
            Function1 registerAction = (Function1) rememberedRegister;
            // The effect is keyed only on registry, key and contract. A rebuilt registerAction
            // with those three unchanged keeps the existing effect and its original action.
            boolean effectChanged = composer.changed(registry) | composer.changed(registryKey) | composer.changed(contract);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DisposableEffectImpl(registerAction);
                composer.updateRememberedValue(rememberedEffect);
            }
            DisposableEffectImpl registerEffect = (DisposableEffectImpl) rememberedEffect;
            // The top bar actions capture only resetDialogOpen.
            SettingsMenuLambda actions = new SettingsMenuLambda((byte) 0);
            actions.resetDialogOpen = resetDialogOpen;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl topActions = nh0.rememberComposableLambda(-1715427056, actions, composer);
            // The list body captures every state and callback it needs through fields set before
            // the fence.
            SettingsListLambda body = new SettingsListLambda();
            body.themeDialogOpen = themeDialogOpen;
            body.viewModel = viewModel;
            body.context = context;
            body.refusedNote = refusedNote;
            body.activity = activity;
            body.launcher = launcherWrapper;
            body.shizukuIntent = shizukuIntent;
            body.openHelp = openHelp;
            body.settingsState = settingsState;
            body.notificationsAllowed = notificationsAllowed;
            body.shizukuState = shizukuState;
            body.shizukuMessage = shizukuMessage;
            VarHandle.storeStoreFence();
            // onBack's bits (128 and 256) shifted right by 3 become 16 and 32, the slot of
            // scaffold's second parameter; 0x70 keeps just those bits.
            Ui.scaffold("Settings", onBack, topActions, nh0.rememberComposableLambda(324105401, body, composer), composer, dirty >> 3 & 0x70 | 0xd86, 0);
            ShizukuState message = (ShizukuState) shizukuMessage.getValue();
            // The banner appears only while a message is stored, and its close action receives the
            // same message state.
            if (message == null) {
                // Each branch opens its own group key, so the banner and no-banner branches keep
                // separate remembered slots.
                composer.startReplaceGroup(1484824436);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1484824437);
                boolean messageChanged = composer.changed(shizukuMessage);
                Object rememberedClose = composer.rememberedValue();
                if (messageChanged || rememberedClose == empty) {
                    SetStateLambda closeAction = new SetStateLambda((byte) 17);
                    rememberedClose = closeAction;
                    closeAction.state = shizukuMessage;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedClose);
                }
                StatusBanner.show(message, null, (Function0) rememberedClose, composer, 48);
                composer.endGroup(false);
            }
            // The reset dialog is composed only while resetDialogOpen is true; its dismiss, reset
            // and cancel parts all receive that same state.
            if ((Boolean) resetDialogOpen.getValue()) {
                composer.startReplaceGroup(1484956931);
                boolean resetChanged = composer.changed(resetDialogOpen);
                Object rememberedDismiss = composer.rememberedValue();
                if (resetChanged || rememberedDismiss == empty) {
                    SetStateLambda dismissAction = new SetStateLambda((byte) 19);
                    rememberedDismiss = dismissAction;
                    dismissAction.state = resetDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                AddOrResetButtonLambda resetLambda = new AddOrResetButtonLambda((byte) 1);
                resetLambda.viewModel = viewModel;
                resetLambda.state = resetDialogOpen;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl resetButton = nh0.rememberComposableLambda(1660610455, resetLambda, composer);
                ResetCancelLambda cancelLambda = new ResetCancelLambda((byte) 3);
                cancelLambda.dialogOpen = resetDialogOpen;
                VarHandle.storeStoreFence();
                ComposableLambdaImpl cancelButton = nh0.rememberComposableLambda(-1230487655, cancelLambda, composer);
                ComposableLambdaImpl title = ComposableSingletons.RESET_TITLE;
                ComposableLambdaImpl resetText = ComposableSingletons.RESET_TEXT;
                zs0.AlertDialog(onDismiss, resetButton, null, cancelButton, title, resetText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1485469144);
                composer.endGroup(false);
            }
            if ((Boolean) themeDialogOpen.getValue()) {
                composer.startReplaceGroup(1485502717);
                // The current theme is read from the collected settings state each time the dialog
                // is composed.
                Theme theme = ((SettingsState) settingsState.getValue()).theme;
                // This reuses the viewModel report bits as the earlier handlers do, so the select
                // handler follows a new view model.
                boolean modelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
                boolean selectChanged = composer.changed(themeDialogOpen) | modelChanged;
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    SuspendingBranchLambda selectAction = new SuspendingBranchLambda((byte) 9);
                    rememberedSelect = selectAction;
                    selectAction.receiver = viewModel;
                    selectAction.captured = themeDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedSelect);
                }
                Function1 onSelect = (Function1) rememberedSelect;
                boolean dialogChanged = composer.changed(themeDialogOpen);
                Object rememberedDismiss = composer.rememberedValue();
                if (dialogChanged || rememberedDismiss == empty) {
                    SetStateLambda dismissAction = new SetStateLambda((byte) 24);
                    rememberedDismiss = dismissAction;
                    dismissAction.state = themeDialogOpen;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // onSelect receives the view model and themeDialogOpen; the dismiss action
                // receives only themeDialogOpen.
                ThemeDialog(theme, onSelect, (Function0) rememberedDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1485774680);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted alone, so it stores a block holding
        // the same three arguments for that restart.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenRestartLambda restart = new ScreenRestartLambda((byte) 1);
            restart.viewModel = viewModel;
            restart.first = openHelp;
            restart.second = onBack;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Composable theme picker dialog showing the current theme, with a cancel button that calls
     * onDismiss and a choice list that calls onSelect.
     */
    public static final void ThemeDialog(Theme theme, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-465535440);
        // The theme is compared by ordinal, so only a different enum constant counts as a change.
        int dirty = changed | (composer.changed(theme.ordinal()) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeCancelLambda dismissLambda = new ThemeCancelLambda((byte) 2);
            dismissLambda.onDismiss = onDismiss;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl dismissButton = nh0.rememberComposableLambda(1607179384, dismissLambda, composer);
            ComposableLambdaImpl title = ComposableSingletons.THEME_TITLE;
            ThemeChoicesOrRestartLambda options = new ThemeChoicesOrRestartLambda((byte) 0);
            options.first = theme;
            options.second = onSelect;
            VarHandle.storeStoreFence();
            // onDismiss's bits (128 and 256) shifted right by 6 become 2 and 4, the slot of
            // AlertDialog's first parameter, which is onDismiss.
            zs0.AlertDialog(onDismiss, dismissButton, null, null, title, nh0.rememberComposableLambda(2054660733, options, composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 6 & 0xe | 0x1b0030, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // As in SettingsScreen, the restart block captures all three arguments so the dialog can
        // recompose by itself.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            TopBarOrRestartLambda restart = new TopBarOrRestartLambda((byte) 8);
            restart.first = theme;
            restart.second = onSelect;
            restart.third = onDismiss;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Finds the first enabled alarm that has an active occurrence at the given time
     */
    public static Alarm findActiveAlarm(List alarms, LocalDateTime at) {
        // This is the same seed search windowAt starts with, without following chained alarms.
        for (Object element : filterEnabled(alarms)) {
            if (findOccurrenceAt((Alarm) element, at) != null) return (Alarm) element;
        }
        return null;
    }

    public static double coerceInDouble(double d, double d2, double d3) {
        // Returns the value clamped to [min, max]. Example: (15, 0, 10) gives 10 and (-3, 0, 10)
        // gives 0. A NaN value fails both comparisons and comes back as NaN; min greater than max
        // throws.
        if (d2 <= d3) return d < d2 ? d2 : d > d3 ? d3 : d;
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
    }

    public static float coerceInFloat(float f, float f2, float f3) {
        // Float form of the same clamp, with the same NaN and empty-range behavior.
        if (f2 <= f3) return f < f2 ? f2 : f > f3 ? f3 : f;
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
    }

    public static int coerceInInt(int i, int i2, int i3) {
        // Int form: equal bounds return that bound, and min greater than max throws.
        if (i2 <= i3) return i < i2 ? i2 : i > i3 ? i3 : i;
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
    }

    /**
     * Clamps into the symmetric range of plus or minus 4611686018427387903 and passes values
     * inside it through unchanged. Long.MIN_VALUE maps to the lower bound.
     */
    public static long clampToSafeLong(long j) {
        if (j < -4611686018427387903L) return -4611686018427387903L;
        if (j > 4611686018427387903L) return 4611686018427387903L;
        return j;
    }

    /**
     * Returns this alarm prepared for its next occurrence after the given time.
     * Repeating alarms lose their date; one-shot alarms keep a future date or get
     * the first of yesterday, today and tomorrow whose occurrence ends after the given time.
     */
    public static Alarm nextOccurrence(Alarm alarm, LocalDateTime at) {
        // Any repeat day makes the alarm repeating, and the copy then drops the date.
        if (!alarm.days.isEmpty()) {
            return Alarm.copy(alarm, 0L, null, 0, 0, null, null, false, false, false, 479);
        }
        LocalDate date = alarm.date;
        // A stored one-shot date is kept as is while its occurrence has not yet ended at at.
        if (date != null && endOfOccurrence(alarm, date).isAfter(at)) {
            return alarm;
        }
        // Candidates are yesterday, today and tomorrow relative to at, tried in that order, so the
        // earliest matching day is chosen.
        LongRange offsets = new LongRange(-1L, 1L);
        ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offsets, 10));
        LongIterator dayOffsets = offsets.iterator();
        while (true) {
            if (!dayOffsets.hasNext()) {
                break;
            }
            long offset = dayOffsets.nextLong();
            candidates.add(at.toLocalDate().plusDays(offset));
        }
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object element = candidates.get(index);
            index++;
            LocalDate day = (LocalDate) element;
            // Compares the end given by endOfOccurrence, so an alarm that started before at but ends
            // after it still counts.
            if (endOfOccurrence(alarm, day).isAfter(at)) {
                // Example: start 23:00, end 07:00, no date, at 02:00 on the 10th. The occurrence
                // for the 9th ends at 07:00 on the 10th, after at, so the copy gets the 9th.
                return Alarm.copy(alarm, 0L, null, 0, 0, null, day, false, false, false, 479);
            }
        }
        // No candidate day ends after at.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Plain primitive equality of two longs.
     */
    public static final boolean areEqualLongs(long j, long j2) {
        return j == j2;
    }

}
