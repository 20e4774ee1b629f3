/*
 * Builds the parts of the schedule screen with Jetpack Compose by calling the composer directly.
 * The parts are an empty-list message, an "Ends in" label, an options menu, a schedule card, a
 * status card, a swipe-to-delete wrapper and the screen that joins them. Each composable packs a
 * change check for each argument into a flags int and runs its body only when shouldExecute allows
 * it. It keeps callbacks in the composer's remembered slots and rebuilds them when a captured
 * value's check was true. ScheduleScreen collects the view model's flows into state and hosts a
 * Scaffold, then shows the editor or the status banner while their saveable states are non-null.
 * deleteSchedule and showAirplaneModeNotice are plain helpers that work on the view model and
 * launch snackbar coroutines on a given scope.
 */
package unnamed;

import io.github.dalvaza.airplanescheduler.R;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.Alignment.Horizontal;
import unnamed.Alignment.Vertical;

/**
 * Has only static members and is never instantiated here. Each composable takes the Composer and a
 * changed bitmask as its last two arguments, and forwards bits of its own flags to the composables
 * it calls.
 */
public abstract class ScheduleComponents {
    public static final int defaultIndex = 0;
    /**
     * 36 sp packed by getSp into the long form that Compose uses for text units.
     */
    public static final long defaultDuration = TextUnitKt.getSp(36);

    /**
     * Draws a centered column that fills the width: a circle-shaped surface in the secondary
     * container color holding a fixed icon content, a spacer of height 16, and the title "No
     * schedules yet". modifier is the only argument that takes part in the skip check, and it is
     * applied before the fill and padding.
     */
    public static final void EmptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-740120243);
        // Each argument gets its own 3-bit slot in flags: 4 when the check on it is true, 2 when
        // false. Bit 0 and any other bits come from changed.
        int flags = changed | (composer.changed(modifier) ? 4 : 2);
        // With changed = 0 and the check false, flags is 2, so (flags & 3) == 2 and the second argument
        // is false. A true check (4) or bit 0 in changed makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier paddedModifier = PaddingKt.padding(modifier.then(SizeKt.FillWholeMaxWidth), 32.0f, 0.0f, 2);
            Horizontal alignment = c3.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(nh0.Center, alignment, composer, 54);
            // The key hash, local map and materialized modifier are read before startNode, so they
            // belong to this call's position, and they are written to the node below.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = sq.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting, as on the first
            // composition. On later passes the existing node is reused and the setters below
            // update it. The measure policy, locals and key hash are set before init, and the
            // modifier after it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ln1.set(c3.SetMeasurePolicy, composer, columnPolicy);
            ln1.set(c3.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ln1.set(c3.SetCompositeKeyHash, composer, keyHash);
            ln1.init(composer);
            ln1.set(c3.SetModifier, composer, materialized);
            // The color is read from LocalColorScheme on each run, so a theme change reaches the
            // surface on the next recomposition. Both the shape and the icon content are fixed
            // values.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.CircleShape, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer, 0L, 0.0f, 0.0f, ComposableSingletons.EMPTY_ICON, composer, 12582912, 121);
            SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion, 16.0f));
            TextKt.Text("No schedules yet", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 6, 0, 131070);
            // The true flag closes the node group opened by startNode. The replace groups further
            // down close with false instead.
            composer.endGroup(true);
        } else {
            // On a skip the nodes from the last run stay as they are, and no child composable is
            // called.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to a lambda that holds modifier, so
        // the scope can call EmptyState again by itself. The fence orders the field write before
        // the lambda is published to the scope.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            EmptyStateRestartLambda restart = new EmptyStateRestartLambda((byte) 1);
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Row with an icon and "Ends in <timeLeft>", both drawn in the primary color. What a screen
     * reader reads captures timeLeft.
     */
    public static final void EndsInLabel(String timeLeft, Composer composer, int changed) {
        composer.startRestartGroup(-188858100);
        int flags = changed | (composer.changed(timeLeft) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            // Bits 1-3 equal 4 only when the check on timeLeft returned true. In that case the cached
            // semantics are rebuilt so they capture the current timeLeft.
            boolean textChanged = (flags & 14) == 4;
            // On the first run the slot holds Composer.Empty, so the lambda is always built once.
            // After that it is reused until the check on timeLeft was true.
            Object cached = composer.rememberedValue();
            if (textChanged || cached == Composer.Empty) {
                EndsInSemanticsLambda semantics = new EndsInSemanticsLambda((byte) 5);
                cached = semantics;
                semantics.timeLeft = timeLeft;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(cached);
            }
            Function1 properties = (Function1) cached;
            Modifier a = Modifier.Companion;
            // clearAndSetSemantics drops the icon's and text's own semantics and keeps only the
            // cached properties, so the whole row is read as one node.
            Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(a, properties);
            Vertical alignment = c3.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(nh0.Start, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = sq.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ln1.set(c3.SetMeasurePolicy, composer, rowPolicy);
            ln1.set(c3.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ln1.set(c3.SetCompositeKeyHash, composer, keyHash);
            ln1.init(composer);
            ln1.set(c3.SetModifier, composer, materialized);
            // The icon has no content description and takes the same primary color as the text.
            // Its size of 16 and the spacer of width 8 set the gap before the label.
            IconKt.Icon(hr.painterResource(R.drawable.ic_airplane, composer), null, SizeKt.size(a, 16.0f), color, composer, 440, 0);
            SpacerKt.Spacer(composer, SizeKt.width(a, 8.0f));
            // With timeLeft "12 min" the label reads "Ends in 12 min". The string is built on
            // every run, while the semantics lambda is cached.
            TextKt.Text("Ends in ".concat(timeLeft), null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps timeLeft, so a recomposition of this scope alone draws the
            // same string again.
            EndsInRestartLambda restart = new EndsInRestartLambda((byte) 8);
            restart.text = timeLeft;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Box holding an opener and a dropdown whose open flag lives in expanded. openSettings and
     * openHelp go only to the menu content.
     */
    public static final void OptionsMenu(Function0 openSettings, Function0 openHelp, Composer composer, int changed) {
        composer.startRestartGroup(209225699);
        // The third slot checks a null, which is no argument of this method. With changed = 0 and
        // all three checks false, flags is 2 | 16 | 128 = 146, and 146 & 147 = 146, so the body is
        // skipped. A true check on either callback sets 4 or 32 in place of 2 or 16 and makes it
        // run.
        int flags = changed | (composer.changedInstance(openSettings) ? 4 : 2) | (composer.changedInstance(openHelp) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object cached = composer.rememberedValue();
            yh1 empty = Composer.Empty;
            // The open flag starts false and is stored once. Because the same MutableState stays
            // in this slot, the open and dismiss lambdas below that capture it are built only on
            // the first run and need no change key.
            if (cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState expanded = (MutableState) cached;
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(c3.TopStart, false);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = sq.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            ln1.set(c3.SetMeasurePolicy, composer, boxPolicy);
            ln1.set(c3.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ln1.set(c3.SetCompositeKeyHash, composer, keyHash);
            ln1.init(composer);
            ln1.set(c3.SetModifier, composer, materialized);
            Object openCached = composer.rememberedValue();
            if (openCached == empty) {
                // Built only on the first run, with byte 13, and handed to the IconButton as its
                // click handler.
                SetStateLambda open = new SetStateLambda((byte) 13);
                openCached = open;
                open.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openCached);
            }

            h22.IconButton((Function0) openCached, null, false, null, null, ComposableSingletons.MORE_OPTIONS, composer, 1572870, 62);
            // Reading the value here during composition makes this scope recompose when the flag
            // changes, so DropdownMenu always gets the current flag.
            boolean expandedNow = (Boolean) expanded.getValue();
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                // Byte 14 marks the dismiss variant, which is passed to DropdownMenu as onDismiss
                // and captures the same expanded state.
                SetStateLambda dismiss = new SetStateLambda((byte) 14);
                dismissCached = dismiss;
                dismiss.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;

            // The menu content is rebuilt on every run with the current callbacks and the open
            // state, then passed through rememberComposableLambda under a fixed key.
            MainMenuLambda menuContent = new MainMenuLambda((byte) 0);
            menuContent.openSettings = openSettings;
            menuContent.openHelp = openHelp;
            menuContent.expanded = expanded;
            VarHandle.storeStoreFence();
            AndroidMenu_androidKt.DropdownMenu(expandedNow, onDismiss, null, 0L, null, null, null, 0L, 0.0f, nh0.rememberComposableLambda(1959990350, menuContent, composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps openSettings and openHelp. The null third argument is not
            // stored, so a restart checks null again.
            ThemeChoicesOrRestartLambda restart = new ThemeChoicesOrRestartLambda((byte) 19);
            restart.first = openSettings;
            restart.second = openHelp;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Draws a full-width card for one schedule. Its colors and an integer value animate between an
     * enabled and a disabled look. The card's main text joins the formatted times and the label.
     * minutesLeft, today, the switch callback and the animated states are handed to the inner
     * content, and onClick goes to the Card.
     */
    public static final void ScheduleCard(Alarm schedule, Integer minutesLeft, LocalDate today, TimeFormatter formatter, Function0 onClick, Function1 onSwitch, Modifier modifier, Composer composer, int changed) {
        Modifier modifier2;
        composer.startRestartGroup(887795609);
        // The mask 599187 selects bit 0 and the lowest bit of each of the seven 3-bit slots. The
        // constant 0x180000 always sets the lowest bit of slot 6, so the modifier slot never by
        // itself makes the body run.
        int flags = changed | (composer.changedInstance(schedule) ? 4 : 2) | (composer.changed(minutesLeft) ? 32 : 16) | (composer.changedInstance(today) ? 256 : 128) | (composer.changedInstance(formatter) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onSwitch) ? 131072 : 65536) | 0x180000;
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            boolean enabled = schedule.enabled;
            // Each animateColorAsState call moves from its last value toward the new target when
            // enabled flips, so toggling a schedule fades the colors instead of switching them at
            // once.
            State containerColorState = SingleValueAnimationKt.animateColorAsState(enabled ? colors.primaryContainer : colors.surfaceContainerHigh, null, composer, 14);
            State contentColorState = SingleValueAnimationKt.animateColorAsState(enabled ? colors.onPrimaryContainer : colors.onSurfaceVariant, null, composer, 14);
            State secondaryColorState = SingleValueAnimationKt.animateColorAsState(enabled ? colors.onPrimaryContainer : colors.onSurface, null, composer, 14);
            // Animates toward 450 when enabled and toward 200 when not. The state is stored in the
            // content's weight field.
            State elevationState = AnimateAsStateKt.animateIntAsState(enabled ? 450 : 200, composer);
            // Example: formatted times "8:00–17:00" and label "Work" give "8:00–17:00" and "Work"
            // joined by an em space. A blank label is dropped, so only the times remain and no
            // separator is added.
            Iterable<String> parts = CollectionsKt.listOf(new String[]{formatter.formatTimes(schedule, today), schedule.label});
            ArrayList<String> nonBlankParts = new ArrayList<>();
            for (Object obj : parts) {
                if (!StringsKt.isBlank((String) obj)) {
                    nonBlankParts.add((String) obj);
                }
            }
            // The limit of -1 means no limit, so the "..." truncation text is never used.
            String text = CollectionsKt.joinToString(nonBlankParts, "\u2003", "", "", -1, "...", null);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(28.0f);
            long containerColor = ((Color) containerColorState.getValue()).value;
            long contentColor = ((Color) contentColorState.getValue()).value;
            long disabledContainerColor = Color.Unspecified;
            // Disabled content is the animated content color at 0.38 alpha, while the disabled
            // container is left unspecified.
            long disabledContentColor = Color.copy(contentColor, 0.38f);
            CardColors defaultCardColors = zs0.cardColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
            // Each of the four colors is checked on its own. Any that equals 16 is replaced by the
            // matching value from the default card colors of the current scheme.
            if (containerColor == 16) {
                containerColor = defaultCardColors.containerColor;
            }
            if (contentColor == 16) {
                contentColor = defaultCardColors.contentColor;
            }
            if (disabledContainerColor == 16) {
                disabledContainerColor = defaultCardColors.disabledContainerColor;
            }
            if (disabledContentColor == 16) {
                disabledContentColor = defaultCardColors.disabledContentColor;
            }
            CardColors cardColors = new CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            ScheduleCardContentLambda cardContent = new ScheduleCardContentLambda();
            cardContent.text = text;
            cardContent.minutesLeft = minutesLeft;
            cardContent.onSwitch = onSwitch;
            cardContent.today = today;
            cardContent.secondaryColor = secondaryColorState;
            cardContent.weight = elevationState;
            cardContent.formatter = formatter;
            cardContent.schedule = schedule;
            VarHandle.storeStoreFence();
            // flags >> 12 & 14 moves onClick's slot (bits 13-15) down to bits 1-3, which is the
            // slot that Card uses for its first argument, onClick.
            h22.Card(onClick, fillWidth, false, shape, cardColors, null, nh0.rememberComposableLambda(-313388348, cardContent, composer), composer, flags >> 12 & 14 | 0x6000000);
            // After a full pass the stored modifier is Modifier.Companion, whatever was passed in. Only the
            // skip branch keeps the caller's value.
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores modifier2, not the incoming modifier, so after a full pass
            // a restart passes Modifier.Companion.
            ScheduleCardRestartLambda restart = new ScheduleCardRestartLambda();
            restart.schedule = schedule;
            restart.minutesLeft = minutesLeft;
            restart.today = today;
            restart.formatter = formatter;
            restart.onClick = onClick;
            restart.onSwitch = onSwitch;
            restart.modifier = modifier2;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    public static final void ScheduleScreen(MainViewModel viewModel, Function0 openSettings, Function0 openHelp, Composer composer, int changed) {
        // getClass on each argument throws NullPointerException for a null at once, before any
        // group is started.
        viewModel.getClass();
        openSettings.getClass();
        openHelp.getClass();
        composer.startRestartGroup(861440325);
        // The fourth slot checks a null, which is no argument of this method. The mask 1171 tests
        // bit 0 and the lowest bit of all four slots, in the same way as the mask 147 in
        // OptionsMenu does for three.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(openSettings) ? 32 : 16) | (composer.changedInstance(openHelp) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // Each collectAsState turns a view-model flow into state that is read during
            // composition, so a new value recomposes this scope.
            MutableState schedulesState = sq.collectAsState(viewModel.schedules, composer);
            MutableState statusState = sq.collectAsState(viewModel.shizukuState, composer);
            MutableState settingsState = sq.collectAsState(viewModel.settingsFlow, composer);
            MutableState nowState = sq.collectAsState(viewModel.now, composer);
            TimeFormatter formatter = ComposeUtilsKt.rememberTimeFormats(composer);
            Object scopeCached = composer.rememberedValue();
            yh1 empty = Composer.Empty;
            // Stored once, so every callback below that launches work gets this same scope across
            // recompositions.
            if (scopeCached == empty) {
                scopeCached = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeCached);
            }
            CoroutineScope scope = (CoroutineScope) scopeCached;
            Object snackbarCached = composer.rememberedValue();
            if (snackbarCached == empty) {
                // The holder gets its mutex and an empty current-data state before it is stored,
                // so it is complete the first time any lambda reads it.
                SnackbarHostState holder = new SnackbarHostState();
                snackbarCached = holder;
                holder.mutex = new MutexImpl();
                holder.currentSnackbarData = SnapshotStateKt.mutableStateOf(null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(snackbarCached);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarCached;
            WindowInsetsHolder insets = WindowInsetsHolder.current(composer);
            Object[] values = new Object[0];
            Saver saver = ScheduleEditor.SAVER;
            Object editingInit = composer.rememberedValue();
            if (editingInit == empty) {
                editingInit = new InitialValueLambda((byte) 18);
                composer.updateRememberedValue(editingInit);
            }
            // The editing state is restored after saved-instance restore through
            // ScheduleEditor.SAVER, and its first value comes from the cached initializer. A
            // non-null value opens the editor further down.
            MutableState editingState = sq.rememberSaveable(values, saver, (Function0) editingInit, composer, 384);
            Object[] values2 = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new InitialValueLambda((byte) 19);
                composer.updateRememberedValue(dialogInit);
            }
            // The dialog state has no explicit saver, and its initializer is the cached lambda
            // built with byte 19.
            MutableState dialogState = (MutableState) sq.rememberSaveable(values2, (Function0) dialogInit, composer);
            // Recomputed on every run from the current list and now, then passed only to the body
            // lambda.
            Alarm activeAlarm = ComposeUtilsKt.findActiveAlarm((List) schedulesState.getValue(), (LocalDateTime) nowState.getValue());
            Modifier scaffoldModifier = h22.windowInsetsPadding(insets.safeDrawing);
            TopBarOrRestartLambda topBarLambda = new TopBarOrRestartLambda((byte) 6);
            topBarLambda.first = insets;
            topBarLambda.third = openHelp;
            topBarLambda.second = openSettings;
            VarHandle.storeStoreFence();
            // Each Scaffold slot lambda is rebuilt with its current captures and wrapped by
            // rememberComposableLambda under its own fixed key. The top bar gets the insets and
            // both navigation callbacks.
            ComposableLambdaImpl topBar = nh0.rememberComposableLambda(493409801, topBarLambda, composer);
            SnackbarHostLambda snackbarContent = new SnackbarHostLambda((byte) 1);
            snackbarContent.snackbar = snackbar;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl snackbarHost = nh0.rememberComposableLambda(1897278987, snackbarContent, composer);
            AddOrResetButtonLambda fabContent = new AddOrResetButtonLambda((byte) 0);
            fabContent.state = editingState;
            fabContent.viewModel = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl floatingActionButton = nh0.rememberComposableLambda(-1695753716, fabContent, composer);
            // The body gets every piece of screen state: the collected flows, the active alarm,
            // the formatter, the scope, the snackbar holder, and the editing and dialog states.
            ScheduleListLambda body = new ScheduleListLambda();
            body.shizukuState = statusState;
            body.settingsState = settingsState;
            body.viewModel = viewModel;
            body.shizukuDialog = dialogState;
            body.schedulesState = schedulesState;
            body.scope = scope;
            body.activeAlarm = activeAlarm;
            body.nowState = nowState;
            body.formatter = formatter;
            body.editing = editingState;
            body.snackbar = snackbar;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl content = nh0.rememberComposableLambda(321568468, body, composer);
            ScaffoldKt.Scaffold(scaffoldModifier, topBar, null, snackbarHost, floatingActionButton, 0, 0L, 0L, null, content, composer, 805334064, 484);
            Alarm alarm = (Alarm) editingState.getValue();
            if (alarm == null) {
                // The two branches use different replace-group keys, so the editor's remembered
                // callbacks never share slots with the empty branch when the editor opens or
                // closes.
                composer.startReplaceGroup(744659589);
                composer.endGroup(false);
            } else {
                long id = alarm.id;
                composer.startReplaceGroup(744659590);
                // Drafts are looked up by the edited alarm's id in the shared map on
                // MainViewModel.
                Pair draftPair = (Pair) MainViewModel.drafts.get(id);
                // A draft is used only when its first equals the edited alarm.
                // Otherwise, draft falls back to the alarm itself.
                if (draftPair != null && !Intrinsics.areEqual(draftPair.getFirst(), alarm)) {
                    draftPair = null;
                }
                Alarm draft = draftPair != null ? (Alarm) draftPair.getSecond() : alarm;
                // Also covers a matching draft pair whose second is null.
                if (draft == null) {
                    draft = alarm;
                }
                // An id that is not in the app's saved schedules marks the alarm as new for the
                // editor.
                boolean isNew = viewModel.app.getSchedules().find(id) == null;
                LocalDateTime now = (LocalDateTime) nowState.getValue();
                int viewModelFlags = flags & 14;
                // Slot 0 equals 4 when the check on viewModel at entry was true. Otherwise it
                // is checked again here.
                boolean viewModelChanged = viewModelFlags == 4 || composer.changedInstance(viewModel);
                Object conflictCached = composer.rememberedValue();
                if (viewModelChanged || conflictCached == empty) {
                    // A bound reference to viewModel's conflict method. It is rebuilt only when
                    // viewModel changed, since that is its only capture.
                    OverlapReference conflictReference = new OverlapReference(1, viewModel, MainViewModel.class, "conflict", "conflict(Lio/github/exampledev/airplanescheduler/data/Schedule;)Lio/github/exampledev/airplanescheduler/data/Schedule;", 0, (byte) 3);
                    composer.updateRememberedValue(conflictReference);
                    conflictCached = conflictReference;
                }
                Function1 onConflict = (Function1) conflictCached;
                // The dismiss lambda is keyed on the editing state object itself, not on its
                // value, so editing a different alarm keeps the same lambda.
                boolean editingChanged = composer.changed(editingState);
                Object dismissCached = composer.rememberedValue();
                if (editingChanged || dismissCached == empty) {
                    SetStateLambda dismiss = new SetStateLambda((byte) 16);
                    dismissCached = dismiss;
                    dismiss.state = editingState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissCached);
                }
                Function0 onDismiss = (Function0) dismissCached;

                // Rebuilt when viewModel or the edited alarm changed, because the lambda captures
                // both of them.
                boolean changeChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(alarm);
                Object changeCached = composer.rememberedValue();
                if (changeChanged || changeCached == empty) {
                    SuspendingBranchLambda change = new SuspendingBranchLambda((byte) 4);
                    changeCached = change;
                    change.receiver = viewModel;
                    change.captured = alarm;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(changeCached);
                }
                Function1 onChange = (Function1) changeCached;
                // Keyed on viewModel, nowState, formatter and scope. The snackbar holder is
                // captured as well but is not among the keys.
                boolean saveChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changed(nowState) | composer.changedInstance(formatter) | composer.changedInstance(scope);
                Object saveCached = composer.rememberedValue();
                if (saveChanged || saveCached == empty) {
                    SaveOrRegisterLambda save = new SaveOrRegisterLambda((byte) 5);
                    saveCached = save;
                    save.first = viewModel;
                    save.second = scope;
                    save.fifth = nowState;
                    save.third = formatter;
                    save.fourth = snackbar;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(saveCached);
                }
                Function1 onSave = (Function1) saveCached;
                // Keyed on viewModel and scope. The delete lambda also captures the snackbar
                // holder.
                boolean deleteChanged = (viewModelFlags == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(scope);
                Object deleteCached = composer.rememberedValue();
                if (deleteChanged || deleteCached == empty) {
                    deleteCached = new DeleteScheduleLambda(viewModel, scope, snackbar);
                    composer.updateRememberedValue(deleteCached);
                }
                Function1 onDelete = (Function1) deleteCached;
                // The editor gets the stored alarm and the draft apart, so it can compare them,
                // together with isNew, the current time and the remembered callbacks.
                ScheduleEditor.show(alarm, draft, isNew, now, onConflict, onDismiss, onChange, onSave, onDelete, composer, 72);
                composer.endGroup(false);
            }
            // A non-null dialog state shows the status banner with the state that was saved there.
            ShizukuState shizukuState = (ShizukuState) dialogState.getValue();
            if (shizukuState == null) {
                composer.startReplaceGroup(745198276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(745198277);
                // Bits 7-9 equal 256 only when the check on openHelp at entry was true.
                boolean confirmChanged = composer.changed(dialogState) | (flags & 896) == 256;
                Object confirmCached = composer.rememberedValue();
                if (confirmChanged || confirmCached == empty) {
                    ShizukuHelpLambda confirm = new ShizukuHelpLambda((byte) 0);
                    confirmCached = confirm;
                    confirm.openHelp = openHelp;
                    confirm.dialog = dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmCached);
                }
                Function0 onConfirm = (Function0) confirmCached;
                // The dismiss lambda depends only on the dialog state, unlike confirm, which is
                // also keyed on openHelp.
                boolean dismissButton = composer.changed(dialogState);
                Object dismissDialogCached = composer.rememberedValue();
                if (dismissButton || dismissDialogCached == empty) {
                    SetStateLambda dismissDialog = new SetStateLambda((byte) 15);
                    dismissDialogCached = dismissDialog;
                    dismissDialog.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissDialogCached);
                }
                StatusBanner.show(shizukuState, onConfirm, (Function0) dismissDialogCached, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps viewModel and both callbacks, which is what the null checks
            // at entry require again on a restart.
            ScreenRestartLambda restart = new ScreenRestartLambda((byte) 0);
            restart.viewModel = viewModel;
            restart.first = openSettings;
            restart.second = openHelp;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Removes the schedule with this id from the drafts and from the saved list. It then
     * reschedules the rest and starts a coroutine for the snackbar.
     */
    public static final void deleteSchedule(MainViewModel viewModel, CoroutineScope scope, SnackbarHostState snackbar, Alarm alarm) {
        // A null viewModel or alarm throws NullPointerException before the drafts map is touched.
        viewModel.getClass();
        alarm.getClass();
        Map drafts = MainViewModel.drafts;
        long id = alarm.id;
        // The draft is removed first, so no draft stays behind for a deleted id even when the
        // saved list has no match.
        drafts.remove(Long.valueOf(id));
        Iterable saved = viewModel.app.getSchedules().current();
        ArrayList remaining = new ArrayList<>();
        // Every saved schedule with the same id is dropped, and the rest keep their order.
        // Example: ids [3, 7, 9] with id 7 give [3, 9].
        for (Object obj : saved) {
            if (((Alarm) obj).id == id) {
                continue;
            }
            remaining.add(obj);
        }
        // The filtered list is built fresh and handed to rescheduleAlarms. The list returned by
        // current() is not changed here.
        viewModel.rescheduleAlarms(remaining);
        // The snackbar task gets the holder, the view model and the deleted alarm. launch returns
        // without waiting for the task.
        zs0.launch(scope, null, new DeletedSnackbarTask(snackbar, viewModel, alarm, null, (byte) 14), 3);
    }

    /**
     * Shows a snackbar giving the time until the schedule's window ends (when it is open now) or
     * starts. Nothing is shown if the id is not found, the schedule is disabled, or no such time
     * exists.
     */
    public static final void showAirplaneModeNotice(MainViewModel viewModel, CoroutineScope scope, MutableState nowState, TimeFormatter formatter, SnackbarHostState snackbar, long id) {
        Object found;
        // Reads the flow's current value directly instead of collected state, and takes the first
        // alarm whose id matches.
        Iterator iterator = ((Iterable) viewModel.schedules.flow.getValue()).iterator();
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                boolean matches = ((Alarm) found).id == id;
                if (matches) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        Alarm alarm = (Alarm) found;
        if (alarm != null) {
            // A disabled alarm is treated like a missing one, and nothing is shown.
            Alarm enabledAlarm = alarm.enabled ? alarm : null;
            if (enabledAlarm != null) {
                LocalDateTime now = (LocalDateTime) nowState.getValue();
                now.getClass();
                // The "on for" wording is used when findOccurrenceAt returns a value for now.
                // Otherwise the next start is used.
                boolean isOpenNow = ComposeUtilsKt.findOccurrenceAt(enabledAlarm, now) != null;
                String message = null;
                if (isOpenNow) {
                    // Seconds are cut off first so the duration counts from a whole minute.
                    // Example: 10:15:42 becomes 10:15; with an end at 11:00 that gives 45
                    // minutes.
                    ZonedDateTime start = ((LocalDateTime) nowState.getValue()).truncatedTo(ChronoUnit.MINUTES).atZone(ZoneId.systemDefault());
                    start.getClass();
                    ZonedDateTime end = ComposeUtilsKt.nextEndTime(enabledAlarm, start);
                    Number minutes = null;
                    if (end != null) {
                        // Both ends fall on whole minutes, so the minutes count is exact. The long
                        // result is cast to int.
                        minutes = (int) Duration.between(start, end).toMinutes();
                    }
                    if (minutes != null) {
                        int intValue = minutes.intValue();
                        formatter.getClass();
                        message = "Airplane mode is on for ".concat(TimeFormatter.formatDuration(intValue));
                    }
                } else {
                    ZonedDateTime start = ((LocalDateTime) nowState.getValue()).truncatedTo(ChronoUnit.MINUTES).atZone(ZoneId.systemDefault());
                    start.getClass();
                    // Example: at 22:30:10, start becomes 22:30. With a next start at 23:00 the
                    // text reads "Airplane mode set for " plus the formatted 30 minutes and " from
                    // now".
                    ZonedDateTime next = ComposeUtilsKt.nextStartTime(enabledAlarm, start);
                    Number minutes = null;
                    if (next != null) {
                        minutes = (int) Duration.between(start, next).toMinutes();
                    }
                    if (minutes != null) {
                        int intValue = minutes.intValue();
                        formatter.getClass();
                        message = "Airplane mode set for " + TimeFormatter.formatDuration(intValue) + " from now";
                    }
                }
                // A null end or start leaves message null, and then no snackbar is launched.
                if (message != null) {
                    zs0.launch(scope, null, new ShowSnackbarTask(snackbar, message, null, (byte) 21), 3);
                }
            }
        }
    }

    /**
     * Draws a full-width status card for a ShizukuState. The ready state uses a plain surface that
     * can't be clicked. Every other state uses error colors and calls onClick when tapped. onHide
     * goes only to the inner content.
     */
    public static final void ShizukuStatus(ShizukuState state, Function0 onClick, Function0 onHide, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1635756382);
        // state is checked by its ordinal, so a change to another state re-runs the body. A null
        // state throws at ordinal() before any group is started.
        int flags = changed | (composer.changed(state.ordinal()) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onHide) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        boolean ready = false;
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            if (state == ShizukuState.READY) {
                ready = true;
            }
            int ordinal = state.ordinal();
            Pair statusText;
            // Ordinals 0, 1 and 2 map to the ready, unavailable and access texts with their icons.
            // Any other ordinal throws before anything is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Integer icon = R.drawable.ic_access;
                    statusText = new Pair("Allow Shizuku access for the app to work", icon);
                } else {
                    Integer icon = R.drawable.ic_unavailable;
                    statusText = new Pair("Shizuku is unavailable, schedules can't work", icon);
                }
            } else {
                Integer icon = R.drawable.ic_check;
                statusText = new Pair("Shizuku is ready", icon);
            }

            String text = (String) statusText.getFirst();
            int iconRes = ((Number) statusText.getSecond()).intValue();
            // A surface that can't be clicked ignores onClick, so tapping the ready card does
            // nothing.
            boolean clickable = !ready;
            Modifier fillModifier = modifier.then(SizeKt.FillWholeMaxWidth);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0f);
            long containerColor = ready ? colors.surfaceContainerHigh : colors.errorContainer;
            long contentColor = ready ? colors.onSurface : colors.onErrorContainer;

            // The content gets the ready flag, the icon id, the color scheme, the text and onHide,
            // and builds its layout from them.
            StatusCardContentLambda content = new StatusCardContentLambda((byte) 2);
            content.ready = ready;
            content.icon = iconRes;
            content.colors = colors;
            content.text = text;
            content.onHide = onHide;
            VarHandle.storeStoreFence();

            // flags >> 3 & 14 moves onClick's slot (bits 4-6) to bits 1-3, which is Surface's slot
            // for its first argument, onClick.
            SurfaceKt.Surface(onClick, fillModifier, clickable, shape, containerColor, contentColor, 0.0f, 0.0f, null, nh0.rememberComposableLambda(-307976723, content, composer), composer, flags >> 3 & 14, 960);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps all four arguments, including the incoming modifier.
            StatusCardRestartLambda restart = new StatusCardRestartLambda((byte) 4);
            restart.state = state;
            restart.onClick = onClick;
            restart.onHide = onHide;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }

    /**
     * Wraps content in a swipeable container whose dismiss action calls onDelete.
     */
    public static final void SwipeToDelete(Function0 onDelete, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-65330054);
        // content gets no slot here, so bit 128 can only come from changed. Example: changed = 0 with both
        // checks false gives 2 | 16 = 18, and 18 & 147 = 18, which is not 146, so the body runs.
        int flags = changed | (composer.changedInstance(onDelete) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The threshold lambda sits in its own replace group and is rebuilt when the local
            // Density changes, since it captures the Density.
            composer.startReplaceGroup(-485754360);
            Density dialog = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            boolean dialogChanged = composer.changed(dialog);
            Object confirmCached = composer.rememberedValue();
            yh1 empty = Composer.Empty;
            if (dialogChanged || confirmCached == empty) {
                ThemeOrThresholdLambda threshold = new ThemeOrThresholdLambda((byte) 24);
                confirmCached = threshold;
                threshold.captured = dialog;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(confirmCached);
            }
            Function1 thresholdOf = (Function1) confirmCached;
            composer.endGroup(false);

            // The box state is created only once, with the threshold function from that first run.
            // Later Density changes rebuild thresholdOf but do not reach the stored state.
            Object stateCached = composer.rememberedValue();
            if (stateCached == empty) {
                stateCached = new SwipeToDismissBoxState(SwipeToDismissBoxValue.Settled, thresholdOf);
                composer.updateRememberedValue(stateCached);
            }
            SwipeToDismissBoxState state = (SwipeToDismissBoxState) stateCached;

            // The background reads the box state and is rebuilt each run under a fixed key.
            SwipeBackgroundLambda background = new SwipeBackgroundLambda((byte) 0);
            background.state = state;
            VarHandle.storeStoreFence();
            ComposableLambdaImpl backgroundContent = nh0.rememberComposableLambda(-793620580, background, composer);

            // The dismiss handler is rebuilt only when slot 0 shows onDelete's check was true.
            boolean onDeleteChanged = (flags & 14) == 4;
            Object dismissCached = composer.rememberedValue();
            if (onDeleteChanged || dismissCached == empty) {
                SwipeDismissLambda dismiss = new SwipeDismissLambda((byte) 5);
                dismissCached = dismiss;
                dismiss.onDelete = onDelete;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dismissCached);
            }
            Function1 onDismiss = (Function1) dismissCached;

            // The foreground only wraps the caller's content, so content is drawn above the swipe
            // background.
            SwipeForegroundLambda foreground = new SwipeForegroundLambda((byte) 1);
            foreground.content = content;
            VarHandle.storeStoreFence();
            // flags << 3 & 896 moves modifier's slot (bits 4-6) to bits 7-9. That is the
            // third-argument slot of SwipeToDismissBox, which takes modifier third.
            SwipeToDismissBoxKt.SwipeToDismissBox(state, backgroundContent, modifier, false, false, false, onDismiss, nh0.rememberComposableLambda(-1672478250, foreground, composer), composer, 0xc00038 | flags << 3 & 896, 56);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Byte 5 marks this restart variant. It stores modifier in first, content in second
            // and onDelete in third.
            TopBarOrRestartLambda restart = new TopBarOrRestartLambda((byte) 5);
            restart.third = onDelete;
            restart.first = modifier;
            restart.second = content;
            VarHandle.storeStoreFence();
            endRestartGroup.block = restart;
        }
    }
}
