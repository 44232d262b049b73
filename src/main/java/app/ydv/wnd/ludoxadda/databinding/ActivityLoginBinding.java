/*
 * Gives typed access to the six views of the log-in layout. inflate builds the tree from
 * R.layout.activity_login, adds it to the parent when asked, and hands it to bind. bind looks up
 * each view by id in a fixed order and builds the binding only when all of them are found. The
 * root is cast to ScrollView, so the layout's root element must be one.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Binding class for the log-in screen XML.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot, which the activity passes to setContentView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final EditText emailEdts;

  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final TextView loginWithOtp;

  @NonNull
  public final EditText passwordEdts;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLogin,
      @NonNull TextView createAccount, @NonNull EditText emailEdts, @NonNull TextView forgetPass,
      @NonNull TextView loginWithOtp, @NonNull EditText passwordEdts) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.createAccount = createAccount;
    this.emailEdts = emailEdts;
    this.forgetPass = forgetPass;
    this.loginWithOtp = loginWithOtp;
    this.passwordEdts = passwordEdts;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to apply against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and added afterwards, so the returned root is the
    // inflated view and not the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and falls through to the error, with id
    // still holding the lookup that failed.
    missingId:
    {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.createAccount;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.emailEdts;
      EditText emailEdts = ViewBindings.findChildViewById(rootView, id);
      if (emailEdts == null) {
        break missingId;
      }

      id = R.id.forgetPass;
      TextView forgetPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPass == null) {
        break missingId;
      }

      id = R.id.loginWithOtp;
      TextView loginWithOtp = ViewBindings.findChildViewById(rootView, id);
      if (loginWithOtp == null) {
        break missingId;
      }

      id = R.id.passwordEdts;
      EditText passwordEdts = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdts == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, createAccount, emailEdts,
          forgetPass, loginWithOtp, passwordEdts);
    }
    // For example, a missing password field gives "Missing required view with ID: " followed by
    // its package:id/passwordEdts resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
