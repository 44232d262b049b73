/*
 * Shows a premium Ludo screen whose back arrow closes it and whose decorative parts loop without
 * end. Four board tokens bob up and down in a staggered wave, and a coming-soon badge pulses in
 * opacity. The animations start from a post on the hero board, are kept in two fields, and are
 * cancelled in onDestroy.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.databinding.ActivityLudoPremiumBinding;

public class LudoPremiumActivity extends AppCompatActivity {

    private ActivityLudoPremiumBinding binding;
    private ObjectAnimator badgeAnimation;
    private AnimatorSet tokenAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLudoPremiumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        // Posting waits until the board is attached; by the time the post runs the activity may
        // already be finishing, which startAnimations checks.
        binding.heroBoard.post(this::startAnimations);
    }

    private void startAnimations() {

        if (isFinishing() || isDestroyed()) {
            return;
        }

        tokenAnimation = new AnimatorSet();
        // Start delays of 0, 180, 360 and 540 ms, each a tenth of the 1800 ms cycle apart, with
        // offsets alternating between -8 and +8 pixels, make neighbouring tokens move in opposite
        // directions and out of step.
        tokenAnimation.playTogether(
                animateToken(binding.tokenGreen, 0f, -8f, 0),
                animateToken(binding.tokenBlue, 0f, 8f, 180),
                animateToken(binding.tokenRed, 0f, -8f, 360),
                animateToken(binding.tokenYellow, 0f, 8f, 540));
        tokenAnimation.start();

        badgeAnimation = ObjectAnimator.ofFloat(
                binding.comingSoonBadge,
                View.ALPHA,
                1f, 0.72f, 1f
        );

        badgeAnimation.setDuration(1800);
        badgeAnimation.setRepeatCount(ValueAnimator.INFINITE);
        badgeAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        badgeAnimation.start();
    }

    /**
     * Builds, but does not start, a looping animator that moves a token from fromY to toY and back
     * over 1800 ms. The start delay applies only before the first cycle, and the fixed period then
     * keeps the stagger.
     */
    private ObjectAnimator animateToken(View token, float fromY, float toY, long delay) {

        ObjectAnimator move = ObjectAnimator.ofFloat(
                token,
                View.TRANSLATION_Y,
                fromY,
                toY,
                fromY
        );

        move.setDuration(1800);
        move.setStartDelay(delay);
        move.setRepeatCount(ValueAnimator.INFINITE);
        move.setInterpolator(new AccelerateDecelerateInterpolator());
        return move;
    }

    @Override
    protected void onDestroy() {

        // Both animators repeat without end, so they must be cancelled here; the null checks cover
        // the activity finishing before the posted start ran.
        if (badgeAnimation != null) {
            badgeAnimation.cancel();
        }

        if (tokenAnimation != null) {
            tokenAnimation.cancel();
        }

        super.onDestroy();
    }
}
