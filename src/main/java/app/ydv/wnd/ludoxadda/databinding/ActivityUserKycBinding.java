/*
 * Wraps the inflated user KYC layout and exposes its views as typed, non-null fields: twenty-seven
 * found by id under the root, plus scroll, which is the root itself. Both inflate overloads end in
 * bind, which walks the ids in a fixed order and calls the private constructor only when every
 * lookup succeeded. The first id that cannot be found stops bind with an exception naming it, so a
 * caller never receives a binding with a null field.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityUserKycBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that type; getRoot returns this
   * object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RadioGroup documentTypeGroup;

  @NonNull
  public final ImageView icDocBack;

  @NonNull
  public final ImageView icDocFront;

  @NonNull
  public final ImageView iconVerified;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ConstraintLayout kycRequests;

  @NonNull
  public final ConstraintLayout kycStatus;

  @NonNull
  public final ConstraintLayout kycVerified;

  @NonNull
  public final TextView note;

  @NonNull
  public final RadioButton rbAadhaar;

  @NonNull
  public final RadioButton rbDl;

  @NonNull
  public final RadioButton rbPan;

  /**
   * Holds the same object as rootView, since bind fills it from a cast of the root view instead of
   * an id lookup; changes through either reference affect the same view.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtKycMessage;

  @NonNull
  public final TextView txtKycMessage2;

  @NonNull
  public final TextView txtKycStatus;

  @NonNull
  public final TextView txtKycStatus2;

  @NonNull
  public final LinearLayout uploadCardBack;

  @NonNull
  public final LinearLayout uploadCardFront;

  @NonNull
  public final TextView uploadLabelBack;

  @NonNull
  public final TextView uploadLabelFront;

  /**
   * Private so that bind is the only caller, and bind reaches this point only after all
   * twenty-seven lookups returned views, which keeps the NonNull annotations true.
   */
  private ActivityUserKycBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backArrow,
      @NonNull Button btnNext, @NonNull RadioGroup documentTypeGroup, @NonNull ImageView icDocBack,
      @NonNull ImageView icDocFront, @NonNull ImageView iconVerified, @NonNull ImageView img1,
      @NonNull ConstraintLayout kycRequests, @NonNull ConstraintLayout kycStatus,
      @NonNull ConstraintLayout kycVerified, @NonNull TextView note, @NonNull RadioButton rbAadhaar,
      @NonNull RadioButton rbDl, @NonNull RadioButton rbPan, @NonNull NestedScrollView scroll,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView toolText, @NonNull Toolbar toolbar, @NonNull TextView txtKycMessage,
      @NonNull TextView txtKycMessage2, @NonNull TextView txtKycStatus,
      @NonNull TextView txtKycStatus2, @NonNull LinearLayout uploadCardBack,
      @NonNull LinearLayout uploadCardFront, @NonNull TextView uploadLabelBack,
      @NonNull TextView uploadLabelFront) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnNext = btnNext;
    this.documentTypeGroup = documentTypeGroup;
    this.icDocBack = icDocBack;
    this.icDocFront = icDocFront;
    this.iconVerified = iconVerified;
    this.img1 = img1;
    this.kycRequests = kycRequests;
    this.kycStatus = kycStatus;
    this.kycVerified = kycVerified;
    this.note = note;
    this.rbAadhaar = rbAadhaar;
    this.rbDl = rbDl;
    this.rbPan = rbPan;
    this.scroll = scroll;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.txtKycMessage = txtKycMessage;
    this.txtKycMessage2 = txtKycMessage2;
    this.txtKycStatus = txtKycStatus;
    this.txtKycStatus2 = txtKycStatus2;
    this.uploadCardBack = uploadCardBack;
    this.uploadCardFront = uploadCardFront;
    this.uploadLabelBack = uploadLabelBack;
    this.uploadLabelFront = uploadLabelFront;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserKycBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when attachToParent is true the root is added by the
    // addView below, so a caller asking for attachment must pass a non-null parent or that call
    // fails.
    View root = inflater.inflate(R.layout.activity_user_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserKycBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A normal run leaves this block only through the return at its end, so reaching the lines
    // after the block means a break fired and id holds the id of the view that was missing.
    // Example: if the first five lookups succeed and iconVerified is absent, id is
    // R.id.iconVerified when the exception is built.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.documentTypeGroup;
      RadioGroup documentTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeGroup == null) {
        break missingId;
      }

      // The resource ids for the two document icons use underscores while their fields use camel
      // case, so renaming either side must keep this lookup in step with the field it fills.
      id = R.id.ic_doc_back;
      ImageView icDocBack = ViewBindings.findChildViewById(rootView, id);
      if (icDocBack == null) {
        break missingId;
      }

      id = R.id.ic_doc_front;
      ImageView icDocFront = ViewBindings.findChildViewById(rootView, id);
      if (icDocFront == null) {
        break missingId;
      }

      id = R.id.iconVerified;
      ImageView iconVerified = ViewBindings.findChildViewById(rootView, id);
      if (iconVerified == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.kycRequests;
      ConstraintLayout kycRequests = ViewBindings.findChildViewById(rootView, id);
      if (kycRequests == null) {
        break missingId;
      }

      id = R.id.kycStatus;
      ConstraintLayout kycStatus = ViewBindings.findChildViewById(rootView, id);
      if (kycStatus == null) {
        break missingId;
      }

      id = R.id.kycVerified;
      ConstraintLayout kycVerified = ViewBindings.findChildViewById(rootView, id);
      if (kycVerified == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.rbAadhaar;
      RadioButton rbAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (rbAadhaar == null) {
        break missingId;
      }

      id = R.id.rbDl;
      RadioButton rbDl = ViewBindings.findChildViewById(rootView, id);
      if (rbDl == null) {
        break missingId;
      }

      id = R.id.rbPan;
      RadioButton rbPan = ViewBindings.findChildViewById(rootView, id);
      if (rbPan == null) {
        break missingId;
      }

      // scroll is not searched for, so id still holds R.id.rbPan here, which does no harm because
      // no break can happen on this line. The cast runs midway through the lookups: a root that is
      // not a NestedScrollView throws a ClassCastException here, after the first fourteen views
      // were found and before text1 is looked for.
      NestedScrollView scroll = (NestedScrollView) rootView;

      // The remaining lookups follow the same pattern; the order only decides which id is reported
      // when several are missing, never whether binding succeeds.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtKycMessage;
      TextView txtKycMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtKycMessage == null) {
        break missingId;
      }

      id = R.id.txtKycMessage2;
      TextView txtKycMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKycMessage2 == null) {
        break missingId;
      }

      id = R.id.txtKycStatus;
      TextView txtKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtKycStatus == null) {
        break missingId;
      }

      id = R.id.txtKycStatus2;
      TextView txtKycStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (txtKycStatus2 == null) {
        break missingId;
      }

      id = R.id.uploadCardBack;
      LinearLayout uploadCardBack = ViewBindings.findChildViewById(rootView, id);
      if (uploadCardBack == null) {
        break missingId;
      }

      id = R.id.uploadCardFront;
      LinearLayout uploadCardFront = ViewBindings.findChildViewById(rootView, id);
      if (uploadCardFront == null) {
        break missingId;
      }

      id = R.id.uploadLabelBack;
      TextView uploadLabelBack = ViewBindings.findChildViewById(rootView, id);
      if (uploadLabelBack == null) {
        break missingId;
      }

      id = R.id.uploadLabelFront;
      TextView uploadLabelFront = ViewBindings.findChildViewById(rootView, id);
      if (uploadLabelFront == null) {
        break missingId;
      }

      // The cast repeats the one done for scroll and cannot fail at this point, because that
      // earlier cast already succeeded on the same object.
      return new ActivityUserKycBinding((NestedScrollView) rootView, backArrow, btnNext,
          documentTypeGroup, icDocBack, icDocFront, iconVerified, img1, kycRequests, kycStatus,
          kycVerified, note, rbAadhaar, rbDl, rbPan, scroll, text1, text2, text3, toolText, toolbar,
          txtKycMessage, txtKycMessage2, txtKycStatus, txtKycStatus2, uploadCardBack,
          uploadCardFront, uploadLabelBack, uploadLabelFront);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
