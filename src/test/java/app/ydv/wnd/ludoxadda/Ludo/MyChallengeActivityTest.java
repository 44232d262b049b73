/*
 * Tests MyChallengeActivity, the single-match screen, across its states. Each test builds a match
 * at the needed status with LudoMatches.matchOfAsha, signs in as the creator (user 1) or the
 * joiner (user 2), and opens the screen with open(). Buttons are then clicked, the newest alert
 * dialog is read, and backend balances are checked wherever money moves. Signing in again and
 * opening a second screen shows the same match from the other player's side.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.ydv.wnd.ludoxadda.CannedBackend;
import app.ydv.wnd.ludoxadda.R;
import app.ydv.wnd.ludoxadda.TestSupport;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MyChallengeActivityTest {

    @Before
    public void setUp() {
        TestSupport.startBackend();
    }

    /** The challenge screen of one of Asha's matches, once the match and its players have loaded. */
    private static MyChallengeActivity open(long matchId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyChallengeActivity.class)
                .putExtra("matchId", matchId);
        MyChallengeActivity activity = Robolectric.buildActivity(MyChallengeActivity.class, intent).setup().get();
        // The first player slot shows the creator's name once players load. Every match here comes
        // from matchOfAsha, so this one name serves as the readiness signal.
        TestSupport.waitFor(() -> text(activity, R.id.firstUserName).equals("asha"));
        return activity;
    }

    private static String text(MyChallengeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String status(MyChallengeActivity activity) {
        return text(activity, R.id.statusBtn);
    }

    /**
     * Assumes the newest alert dialog has a dialogTitle view.
     */
    private static String latestDialogTitle() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialogTitle)).getText().toString();
    }

    @Test
    public void theCreatorPostsARoomCodeOnlyOncePendingAndNotEmpty() {
        long matchId = LudoMatches.matchOfAsha("created");
        TestSupport.signIn(1);
        MyChallengeActivity activity = open(matchId);
        // For the creator of a match nobody has joined, the status button offers cancelling.
        assertEquals("Cancel Match", status(activity));
        assertEquals("Waiting For Room Code", text(activity, R.id.roomCode));
        // Result buttons stay hidden until the match has started.
        assertEquals(View.GONE, activity.findViewById(R.id.buttonGroup).getVisibility());
        activity.findViewById(R.id.updateRoomBtn).performClick();
        // With one player, the room code cannot be posted; the info dialog has no negative button.
        assertEquals("Room Update Unavailable", latestDialogTitle());
        assertEquals(View.GONE, ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialogNegative).getVisibility());

        LudoMatches.join(matchId, 2, "ravi");
        // The join happens outside the open screen. Advancing 15 s of scheduled time lets timed
        // work run before the second name is polled.
        TestSupport.idleFor(15000);
        TestSupport.waitFor(() -> text(activity, R.id.secondtUserName).equals("ravi"));
        assertEquals("asha", text(activity, R.id.firstUserName));
        activity.findViewById(R.id.updateRoomBtn).performClick();
        AlertDialog roomDialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText code = roomDialog.findViewById(R.id.roomCodeEdt);
        roomDialog.findViewById(R.id.roomBtn).performClick();
        // An empty code sets a field error on the code input instead of sending anything.
        assertEquals("Please enter the Room Code", code.getError().toString());

        // The padding is trimmed: the opponent later reads "12345678".
        code.setText(" 12345678 ");
        roomDialog.findViewById(R.id.roomBtn).performClick();
        // Posting the code moves the match to started. The result buttons appear, the update
        // button hides, and a dialog with dismissBtn3 confirms.
        TestSupport.waitFor(() -> status(activity).equals("Match In Progress"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonGroup).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.updateRoomBtn).getVisibility());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dismissBtn3));

        // A fresh screen under user 2 loads the same match from the backend.
        TestSupport.signIn(2);
        MyChallengeActivity opponent = open(matchId);
        assertEquals("12345678", text(opponent, R.id.roomCode));
        assertEquals("Match In Progress", status(opponent));
    }

    @Test
    public void aLossReportedByOnePlayerShowsTheOthersVictoryAndPaysThePrize() {
        long matchId = LudoMatches.matchOfAsha("started");
        TestSupport.signIn(2);
        MyChallengeActivity ravi = open(matchId);
        assertEquals("Match In Progress", status(ravi));
        // The joiner reports a loss, which settles the match in the creator's favour.
        ravi.findViewById(R.id.lostBtn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Loss", ((TextView) confirm.findViewById(R.id.txtLossTitle)).getText().toString());
        confirm.findViewById(R.id.btnLossConfirm).performClick();

        TestSupport.waitFor(() -> status(ravi).equals("Match Completed"));
        // The creator's win balance receives the ₹90 prize.
        assertEquals(90.0, BackendStandIn.user(1).get("win_balance").getAsDouble(), 0.001);
        TestSupport.signIn(1);
        MyChallengeActivity asha = open(matchId);
        assertEquals("Victory Secured", status(asha));
        // Once the match is completed, no result buttons remain.
        assertEquals(View.GONE, asha.findViewById(R.id.buttonGroup).getVisibility());
    }

    @Test
    public void aResultIsReportedOnlyWhileTheMatchHasStarted() {
        // Two separate matches, both named LUDO_FIXTURE1 and told apart only by id.
        long pending = LudoMatches.matchOfAsha("pending");
        long started = LudoMatches.matchOfAsha("started");
        TestSupport.signIn(1);
        MyChallengeActivity waiting = open(pending);
        waiting.findViewById(R.id.winBtn).performClick();
        // On a pending match, the win button shows a message dialog and starts no activity.
        assertEquals("Match has not started.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(waiting).getNextStartedActivity());

        MyChallengeActivity playing = open(started);
        playing.findViewById(R.id.winBtn).performClick();
        Intent next = shadowOf(playing).getNextStartedActivity();
        // On a started match, the win button opens ResultChallengeActivity for that match id.
        assertEquals(ResultChallengeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(started, next.getLongExtra("matchId", 0));
    }

    @Test
    public void theJoinerCancelsAPendingChallengeAndBothPlayersAreRefunded() {
        long matchId = LudoMatches.matchOfAsha("pending");
        TestSupport.signIn(2);
        MyChallengeActivity ravi = open(matchId);
        // For the joiner of a pending match, the status button opens a cancel confirmation.
        ravi.findViewById(R.id.statusBtn).performClick();
        assertEquals("Cancel This Match?", latestDialogTitle());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialogPositive).performClick();

        TestSupport.waitFor(() -> status(ravi).equals("Match Cancelled"));
        assertEquals("Match Cancelled", latestDialogTitle());
        // Both entries of 50 are refunded: user 1 back to 500 and user 2 back to 300.
        assertEquals(500.0, BackendStandIn.user(1).get("depo_balance").getAsDouble(), 0.001);
        assertEquals(300.0, BackendStandIn.user(2).get("depo_balance").getAsDouble(), 0.001);
    }

    @Test
    public void aCancellationRequestNeedsAReasonOrAScreenshot() throws Exception {
        long matchId = LudoMatches.matchOfAsha("started");
        TestSupport.signIn(2);
        MyChallengeActivity ravi = open(matchId);
        // errorBtn opens the cancellation request dialog, whose submit button reuses the roomBtn
        // id.
        ravi.findViewById(R.id.errorBtn).performClick();
        AlertDialog request = ShadowAlertDialog.getLatestAlertDialog();
        EditText reason = request.findViewById(R.id.message);
        // With neither a reason nor a screenshot, submitting shows a toast and a field error and
        // leaves the preview hidden.
        request.findViewById(R.id.roomBtn).performClick();
        assertEquals("Please provide a reason or screenshot.", ShadowToast.getTextOfLatestToast());
        assertEquals("Enter a cancellation reason or upload a screenshot.", reason.getError().toString());
        assertEquals(View.GONE, request.findViewById(R.id.previewCard).getVisibility());

        request.findViewById(R.id.chooseImgCancel).performClick();
        File shot = Screenshots.file();
        // The picker intent the screen started is answered with RESULT_OK and the data
        // Screenshots.picked builds for the file.
        shadowOf(ravi).receiveResult(shadowOf(ravi).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                Screenshots.picked(shot));
        assertEquals(View.VISIBLE, request.findViewById(R.id.previewCard).getVisibility());
        // The preview shows the chosen file's name.
        assertEquals(shot.getName(), ((TextView) request.findViewById(R.id.textImgCan)).getText().toString());
        reason.setText("Opponent never joined the room");
        request.findViewById(R.id.roomBtn).performClick();

        // Submitting puts the match under review: the dialog closes, the result buttons hide, and
        // the win button then only shows a review message.
        TestSupport.waitFor(() -> status(ravi).equals("Cancellation Under Review"));
        assertFalse(request.isShowing());
        assertEquals(View.GONE, ravi.findViewById(R.id.buttonGroup).getVisibility());
        ravi.findViewById(R.id.winBtn).performClick();
        assertEquals("Match is in Admin Review", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aRunningMatchTakesAResultOrALoss() throws Exception {
        long matchId = LudoMatches.matchOfAsha("started");
        TestSupport.signIn(1);
        Map<String, String> bodies = new HashMap<>();
        // Copies two real replies with status "started" rewritten to "running", so the screen
        // receives a status the earlier tests never produce.
        for (String path : new String[]{"users/1/matches", "matches/" + matchId + "/players"}) {
            bodies.put(path, LudoMatches.body(path).replace("\"started\"", "\"running\""));
        }
        // Serves the edited replies in place of the backend for those paths; the finally block
        // shuts the server down even when an assertion fails.
        MockWebServer canned = CannedBackend.serve(bodies);
        try {
            MyChallengeActivity activity = open(matchId);
            // "running" is shown the same way as "started".
            assertEquals("Match In Progress", status(activity));
            activity.findViewById(R.id.winBtn).performClick();
            assertEquals(ResultChallengeActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            activity.findViewById(R.id.lostBtn).performClick();
            ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnLossConfirm).performClick();
            // Confirming a loss disables the lost button straight away; this is checked without
            // waiting for any reply.
            assertFalse(activity.findViewById(R.id.lostBtn).isEnabled());
        } finally {
            canned.shutdown();
        }
    }
}
