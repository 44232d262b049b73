package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.TestSupport;
import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {

    private ChangePasswordActivity activity;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // as ProfileActivity starts it for user 1
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)
                .putExtra("userId", 1L)
                .putExtra("password", "asha1234");
        activity = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
    }

    private void submit(String previous, String pass1, String pass2) {
        activity.binding.previousPass.setText(previous);
        activity.binding.pass1.setText(pass1);
        activity.binding.pass2.setText(pass2);
        activity.binding.btnChangePass.performClick();
    }

    private int login(String password) throws Exception {
        MyApi api = APIClient.getApiClient(activity).create(MyApi.class);
        return api.login("asha@example.com", password).execute().code();
    }

    @Test
    public void changesThePasswordAndTheNewOneLogsIn() throws Exception {
        submit("asha1234", "newpass99", "newpass99");
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(200, login("newpass99"));
        assertEquals(401, login("asha1234"));
    }

    @Test
    public void refusesAWrongPreviousPasswordAMismatchAndEmptyEntries() {
        submit("wrong", "newpass99", "newpass99");
        assertEquals("Previous password is incorrect", ShadowToast.getTextOfLatestToast());
        submit("asha1234", "newpass99", "newpass98");
        assertEquals("Passwords do not match", ShadowToast.getTextOfLatestToast());
        submit("asha1234", "", "");
        assertEquals("Please enter the new password twice", ShadowToast.getTextOfLatestToast());
        TestSupport.idleFor(500);
        assertFalse(activity.isFinishing());
        assertEquals("asha1234", BackendStandIn.user(1).get("password").getAsString());
    }

    @Test
    public void eyeIconsShowAndHideEachField() {
        activity.binding.pass2Toggle.performClick();
        assertFalse(activity.binding.pass2.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(activity.binding.pass1.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.binding.pass2Toggle.performClick();
        assertTrue(activity.binding.pass2.getTransformationMethod() instanceof PasswordTransformationMethod);
        activity.binding.previousPassToggle.performClick();
        activity.binding.pass1Toggle.performClick();
        assertFalse(activity.binding.previousPass.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(activity.binding.pass1.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
