/*
 * Checks the sign-up form when the button is clicked, stopping at the first bad field and putting
 * an error on it. The five entries are then passed as extras to SingupOtpActivity. Nothing is sent
 * to the server from this screen.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.databinding.ActivitySignupBinding;

/**
 * First step of sign-up: checks the entries and hands them to SingupOtpActivity, which verifies
 * the phone and creates the account.
 */
public class SignupActivity extends AppCompatActivity {

    private ActivitySignupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnSignUp.setOnClickListener(v -> {
            String name = binding.nameEdts.getText().toString().trim();
            String email = binding.emailEdts.getText().toString().trim();
            String phone = binding.phoneEdts.getText().toString().trim();
            String password = binding.passwordEdts.getText().toString().trim();
            // The referral code is optional and is passed on even when empty.
            String referred = binding.referralCodeEdts.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                binding.nameEdts.setError("Enter your name");
                return;
            }
            // Patterns.EMAIL_ADDRESS does not match an empty string, so no separate empty check is
            // needed.
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailEdts.setError("Enter valid email");
                return;
            }
            // Requires exactly ten digits: "9876543210" passes, while "987654321" fails the length
            // check.
            if (phone.length() != 10 || !TextUtils.isDigitsOnly(phone)) {
                binding.phoneEdts.setError("Enter a 10 digit phone number");
                return;
            }
            // Length is counted after trimming, so "  abc12  " counts as 5 characters and is
            // refused.
            if (password.length() < 6) {
                binding.passwordEdts.setError("Password must be at least 6 characters");
                return;
            }

            Intent intent = new Intent(this, SingupOtpActivity.class);
            intent.putExtra("phoneno", phone);
            intent.putExtra("name", name);
            intent.putExtra("email", email);
            intent.putExtra("referred", referred);
            // The password is handed to the next step as an intent extra.
            intent.putExtra("password", password);
            startActivity(intent);
        });

        // Sign-up is opened from the log-in screen, which is still underneath.
        binding.alreadyAccount.setOnClickListener(v -> finish());
    }
}
