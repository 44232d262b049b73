/*
 * Runs phone-number login with a one-time code. It sends a code to the number from the intent
 * extra phoneno, and the user types it into six single-digit boxes or the boxes fill from an SMS
 * caught by the SMS Retriever. The code is then checked with the server. A verification that
 * returns a user saves it through SharedPrefManager and opens MainActivity. Each send starts a 60
 * second timer that keeps resend disabled, and one progress dialog is reused for sending and
 * verifying. onDestroy releases the timer, dialog and SMS receiver.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.Network.SmsBroadcastReceiver;
import app.ydv.wnd.ludoxadda.databinding.ActivityOtpBinding;
import app.ydv.wnd.ludoxadda.model.ApiResponse;
import app.ydv.wnd.ludoxadda.model.GenericResponse;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends AppCompatActivity {

    /**
     * Cooldown between code sends, in milliseconds (60 seconds).
     */
    private static final long RESEND_MILLIS = 60_000L;

    private ActivityOtpBinding binding;
    private MyApi myApi;
    private ProgressDialog pd;
    private String phoneno;
    private CountDownTimer countDownTimer;
    private SmsBroadcastReceiver smsBroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        // A single non-cancelable dialog is reused, with its message swapped for each request.
        pd = new ProgressDialog(this);
        pd.setTitle("Please wait");
        pd.setMessage("Processing...");
        pd.setCancelable(false);

        phoneno = getIntent().getStringExtra("phoneno");

        // A missing extra becomes an empty string, which sendOtp rejects with a toast, so no
        // request or timer starts.
        if (phoneno == null) {
            phoneno = "";
        }

        binding.subtitle.setText("Enter the 6 digit code sent to " + phoneno);

        setupOtpInputs();
        // The listener starts before the first code is requested, so the incoming message arrives
        // while it is already listening.
        startSmsListener();

        sendOtp();

        binding.btnVerify.setOnClickListener(v -> {
            String otp = getOtpFromBoxes();

            // The six trimmed box values are concatenated, so any empty box leaves the length
            // below 6 and stops verification here.
            if (otp.length() != 6) {
                Toast.makeText(this, "Please enter 6 digit OTP", Toast.LENGTH_SHORT).show();
                return;
            }

            verifyOtp(otp);
        });

        binding.resend.setOnClickListener(v -> {
            if (binding.resend.isEnabled()) {
                sendOtp();
            }
        });

        binding.changeNo.setOnClickListener(v -> finish());
    }

    private void setupOtpInputs() {
        EditText[] otpFields = {
                binding.otp1,
                binding.otp2,
                binding.otp3,
                binding.otp4,
                binding.otp5,
                binding.otp6
        };

        // Each box's watcher moves focus forward after one character is entered and back after the
        // box is emptied. The first box has no previous box and the last has no next one.
        for (int i = 0; i < otpFields.length; i++) {
            final int index = i;

            otpFields[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1) {
                        if (index < otpFields.length - 1) {
                            otpFields[index + 1].requestFocus();
                        }
                    } else if (s.length() == 0) {
                        if (index > 0) {
                            otpFields[index - 1].requestFocus();
                        }
                    }
                }
            });
        }
    }

    /**
     * Registers the SMS Retriever receiver for as long as the screen is open; a received message's
     * six-digit code fills the boxes. Typing the code still works when no message arrives.
     */
    private void startSmsListener() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();
        smsBroadcastReceiver.setListener(new SmsBroadcastReceiver.Listener() {
            @Override
            public void onSmsReceived(String message) {
                // Takes the first run of six digits in the message; for example "Your code is
                // 482913" gives 482913. A message without such a run is ignored.
                Matcher matcher = Pattern.compile("\\d{6}").matcher(message == null ? "" : message);
                if (!matcher.find()) return;
                String code = matcher.group();
                EditText[] boxes = {binding.otp1, binding.otp2, binding.otp3,
                        binding.otp4, binding.otp5, binding.otp6};
                for (int i = 0; i < boxes.length; i++) {
                    // Setting each box in turn also fires its watcher, which moves focus along to
                    // the next box.
                    boxes[i].setText(String.valueOf(code.charAt(i)));
                }
            }

            @Override
            public void onSmsTimeout() {
            }
        });
        // Exported so the Play services broadcast can reach it, but only senders holding
        // SmsRetriever.SEND_PERMISSION are accepted.
        ContextCompat.registerReceiver(this, smsBroadcastReceiver,
                new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION,
                null, ContextCompat.RECEIVER_EXPORTED);

        // Needs Google Play services; without them the task fails and only typing is left.
        try {
            SmsRetriever.getClient(this).startSmsRetriever()
                    .addOnFailureListener(e -> Log.w("OtpActivity", "SMS Retriever not started", e));
        } catch (RuntimeException e) {
            Log.w("OtpActivity", "SMS Retriever not available", e);
        }
    }

    private String getOtpFromBoxes() {
        return binding.otp1.getText().toString().trim()
                + binding.otp2.getText().toString().trim()
                + binding.otp3.getText().toString().trim()
                + binding.otp4.getText().toString().trim()
                + binding.otp5.getText().toString().trim()
                + binding.otp6.getText().toString().trim();
    }

    private void startResendTimer() {
        binding.resend.setEnabled(false);
        binding.resend.setAlpha(0.5f);

        // Cancels any countdown left from an earlier send before the new one replaces it, so two
        // timers never write the label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(RESEND_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time; for example 59400 ms shows as 59s.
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

    private void sendOtp() {
        if (phoneno == null || phoneno.isEmpty()) {
            Toast.makeText(this, "Phone number missing", Toast.LENGTH_SHORT).show();
            return;
        }

        pd.setMessage("Sending OTP...");
        pd.show();

        // The request is asynchronous, so the resend timer below starts at once, whether or not
        // the send later succeeds.
        myApi.sendPhoneOtp(phoneno).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (pd.isShowing()) pd.dismiss();
                if (!response.isSuccessful()) {
                    Toast.makeText(OtpActivity.this, "Unable to send OTP", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if (pd.isShowing()) pd.dismiss();
                Toast.makeText(OtpActivity.this, "Failed to send OTP: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        startResendTimer();
    }

    private void verifyOtp(String enteredOtp) {
        if (enteredOtp == null || enteredOtp.length() != 6) {
            return;
        }

        pd.setMessage("Verifying...");
        pd.show();

        myApi.verifyPhoneOtp(phoneno, enteredOtp).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (pd.isShowing()) pd.dismiss();

                // Any non-2xx code or empty body is reported as an invalid code. A body with no
                // user means the number has no account.
                if (!response.isSuccessful() || response.body() == null) {
                    Toast.makeText(OtpActivity.this, "Invalid OTP", Toast.LENGTH_SHORT).show();
                } else if (response.body().getUser() == null) {
                    Toast.makeText(OtpActivity.this, "No account with this number. Please sign up.", Toast.LENGTH_SHORT).show();
                } else {
                    SharedPrefManager.getInstance(OtpActivity.this).saveUser(response.body().getUser());
                    navigateToMainActivity();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (pd.isShowing()) pd.dismiss();
                Toast.makeText(OtpActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void navigateToMainActivity() {
        Intent intent = new Intent(OtpActivity.this, MainActivity.class);
        // finish() after the start removes this screen, so back does not return to the code entry.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }

        // Undoes the registration made in startSmsListener.
        if (smsBroadcastReceiver != null) {
            unregisterReceiver(smsBroadcastReceiver);
        }
    }
}
