/*
 * Keeps the signed-in user's id and profile fields in a private preferences file named "session"
 * and reads them back. Each getInstance call builds a new wrapper, but every wrapper opens the
 * same file through the application context, so a value written through one is seen by all the
 * others. saveUser writes the whole profile at sign-in, the single-field savers update it later,
 * and logout wipes it.
 */
package app.ydv.wnd.ludoxadda.API;

import android.content.Context;
import android.content.SharedPreferences;

import app.ydv.wnd.ludoxadda.model.User;

/**
 * The signed-in session, kept in SharedPreferences. A user id of -1 means nobody is signed in.
 */
public class SharedPrefManager {

    private static final String PREFS = "session";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_NAME = "name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PROFILE = "profile";

    private final SharedPreferences prefs;

    private SharedPrefManager(Context context) {
        // The application context is used so the wrapper keeps no reference to an activity.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    /** Signs the user in: stores the id and the profile fields the screens show. */
    public void saveUser(User user) {
        // apply writes to disk in the background, but reads in this process see the new values at
        // once. A screen started right after saveUser therefore already finds the id.
        prefs.edit()
                .putLong(KEY_USER_ID, user.getId())
                .putString(KEY_NAME, user.getName())
                .putString(KEY_EMAIL, user.getEmail())
                .putString(KEY_USERNAME, user.getUsername())
                .putString(KEY_PROFILE, user.getProfile())
                .apply();
    }

    /** Signs out. */
    public void logout() {
        // clear removes every key, so getUserId returns -1 and the string getters return null
        // afterwards.
        prefs.edit().clear().apply();
    }

    public long getUserId() {
        // Returns -1 when no id has been stored.
        return prefs.getLong(KEY_USER_ID, -1);
    }

    public String getUsername() {
        return prefs.getString(KEY_USERNAME, null);
    }

    public String getProfile() {
        return prefs.getString(KEY_PROFILE, null);
    }

    public void saveName(String name) {
        prefs.edit().putString(KEY_NAME, name).apply();
    }

    public void saveEmail(String email) {
        prefs.edit().putString(KEY_EMAIL, email).apply();
    }

    public void saveUsername(String username) {
        prefs.edit().putString(KEY_USERNAME, username).apply();
    }

    public void saveProfile(String profile) {
        prefs.edit().putString(KEY_PROFILE, profile).apply();
    }
}
