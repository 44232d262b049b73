/*
 * Drives phone verification during signup: it reads the signup fields from the launching Intent,
 * requests an OTP for the phone number as soon as the screen opens, and collects the typed code
 * from six single-character boxes. A successful verify chains into account creation, which saves
 * the returned user through SharedPrefManager and opens MainActivity. A non-empty referral code
 * also triggers a referral check. One ProgressDialog field is shared by the send, verify and
 * create calls, and a countdown keeps the resend button disabled for a minute after each send.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivitySingupOtpBinding;
import app.ydv.wnd.ludoxadda.model.ApiResponse;
import app.ydv.wnd.ludoxadda.model.GenericResponse;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingupOtpActivity extends AppCompatActivity {

    ActivitySingupOtpBinding binding;

    private MyApi myApi;
    private ProgressDialog pd;

    /**
     * Signup fields passed in by the previous screen; phoneno is used for both OTP calls and as
     * the fallback display name and username.
     */
    private String phoneno, name, email,referred, password;
    private CountDownTimer countDownTimer;
    /**
     * Resend cooldown in milliseconds, counted down in one-second ticks by startResendTimer.
     */
    private static final long RESEND_MILLIS = 60_000L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySingupOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        pd = new ProgressDialog(this);
        pd.setTitle("Please wait");
        pd.setMessage("Processing...");
        pd.setCancelable(false);

        phoneno = getIntent().getStringExtra("phoneno");
        name = getIntent().getStringExtra("name");
        email = getIntent().getStringExtra("email");
        referred = getIntent().getStringExtra("referred");
        password = getIntent().getStringExtra("password");

        // Missing extras become empty strings, so referred.isEmpty() and the string building in
        // createUserByEmailPhone never meet null.
        if (phoneno == null) phoneno = "";
        if (name == null) name = "";
        if (email == null) email = "";
        if (referred == null) referred = "";
        if (password == null) password = "";

        binding.subtitle.setText("Enter the 6 digit code sent to " + phoneno);

        setupOtpInputs();

        // The first send also starts the countdown, so resend begins disabled.
        sendOtp();

        binding.btnVerify.setOnClickListener(v -> {
            String otp = getOtpFromBoxes();
            // The boxes are trimmed and joined, so any empty box yields fewer than six characters
            // and no request is made.
            if (otp.length() != 6) {
                Toast.makeText(this, "Please enter 6 digit OTP", Toast.LENGTH_SHORT).show();
                return;
            }
            verifyOtp(otp);
        });

        binding.resend.setOnClickListener(v -> {
            // Resend is disabled during the countdown; this check stops a click in that window
            // from sending again.
            if (!binding.resend.isEnabled()) return;
            sendOtp();
        });

        binding.changeNo.setOnClickListener(v -> finish());
    }

    /**
     * Wires focus movement across the six boxes: each watcher captures the array and its own
     * index, moving focus forward when its box gets one character and back when it is emptied,
     * with the first and last boxes as the limits.
     */
    private void setupOtpInputs() {
        EditText[] boxes = new EditText[]{
                binding.otp1, binding.otp2, binding.otp3,
                binding.otp4, binding.otp5, binding.otp6
        };

        for (int i = 0; i < boxes.length; i++) {
            final int index = i;

            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable s) {
                    // Only lengths 1 and 0 move focus; typing in box 3 focuses box 4, clearing box
                    // 3 focuses box 2, and a longer entry such as a paste moves nothing.
                    if (s.length() == 1) {
                        if (index < boxes.length - 1) {
                            boxes[index + 1].requestFocus();
                        }
                    } else if (s.length() == 0) {
                        if (index > 0) {
                            boxes[index - 1].requestFocus();
                        }
                    }
                }
            });
        }
    }

    /**
     * Joins the boxes in order after trimming; boxes holding "1","2","","4","5","6" give "12456",
     * length 5, which the verify click rejects.
     */
    private String getOtpFromBoxes() {
        return binding.otp1.getText().toString().trim()
                + binding.otp2.getText().toString().trim()
                + binding.otp3.getText().toString().trim()
                + binding.otp4.getText().toString().trim()
                + binding.otp5.getText().toString().trim()
                + binding.otp6.getText().toString().trim();
    }

    /**
     * Disables and dims resend, replaces any running timer, then counts down RESEND_MILLIS;
     * onFinish restores the label, enables the button and sets full opacity.
     */
    private void startResendTimer() {
        // disable resend while timer running
        binding.resend.setEnabled(false);
        binding.resend.setAlpha(0.5f);

        // Without this cancel, an earlier timer would keep running and its onFinish would
        // re-enable resend before the new cooldown ends.
        if (countDownTimer != null) countDownTimer.cancel();

        countDownTimer = new CountDownTimer(RESEND_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 42 700 ms remaining shows "RESEND (42s)".
                long sec = millisUntilFinished / 1000;
                binding.resend.setText(" RESEND (" + sec + "s)");
            }


            @Override
            public void onFinish() {
                binding.resend.setText(" RESEND");
                binding.resend.setEnabled(true);
                binding.resend.setAlpha(1f);
            }
        }.start();
    }

    /**
     * The countdown starts right after the request is enqueued, without waiting for the reply, so
     * it runs even when sending fails.
     */
    private void sendOtp() {
        pd.setMessage("Sending OTP...");
        pd.show();

        myApi.sendPhoneOtp(phoneno).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (pd.isShowing()) pd.dismiss();
                // Any 2xx reply counts as sent; its body is not read.
                if (!response.isSuccessful()) {
                    Toast.makeText(SingupOtpActivity.this, errorMessage(response, "Unable to send OTP"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if (pd.isShowing()) pd.dismiss();
                Toast.makeText(SingupOtpActivity.this, "Failed to send OTP: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        startResendTimer();
    }

    /**
     * Repeats the click handler's length rule so any caller is held to six characters.
     */
    private void verifyOtp(String otp) {
        if (otp == null || otp.length() != 6) return;

        pd.setMessage("Verifying...");
        pd.show();

        myApi.verifyPhoneOtp(phoneno, otp).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Success needs a 2xx status and a non-null body; the body's fields are not
                // inspected.
                if (response.isSuccessful() && response.body() != null) {
                    // The dialog stays up while the account is created.
                    createUserByEmailPhone();
                } else {
                    if (pd.isShowing()) pd.dismiss();
                    Toast.makeText(SingupOtpActivity.this, errorMessage(response, "Invalid OTP"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (pd.isShowing()) pd.dismiss();
                Toast.makeText(SingupOtpActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createUserByEmailPhone() {
        String logoUrl = getString(R.string.app_icon);
        String displayName = (name != null && !name.isEmpty()) ? name : phoneno;
        String uname;

        if (email != null && email.contains("@")) {
            uname = email.substring(0, email.lastIndexOf("@")).replace(".", "");
        } else {
            uname = phoneno;
        }

        String timestamp = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.createUser(displayName, uname, email, phoneno, password, logoUrl, timestamp)
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        if (pd.isShowing()) pd.dismiss();

                        // Signup counts only when the body carries a user; it is saved before the
                        // referral check and navigation.
                        if (response.isSuccessful() && response.body() != null && response.body().getUser() != null) {
                            SharedPrefManager.getInstance(SingupOtpActivity.this).saveUser(response.body().getUser());
                            // The referral check is only enqueued, and navigation does not wait
                            // for its reply.
                            if (!referred.isEmpty()) handleReferral(referred);
                            navigateToMainActivity();
                        } else {
                            Toast.makeText(SingupOtpActivity.this, errorMessage(response, "Signup failed"), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        if (pd.isShowing()) pd.dismiss();
                        Toast.makeText(SingupOtpActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** The JSON message of an error reply, or the fallback when it has none. */
    private String errorMessage(Response<?> response, String fallback) {
        // Any failure falls back: a missing error body, unparsable JSON, or no message. A 2xx
        // reply with a null body has no errorBody, so in verifyOtp it shows "Invalid OTP".
        try {
            GenericResponse error = new Gson().fromJson(response.errorBody().charStream(), GenericResponse.class);
            if (error.getMessage() != null) return error.getMessage();
        } catch (Exception ignored) {
        }
        return fallback;
    }

    /**
     * Finishing after startActivity removes this screen, so back from MainActivity does not reach
     * the OTP form.
     */
    private void navigateToMainActivity() {
        Intent intent = new Intent(SingupOtpActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer from updating views after destroy, and dismisses the dialog so its
        // window is not leaked.
        if (countDownTimer != null) countDownTimer.cancel();
        if (pd != null && pd.isShowing()) pd.dismiss();
    }

    /**
     * Sends the code through its own service instance; it shows the server's message on a 2xx
     * reply with a body and a toast on network failure, while other replies show nothing.
     */
    private void handleReferral(String referCode) {
        MyApi api = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        Call<ApiResponse> call = api.checkReferral(referCode);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    ApiResponse res = response.body();
                    Toast.makeText(SingupOtpActivity.this, res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(SingupOtpActivity.this, "Referral check failed: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
