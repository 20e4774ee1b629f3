/*
 * Hosts all screens in one composition: onCreate builds the content once, and each recomposition
 * reads the settings flow and the screens stack to pick a color scheme and the top screen. open
 * and back replace the stack with a new list, which changes the screens state and so the screen
 * shown. The view model is handed across configuration changes through the retained
 * non-configuration instance. host must be set in onCreate before onResume and onDestroy use it.
 */
package io.github.dalvaza.airplanescheduler.ui;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ColorScheme;
import unnamed.ColorSchemeKt;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ComposeUtilsKt;
import unnamed.Composer;
import unnamed.ContentColorKt;
import unnamed.MainViewModel;
import unnamed.MutableState;
import unnamed.ScheduleComponents;
import unnamed.SettingsState;
import unnamed.ShizukuHelpScreen;
import unnamed.SnapshotStateKt;
import unnamed.Theme;
import unnamed.sq;

/**
 * The app's one activity: the schedule screen, and from its menu the Settings and Help screens;
 * the back arrow and the system back go back. The theme follows the settings.
 */
public final class MainActivity extends ComponentActivity {
    /**
     * Screen keys; the content compares them by identity, so the stack must hold these very
     * constants and not equal strings built elsewhere.
     */
    static final String MAIN = "main", SETTINGS = "settings", HELP = "help";

    MainViewModel viewModel;
    ComposeHost host;
    /** The screens shown, the one on top last. */
    final MutableState screens = SnapshotStateKt.mutableStateOf(List.of(MAIN));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set when the activity is recreated after a configuration change, from
        // onRetainNonConfigurationInstance below; null on a first start, which builds a new view
        // model.
        Object kept = getLastNonConfigurationInstance();
        viewModel = kept != null ? (MainViewModel) kept : new MainViewModel(getApplication());
        Function0 openSettings = () -> open(SETTINGS);
        Function0 openHelp = () -> open(HELP);
        Function0 back = () -> {
            back();
            return Unit.INSTANCE;
        };
        host = ComposeHost.setContent(this, (composer, changed) -> {
            Composer c = (Composer) composer;
            SettingsState settings = (SettingsState) sq.collectAsState(viewModel.settingsFlow, c).getValue();
            boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
            // && binds tighter than ||, so this is dark for DARK, or for SYSTEM when the
            // configuration is in night mode; any other theme is light.
            boolean dark = settings.theme == Theme.DARK || settings.theme == Theme.SYSTEM && night;
            // Dynamic colors need API 31; below it, or with dynamic color off, the fixed dark or
            // light scheme is used.
            ColorScheme colors = settings.dynamicColor && Build.VERSION.SDK_INT >= 31 ? ColorScheme.dynamic(this, dark)
                    : dark ? ColorScheme.dark() : ColorScheme.light();
            List stack = (List) screens.getValue();
            Object screen = stack.get(stack.size() - 1);
            // Both locals wrap the chosen screen, so it and everything below it read this scheme
            // and take its onSurface as the default content color.
            c.provide(ColorSchemeKt.LocalColorScheme, colors, () -> c.provide(ContentColorKt.LocalContentColor, colors.onSurface, () -> {
                if (screen == SETTINGS) ComposeUtilsKt.SettingsScreen(viewModel, openHelp, back, c, 0);
                else if (screen == HELP) ShizukuHelpScreen.ShowHelpPage(viewModel, back, c, 0);
                else ScheduleComponents.ScheduleScreen(viewModel, openSettings, openHelp, c, 0);
            }));
            return Unit.INSTANCE;
        });
    }

    private Object open(String screen) {
        List stack = new ArrayList((List) screens.getValue());
        stack.add(screen);
        screens.setValue(stack);
        return Unit.INSTANCE;
    }

    /** Goes back to the screen below; false on the main screen. */
    private boolean back() {
        List stack = (List) screens.getValue();
        if (stack.size() == 1) return false;
        // A new list is set rather than the old one shortened, so the state gets a new value; e.g.
        // [main, settings, help] becomes [main, settings].
        screens.setValue(new ArrayList(stack.subList(0, stack.size() - 1)));
        return true;
    }

    @Override
    public void onBackPressed() {
        // On the main screen back() returns false and the system back runs, which leaves the
        // activity.
        if (!back()) super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        host.dispatch(unnamed.LifecycleEvent.ON_RESUME);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
