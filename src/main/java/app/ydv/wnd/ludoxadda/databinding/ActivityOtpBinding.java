/*
 * Gives typed access to the one-time-code screen: a verify button, six EditText fields otp1 to
 * otp6, and text views for changing the number, resending and the subtitle. inflate builds
 * R.layout.activity_otp, adds it to the parent when asked, and hands the tree to bind. bind looks
 * up ten children by id in a fixed order, stops at the first one missing, and otherwise builds the
 * binding with the root cast to ConstraintLayout. main is taken from that root rather than looked
 * up.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

/**
 * Holds the views of R.layout.activity_otp. main is the root itself.
 */
public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView changeNo;

  /**
   * The same object as the root, assigned in bind by a cast with no lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The six code boxes are separate views, so reading or clearing the full code means handling
   * otp1 through otp6 one by one.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final EditText otp5;

  @NonNull
  public final EditText otp6;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView subtitle;

  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerify,
      @NonNull TextView changeNo, @NonNull ConstraintLayout main, @NonNull EditText otp1,
      @NonNull EditText otp2, @NonNull EditText otp3, @NonNull EditText otp4,
      @NonNull EditText otp5, @NonNull EditText otp6, @NonNull TextView resend,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.changeNo = changeNo;
    this.main = main;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.resend = resend;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    // A break jumps past the return with id holding the failed lookup, which the code after the
    // block reports.
    missingId: {
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.changeNo;
      TextView changeNo = ViewBindings.findChildViewById(rootView, id);
      if (changeNo == null) {
        break missingId;
      }

      // Placed between lookups but never breaks, because the root is always present.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups run in field order, so if otp3 and resend are both missing, only otp3 is reported.
      id = R.id.otp1;
      EditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      EditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      EditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      EditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otp5;
      EditText otp5 = ViewBindings.findChildViewById(rootView, id);
      if (otp5 == null) {
        break missingId;
      }

      id = R.id.otp6;
      EditText otp6 = ViewBindings.findChildViewById(rootView, id);
      if (otp6 == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the arguments follow the constructor's field
      // order.
      return new ActivityOtpBinding((ConstraintLayout) rootView, btnVerify, changeNo, main, otp1,
          otp2, otp3, otp4, otp5, otp6, resend, subtitle);
    }
    // A missing fourth box, for example, gives "Missing required view with ID: " followed by its
    // package:id/otp4 resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
