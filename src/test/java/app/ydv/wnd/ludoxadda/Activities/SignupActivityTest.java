/*
 * Drives sign-up against the test backend, which setUp starts before each test. fill() creates a
 * fresh SignupActivity and types the four entries; clicking sign-up then either sets a field error
 * or starts SingupOtpActivity with the entries as extras. openOtp() launches that code screen from
 * such an intent and waits until the backend holds a code for the phone and no dialog is showing.
 * type() spreads a six-character code over the six boxes. The tests cover a wrong then a right
 * code, the field checks in order, and the short-code, resend-throttle and already-registered
 * paths.
 */
package app.ydv.wnd.ludoxadda.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.TestSupport;
import app.ydv.wnd.ludoxadda.databinding.ActivitySignupBinding;
import app.ydv.wnd.ludoxadda.databinding.ActivitySingupOtpBinding;
import backend.BackendStandIn;

/** Sign-up: SignupActivity checks the entries, SingupOtpActivity verifies the phone and creates the user. */
@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    /**
     * Ten digits, the length the phone check accepts; the third test uses a different number that
     * the backend already has registered.
     */
    private static final String PHONE = "9876543210";

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    private SignupActivity signup;
    private ActivitySignupBinding form;

    /**
     * Each call builds a new activity and rebinds form, so signup and form always point at the
     * latest screen, and errors from an earlier attempt cannot leak into the next one.
     */
    private void fill(String name, String email, String phone, String password) {
        signup = Robolectric.setupActivity(SignupActivity.class);
        // The inflated layout is the first child of android.R.id.content; binding it gives typed
        // access to the fields without relying on a binding field in the activity.
        form = ActivitySignupBinding.bind(((ViewGroup) signup.findViewById(android.R.id.content)).getChildAt(0));
        form.nameEdts.setText(name);
        form.emailEdts.setText(email);
        form.phoneEdts.setText(phone);
        form.passwordEdts.setText(password);
    }

    private ActivitySingupOtpBinding openOtp(Intent intent) {
        SingupOtpActivity otp = Robolectric.buildActivity(SingupOtpActivity.class, intent).setup().get();
        ActivitySingupOtpBinding views =
                ActivitySingupOtpBinding.bind(((ViewGroup) otp.findViewById(android.R.id.content)).getChildAt(0));
        // The code screen asks for a code as it starts; the wait ends only when the backend has
        // recorded one for this phone and the latest dialog is no longer showing, so later clicks
        // do not overlap that request.
        String phone = intent.getStringExtra("phoneno");
        TestSupport.waitFor(() -> BackendStandIn.latestCode(phone) != null
                && !ShadowDialog.getLatestDialog().isShowing());
        return views;
    }

    /**
     * Expects six characters, one per box, with the sixth box taking everything from index 5; a
     * code shorter than five characters throws StringIndexOutOfBoundsException.
     */
    private static void type(ActivitySingupOtpBinding views, String code) {
        views.otp1.setText(code.substring(0, 1));
        views.otp2.setText(code.substring(1, 2));
        views.otp3.setText(code.substring(2, 3));
        views.otp4.setText(code.substring(3, 4));
        views.otp5.setText(code.substring(4, 5));
        views.otp6.setText(code.substring(5));
    }

    @Test
    public void newUserSignsUpWithTheTextedCodeAndReachesMain() {
        fill("Neha Gupta", "neha.g@example.com", PHONE, "neha1234");
        // The referral code is typed in lower case, and the next screen must receive it unchanged
        // in the "referred" extra.
        form.referralCodeEdts.setText("asha");
        form.btnSignUp.performClick();
        Intent next = shadowOf(signup).getNextStartedActivity();
        assertEquals(SingupOtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PHONE, next.getStringExtra("phoneno"));
        assertEquals("asha", next.getStringExtra("referred"));

        ActivitySingupOtpBinding views = openOtp(next);
        String code = BackendStandIn.latestCode(PHONE);
        // The wrong code is chosen so it can never equal the real one: "111111" when the real code
        // is "000000", and "000000" otherwise.
        type(views, code.equals("000000") ? "111111" : "000000");
        views.btnVerify.performClick();
        // A rejected code must show the toast and leave no dialog up, so the user can type again
        // on the same screen.
        TestSupport.waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        type(views, code);
        views.btnVerify.performClick();
        // The binding's root context is the code activity itself, which gives access to its shadow
        // without keeping another reference.
        SingupOtpActivity otp = (SingupOtpActivity) views.getRoot().getContext();
        TestSupport.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The id saved in preferences after sign-up is used to fetch the new user from the
        // backend, so every field below is checked as it was stored.
        long id = SharedPrefManager.getInstance(otp).getUserId();
        JsonObject user = BackendStandIn.user(id);
        assertEquals("Neha Gupta", user.get("name").getAsString());
        assertEquals("nehag", user.get("username").getAsString());
        assertEquals("neha.g@example.com", user.get("email").getAsString());
        assertEquals(PHONE, user.get("phoneno").getAsString());
        assertEquals("neha1234", user.get("password").getAsString());
        // The referral result only shows as a toast that may come after MainActivity is started,
        // so it is awaited rather than read at once.
        TestSupport.waitFor(() -> "Referral code of Asha Verma applied".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void entriesAreCheckedBeforeTheCodeStep() {
        // Each attempt makes exactly one field invalid, in the order name, e-mail, phone,
        // password, and each one is checked through that field's error text.
        fill("", "neha.g@example.com", PHONE, "neha1234");
        form.btnSignUp.performClick();
        assertEquals("Enter your name", form.nameEdts.getError().toString());

        fill("Neha", "neha.g@", PHONE, "neha1234");
        form.btnSignUp.performClick();
        assertEquals("Enter valid email", form.emailEdts.getError().toString());

        fill("Neha", "neha.g@example.com", "98765", "neha1234");
        form.btnSignUp.performClick();
        assertEquals("Enter a 10 digit phone number", form.phoneEdts.getError().toString());

        fill("Neha", "neha.g@example.com", PHONE, "neha");
        form.btnSignUp.performClick();
        assertEquals("Password must be at least 6 characters", form.passwordEdts.getError().toString());
        // Only the last attempt is checked here: an invalid entry keeps the user on the form with
        // nothing started.
        assertNull(shadowOf(signup).getNextStartedActivity());

        // The already-have-an-account link only finishes the screen and starts nothing.
        form.alreadyAccount.performClick();
        assertTrue(signup.isFinishing());
    }

    @Test
    public void shortCodeResendAndTakenPhoneOnTheCodeStep() throws Exception {
        // Opens the code screen directly with the extras sign-up would pass, for a phone number
        // the backend already has registered, and without a referral extra.
        Intent intent = new Intent()
                .putExtra("phoneno", "9000000001").putExtra("name", "Asha Two")
                .putExtra("email", "asha2@example.com").putExtra("password", "asha5678");
        ActivitySingupOtpBinding views = openOtp(intent);
        // With only one box filled the six-digit check fails on the device and shows the toast
        // synchronously.
        views.otp1.setText("1");
        views.btnVerify.performClick();
        assertEquals("Please enter 6 digit OTP", ShadowToast.getTextOfLatestToast());

        // After reset() no code is recorded for the number, which lets the next assertion tell
        // whether a resend actually reached the backend.
        BackendStandIn.reset();
        views.resend.performClick();
        // Resend is throttled: a tap right after the screen opened records no code even after
        // another second, while a tap after a further 60 s of clock time does.
        TestSupport.idleFor(1000);
        assertNull(BackendStandIn.latestCode("9000000001"));
        TestSupport.idleFor(60_000);
        views.resend.performClick();
        TestSupport.waitFor(() -> BackendStandIn.latestCode("9000000001") != null);

        type(views, BackendStandIn.latestCode("9000000001"));
        views.btnVerify.performClick();
        // A correct code for a registered phone ends with this toast and no dialog, and no session
        // is stored, so the saved user id is still -1.
        TestSupport.waitFor(() -> "This phone number is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(-1, SharedPrefManager.getInstance(views.getRoot().getContext()).getUserId());
    }
}
