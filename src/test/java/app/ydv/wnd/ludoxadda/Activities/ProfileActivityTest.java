package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Before
    public void setUp() {
        // This runs before every test, so an edit saved by one test never leaks into the next.
        TestSupport.startBackend();
        TestSupport.signIn(1);
    }

    private ProfileActivity open() {
        ProfileActivity activity = Robolectric.setupActivity(ProfileActivity.class);
        TestSupport.waitFor(() -> activity.binding.name.getText().length() > 0);
        return activity;
    }

    @Test
    public void showsTheUserAndSavesAnEditWithANewPictureThatShowsOnTheNextOpen() {
        ProfileActivity activity = open();
        assertEquals("Asha Verma", activity.binding.userNameTxt.getText().toString());
        assertEquals("9000000001", activity.binding.phone.getText().toString());
        assertEquals("asha@example.com", activity.binding.email.getText().toString());
        String balance = activity.binding.balance.getText().toString();
        // The label padding is part of the expected text, so a change in spacing fails this check
        // even when the amounts are right.
        assertTrue(balance, balance.contains("Deposit      ₹500") && balance.contains("Bonus        ₹50"));

        // the picker's reply is a content Uri; FileUtils copies it for the upload
        activity.binding.fetchImage.performClick();
        // The click must have started a picker for result. Its intent is passed back to
        // receiveResult so the reply matches that request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri picked = Uri.parse("content://com.example.picker/images/1");
        // a new stream per opening: the avatar preview reads it too
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked, () -> {
            try {
                // The path is relative to the working directory, so the test fails with an
                // AssertionError when run from anywhere but the project root.
                return new FileInputStream("stubs/backend/uploads/notice.png");
            } catch (FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        activity.binding.name.setText("Asha V");
        activity.binding.updateBtn.performClick();
        TestSupport.waitFor(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = BackendStandIn.user(1);
        assertEquals("Asha V", stored.get("name").getAsString());
        assertTrue(stored.get("profile").getAsString().contains("/uploads/profile_"));

        ProfileActivity next = open();
        assertEquals("Asha V", next.binding.userNameTxt.getText().toString());
        // Picasso sets its own drawable only once the stored picture has loaded; its dispatcher
        // delivers in timed batches, so the clock moves on while waiting
        TestSupport.waitFor(() -> {
            TestSupport.idleFor(100);
            return next.binding.userProfile.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void anEmptyFieldIsRefused() {
        ProfileActivity activity = open();
        activity.binding.username.setText("");
        activity.binding.updateBtn.performClick();
        // The refusal toast is checked right after the click, with no idling. The 500 ms idle then
        // gives any request time to land before the test checks that the stored username is still
        // the seeded "asha".
        assertEquals("Something Went Wrong..", ShadowToast.getTextOfLatestToast());
        TestSupport.idleFor(500);
        assertEquals("asha", BackendStandIn.user(1).get("username").getAsString());
    }

    @Test
    public void passwordAndSettingsOpenTheirScreens() {
        ProfileActivity activity = open();
        activity.binding.passUpdate.performClick();
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        // Both extras come from the seeded user 1 whose session setUp stored.
        assertEquals(1L, change.getLongExtra("userId", -1));
        assertEquals("asha1234", change.getStringExtra("password"));

        activity.findViewById(R.id.setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
