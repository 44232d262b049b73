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
 * Replies the seed cannot give (an empty list, fewer users): stops the stand-in and answers on its
 * port with a fixed body per API path ("sliders", "users/leaderboard", ...), "[]" for any other.
 * Shut it down after the test; the next TestSupport.startBackend() brings the stand-in back.
 */
public final class CannedBackend {

    private CannedBackend() {
    }

    public static MockWebServer serve(Map<String, String> bodies) throws IOException {
        BackendStandIn.stop();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath().substring("/api/".length());
                return new MockResponse().setBody(bodies.getOrDefault(path, "[]"));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), BackendStandIn.PORT);
        return server;
    }
}
