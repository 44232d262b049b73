/*
 * Shows the Ludo grouping layout through view binding, setting it as the content view with no
 * listeners or data loading.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.databinding.ActivityLudoGroupingBinding;

public class LudoGroupingActivity extends AppCompatActivity {

    ActivityLudoGroupingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLudoGroupingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
