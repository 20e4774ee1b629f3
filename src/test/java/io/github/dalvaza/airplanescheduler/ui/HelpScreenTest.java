/*
 * Drives the Shizuku help screen inside MainActivity: each test opens it through the options menu,
 * taps views by their text and reads state back from views. The long test walks install, start and
 * grant in order, pausing and resuming the activity after every outside change so the screen looks
 * at Shizuku again. The others cover a grant needing no request and each question's open and
 * closed state.
 */
package io.github.dalvaza.airplanescheduler.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import io.github.dalvaza.airplanescheduler.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.FaqItem;
import unnamed.MainViewModel;
import unnamed.ShizukuHelpScreen;
import unnamed.ShizukuServer;
import unnamed.TestPhone;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest extends TestPhone {
    private ActivityController<MainActivity> phone;

    private void openHelp() {
        // setup runs the activity through create, start and resume; the controller is kept so
        // tests can pause and resume it later.
        phone = Robolectric.buildActivity(MainActivity.class).setup();
        activity = phone.get();
        idle();
        tap("More options");
        tap("Help");
    }

    /** The icon of the step card titled step. */
    private int icon(String step) {
        // Climbs two parents from the title text to the card row and reads the tag on its first
        // child, which holds the icon's drawable id.
        return (Integer) ((ViewGroup) view(step).getParent().getParent()).getChildAt(0).getTag();
    }

    @Test
    public void stepsFollowShizukuFromNotInstalledToAllowedAndShowTheAnswer() throws Exception {
        openHelp();
        assertTrue(shows("Not installed") && shows("Not running") && shows("Not allowed"));
        assertEquals(R.drawable.ic_install, icon("Install Shizuku"));
        // Later steps stay disabled until the one before them is done.
        assertFalse(view("Start").isEnabled());
        assertFalse(view("Grant").isEnabled());

        tap("Install");
        Intent page = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // Install opens a view intent whose id query parameter is Shizuku's package name.
        assertEquals(SHIZUKU, page.getData().getQueryParameter("id"));

        // Back from the store with Shizuku installed: the screen resumes and looks again.
        installShizuku();
        phone.pause().resume();
        idle();
        assertTrue(shows("Installed"));
        assertEquals(R.drawable.ic_check, icon("Install Shizuku"));
        assertFalse(shows("Install"));
        assertTrue(view("Start").isEnabled());

        tap("Start");
        // Start only launches Shizuku's app, so the server is started by hand before resuming.
        assertEquals(SHIZUKU, shadowOf(app()).getNextStartedActivity().getPackage());
        ShizukuServer.start();
        phone.pause().resume();
        idle();
        assertTrue(shows("Running") && shows("Not allowed"));
        assertFalse(shows("Start"));
        assertTrue(view("Grant").isEnabled());

        tap("Grant");
        assertTrue(ShizukuServer.isAsking());
        // Asked is not allowed yet.
        assertFalse(MainViewModel.isShizukuAvailable());
        // A refusal shows the access-needed dialog and leaves the step at Not allowed; OK closes
        // it.
        ShizukuServer.answer(false);
        idle();
        assertTrue(shows("Shizuku access needed"));
        assertTrue(shows("Not allowed"));
        tap("OK");
        assertFalse(shows("Shizuku access needed"));

        tap("Grant");
        assertTrue(ShizukuServer.isAsking());
        ShizukuServer.answer(true);
        idle();
        assertTrue(shows("Shizuku is ready"));
        assertTrue(shows("Allowed"));
        assertFalse(shows("Grant"));
        assertEquals(R.drawable.ic_check, icon("Grant permission"));
        tap("OK");
        assertFalse(shows("Shizuku is ready"));

        tap("Back");
        assertTrue(shows("No schedules yet"));
    }

    @Test
    public void grantWhenAllowedAlreadyShowsReadyWithoutAsking() {
        installShizuku();
        ShizukuServer.start();
        openHelp();
        // Allowed in Shizuku's list of apps while the screen still shows the old state.
        ShizukuServer.allow(true);
        tap("Grant");
        // Grant looks at the permission first, so nothing is asked when it is held already.
        assertFalse(ShizukuServer.isAsking());
        assertTrue(shows("Shizuku is ready") && shows("Allowed"));
    }

    /** What a screen reader hears of the question's row, and its chevron's turn. */
    private void assertItem(String question, String state, float degrees) {
        // This climbs the same way as icon: the row carries the state description, and its second
        // child is the chevron.
        ViewGroup row = (ViewGroup) view(question).getParent().getParent();
        assertEquals(state, String.valueOf(row.getStateDescription()));
        assertEquals(degrees, row.getChildAt(1).getRotation(), 0f);
    }

    @Test
    public void eachQuestionOpensAndClosesItsAnswer() {
        openHelp();
        for (Object item : ShizukuHelpScreen.FAQ_ITEMS) {
            FaqItem faq = (FaqItem) item;
            // Each answer starts hidden and is hidden again after its second tap, so every
            // question begins collapsed.
            assertFalse(shows(faq.answer));
            tap(faq.question);
            assertTrue(shows(faq.answer));
            assertItem(faq.question, "Expanded", 180f);
            tap(faq.question);
            assertFalse(shows(faq.answer));
            assertItem(faq.question, "Collapsed", 0f);
        }
    }
}
