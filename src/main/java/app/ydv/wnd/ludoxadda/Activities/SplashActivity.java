/*
 * Plays an animated launch screen, then routes the user on. After a fixed delay it checks
 * connectivity and opens a no-internet screen, or the login or main screen depending on whether a
 * user id is stored. onCreate sets an edge-to-edge window, binds views and sets each animated view
 * to a shrunk, hidden or offset starting pose. It then starts staggered entrances plus repeating
 * glow and dice tilt loops. Every delayed step goes through one main-thread Handler, and onDestroy
 * clears it and cancels the loops. A flag lets only the first navigation start a screen.
 */
package app.ydv.wnd.ludoxadda.Activities;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.ludoxadda.API.NetworkUtil;
import app.ydv.wnd.ludoxadda.API.SharedPrefManager;
import app.ydv.wnd.ludoxadda.MainActivity;
import app.ydv.wnd.ludoxadda.R;

public class SplashActivity extends AppCompatActivity {

    private View rootLayout;
    private View topGlow;
    private View bottomGlow;

    private View ludoBoard;
    private View dice;
    private TextView diceFace;

    private View tokenRed;
    private View tokenGreen;
    private View tokenYellow;
    private View tokenBlue;

    private TextView appName;
    private TextView tagline;
    private View topLabel;

    private View splashBadge;
    private TextView poweredByTxt;
    private View poweredBy;

    /**
     * Carries the navigation delay, the dice face bounce and the tilt start; since all share this
     * handler, one removeCallbacksAndMessages(null) in onDestroy drops every pending step.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The glow and dice tilt loops, which repeat until onDestroy cancels them. */
    private final List<ObjectAnimator> loops = new ArrayList<>();

    /**
     * Set by whichever navigation method runs first; later calls see it and return, so at most one
     * next screen is started.
     */
    private boolean isFinishingSplash = false;

    /**
     * Stored as a field so the same Runnable is posted in onCreate and cleared with the handler.
     */
    private final Runnable navigateRunnable = this::checkConnectionAndProceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupFullscreen();
        setContentView(R.layout.activity_splash);

        bindViews();
        startSplashAnimations();

        // 2500 ms is after the staggered entrances end (the last, poweredBy, ends near 1250 + 500
        // ms). The glow and dice tilt loops keep running until onDestroy.
        handler.postDelayed(navigateRunnable, 2500);


        poweredByTxt.setText("Powered by "+getString(R.string.app_name));

    }

    /**
     * Lets content draw behind the system bars: transparent status bar and a dark navigation bar.
     * API 30+ uses setDecorFitsSystemWindows(false) and older versions the LAYOUT_STABLE and
     * LAYOUT_FULLSCREEN flags. From API 28 content also extends into short-edge display cutouts.
     */
    private void setupFullscreen() {
        Window window = getWindow();

        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.rgb(7, 13, 25));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false);
        } else {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
    }

    /**
     * Looks up views from activity_splash; startSplashAnimations checks only rootLayout and the
     * glow views for null, so any other missing id throws there.
     */
    private void bindViews() {
        rootLayout = findViewById(R.id.main);

        ludoBoard = findViewById(R.id.ludoBoard);
        dice = findViewById(R.id.dice);
        diceFace = findViewById(R.id.diceFace);

        tokenRed = findViewById(R.id.tokenRed);
        tokenGreen = findViewById(R.id.tokenGreen);
        tokenYellow = findViewById(R.id.tokenYellow);
        tokenBlue = findViewById(R.id.tokenBlue);

        appName = findViewById(R.id.textView33);
        tagline = findViewById(R.id.tagline);
        topLabel = findViewById(R.id.topLabel);

        splashBadge = findViewById(R.id.splashBadge);
        poweredBy = findViewById(R.id.poweredBy);

        topGlow = findViewById(R.id.topGlow);
        bottomGlow = findViewById(R.id.bottomGlow);


        poweredByTxt = findViewById(R.id.poweredByTxt);
    }

    private void startSplashAnimations() {
        // If rootLayout is absent nothing animates, but the navigation posted in onCreate still
        // runs.
        if (rootLayout == null) {
            return;
        }

        // Each pose set here is undone by a matching animate() call below, which returns scale to
        // 1, rotation and translation to 0, and alpha to 1.
        ludoBoard.setScaleX(0.55f);
        ludoBoard.setScaleY(0.55f);
        ludoBoard.setAlpha(0f);
        ludoBoard.setRotation(-12f);

        dice.setScaleX(0.2f);
        dice.setScaleY(0.2f);
        dice.setRotation(-90f);

        setTokenInitialState(tokenRed);
        setTokenInitialState(tokenGreen);
        setTokenInitialState(tokenYellow);
        setTokenInitialState(tokenBlue);

        appName.setTranslationY(24f);
        tagline.setTranslationY(14f);
        topLabel.setTranslationY(-12f);

        splashBadge.setScaleX(0.5f);
        splashBadge.setScaleY(0.5f);
        poweredBy.setTranslationY(12f);

        // The top glow drifts 14 px over 5000 ms each way, the bottom one -12 px over 6000 ms.
        animateGlow(topGlow, 14f, 5000);
        animateGlow(bottomGlow, -12f, 6000);

        // Entrance start delays: topLabel 100 ms, board 180, tokens 400 to 700 in 100 ms steps,
        // dice 650, app name 700, badge 850, tagline 1000, poweredBy 1250.
        topLabel.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(100)
                .setDuration(450)
                .setInterpolator(new StrongDecelerateInterpolator())
                .start();

        ludoBoard.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .rotation(0f)
                .setStartDelay(180)
                .setDuration(650)
                .setInterpolator(new OvershootInterpolator(1.1f))
                .start();

        animateToken(tokenRed, 400);
        animateToken(tokenGreen, 500);
        animateToken(tokenYellow, 600);
        animateToken(tokenBlue, 700);

        dice.animate()
                .scaleX(1f)
                .scaleY(1f)
                .rotation(0f)
                .setStartDelay(650)
                .setDuration(650)
                .setInterpolator(new OvershootInterpolator(1.5f))
                .start();

        // At 1000 ms the face shows "6" and pops to 1.18× over 140 ms, then back over 180 ms; the
        // check skips it if the screen is already closing.
        handler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                diceFace.setText("6");
                diceFace.animate()
                        .scaleX(1.18f)
                        .scaleY(1.18f)
                        .setDuration(140)
                        .withEndAction(() -> diceFace.animate()
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(180)
                                .start())
                        .start();
            }
        }, 1000);

        splashBadge.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setStartDelay(850)
                .setDuration(420)
                .setInterpolator(new OvershootInterpolator())
                .start();

        appName.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(700)
                .setDuration(550)
                .setInterpolator(new StrongDecelerateInterpolator())
                .start();

        tagline.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(1000)
                .setDuration(500)
                .setInterpolator(new StrongDecelerateInterpolator())
                .start();

        poweredBy.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay(1250)
                .setDuration(500)
                .setInterpolator(new StrongDecelerateInterpolator())
                .start();

        // The tilt starts at 1400 ms, after the dice entrance ends at 650 + 650 = 1300 ms, so the
        // two rotations do not overlap. Keyframes 0, 5, -5, 0 end each 1500 ms cycle where the
        // next begins, so restarting causes no jump. The animator joins loops so onDestroy can
        // cancel it.
        handler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                ObjectAnimator tilt = ObjectAnimator.ofFloat(dice, View.ROTATION, 0f, 5f, -5f, 0f);
                tilt.setDuration(1500);
                tilt.setRepeatCount(ObjectAnimator.INFINITE);
                tilt.setInterpolator(new AccelerateDecelerateInterpolator());
                tilt.start();
                loops.add(tilt);
            }
        }, 1400);
    }

    /**
     * Hidden, quarter size and turned -25°; animateToken undoes all four.
     */
    private void setTokenInitialState(View token) {
        token.setAlpha(0f);
        token.setScaleX(0.25f);
        token.setScaleY(0.25f);
        token.setRotation(-25f);
    }

    /**
     * Each token takes 500 ms, so tokenBlue with delay 700 settles at 1200 ms.
     */
    private void animateToken(View token, long delay) {
        token.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .rotation(0f)
                .setStartDelay(delay)
                .setDuration(500)
                .setInterpolator(new OvershootInterpolator(1.3f))
                .start();
    }

    /**
     * Moves the view from its current translationY to that plus distance and reverses forever, so
     * a 5000 ms duration gives a 10 s round trip. A null view is skipped.
     */
    private void animateGlow(View v, float distance, long duration) {
        if (v == null) {
            return;
        }

        ObjectAnimator oa = ObjectAnimator.ofFloat(
                v,
                View.TRANSLATION_Y,
                v.getTranslationY(),
                v.getTranslationY() + distance
        );
        oa.setDuration(duration);
        oa.setRepeatCount(ObjectAnimator.INFINITE);
        oa.setRepeatMode(ObjectAnimator.REVERSE);
        oa.setInterpolator(new AccelerateDecelerateInterpolator());
        oa.start();
        loops.add(oa);
    }

    /**
     * Runs 2500 ms after onCreate; the guards stop it once the activity is closing or has already
     * navigated.
     */
    private void checkConnectionAndProceed() {
        if (isFinishingSplash || isFinishing() || isDestroyed()) {
            return;
        }

        if (isInternetAvailable()) {
            goToNextScreen();
        } else {
            goToNoInternetScreen();
        }
    }

    private void goToNextScreen() {
        if (isFinishingSplash || isFinishing() || isDestroyed()) {
            return;
        }

        isFinishingSplash = true;

        Intent intent;

        // A stored id of -1 leads to login; any other value, including 0, opens MainActivity.
        if (SharedPrefManager.getInstance(this).getUserId() == -1) {
            intent = new Intent(this, LoginActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }

        // CLEAR_TASK with NEW_TASK starts the next screen in a fresh task, so back from it cannot
        // return here.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );

        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    private void goToNoInternetScreen() {
        if (isFinishingSplash || isFinishing() || isDestroyed()) {
            return;
        }

        isFinishingSplash = true;

        Intent intent = new Intent(this, NoInternetActivity.class);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
        );

        startActivity(intent);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    /**
     * The connectivity decision comes from NetworkUtil.isInternetAvailable.
     */
    private boolean isInternetAvailable() {
        return isInternetAvailableModern();
    }

    private boolean isInternetAvailableModern() {
        return NetworkUtil.isInternetAvailable(this);
    }

    /**
     * Uses the active network from ConnectivityManager; a null manager or no active network counts
     * as offline.
     */
    private boolean isInternetAvailableLegacy() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);

        if (cm == null) {
            return false;
        }

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * The empty override ignores back presses, so the screen leaves only through its own
     * navigation.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // Clearing the handler first stops pending navigation and dice steps; infinite animators
        // would otherwise keep running.
        handler.removeCallbacksAndMessages(null);
        for (ObjectAnimator loop : loops) loop.cancel();
        super.onDestroy();
    }

    /**
     * Decelerate factor 1.5 gives a steeper ease-out than the default of 1.
     */
    private static class StrongDecelerateInterpolator extends DecelerateInterpolator {
        StrongDecelerateInterpolator() {
            super(1.5f);
        }
    }
}
