/*
 * Test helpers that drive the app's MatchRepository the way earlier screens would. await turns
 * each callback pair into a blocking call. matchOfAsha chains create, id lookup, joins and an
 * optional room-code update in the order the wanted status needs. body() reads a backend reply
 * over plain HTTP so a test can edit it and serve it from elsewhere. Each helper builds its own
 * repository on the Robolectric application.
 */
package app.ydv.wnd.ludoxadda.Ludo;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ydv.wnd.ludoxadda.TestSupport;
import app.ydv.wnd.ludoxadda.model.CreateMatchRequest;
import app.ydv.wnd.ludoxadda.model.GenericResponse;
import app.ydv.wnd.ludoxadda.model.JoinMatchRequest;
import app.ydv.wnd.ludoxadda.model.JoinResponse;
import app.ydv.wnd.ludoxadda.model.LudoPlayer;
import app.ydv.wnd.ludoxadda.model.PlayersByMatchResponse;
import app.ydv.wnd.ludoxadda.model.UpdateMatchRequest;
import app.ydv.wnd.ludoxadda.model.UserMatchesResponse;
import backend.BackendStandIn;

/**
 * Brings a challenge of Asha (user 1, entry 50, prize 90) to a state through MatchRepository, as
 * the screens before the one under test would.
 */
public final class LudoMatches {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private LudoMatches() {
    }

    /** "created" (Asha joined), "pending" (Ravi joined too) or "started" (room code posted). */
    public static long matchOfAsha(String status) {
        MatchRepository repo = new MatchRepository(RuntimeEnvironment.getApplication());
        // Every match made here shares the name LUDO_FIXTURE1; the helpers identify matches by id,
        // not by name.
        await(cb -> repo.createMatch(new CreateMatchRequest("LUDO_FIXTURE1", "2026-12-16", "10:00:00",
                "90.00", "50.00", null, "created", 1), generic(cb)));
        // await returns Object, so the reply is cast to the type this callback delivers.
        UserMatchesResponse mine = (UserMatchesResponse) await(cb -> repo.getUserMatches(1,
                new MatchRepository.UserMatchesCallback() {
                    @Override
                    public void onSuccess(UserMatchesResponse response) {
                        cb.add(response);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        cb.add(t);
                    }
                }));
        // Takes whichever of user 1's created matches the backend lists first.
        long id = mine.getCreatedMatches().get(0).getId();
        join(id, 1, "asha");
        // "created" stops after the creator's join. Any other value adds user 2's join, so an
        // unrecognised status behaves like "pending".
        if (!status.equals("created")) join(id, 2, "ravi");
        if (status.equals("started")) {
            // User 1 posts room code R1 together with status "started".
            await(cb -> repo.updateMatch(id, new UpdateMatchRequest("R1", "started", null, null, null, null, 1), generic(cb)));
        }
        return id;
    }

    public static List<LudoPlayer> players(long matchId) {
        MatchRepository repo = new MatchRepository(RuntimeEnvironment.getApplication());
        // Only the players list of the reply is returned. A failure surfaces from await as an
        // AssertionError.
        return ((PlayersByMatchResponse) await(cb -> repo.getPlayersByMatch(matchId, new MatchRepository.PlayersCallback() {
            @Override
            public void onSuccess(PlayersByMatchResponse response) {
                cb.add(response);
            }

            @Override
            public void onFailure(Throwable t) {
                cb.add(t);
            }
        }))).players;
    }

    /**
     * Joins as the given user with an empty third field, and blocks until the repository answers.
     */
    public static void join(long id, long userId, String name) {
        MatchRepository repo = new MatchRepository(RuntimeEnvironment.getApplication());
        await(cb -> repo.joinMatch(id, new JoinMatchRequest(userId, name, ""), new MatchRepository.JoinCallback() {
            @Override
            public void onSuccess(JoinResponse response) {
                cb.add(response);
            }

            @Override
            public void onFailure(Throwable t) {
                cb.add(t);
            }
        }));
    }

    /** The stand-in's reply body for an API path ("matches/7/players"), to serve changed from elsewhere. */
    public static String body(String path) {
        try (InputStream in = new URL("http://127.0.0.1:" + BackendStandIn.PORT + "/api/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Routes either outcome into the same list, so await sees a response or a Throwable.
     */
    private static MatchRepository.GenericCallback generic(List<Object> cb) {
        return new MatchRepository.GenericCallback() {
            @Override
            public void onSuccess(GenericResponse response) {
                cb.add(response);
            }

            @Override
            public void onFailure(Throwable t) {
                cb.add(t);
            }
        };
    }

    /**
     * Hands the list to the call, polls until something arrives, and returns only the first entry.
     * A Throwable there becomes an AssertionError, so a failed request stops the test at this
     * point.
     */
    private static Object await(java.util.function.Consumer<List<Object>> call) {
        List<Object> replies = new ArrayList<>();
        call.accept(replies);
        TestSupport.waitFor(() -> !replies.isEmpty());
        if (replies.get(0) instanceof Throwable) throw new AssertionError((Throwable) replies.get(0));
        return replies.get(0);
    }
}
