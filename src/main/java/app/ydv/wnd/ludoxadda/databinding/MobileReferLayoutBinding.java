/*
 * Binds the nine views of the mobile_refer_layout layout to typed public fields, including the
 * text inputs for the phone number and referral code and the verify button. inflate builds the
 * layout and hands its root to bind; callers holding an inflated view can call bind directly. bind
 * resolves each view by ID in a fixed order and throws a NullPointerException naming the first one
 * it cannot find. The private constructor runs only after all nine lookups succeed, so a binding
 * never holds a null field.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Immutable: every field is final and assigned once in the constructor.
 */
public final class MobileReferLayoutBinding implements ViewBinding {
  /**
   * Private root returned through getRoot with the concrete NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView39;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView gameTxtt;

  @NonNull
  public final TextInputEditText phoneno;

  @NonNull
  public final ConstraintLayout player2Layout;

  @NonNull
  public final TextInputEditText referCodeEdt;

  @NonNull
  public final Button verifyBtn;

  @NonNull
  public final TextView warningTtx1;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private MobileReferLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardView3, @NonNull CardView cardView39, @NonNull CardView cardView5,
      @NonNull TextView gameTxtt, @NonNull TextInputEditText phoneno,
      @NonNull ConstraintLayout player2Layout, @NonNull TextInputEditText referCodeEdt,
      @NonNull Button verifyBtn, @NonNull TextView warningTtx1) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.cardView39 = cardView39;
    this.cardView5 = cardView5;
    this.gameTxtt = gameTxtt;
    this.phoneno = phoneno;
    this.player2Layout = player2Layout;
    this.referCodeEdt = referCodeEdt;
    this.verifyBtn = verifyBtn;
    this.warningTtx1 = warningTtx1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileReferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root, which bind must search; a
    // true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.mobile_refer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileReferLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any missing view breaks out of this block with id still set to that view's ID, which the
    // code after the block uses for the error.
    missingId: {
      // Lookups run in this order, so with cardView3 and phoneno both missing, only cardView3 is
      // reported.
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView39;
      CardView cardView39 = ViewBindings.findChildViewById(rootView, id);
      if (cardView39 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.gameTxtt;
      TextView gameTxtt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxtt == null) {
        break missingId;
      }

      id = R.id.phoneno;
      // The result is cast to TextInputEditText on assignment; a plain EditText or another view
      // under this ID would raise ClassCastException, not the missing-view error.
      TextInputEditText phoneno = ViewBindings.findChildViewById(rootView, id);
      if (phoneno == null) {
        break missingId;
      }

      id = R.id.player2Layout;
      ConstraintLayout player2Layout = ViewBindings.findChildViewById(rootView, id);
      if (player2Layout == null) {
        break missingId;
      }

      id = R.id.referCodeEdt;
      TextInputEditText referCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (referCodeEdt == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.warningTtx1;
      TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
      if (warningTtx1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView must be a NestedScrollView for the
      // cast to hold.
      return new MobileReferLayoutBinding((NestedScrollView) rootView, cardView3, cardView39,
          cardView5, gameTxtt, phoneno, player2Layout, referCodeEdt, verifyBtn, warningTtx1);
    }
    // getResourceName gives the package:type/entry name of the missing ID, so the message names
    // the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
