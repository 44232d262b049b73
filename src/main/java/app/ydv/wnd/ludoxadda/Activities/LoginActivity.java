/*
 * Signs a user in. The button handler checks both fields and calls login, which posts them, saves
 * the returned user through SharedPrefManager and opens MainActivity as the only screen. For a
 * refused reply, errorMessage takes the text from the server's JSON error body. The other links
 * open password recovery, sign-up, or the code log-in with the number typed in the same box.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import app.ydv.wnd.ludoxadda.API.APIClient;
import app.ydv.wnd.ludoxadda.API.MyApi;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.databinding.ActivityLoginBinding;
import app.ydv.wnd.ludoxadda.model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in with an e-mail or phone number and the password, and leads to the other ways in:
 * forgotten password, sign-up and log-in with a code sent to the phone.
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;
    private MyApi myApi;
    private ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        pd = new ProgressDialog(this);
        pd.setTitle("Please wait");
        pd.setMessage("Logging in...");
        pd.setCancelable(false);

        binding.btnLogin.setOnClickListener(v -> {
            String login = binding.emailEdts.getText().toString().trim();
            // The password is trimmed too, so spaces at either end are dropped before it is sent.
            String password = binding.passwordEdts.getText().toString().trim();

            // The checks stop at the first empty field and mark it with an error.
            if (TextUtils.isEmpty(login)) {
                binding.emailEdts.setError("Enter your e-mail or phone number");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                binding.passwordEdts.setError("Enter your password");
                return;
            }

            login(login, password);
        });

        binding.forgetPass.setOnClickListener(v ->
                startActivity(new Intent(this, PassForgetActivity.class)));

        binding.createAccount.setOnClickListener(v ->
                startActivity(new Intent(this, SignupActivity.class)));

        // The code log-in uses the number typed in the e-mail-or-phone box.
        binding.loginWithOtp.setOnClickListener(v -> {
            String phone = binding.emailEdts.getText().toString().trim();
            // isDigitsOnly refuses any non-digit, so an e-mail address or a number with a plus
            // sign is refused. The length is not checked here.
            if (TextUtils.isEmpty(phone) || !TextUtils.isDigitsOnly(phone)) {
                binding.emailEdts.setError("Enter your phone number");
                return;
            }
            Intent intent = new Intent(this, OtpActivity.class);
            intent.putExtra("phoneno", phone);
            startActivity(intent);
        });
    }

    private void login(String login, String password) {
        pd.show();
        myApi.login(login, password).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (pd.isShowing()) pd.dismiss();

                ApiResponse res = response.body();
                // All three conditions must hold: a 2xx status, a parsed body and a user in it. A
                // 200 reply without a user is treated as a refusal.
                if (response.isSuccessful() && res != null && res.getUser() != null) {
                    // The user is saved before MainActivity starts, so the next screen already
                    // finds the stored id.
                    SharedPrefManager.getInstance(LoginActivity.this).saveUser(res.getUser());

                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    // Clearing the task removes the log-in screen and anything under it, so Back
                    // leaves the app instead of coming back here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(LoginActivity.this, errorMessage(response), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (pd.isShowing()) pd.dismiss();
                Toast.makeText(LoginActivity.this, "Network error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The message of a refused log-in: the JSON message of the error reply when it has one. */
    private String errorMessage(Response<ApiResponse> response) {
        try {
            // The error body is read as JSON into an ApiResponse. A missing body throws, and an
            // empty one gives null from fromJson, which then throws on getMessage. The catch sends
            // both cases to the default text below.
            ApiResponse error = new Gson().fromJson(response.errorBody().charStream(), ApiResponse.class);
            if (error.getMessage() != null) return error.getMessage();
        } catch (Exception ignored) {
        }
        return "Login failed. Please try again.";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here stops it from leaking a window if the screen closes while a
        // log-in is still running.
        if (pd != null && pd.isShowing()) pd.dismiss();
    }
}
