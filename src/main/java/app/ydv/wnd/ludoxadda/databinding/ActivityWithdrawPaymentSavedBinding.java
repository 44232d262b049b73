/*
 * Binds the saved-payments screen layout, holding its back arrow, empty-content panel, footer
 * text, toolbar title, toolbar and wallet image under a ConstraintLayout root. The inflate methods
 * inflate R.layout.activity_withdraw_payment_saved and pass the root to bind, which resolves each
 * child id in order and throws if one is absent.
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

public final class ActivityWithdrawPaymentSavedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final TextView footerTxt;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView walletImg;

  /**
   * Reached only from bind, so every argument has already been found; argument order at the call
   * site must match this list.
   */
  private ActivityWithdrawPaymentSavedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrow, @NonNull LinearLayout emptyContent,
      @NonNull TextView footerTxt, @NonNull ConstraintLayout main, @NonNull TextView toolText,
      @NonNull Toolbar toolbar, @NonNull ImageView walletImg) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.emptyContent = emptyContent;
    this.footerTxt = footerTxt;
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
  public static ActivityWithdrawPaymentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawPaymentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root rather than parent; attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.activity_withdraw_payment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawPaymentSavedBinding bind(@NonNull View rootView) {
    int id;
    // Any missing id breaks here to the code after the block, where id still names the failing
    // view.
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

      id = R.id.footerTxt;
      TextView footerTxt = ViewBindings.findChildViewById(rootView, id);
      if (footerTxt == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child search skips the root; a
      // non-ConstraintLayout root throws ClassCastException once the first three lookups have
      // passed.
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

      return new ActivityWithdrawPaymentSavedBinding((ConstraintLayout) rootView, backArrow,
          emptyContent, footerTxt, main, toolText, toolbar, walletImg);
    }
    // Turns the last id tried into its full resource name, so the exception names the first view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
