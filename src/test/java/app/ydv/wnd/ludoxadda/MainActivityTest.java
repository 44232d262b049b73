package app.ydv.wnd.ludoxadda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ydv.wnd.ludoxadda.Activities.NotificationActivity;
import app.ydv.wnd.ludoxadda.Activities.ProfileActivity;
import app.ydv.wnd.ludoxadda.Activities.SettingActivity;
import app.ydv.wnd.ludoxadda.Activities.TransactionHistoryActivity;
import app.ydv.wnd.ludoxadda.Activities.WalletActivity;
import app.ydv.wnd.ludoxadda.Fragments.ContactFragment;
import app.ydv.wnd.ludoxadda.Fragments.HomeFragment;
import app.ydv.wnd.ludoxadda.Fragments.LeaderboardFragment;
import app.ydv.wnd.ludoxadda.Fragments.MyContestFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.startBackend();
        // signIn comes before setup, so the Activity is created with a session already stored.
        TestSupport.signIn(1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Fragment tab() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_layout);
    }

    private static Class<?> classOf(android.content.Intent intent) {
        try {
            // A missing class fails the test as an AssertionError instead of a checked exception.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Class<?> started() {
        // Each call takes the next recorded start off the queue, so the asserts below must follow
        // the click order. If nothing was started, the Intent is null and classOf throws.
        return classOf(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void headerAndDrawerShowTheUserAndTotalBalance() {
        // The name and the count come from replies, so the looper runs until both show; "3" is
        // what the seeded data gives user 1.
        TestSupport.waitFor(() -> text(activity, R.id.userNameTxt).equals("Asha Verma")
                && text(activity, R.id.notificationCount).equals("3"));
        assertEquals("ID: 1", text(activity, R.id.userIdTxt));
        // deposit 500 + winnings 0 + bonus 50
        assertEquals("₹550.00", text(activity, R.id.headerBalanceTxt));
        assertEquals("Asha Verma", text(activity, R.id.usernameHeader));
        assertEquals("asha@example.com", text(activity, R.id.emailHeader));
    }

    @Test
    public void tabsSwapTheirFragments() {
        assertTrue(tab() instanceof HomeFragment);
        BottomNavigationView nav = activity.findViewById(R.id.chipNavigation);
        // Home comes last because it is shown from the start. Clicking it first would prove
        // nothing, and ending on it checks the way back.
        int[] items = {R.id.nav_my_contest, R.id.nav_leaderboard, R.id.nav_contact, R.id.nav_home};
        Class<?>[] fragments = {MyContestFragment.class, LeaderboardFragment.class,
                ContactFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.findViewById(items[i]).performClick();
            // Ten milliseconds of looper time let the posted fragment transaction run before the
            // check.
            TestSupport.idleFor(10);
            assertEquals(fragments[i], tab().getClass());
            assertEquals(items[i], nav.getSelectedItemId());
        }
    }

    @Test
    public void headerButtonsAndDrawerOpenTheirScreens() {
        activity.findViewById(R.id.notificationButton).performClick();
        assertEquals(NotificationActivity.class, started());
        activity.findViewById(R.id.wallet).performClick();
        assertEquals(WalletActivity.class, started());
        activity.findViewById(R.id.addMoneyBtn).performClick();
        // Add money opens the same wallet screen as the wallet button.
        assertEquals(WalletActivity.class, started());

        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        activity.findViewById(R.id.profileImage).performClick();
        // The drawer slides in as it is drawn; the host draws nothing, so step the slide here.
        for (int i = 0; i < 60; i++) {
            // Sixty steps of 16 ms give the slide nearly a second of looper time to settle open.
            drawer.computeScroll();
            TestSupport.idleFor(16);
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView menu = activity.findViewById(R.id.navigationView);
        int[] items = {R.id.menu_profile, R.id.menu_transactions, R.id.menu_notifications, R.id.menu_settings};
        Class<?>[] screens = {ProfileActivity.class, TransactionHistoryActivity.class,
                NotificationActivity.class, SettingActivity.class};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction runs the item's selection handler as a tap would, without
            // the drawer having to be drawn.
            menu.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i], started());
        }
    }
}
