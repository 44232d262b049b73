/*
 * Robolectric tests of the settings screen. The first checks both version labels, then taps the
 * about card, builds AboutActivity from the intent that was started, and checks that its
 * description is about_description filled with the app name. The second signs user 1 in against
 * the test backend and taps logout. It then checks that the session is cleared, that LoginActivity
 * is started as a new task, and that settings finishes.
 */
package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void showsTheVersionAndOpensAbout() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("v1.0", activity.binding.versionCode.getText().toString());
        assertEquals("Version 1.0", activity.binding.versionno.getText().toString());

        activity.binding.aboutCard.performClick();
        // getNextStartedActivity removes the recorded intent, so it returns null if the click
        // started nothing and the next line would then fail.
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // The captured intent is passed back in, so AboutActivity is checked exactly as the click
        // would have launched it.
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals(aboutActivity.getString(R.string.about_description, aboutActivity.getString(R.string.app_name)),
                aboutActivity.binding.aboutDescription.getText().toString());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogInAsANewTask() {
        TestSupport.startBackend();
        TestSupport.signIn(1);
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        activity.binding.logoutCard.performClick();

        // A stored id of -1 is what the test takes as no signed-in user, so logout must have
        // cleared the saved session.
        assertEquals(-1, SharedPrefManager.getInstance(activity).getUserId());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with the two flags ignores any other flags on the intent but requires both of
        // these to be set.
        assertEquals(flags, login.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }
}
