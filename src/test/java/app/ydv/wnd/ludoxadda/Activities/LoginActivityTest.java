package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.TestSupport;
import app.ydv.wnd.ludoxadda.databinding.ActivityLoginBinding;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity activity;
    private ActivityLoginBinding views;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        activity = Robolectric.setupActivity(LoginActivity.class);
        views = ActivityLoginBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void seededUserLogsInByPhoneAndReachesMain() {
        views.emailEdts.setText("9000000001");
        views.passwordEdts.setText("asha1234");
        views.btnLogin.performClick();

        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(1, SharedPrefManager.getInstance(activity).getUserId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() {
        views.btnLogin.performClick();
        assertEquals("Enter your e-mail or phone number", views.emailEdts.getError().toString());

        views.emailEdts.setText("asha@example.com");
        views.btnLogin.performClick();
        assertEquals("Enter your password", views.passwordEdts.getError().toString());

        views.passwordEdts.setText("nope");
        views.btnLogin.performClick();
        TestSupport.waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(-1, SharedPrefManager.getInstance(activity).getUserId());
    }

    @Test
    public void linksOpenForgottenPasswordSignUpAndPhoneCodeLogIn() {
        views.forgetPass.performClick();
        assertEquals(PassForgetActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        views.createAccount.performClick();
        assertEquals(SignupActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        views.emailEdts.setText("asha@example.com");
        views.loginWithOtp.performClick();
        assertEquals("Enter your phone number", views.emailEdts.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        views.emailEdts.setText("9000000001");
        views.loginWithOtp.performClick();
        Intent otp = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("9000000001", otp.getStringExtra("phoneno"));
    }
}
