/*
 * Holds typed references to the views of the activity_deposit_payment_saved layout, including a
 * wallet image, a footer text and a container named emptyContent. inflate creates the view tree
 * and passes its root to bind, which can also be called directly on a root inflated elsewhere.
 * bind checks six child ids in a fixed order, throws on the first one missing, and otherwise
 * returns one instance whose fields all come from the same tree.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityDepositPaymentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrow;

  /**
   * Required like every other field, so bind fails if the layout omits it, whether or not the
   * screen ever shows it.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Looked up last, so it is only reported as missing when every other child is present.
   */
  @NonNull
  public final ImageView walletImg;

  private ActivityDepositPaymentSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrow, @NonNull LinearLayout emptyContent,
      @NonNull TextView footerText, @NonNull ConstraintLayout main, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull ImageView walletImg) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.emptyContent = emptyContent;
    this.footerText = footerText;
    this.main = main;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.walletImg = walletImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositPaymentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container LayoutParams, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositPaymentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, the addView below does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_deposit_payment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositPaymentSavedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip the constructor and fall through to the error with id
    // still set.
    missingId: {
      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.emptyContent;
      LinearLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyContent == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is used directly as main, leaving id at R.id.footerText; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.walletImg;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      return new ActivityDepositPaymentSavedBinding((ConstraintLayout) rootView, backArrow,
          emptyContent, footerText, main, toolText, toolbar, walletImg);
    }
    // If emptyContent were missing, id would still be R.id.emptyContent, and getResourceName turns
    // it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
