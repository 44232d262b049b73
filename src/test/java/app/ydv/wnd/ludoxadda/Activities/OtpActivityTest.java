package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.TestSupport;
import app.ydv.wnd.ludoxadda.databinding.ActivityOtpBinding;
import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {

    private OtpActivity activity;
    private ActivityOtpBinding views;

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private void open(String phone) {
        Intent intent = new Intent().putExtra("phoneno", phone);
        activity = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        views = ActivityOtpBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        TestSupport.waitFor(() -> BackendStandIn.latestCode(phone) != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    private void type(String code) {
        views.otp1.setText(code.substring(0, 1));
        views.otp2.setText(code.substring(1, 2));
        views.otp3.setText(code.substring(2, 3));
        views.otp4.setText(code.substring(3, 4));
        views.otp5.setText(code.substring(4, 5));
        views.otp6.setText(code.substring(5));
    }

    @Test
    public void codeFromTheSmsFillsTheBoxesAndLogsTheSeededUserIn() {
        open("9000000002");
        String code = BackendStandIn.latestCode("9000000002");

        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Ludo Rooms code is " + code + " abcdefghijk");
        activity.sendBroadcast(sms, SmsRetriever.SEND_PERMISSION);
        ShadowLooper.idleMainLooper();
        assertEquals(code, views.otp1.getText() + "" + views.otp2.getText() + views.otp3.getText()
                + views.otp4.getText() + views.otp5.getText() + views.otp6.getText());

        views.btnVerify.performClick();
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, SharedPrefManager.getInstance(activity).getUserId());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shortWrongAndUnknownPhoneCodesAreRefused() {
        open("9000000002");
        views.otp1.setText("1");
        views.btnVerify.performClick();
        assertEquals("Please enter 6 digit OTP", ShadowToast.getTextOfLatestToast());

        String code = BackendStandIn.latestCode("9000000002");
        type(code.equals("000000") ? "111111" : "000000");
        views.btnVerify.performClick();
        TestSupport.waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        open("9123456789");
        type(BackendStandIn.latestCode("9123456789"));
        views.btnVerify.performClick();
        TestSupport.waitFor(() -> "No account with this number. Please sign up."
                .equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(-1, SharedPrefManager.getInstance(activity).getUserId());
    }

    @Test
    public void resendWaitsForTheTimerThenSendsANewCode() throws Exception {
        open("9000000002");
        BackendStandIn.reset();
        views.resend.performClick();
        TestSupport.idleFor(1000);
        assertNull(BackendStandIn.latestCode("9000000002"));

        TestSupport.idleFor(60_000);
        views.resend.performClick();
        TestSupport.waitFor(() -> BackendStandIn.latestCode("9000000002") != null);
    }
}
