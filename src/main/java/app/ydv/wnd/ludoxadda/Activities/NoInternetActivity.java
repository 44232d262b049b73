/*
 * Shows an offline screen with looping animations and a retry button that moves on to login once
 * the network is back. On creation the content fades and slides in once, the two signal waves
 * pulse in scale, the warning icon rocks, and the badge blinks in alpha. The wave and badge loops
 * restart themselves from end actions and stop once the activity is finishing or destroyed. A
 * successful retry opens LoginActivity in a fresh task and finishes this screen; a failed one
 * disables the button for 900 ms. onDestroy cancels the animations on each animated view.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.NetworkUtil;
import app.ydv.wnd.ludoxadda.R;

public class NoInternetActivity extends AppCompatActivity {

    private View signalWaveOuter;
    private View signalWaveInner;
    private View connectionBadge;
    private View connectionWarning;
    private View noInternetContent;
    private View retryButton;

    private boolean isChecking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        signalWaveOuter = findViewById(R.id.signalWaveOuter);
        signalWaveInner = findViewById(R.id.signalWaveInner);
        connectionBadge = findViewById(R.id.connectionBadge);
        connectionWarning = findViewById(R.id.connectionWarning);
        noInternetContent = findViewById(R.id.noInternetContent);
        retryButton = findViewById(R.id.retryButton);

        startAnimations();

        retryButton.setOnClickListener(v -> checkConnection());
    }

    private void startAnimations() {
        // Starts the content invisible and 24 px lower, so the 650 ms animation fades it in and
        // slides it up to its laid-out position.
        noInternetContent.setAlpha(0f);
        noInternetContent.setTranslationY(24f);
        noInternetContent.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(650)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .start();

        // The outer wave grows from 0.88 to 1.08 over 1100 ms while the inner one shrinks from
        // 1.08 to 0.92 over 850 ms, so the two move out of step.
        animateWave(signalWaveOuter, 0.88f, 1.08f, 1100);
        animateWave(signalWaveInner, 1.08f, 0.92f, 850);

        RotateAnimation rotateAnimation =
                new RotateAnimation(
                        -8f,
                        8f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                );
        rotateAnimation.setDuration(700);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        connectionWarning.startAnimation(rotateAnimation);

        // First badge cycle: dim to 0.72 alpha over 850 ms, then return to 1 over 850 ms, after
        // which startBadgePulse repeats the same pair.
        connectionBadge.animate()
                .alpha(0.72f)
                .setDuration(850)
                .withEndAction(() -> {
                    if (isFinishing() || isDestroyed()) return;

                    connectionBadge.animate()
                            .alpha(1f)
                            .setDuration(850)
                            .withEndAction(this::startBadgePulse)
                            .start();
                })
                .start();
    }

    private void startBadgePulse() {
        // Each call schedules the next one from the end action of its brightening step, so the 1.7
        // s blink loops without a timer; this guard ends the chain.
        if (isFinishing() || isDestroyed() || connectionBadge == null) return;

        connectionBadge.animate()
                .alpha(0.72f)
                .setDuration(850)
                .withEndAction(() -> {
                    if (isFinishing() || isDestroyed()) return;

                    connectionBadge.animate()
                            .alpha(1f)
                            .setDuration(850)
                            .withEndAction(this::startBadgePulse)
                            .start();
                })
                .start();
    }

    /**
     * Scales the view from fromScale to toScale while fading it to 0.65, then calls itself with
     * the scales swapped, so it ping-pongs. For example 0.88 to 1.08, then 1.08 to 0.88, and so
     * on; after the first leg the alpha stays at 0.65.
     */
    private void animateWave(View view, float fromScale, float toScale, long duration) {
        if (view == null) return;

        view.setScaleX(fromScale);
        view.setScaleY(fromScale);

        view.animate()
                .scaleX(toScale)
                .scaleY(toScale)
                .alpha(0.65f)
                .setDuration(duration)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .withEndAction(() -> {
                    if (isFinishing() || isDestroyed()) return;
                    animateWave(view, toScale, fromScale, duration);
                })
                .start();
    }

    private void checkConnection() {
        // Blocks repeated taps. After a successful check the flag is not reset, because the
        // activity finishes.
        if (isChecking) return;

        isChecking = true;
        retryButton.setEnabled(false);
        retryButton.setAlpha(0.65f);

        if (NetworkUtil.isInternetAvailable(this)) {
            Toast.makeText(this, "Connection restored!", Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TASK with NEW_TASK clears the existing task before LoginActivity starts, so
            // back cannot return to this screen.
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
            );
            startActivity(intent);
            finish();

        } else {
            Toast.makeText(this, "Still no internet connection.", Toast.LENGTH_SHORT).show();

            // Re-enables the button after 900 ms unless the screen is already going away.
            retryButton.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) return;

                isChecking = false;
                retryButton.setEnabled(true);
                retryButton.setAlpha(1f);
            }, 900);
        }
    }

    @Override
    protected void onDestroy() {
        if (connectionWarning != null) {
            connectionWarning.clearAnimation();
            connectionWarning.animate().cancel();
        }
        if (noInternetContent != null) noInternetContent.animate().cancel();
        if (signalWaveOuter != null) signalWaveOuter.animate().cancel();
        if (signalWaveInner != null) signalWaveInner.animate().cancel();
        if (connectionBadge != null) connectionBadge.animate().cancel();

        super.onDestroy();
    }
}
