/*
 * Shows the installed app version and links to About and to log-out. Log-out clears the stored
 * session before it restarts the task at LoginActivity.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.databinding.ActivitySettingBinding;

/**
 * Settings: the app's version, About, and log out.
 */
public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        // Stays empty if the package lookup fails, so the labels then read "v" and "Version ".
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        binding.versionCode.setText("v" + versionName);
        binding.versionno.setText("Version " + versionName);

        binding.aboutCard.setOnClickListener(v ->
                startActivity(new Intent(SettingActivity.this, AboutActivity.class)));

        binding.logoutCard.setOnClickListener(v -> {
            // The session is cleared before LoginActivity starts, so the new screen finds no
            // signed-in user.
            SharedPrefManager.getInstance(this).logout();
            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK drops every screen of the session, so Back cannot return.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }
}
