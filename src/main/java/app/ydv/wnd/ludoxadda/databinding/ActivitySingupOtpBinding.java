/*
 * Holds typed references to the views of the OTP sign-up screen so callers can reach them without
 * their own lookups. An instance comes from one of the two inflate methods or from a direct bind
 * call on a tree that is already inflated. Inflate loads the layout and hands its root to bind.
 * Bind finds each required child by id, stops at the first one that is absent and throws, and
 * otherwise passes all the views to the private constructor. The instance keeps no state beyond
 * these final references, so it stays valid only as long as the tree it was built from.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivitySingupOtpBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object as the main
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final TextView changeNo;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView didntReceive;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout no;

  /**
   * The six OTP input boxes are separate fields, otp1 through otp6; this class links no focus or
   * text handling between them.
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
  public final LinearLayout otpRow;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final LinearLayout timerRow;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after each lookup has succeeded, so no argument is null here.
   */
  private ActivitySingupOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerify,
      @NonNull TextView changeNo, @NonNull ConstraintLayout container,
      @NonNull TextView didntReceive, @NonNull ImageView illustration,
      @NonNull ImageView imageView19, @NonNull ConstraintLayout main, @NonNull LinearLayout no,
      @NonNull EditText otp1, @NonNull EditText otp2, @NonNull EditText otp3,
      @NonNull EditText otp4, @NonNull EditText otp5, @NonNull EditText otp6,
      @NonNull LinearLayout otpRow, @NonNull TextView resend, @NonNull TextView subtitle,
      @NonNull TextView textView52, @NonNull LinearLayout timerRow, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.changeNo = changeNo;
    this.container = container;
    this.didntReceive = didntReceive;
    this.illustration = illustration;
    this.imageView19 = imageView19;
    this.main = main;
    this.no = no;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpRow = otpRow;
    this.resend = resend;
    this.subtitle = subtitle;
    this.textView52 = textView52;
    this.timerRow = timerRow;
    this.title = title;
  }

  /**
   * This is the view a caller passes to setContentView or adds to a container; it is the
   * ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout parameters come only from
   * the layout file.
   */
  @NonNull
  public static ActivitySingupOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call always passes false for attaching and adds the view by hand afterward; a
   * given parent still supplies the layout parameters for the root.
   */
  @NonNull
  public static ActivitySingupOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_singup_otp, parent, false);
    // When attaching is requested the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order that matches the field order and builds the binding only
   * when all of them are present. The rootView must be a ConstraintLayout, or the casts below
   * throw ClassCastException.
   */
  @NonNull
  public static ActivitySingupOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The id is stored before each lookup so that an absent view is named exactly in the error;
      // if otp3 and title are both absent, the message names otp3 because it is checked first.
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.changeNo;
      TextView changeNo = ViewBindings.findChildViewById(rootView, id);
      if (changeNo == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.didnt_receive;
      TextView didntReceive = ViewBindings.findChildViewById(rootView, id);
      if (didntReceive == null) {
        break missingId;
      }

      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because findChildViewById searches only the views
      // below the root and would not match the root's own id.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.no;
      LinearLayout no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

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

      id = R.id.otp_row;
      LinearLayout otpRow = ViewBindings.findChildViewById(rootView, id);
      if (otpRow == null) {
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

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.timer_row;
      LinearLayout timerRow = ViewBindings.findChildViewById(rootView, id);
      if (timerRow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; rootView and main are the same object
      // passed twice.
      return new ActivitySingupOtpBinding((ConstraintLayout) rootView, btnVerify, changeNo,
          container, didntReceive, illustration, imageView19, main, no, otp1, otp2, otp3, otp4,
          otp5, otp6, otpRow, resend, subtitle, textView52, timerRow, title);
    }
    // getResourceName gives the full package:id/entry form, which is more useful in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
