/*
 * Shows the about screen. It puts the app name into two format strings and closes on the back
 * arrow.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityAboutBinding;

/**
 * A short description of the app, opened from Settings.
 */
public class AboutActivity extends AppCompatActivity {

    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        String appName = getString(R.string.app_name);
        // The app name is passed as a format argument, so both texts follow the app_name resource.
        binding.aboutDescription.setText(getString(R.string.about_description, appName));
        binding.aboutFooter.setText(getString(R.string.about_footer, appName));
    }
}
