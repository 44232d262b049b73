/*
 * Lets the signed-in user set a new password. The click handler checks the entries in a fixed
 * order and only then calls changePassword, which sends the request and closes the screen on
 * success. userId and password come from the launching intent's extras and are read once in
 * onCreate. The three show and hide buttons share one helper that switches a field between masked
 * and plain text.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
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
 * Changes the signed-in user's password. The previous password must equal the "password" extra
 * and the two new entries must be filled in and match before the request is sent.
 */
public class ChangePasswordActivity extends AppCompatActivity {

    ActivityChangePasswordBinding binding;
    long userId;
    String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        // This is -1 when the extra is missing, and that value is sent as it is.
        userId = getIntent().getLongExtra("userId", -1);
        // This is null when the extra is absent. Then previous.equals(null) is false, so every
        // attempt stops at the first check.
        password = getIntent().getStringExtra("password");

        binding.previousPassToggle.setOnClickListener(v -> toggle(binding.previousPass));
        binding.pass1Toggle.setOnClickListener(v -> toggle(binding.pass1));
        binding.pass2Toggle.setOnClickListener(v -> toggle(binding.pass2));

        binding.btnChangePass.setOnClickListener(v -> {
            String previous = binding.previousPass.getText().toString();
            String pass1 = binding.pass1.getText().toString();
            String pass2 = binding.pass2.getText().toString();

            // The checks stop at the first one that fails. A wrong previous password is reported
            // even when both new entries are empty.
            if (!previous.equals(password)) {
                Toast.makeText(this, "Previous password is incorrect", Toast.LENGTH_SHORT).show();
            } else if (pass1.isEmpty() || pass2.isEmpty()) {
                Toast.makeText(this, "Please enter the new password twice", Toast.LENGTH_SHORT).show();
            } else if (!pass1.equals(pass2)) {
                Toast.makeText(this, "Passwords do not match", Toast.LENGTH_SHORT).show();
            } else {
                changePassword(pass1);
            }
        });
    }

    /** Shows the field's text when it is hidden and hides it when shown, keeping the cursor at the end. */
    private void toggle(EditText field) {
        // A field showing plain text has HideReturnsTransformationMethod, which is not a
        // PasswordTransformationMethod, so the else branch masks it again.
        if (field.getTransformationMethod() instanceof PasswordTransformationMethod) {
            field.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor after the last character once the transformation method has changed.
        field.setSelection(field.getText().length());
    }

    private void changePassword(String newPassword) {
        // The button is disabled while the request runs, so a second tap cannot send it again.
        // Both callbacks enable it again.
        binding.btnChangePass.setEnabled(false);
        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        myApi.changePassword(userId, newPassword).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                binding.btnChangePass.setEnabled(true);
                if (response.isSuccessful()) {
                    Toast.makeText(ChangePasswordActivity.this, "Password changed successfully", Toast.LENGTH_SHORT).show();
                    // On success the screen closes. A non-2xx reply leaves it open for another
                    // try.
                    finish();
                } else {
                    Toast.makeText(ChangePasswordActivity.this, "Password change failed", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                binding.btnChangePass.setEnabled(true);
                Toast.makeText(ChangePasswordActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
