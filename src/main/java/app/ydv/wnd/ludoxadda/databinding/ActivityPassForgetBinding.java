/*
 * Gives typed access to the password-reset screen's views. inflate builds the layout and passes
 * its root to bind, which looks up each required child by id in a fixed order. bind either returns
 * a binding holding all of them or throws, naming the first one it could not find. The private
 * constructor sets every field once, so a binding always reflects exactly one inflated view tree.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Holds the views of R.layout.activity_pass_forget. main is the root itself.
 */
public final class ActivityPassForgetBinding implements ViewBinding {
  /**
   * Same object as main, kept separately so getRoot can return it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnResetPass;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView otpCard;

  @NonNull
  public final TextView otpCardText;

  @NonNull
  public final EditText otpEditBox;

  @NonNull
  public final TextView rememberPass;

  @NonNull
  public final EditText resetEmail;

  private ActivityPassForgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button btnResetPass, @NonNull ConstraintLayout main,
      @NonNull CardView otpCard, @NonNull TextView otpCardText, @NonNull EditText otpEditBox,
      @NonNull TextView rememberPass, @NonNull EditText resetEmail) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnResetPass = btnResetPass;
    this.main = main;
    this.otpCard = otpCard;
    this.otpCardText = otpCardText;
    this.otpEditBox = otpEditBox;
    this.rememberPass = rememberPass;
    this.resetEmail = resetEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root get no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The optional attach happens afterwards, and attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.activity_pass_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassForgetBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnResetPass;
      Button btnResetPass = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPass == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so main is the root itself, cast directly.
      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.otpCard;
      CardView otpCard = ViewBindings.findChildViewById(rootView, id);
      if (otpCard == null) {
        break missingId;
      }

      id = R.id.otpCardText;
      TextView otpCardText = ViewBindings.findChildViewById(rootView, id);
      if (otpCardText == null) {
        break missingId;
      }

      id = R.id.otpEditBox;
      EditText otpEditBox = ViewBindings.findChildViewById(rootView, id);
      if (otpEditBox == null) {
        break missingId;
      }

      id = R.id.rememberPass;
      TextView rememberPass = ViewBindings.findChildViewById(rootView, id);
      if (rememberPass == null) {
        break missingId;
      }

      id = R.id.resetEmail;
      EditText resetEmail = ViewBindings.findChildViewById(rootView, id);
      if (resetEmail == null) {
        break missingId;
      }

      return new ActivityPassForgetBinding((ConstraintLayout) rootView, backArrow, btnResetPass,
          main, otpCard, otpCardText, otpEditBox, rememberPass, resetEmail);
    }
    // id still holds the last id tried. For example, if otpCard is absent, backArrow and
    // btnResetPass were already found, and the message names the otpCard resource in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
