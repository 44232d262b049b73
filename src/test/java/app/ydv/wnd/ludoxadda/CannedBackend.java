package app.ydv.wnd.ludoxadda;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;

import backend.BackendStandIn;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Replies the seed cannot give (an empty list, fewer users, an error): stops the stand-in and
 * answers on its port, either with a fixed body per API path or with queued replies in turn.
 * Shut it down after the test; the next TestSupport.startBackend() brings the stand-in back.
 */
public final class CannedBackend {

    private CannedBackend() {
    }

    /** A fixed body per API path ("sliders", "users/leaderboard", ...), "[]" for any other. */
    public static MockWebServer serve(Map<String, String> bodies) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath().substring("/api/".length());
                return new MockResponse().setBody(bodies.getOrDefault(path, "[]"));
            }
        });
        return onThePort(server);
    }

    /** The replies in turn, one a request, whatever the path; more can be enqueued later. */
    public static MockWebServer queue(MockResponse... replies) throws IOException {
        MockWebServer server = new MockWebServer();
        for (MockResponse reply : replies) server.enqueue(reply);
        return onThePort(server);
    }

    private static MockWebServer onThePort(MockWebServer server) throws IOException {
        BackendStandIn.stop();
        server.start(InetAddress.getByName("127.0.0.1"), BackendStandIn.PORT);
        return server;
    }
}
