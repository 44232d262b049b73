/*
 * Shows a maintenance screen with the app name in its message and footer, a rocking icon and a
 * retry button. Retry only reports by toast whether the device has a network connection; it does
 * not leave the screen. A checking flag and a 900 ms delayed re-enable stop repeated taps from
 * stacking checks. The icon animation is cleared when the activity is destroyed.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.NetworkUtil;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.databinding.ActivityMaintenanceBinding;

public class MaintenanceActivity extends AppCompatActivity {

    ActivityMaintenanceBinding binding;

    private ImageView maintenanceIcon;
    private View retryButton;
    private boolean checking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaintenanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        maintenanceIcon = findViewById(R.id.maintenanceIcon);
        retryButton = findViewById(R.id.btnRetry);
        String appName = getString(R.string.app_name);
        TextView message = findViewById(R.id.maintenanceMessage);
        TextView footer = findViewById(R.id.maintenanceFooter);
        // The message and footer strings are format resources that take the app name as their
        // argument.
        message.setText(getString(R.string.maintenance_message, appName));
        footer.setText(getString(R.string.maintenance_footer, appName));

        startIconAnimation();

        retryButton.setOnClickListener(v -> checkAgain());
    }

    private void startIconAnimation() {
        if (maintenanceIcon == null) return;

        // Rocks the icon between -8 and +8 degrees about its own center (pivot 0.5, 0.5 relative
        // to itself). With REVERSE and INFINITE repeats, each 900 ms swing runs back the other way
        // until the animation is cleared.
        RotateAnimation rotate = new RotateAnimation(
                -8f,
                8f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        rotate.setDuration(900);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setRepeatMode(Animation.REVERSE);
        rotate.setInterpolator(new AccelerateDecelerateInterpolator());
        maintenanceIcon.startAnimation(rotate);
    }

    private void checkAgain() {
        // Ignores taps while a previous check is still in its 900 ms cooldown.
        if (checking) return;

        checking = true;
        retryButton.setEnabled(false);
        retryButton.setAlpha(0.7f);

        if (isInternetAvailable()) {
            Toast.makeText(
                    this,
                    "Internet connected. Please check server status.",
                    Toast.LENGTH_LONG
            ).show();
        } else {
            Toast.makeText(
                    this,
                    "Please check your internet connection.",
                    Toast.LENGTH_SHORT
            ).show();
        }

        // The cooldown is posted to the button itself. After 900 ms the flag is reset and the
        // button returns to full opacity, whichever toast was shown.
        retryButton.postDelayed(() -> {
            checking = false;
            retryButton.setEnabled(true);
            retryButton.setAlpha(1f);
        }, 900);
    }

    private boolean isInternetAvailable() {
        return NetworkUtil.isInternetAvailable(this);
    }

    @Override
    protected void onDestroy() {
        if (maintenanceIcon != null) {
            maintenanceIcon.clearAnimation();
        }
        super.onDestroy();
    }
}
