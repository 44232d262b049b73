package app.ydv.wnd.ludoxadda.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityBlockedUsersBinding;

/**
 * Shown to a user whose account is not Active. Its button closes every screen of the app's task.
 */
public class BlockedUsersActivity extends AppCompatActivity {

    ActivityBlockedUsersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockedUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.blockedReason.setText(getString(R.string.blocked_reason, getString(R.string.app_name)));

        binding.updateBtn.setOnClickListener(v -> finishAffinity());
    }
}
