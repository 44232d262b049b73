/*
 * Reuses the change-password layout for the last step of a forgotten password. The click handler
 * checks the two new entries and calls changePassword. That method shows a modal progress dialog,
 * sends the password with the userId extra, and on success restarts the task at LoginActivity. The
 * dialog is dismissed in each callback and again in onDestroy, in case the screen goes away while
 * it is still showing.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.databinding.ActivityChangePasswordBinding;
import app.ydv.wnd.ludoxadda.model.GenericResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of a forgotten password: the user whose e-mailed code was accepted (extra userId)
 * sets a new password, then logs in again. The previous-password row is hidden and the subtitle
 * asks for the new password only.
 */
public class ForgetPassChangeActivity extends AppCompatActivity {

    private ActivityChangePasswordBinding binding;
    private MyApi myApi;
    private ProgressDialog pd;
    private long userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        pd = new ProgressDialog(this);
        pd.setTitle("Please wait");
        pd.setMessage("Changing password...");
        // The dialog cannot be cancelled, so the user cannot dismiss it while the request runs.
        pd.setCancelable(false);

        // This is -1 when the extra is missing.
        userId = getIntent().getLongExtra("userId", -1);

        binding.toolText.setText("Reset Password");
        // The previous-password card is hidden because this flow has no old password to check.
        binding.cardViewPreviousPass.setVisibility(View.GONE);
        binding.textView16.setText("Enter your new password twice.");

        binding.backArrow.setOnClickListener(v -> finish());

        binding.btnChangePass.setOnClickListener(v -> {
            // Both entries are trimmed before they are compared, so spaces at either end are not
            // part of the new password.
            String pass1 = binding.pass1.getText().toString().trim();
            String pass2 = binding.pass2.getText().toString().trim();

            if (TextUtils.isEmpty(pass1)) {
                binding.pass1.setError("Enter new password");
                return;
            }
            // An empty pass1 has already returned, so passing this equality check also means pass2
            // is not empty.
            if (!pass1.equals(pass2)) {
                binding.pass2.setError("Passwords do not match");
                return;
            }

            changePassword(pass1);
        });
    }

    private void changePassword(String password) {
        pd.show();
        myApi.changePassword(userId, password).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // The dialog is dismissed before the result is handled, whichever branch runs.
                if (pd.isShowing()) pd.dismiss();

                if (response.isSuccessful()) {
                    Toast.makeText(ForgetPassChangeActivity.this, "Password changed. Please log in.", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(ForgetPassChangeActivity.this, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK removes the reset screens, so Back from the log-in
                    // screen cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    // The HTTP status is shown, so a 404 reply reads "Unable to change password
                    // (404)".
                    Toast.makeText(ForgetPassChangeActivity.this, "Unable to change password (" + response.code() + ")", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if (pd.isShowing()) pd.dismiss();
                Toast.makeText(ForgetPassChangeActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops a window from leaking if the activity is destroyed while the
        // dialog is still up.
        if (pd != null && pd.isShowing()) pd.dismiss();
    }
}
