// Starts the app as its host would, with Robolectric as the host: brings up the backend stand-in
// on loopback, installs Picasso's provider and a validated network (the host's part), starts the
// launcher Activity from the manifest, lets the app run, and prints each screen it reaches (the
// Activity and its visible texts). Runs only when asked; see README.md.
//   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dsession=1]
// -Dsession=<id> starts with that seeded user signed in.

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ydv.wnd.ludoxadda.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        TestSupport.startBackend();
        String session = System.getProperty("session");
        if (session != null) TestSupport.signIn(Long.parseLong(session));

        Application app = RuntimeEnvironment.getApplication();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; next != null && screens < 10; screens++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("== " + type.getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
            next = null;
            for (int step = 0; step < 40 && next == null; step++) {
                TestSupport.idleFor(100);
                Thread.sleep(20);
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next == null) {
                System.out.println("   then: " + texts(activity.getWindow().getDecorView()));
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
