/*
 * Tests MatchRepository against the local backend and, in one test, against a queued canned
 * server. Callbacks append to the shared results list, and next() blocks until the list grows,
 * then returns the newest entry. Each request is therefore followed by one next() before the next
 * request, so that replies stay paired with calls. The tests cover create-join-list, a join
 * without enough balance, and the order in which error text is taken from a failed reply.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ydv.wnd.ludoxadda.CannedBackend;
import app.ydv.wnd.ludoxadda.TestSupport;
import app.ydv.wnd.ludoxadda.model.CreateMatchRequest;
import app.ydv.wnd.ludoxadda.model.GenericResponse;
import app.ydv.wnd.ludoxadda.model.JoinMatchRequest;
import app.ydv.wnd.ludoxadda.model.JoinResponse;
import app.ydv.wnd.ludoxadda.model.LudoMatch;
import app.ydv.wnd.ludoxadda.model.UpdateMatchRequest;
import app.ydv.wnd.ludoxadda.model.UserMatchesResponse;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MatchRepositoryTest {

    private MatchRepository repository;
    /**
     * Entries appear in arrival order and are shared by every callback in the class.
     */
    private final List<Object> results = new ArrayList<>();
    private MockWebServer mock;

    /**
     * Both outcomes are stored as strings, so a test can compare messages without knowing which
     * path was taken.
     */
    private final MatchRepository.GenericCallback generic = new MatchRepository.GenericCallback() {
        @Override
        public void onSuccess(GenericResponse response) {
            results.add(response.getMessage());
        }

        @Override
        public void onFailure(Throwable t) {
            results.add(t.getMessage());
        }
    };

    private final MatchRepository.JoinCallback join = new MatchRepository.JoinCallback() {
        @Override
        public void onSuccess(JoinResponse response) {
            results.add(response.message);
        }

        @Override
        public void onFailure(Throwable t) {
            results.add(t.getMessage());
        }
    };

    @Before
    public void setUp() {
        TestSupport.startBackend();
        repository = new MatchRepository(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        if (mock != null) mock.shutdown();
    }

    /**
     * Snapshots the size, waits for growth and returns the last entry; if two replies land
     * together, only the later one is returned.
     */
    private Object next() {
        int before = results.size();
        TestSupport.waitFor(() -> results.size() > before);
        return results.get(results.size() - 1);
    }

    private LudoMatch firstCreatedBy(long userId) {
        repository.getUserMatches(userId, new MatchRepository.UserMatchesCallback() {
            @Override
            public void onSuccess(UserMatchesResponse response) {
                results.add(response.getCreatedMatches().get(0));
            }

            @Override
            public void onFailure(Throwable t) {
                results.add(t);
            }
        });
        // A failure stores a Throwable, which this cast then rejects.
        return (LudoMatch) next();
    }

    @Test
    public void aMatchIsCreatedJoinedByBothAndListed() {
        repository.createMatch(new CreateMatchRequest("LUDO_TEST0001", "2026-12-16", "10:00:00",
                "90.00", "50.00", null, "created", 1), generic);
        assertEquals("Match created", next());
        LudoMatch created = firstCreatedBy(1);
        assertEquals("created", created.getMatchstatus());

        repository.joinMatch(created.getId(), new JoinMatchRequest(1, "asha", ""), join);
        // The join replies are consumed to keep the pairing, but they are not checked.
        next();
        repository.joinMatch(created.getId(), new JoinMatchRequest(2, "ravi", ""), join);
        next();

        repository.fetchRecentMatches(new MatchRepository.MatchesCallback() {
            @Override
            public void onSuccess(List<LudoMatch> matches) {
                results.add(matches);
            }

            @Override
            public void onFailure(Throwable t) {
                results.add(t);
            }
        });
        @SuppressWarnings("unchecked")
        List<LudoMatch> recent = (List<LudoMatch>) next();
        // The single recent match is the new one, now pending after its second join.
        assertEquals(1, recent.size());
        assertEquals("pending", recent.get(0).getMatchstatus());
        JsonObject ravi = BackendStandIn.user(2);
        // User 2's deposit ends at 250 after paying the 50 entry.
        assertEquals(250.0, ravi.get("depo_balance").getAsDouble(), 0.001);
    }

    @Test
    public void aJoinShortOfBalanceReportsTheServersMessage() {
        // User 4 creates a challenge with an entry of 1000, which user 2 cannot cover.
        repository.createMatch(new CreateMatchRequest("LUDO_BIG00001", "2026-12-16", "10:00:00",
                "1800.00", "1000.00", null, "created", 4), generic);
        next();
        LudoMatch big = firstCreatedBy(4);
        repository.joinMatch(big.getId(), new JoinMatchRequest(2, "ravi", ""), join);
        // The server's own wording reaches the callback.
        assertEquals("Insufficient balance", next());
    }

    @Test
    public void failedRepliesAreReadFromMessageErrorDetailsBodyThenReason() throws Exception {
        // In queue mode the server answers requests in order, one reply each.
        mock = CannedBackend.queue();
        // Traced against the expected list below: the first body has both message and error and
        // yields "Match full", so message wins. Then come error, then details, then the raw body
        // text. An empty body falls back to the HTTP reason, "Client Error". Each result is
        // prefixed "Update fail: ".
        String[] bodies = {"{\"message\":\"Match full\",\"error\":\"x\"}", "{\"error\":\"No such match\"}",
                "{\"details\":\"Entry closed\"}", "Gateway down", ""};
        for (String body : bodies) {
            mock.enqueue(new MockResponse().setResponseCode(409).setBody(body));
        }
        // A 200 reply whose body is an object, not a list of matches, is left for
        // fetchRecentMatches and still ends in onFailure.
        mock.enqueue(new MockResponse().setBody("{\"success\":false,\"message\":\"Maintenance\"}"));

        List<Object> seen = new ArrayList<>();
        // The loop runs once per 409 body, which leaves the sixth queued reply for the fetch.
        for (int i = 0; i < bodies.length; i++) {
            repository.updateMatch(1, new UpdateMatchRequest("R1", "started", null, null, null, null, 1), generic);
            seen.add(next());
        }
        assertEquals(List.of("Update fail: Match full", "Update fail: No such match",
                "Update fail: Entry closed", "Update fail: Gateway down", "Update fail: Client Error"), seen);

        repository.fetchRecentMatches(new MatchRepository.MatchesCallback() {
            @Override
            public void onSuccess(List<LudoMatch> matches) {
                results.add("success");
            }

            @Override
            public void onFailure(Throwable t) {
                results.add(t.getMessage());
            }
        });
        assertTrue(((String) next()).startsWith("API error: "));
    }
}
