package app.ydv.wnd.ludoxadda.Ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ydv.wnd.ludoxadda.CannedBackend;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import app.ydv.wnd.ludoxadda.model.LudoPlayer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class ResultChallengeActivityTest {

    @Before
    public void setUp() {
        // start serves only once, but reset runs every time, so matches and uploads made by an
        // earlier test are gone here.
        TestSupport.startBackend();
    }

    /** The result screen of a match, once its player lookup has ended. */
    private static ResultChallengeActivity open(long matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultChallengeActivity.class)
                .putExtra("matchId", matchId);
        ResultChallengeActivity activity = Robolectric.buildActivity(ResultChallengeActivity.class, intent).setup().get();
        // Relies on a dialog having been shown during setup. The lookup's reply arrives on the
        // main looper, which waitFor runs until that dialog is hidden.
        TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    /** Picks a screenshot through the screen's picker button. */
    private static void pickScreenshot(ResultChallengeActivity activity) throws Exception {
        activity.findViewById(R.id.imgChooseBtn).performClick();
        // The picker request started by the click is answered with RESULT_OK and the copied
        // picture, as the picker would answer it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, Screenshots.picked(Screenshots.file()));
    }

    @Test
    public void anUploadedScreenshotPutsTheMatchUnderReview() throws Exception {
        long matchId = LudoMatches.matchOfAsha("started");
        TestSupport.signIn(1);
        ResultChallengeActivity activity = open(matchId);
        View confirm = activity.findViewById(R.id.confirmBtn);
        // When the lookup has succeeded, confirm stays off until a screenshot is chosen.
        assertFalse(confirm.isEnabled());

        pickScreenshot(activity);
        assertTrue(confirm.isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.fetchImage).getVisibility());

        confirm.performClick();
        // The progress dialog is an AlertDialog too: wait for the one that holds the result.
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dismissBtn2) != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        for (LudoPlayer player : LudoMatches.players(matchId)) {
            assertEquals(player.getUserId() == 1 ? "2" : "", player.getWinStatus());
        }
        done.findViewById(R.id.dismissBtn2).performClick();
        assertTrue(activity.isFinishing());

        MyChallengeActivity challenge = Robolectric.buildActivity(MyChallengeActivity.class,
                new Intent(activity, MyChallengeActivity.class).putExtra("matchId", matchId)).setup().get();
        TextView status = challenge.findViewById(R.id.statusBtn);
        TestSupport.waitFor(() -> status.getText().toString().equals("Result Under Review")
                && !challenge.findViewById(R.id.winBtn).isEnabled());
    }

    @Test
    public void aFailedPlayerLookupLeavesConfirmOnToRetryIt() throws Exception {
        long matchId = LudoMatches.matchOfAsha("started");
        TestSupport.signIn(1);
        String players = LudoMatches.body("matches/" + matchId + "/players");
        MockWebServer server = CannedBackend.queue(new MockResponse().setResponseCode(500),
                new MockResponse().setBody(players));
        try {
            ResultChallengeActivity activity = open(matchId);
            View confirm = activity.findViewById(R.id.confirmBtn);
            // After the failed lookup, confirm is left on even before a screenshot is chosen, so
            // that clicking it can start the retry.
            assertTrue(confirm.isEnabled());
            pickScreenshot(activity);
            assertTrue(confirm.isEnabled());

            confirm.performClick();
            assertEquals("Player information not loaded. Please wait.", ShadowToast.getTextOfLatestToast());
            TestSupport.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            // Two requests in all: the failed lookup and the one the click made.
            assertEquals(2, server.getRequestCount());
            assertTrue(confirm.isEnabled());
        } finally {
            server.shutdown();
        }
    }
}
