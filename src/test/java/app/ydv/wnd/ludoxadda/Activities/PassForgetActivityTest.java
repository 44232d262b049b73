package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
import app.ydv.wnd.ludoxadda.databinding.ActivityChangePasswordBinding;
import app.ydv.wnd.ludoxadda.databinding.ActivityLoginBinding;
import app.ydv.wnd.ludoxadda.databinding.ActivityPassForgetBinding;
import backend.BackendStandIn;

/** Forgotten password: the e-mailed code on PassForgetActivity, the new one on ForgetPassChangeActivity. */
@RunWith(RobolectricTestRunner.class)
public class PassForgetActivityTest {

    private PassForgetActivity activity;
    private ActivityPassForgetBinding views;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        activity = Robolectric.setupActivity(PassForgetActivity.class);
        views = ActivityPassForgetBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void passwordIsResetWithTheMailedCodeAndTheNewOneLogsIn() {
        assertEquals(View.GONE, views.otpCard.getVisibility());
        views.resetEmail.setText("asha@example.com");
        views.btnResetPass.performClick();
        TestSupport.waitFor(() -> views.otpCard.getVisibility() == View.VISIBLE);

        views.otpEditBox.setText(BackendStandIn.latestCode("asha@example.com"));
        views.btnResetPass.performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetPassChangeActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(1L, change.getLongExtra("userId", -1));

        ForgetPassChangeActivity changeActivity =
                Robolectric.buildActivity(ForgetPassChangeActivity.class, change).setup().get();
        ActivityChangePasswordBinding form = ActivityChangePasswordBinding.bind(content(changeActivity));
        assertEquals(View.GONE, form.cardViewPreviousPass.getVisibility());
        form.pass1.setText("fresh5678");
        form.pass2.setText("fresh567");
        form.btnChangePass.performClick();
        assertEquals("Passwords do not match", form.pass2.getError().toString());

        form.pass2.setText("fresh5678");
        form.btnChangePass.performClick();
        TestSupport.waitFor(() -> shadowOf(changeActivity).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(changeActivity).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ActivityLoginBinding loginViews = ActivityLoginBinding.bind(content(login));
        loginViews.emailEdts.setText("asha@example.com");
        loginViews.passwordEdts.setText("fresh5678");
        loginViews.btnLogin.performClick();
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, SharedPrefManager.getInstance(login).getUserId());
    }

    @Test
    public void invalidEmailAndWrongCodeAreRefused() {
        views.resetEmail.setText("asha@");
        views.btnResetPass.performClick();
        assertEquals("Enter valid email", views.resetEmail.getError().toString());
        assertEquals(View.GONE, views.otpCard.getVisibility());

        views.resetEmail.setText("asha@example.com");
        views.btnResetPass.performClick();
        TestSupport.waitFor(() -> views.otpCard.getVisibility() == View.VISIBLE);
        String code = BackendStandIn.latestCode("asha@example.com");
        views.otpEditBox.setText(code.equals("000000") ? "111111" : "000000");
        views.btnResetPass.performClick();
        TestSupport.waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
