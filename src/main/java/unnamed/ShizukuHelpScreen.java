/*
 * Builds a Compose help page that tracks Shizuku setup progress and lists expandable questions.
 * ShowHelpPage puts a body lambda, holding the view model and a remembered scroll state, inside a
 * titled scaffold. ShizukuSetupSteps works out three flags from whether the manager app has a
 * launch intent and from the view model's shizukuState, then shows one SetupStepCard per step.
 * Later steps get the previous step's flag as their enabled value. Every function uses the same
 * pattern: compute change bits, run or skip the body, then give the returned scope a lambda that
 * holds its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.dalvaza.airplanescheduler.R;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Help screen: Shizuku setup steps (install, start, grant) and expandable answers to common questions.
 */
public abstract class ShizukuHelpScreen {

    public static final List FAQ_ITEMS = Ui.listOf(new FaqItem[]{new FaqItem("Why didn't airplane mode turn on or off?",
            "Shizuku wasn't running at that time. Nothing changes then, and the app doesn't reconcile until the next schedule."),
            new FaqItem("Why did Shizuku stop?",
            "Shizuku stops whenever the phone restarts. You need to open it and start it again. To get a warning, turn on \u201cRemind me if Shizuku is off\u201d in Settings. You'll get a notification if Shizuku isn't ready an hour before a schedule starts."),
            new FaqItem("Why can't two schedules overlap?",
            "Schedules that are switched on can't overlap. If one ends exactly when another starts, they work as one, and airplane mode stays on between them. Wi-Fi follows the first one's start option and the last one's end option.")});

    public static final void ShowHelpPage(MainViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        // Each startRestartGroup needs a matching endRestartGroup on both the run and skip paths.
        composer.startRestartGroup(1296609400);
        // Bits 4 or 2 mark viewModel as changed or unchanged, and bits 32 or 16 do the same for
        // onBack. If both are unchanged, dirty & 0x13 is 2 | 16 = 18, so the body is skipped
        // unless bit 1 forces it. If viewModel changed, the value is 4 | 16, its 0x13 bits are 16,
        // and the body runs.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            HelpContentLambda body = new HelpContentLambda((byte) 2);
            body.viewModel = viewModel;
            body.scrollState = scrollState;
            // The fence keeps the field writes above from being reordered after the lambda is
            // handed to the composer.
            VarHandle.storeStoreFence();
            // Only onBack's change bits (mask 0x70) are passed on, combined with the fixed flags
            // 0xc06.
            Ui.scaffold("Help", onBack, null, nh0.rememberComposableLambda(308836199, body, composer), composer, dirty & 0x70 | 0xc06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the same arguments this call received, so the scope holds
        // everything this function needs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            HelpRestartLambda restart = new HelpRestartLambda((byte) 1);
            restart.viewModel = viewModel;
            restart.onBack = onBack;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /** First-run Shizuku setup steps with inline actions. */
    public static final void ShizukuSetupSteps(MainViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-995122335);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // This starts as true and is cleared only when no launch intent is found. The flag is read
        // only on the run path.
        boolean isInstalled = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            State permission = sq.collectAsState(viewModel.shizukuState, composer);
            Object launchIntentSlot = composer.rememberedValue();
            yh1 empty = Composer.Empty;
            // The package lookup runs only while the slot is still empty. After that the
            // remembered state holds the intent or null.
            if (launchIntentSlot == empty) {
                // Package of the Shizuku manager app
                Intent launchIntentForPackage = context.getPackageManager()
                        .getLaunchIntentForPackage("moe.shizuku.privileged.api");
                launchIntentSlot = SnapshotStateKt.mutableStateOf(launchIntentForPackage);
                composer.updateRememberedValue(launchIntentSlot);
            }
            MutableState launchIntent = (MutableState) launchIntentSlot;
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            boolean contextChanged = composer.changedInstance(context);
            Object resumeSlot = composer.rememberedValue();
            // The refresh task is rebuilt when the Context instance changes, so it never keeps an
            // older context.
            if (contextChanged || resumeSlot == empty) {
                // Re-reads the launch intent when the screen resumes
                ShizukuLaunchTask refresh = new ShizukuLaunchTask((byte) 1);
                resumeSlot = refresh;
                refresh.context = context;
                refresh.launchIntent = launchIntent;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resumeSlot);
            }
            hr.LifecycleEventEffect(event, null, (Function0) resumeSlot, composer, 6);
            Object[] inputs = new Object[0];
            Object resultSlot = composer.rememberedValue();
            // The factory is remembered once and then reused on every recomposition.
            if (resultSlot == empty) {
                resultSlot = new StateFactoryLambda((byte) 19);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState permissionResult = (MutableState) sq.rememberSaveable(inputs, (Function0) resultSlot, composer);
            if (launchIntent.getValue() == null) {
                isInstalled = false;
            }
            // Running needs the app to be installed as well as a state other than OFFLINE. With no
            // launch intent, isRunning is false whatever the state is. hasPermission checks only
            // for READY.
            boolean isRunning = isInstalled && permission.getValue() != ShizukuState.OFFLINE;
            boolean hasPermission = permission.getValue() == ShizukuState.READY;

            String installStatus = isInstalled ? "Installed" : "Not installed";
            ScreenPartLambda installAction = new ScreenPartLambda((byte) 15);
            installAction.captured = context;
            VarHandle.storeStoreFence();
            // Completion depends on isInstalled, so the install card shows its check and loses its
            // action once a launch intent exists. All three cards pass the same changed value,
            // 24624.
            SetupStepCard(R.drawable.ic_install, "Install Shizuku", installStatus, isInstalled, nh0.rememberComposableLambda(2001327652, installAction, composer), composer, 24624);

            String runStatus = isRunning ? "Running" : "Not running";
            StartStepLambda startAction = new StartStepLambda((byte) 0);
            // Start is offered only when installed. Trace with no intent: isInstalled is false, so
            // startAction.enabled is false, isRunning is false, and the permission action is
            // disabled too.
            startAction.enabled = isInstalled;
            startAction.context = context;
            startAction.launchIntent = launchIntent;
            VarHandle.storeStoreFence();
            SetupStepCard(R.drawable.ic_start, "Start Shizuku", runStatus, isRunning, nh0.rememberComposableLambda(-771303347, startAction, composer), composer, 24624);

            String permissionStatus = hasPermission ? "Allowed" : "Not allowed";
            PermissionStepLambda permissionAction = new PermissionStepLambda((byte) 0);
            permissionAction.enabled = isRunning;
            permissionAction.viewModel = viewModel;
            // The permission action shares permissionResult with the banner logic below. The null
            // check at 152 decides whether a banner is composed.
            permissionAction.permissionResult = permissionResult;
            permissionAction.permission = permission;
            VarHandle.storeStoreFence();
            SetupStepCard(R.drawable.ic_grant, "Grant permission", permissionStatus, hasPermission, nh0.rememberComposableLambda(-1704657684, permissionAction, composer), composer, 24624);

            ShizukuState result = (ShizukuState) permissionResult.getValue();
            if (result == null) {
                // Each branch uses its own group key. The banner's slots are then added or removed
                // as a unit when the result switches between null and a value.
                composer.startReplaceGroup(-1823958327);
            } else {
                composer.startReplaceGroup(-1823958326);
                boolean resultChanged = composer.changed(permissionResult);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss lambda is rebuilt only when permissionResult reports a change or the
                // slot is empty. Otherwise the remembered one is reused.
                if (resultChanged || dismissSlot == empty) {
                    StateUpdateLambda dismiss = new StateUpdateLambda((byte) 5);
                    dismissSlot = dismiss;
                    dismiss.state = permissionResult;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                StatusBanner.show(result, null, (Function0) dismissSlot, composer, 48);
            }
            // endGroup closes whichever replace group was opened, so both branches stay balanced.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            ScreenPartLambda restart = new ScreenPartLambda((byte) 16);
            restart.captured = viewModel;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void SetupStepCard(int icon, String title, String status, boolean completed, ComposableLambda action, Composer composer, int changed) {
        composer.startRestartGroup(1368792504);
        // Only icon (4/2), status (256/128) and completed (2048/1024) are checked here. The title
        // and action bits come only from the caller's changed value.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(status) ? 256 : 128) | (composer.changed(completed) ? 2048 : 1024);
        // The mask 0x2493 keeps the force bit plus one "unchanged" bit for each of five
        // parameters. Their sum, 9362, means all five are unchanged, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Completed steps show the check icon and no action
            Ui.setupCard(completed ? R.drawable.ic_check : icon, title, null, status, false, completed ? null : action, null, composer, 0x30 | dirty << 3 & 0x1c00, 84);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            StepRestartLambda restart = new StepRestartLambda((byte) 0);
            restart.icon = icon;
            restart.title = title;
            restart.status = status;
            restart.completed = completed;
            restart.action = action;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final void ExpandableFaqItem(String question, String answer, Composer composer, int changed) {
        composer.startRestartGroup(90898703);
        int dirty = changed | (composer.changed(question) ? 4 : 2) | (composer.changed(answer) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The question is the only input handed over with the expanded-state factory.
            Object[] inputs = {question};
            Object expandedSlot = composer.rememberedValue();
            yh1 empty = Composer.Empty;
            if (expandedSlot == empty) {
                expandedSlot = new StateFactoryLambda((byte) 20);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) sq.rememberSaveable(inputs, (Function0) expandedSlot, composer);
            // Chevron rotation
            State rotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, null, composer, 30);
            ListItemColors colors = ListItemDefaults.colors(Color.Transparent, 0L, 0L, 0L, composer, 510);
            // The click label describes the next action, so it reads "Collapse" while the item is
            // open.
            String label = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
            boolean expandedChanged = composer.changed(expanded);
            Object toggleSlot = composer.rememberedValue();
            // The toggle lambda captures the expanded state object. It is rebuilt when
            // composer.changed reports that object as different.
            if (expandedChanged || toggleSlot == empty) {
                StateUpdateLambda toggle = new StateUpdateLambda((byte) 4);
                toggleSlot = toggle;
                toggle.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 onToggle = (Function0) toggleSlot;
            Modifier clickable = ClickableKt.clickable(Modifier.Companion, false, label, null, onToggle, 13);
            // A second changed call is needed because each call compares against its own stored
            // slot, separate from the one used for the toggle.
            boolean expandedChangedForSemantics = composer.changed(expanded);
            Object semanticsSlot = composer.rememberedValue();
            if (expandedChangedForSemantics || semanticsSlot == empty) {
                SemanticsLambda semantics = new SemanticsLambda((byte) 4);
                semanticsSlot = semantics;
                semantics.state = expanded;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(semanticsSlot);
            }
            Modifier modifier = PaddingKt.padding(SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsSlot), 8.0F, 0.0F, 2);
            TitleLambda title = new TitleLambda((byte) 5);
            title.question = question;
            VarHandle.storeStoreFence();
            ComposableLambda headline = nh0.rememberComposableLambda(-857057167, title, composer);
            ScreenPartLambda chevron = new ScreenPartLambda((byte) 14);
            chevron.captured = rotation;
            VarHandle.storeStoreFence();
            ListItemKt.ListItem(headline, modifier, null, null, nh0.rememberComposableLambda(321333708, chevron, composer), colors, composer, 196614, 412);
            // The same expanded value drives both the chevron angle and whether the answer block
            // is visible.
            boolean isExpanded = (Boolean) expanded.getValue();
            AnswerLambda answerContent = new AnswerLambda((byte) 1);
            answerContent.answer = answer;
            VarHandle.storeStoreFence();
            AnimatedVisibilityKt.AnimatedVisibility(isExpanded, null, null, null, null, nh0.rememberComposableLambda(-2129362633, answerContent, composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            FaqRestartLambda restart = new FaqRestartLambda((byte) 10);
            restart.question = question;
            restart.answer = answer;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
