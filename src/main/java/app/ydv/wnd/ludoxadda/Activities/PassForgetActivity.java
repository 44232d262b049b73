/*
 * Runs a two-step password reset. The first press of the reset button validates the email and
 * calls forgetPassword; a successful reply reveals the OTP card and relabels the button. While
 * that card is visible, the same button validates the email and OTP and calls verifyOtp instead. A
 * verified OTP opens ForgetPassChangeActivity with the returned user id and the email, and closes
 * this screen. Both requests share one loading dialog, which the click handler shows and every
 * callback branch dismisses.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityPassForgetBinding;
import app.ydv.wnd.ludoxadda.model.ForgetPasswordRequest;
import app.ydv.wnd.ludoxadda.model.ForgetPasswordResponse;
import app.ydv.wnd.ludoxadda.model.OtpVerifyRequest;
import app.ydv.wnd.ludoxadda.model.OtpVerifyResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassForgetActivity extends AppCompatActivity {

    /**
     * Inflated once in onCreate and read later by the asynchronous callbacks to switch the OTP
     * card and button text.
     */
    private ActivityPassForgetBinding binding;
    /**
     * One loading dialog for both requests: the click handler shows it just before enqueueing a
     * call, and each onResponse and onFailure branch dismisses it.
     */
    private Dialog dialog;
    private MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassForgetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Retrofit service built from the client APIClient returns; both requests in this screen
        // go through it.
        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        // A transparent window background lets only the content of the loading layout show over
        // the screen.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back button and outside touches cannot close the dialog, so it stays up until a
        // callback dismisses it.
        dialog.setCancelable(false);

        binding.backArrow.setOnClickListener(v -> finish());

        // One button serves both steps, and the OTP card's visibility picks the step. That card is
        // only made visible by a successful forgetPassword reply, and nothing in this class hides
        // it again.
        binding.btnResetPass.setOnClickListener(v -> {
            if (binding.otpCard.getVisibility() == View.VISIBLE) {
                // User is trying to verify OTP
                String otp = binding.otpEditBox.getText().toString().trim();
                // The email is read from the field again rather than kept from the first step, so
                // verification uses whatever the field holds at this moment.
                String email = binding.resetEmail.getText().toString().trim();

                // An empty or malformed email sets an error on the field and returns before the
                // dialog is shown, so no request is sent.
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.resetEmail.setError("Enter valid email");
                    return;
                }

                // The OTP is only checked for being non-empty; its length and digits are left for
                // the server to judge.
                if (TextUtils.isEmpty(otp)) {
                    binding.otpEditBox.setError("Enter OTP");
                    return;
                }

                // The dialog must be shown before the call is enqueued, because the callback
                // dismisses it as soon as any reply or failure arrives.
                dialog.show();
                verifyOtp(email, otp);

            } else {
                // User is trying to send OTP
                String email = binding.resetEmail.getText().toString().trim();
                if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.resetEmail.setError("Enter valid email");
                    return;
                }

                dialog.show();
                forgetPassword(email);
            }
        });

        // Opens the login screen and finishes this one, so back from login does not return to the
        // reset form.
        binding.rememberPass.setOnClickListener(v -> {
            Intent intent = new Intent(PassForgetActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Sends the email to the forgetPassword endpoint and handles three outcomes: an HTTP success
     * with a body, an HTTP error status, or no response at all (onFailure).
     */
    private void forgetPassword(String email) {
        ForgetPasswordRequest request = new ForgetPasswordRequest(email);
        myApi.forgetPassword(request).enqueue(new Callback<ForgetPasswordResponse>() {
            @Override
            public void onResponse(Call<ForgetPasswordResponse> call, Response<ForgetPasswordResponse> response) {
                // Dismissal is guarded by isShowing, so a dialog that is already closed is left
                // alone.
                if (dialog.isShowing()) dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {
                    ForgetPasswordResponse res = response.body();

                    // An HTTP success can still carry a false success flag. In that case the else
                    // branch shows the server's message, or a fixed fallback when the message is
                    // null.
                    if (res.isSuccess()) {
                        // OTP sent successfully
                        binding.otpCard.setVisibility(View.VISIBLE);
                        binding.otpCardText.setVisibility(View.VISIBLE);
                        binding.btnResetPass.setText("Verify OTP");

                        Toast.makeText(PassForgetActivity.this,
                                "OTP sent to your email. Please also check your Spam folder.",
                                Toast.LENGTH_LONG).show();

                    } else {
                        // API responded but failed (logical failure)
                        Toast.makeText(PassForgetActivity.this,
                                res.getMessage() != null ? res.getMessage() : "Unable to send OTP.",
                                Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Server responded with HTTP error (e.g., 500, 400)
                    String errorBody = "Unknown server error";
                    // Reading errorBody consumes its stream and can throw. The exception is logged
                    // and the default text is kept.
                    try {
                        if (response.errorBody() != null)
                            errorBody = response.errorBody().string();
                    } catch (Exception e) {
                        Log.e("OTP_ERROR", "Error reading server response", e);
                    }

                    // The raw error body goes only to the log; the user sees just the status code.
                    Log.e("OTP_HTTP_ERROR", "HTTP " + response.code() + ": " + errorBody);
                    Toast.makeText(PassForgetActivity.this,
                            "Server error (" + response.code() + "). Please try again.",
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ForgetPasswordResponse> call, Throwable t) {
                // Reached when no HTTP response was obtained, such as a network failure. A null
                // throwable message falls back to "Network error".
                if (dialog.isShowing()) dialog.dismiss();
                Log.e("OTP_API_FAILURE", "OTP request failed", t);

                Toast.makeText(PassForgetActivity.this,
                        "Failed to send OTP: " + (t.getMessage() != null ? t.getMessage() : "Network error"),
                        Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Posts the email and OTP together. On a successful reply with a true flag it opens the
     * password change screen; every other outcome leaves the user here to try again.
     */
    private void verifyOtp(String email, String otp) {
        OtpVerifyRequest request = new OtpVerifyRequest(email, otp);

        myApi.verifyOtp(request).enqueue(new Callback<OtpVerifyResponse>() {
            @Override
            public void onResponse(Call<OtpVerifyResponse> call, Response<OtpVerifyResponse> response) {
                if (dialog.isShowing()) dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {
                    OtpVerifyResponse res = response.body();

                    if (res.isSuccess()) {
                        Toast.makeText(PassForgetActivity.this,
                                "OTP Verified Successfully",
                                Toast.LENGTH_SHORT).show();

                        // Move to password change screen
                        Intent intent = new Intent(PassForgetActivity.this, ForgetPassChangeActivity.class);
                        // Both values are passed as extras under the keys "userId" and "email";
                        // the user id comes from the verify reply, not from local state.
                        intent.putExtra("userId", res.getUserId());
                        intent.putExtra("email", email);
                        startActivity(intent);
                        // Finishing here means back from the password change screen does not
                        // return to the OTP form.
                        finish();

                    } else {
                        Toast.makeText(PassForgetActivity.this,
                                res.getMessage() != null ? res.getMessage() : "Invalid OTP.",
                                Toast.LENGTH_LONG).show();
                    }

                } else {
                    // Kept as the logged text when the error body is absent or cannot be read.
                    String errorBody = "Verification failed";
                    try {
                        if (response.errorBody() != null)
                            errorBody = response.errorBody().string();
                    } catch (Exception e) {
                        Log.e("OTP_VERIFY_ERROR", "Error reading response", e);
                    }

                    Log.e("OTP_VERIFY_HTTP", "HTTP " + response.code() + ": " + errorBody);
                    Toast.makeText(PassForgetActivity.this,
                            "Verification failed. Try again.",
                            Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<OtpVerifyResponse> call, Throwable t) {
                // The dialog is closed before the toast so the message is not hidden behind it.
                if (dialog.isShowing()) dialog.dismiss();
                Log.e("OTP_VERIFY_FAILURE", "OTP verification failed", t);

                Toast.makeText(PassForgetActivity.this,
                        "Network error: " + (t.getMessage() != null ? t.getMessage() : "Please try again"),
                        Toast.LENGTH_LONG).show();
            }
        });
    }

}
