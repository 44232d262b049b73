/*
 * Wraps the inflated transaction history layout and exposes its nine required child views as
 * typed, non-null fields. Both inflate overloads end in bind, which looks each id up in a fixed
 * order and calls the private constructor only once all nine are found. A view tree missing any of
 * these ids makes bind throw rather than return a partly filled binding.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ActivityTransactionHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is ConstraintLayout because bind casts the
   * given root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final TextView historyHeading;

  @NonNull
  public final RecyclerView historyRecy;

  @NonNull
  public final LinearLayout loadingSkeleton;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to build an instance, and bind reaches this call only
   * after every lookup returned a view, which keeps each NonNull field truly non-null.
   */
  private ActivityTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrow, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout emptyState, @NonNull LinearLayout errorState,
      @NonNull TextView historyHeading, @NonNull RecyclerView historyRecy,
      @NonNull LinearLayout loadingSkeleton, @NonNull Button retryButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.contentFrame = contentFrame;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.historyHeading = historyHeading;
    this.historyRecy = historyRecy;
    this.loadingSkeleton = loadingSkeleton;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root takes its layout params from parent
    // but is added by hand below; parent must be non-null whenever attachToParent is true, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionHistoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is a shared exit: a full run leaves through the return inside it, so the
    // lines after the block run only after a break, with id still holding the failed lookup's id.
    // Example: if backArrow and contentFrame are found but emptyState is not, id equals
    // R.id.emptyState when the message is built.
    missingId: {
      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.errorState;
      LinearLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.historyHeading;
      TextView historyHeading = ViewBindings.findChildViewById(rootView, id);
      if (historyHeading == null) {
        break missingId;
      }

      id = R.id.historyRecy;
      RecyclerView historyRecy = ViewBindings.findChildViewById(rootView, id);
      if (historyRecy == null) {
        break missingId;
      }

      id = R.id.loadingSkeleton;
      LinearLayout loadingSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (loadingSkeleton == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type that still
      // holds all nine ids fails here with a ClassCastException.
      return new ActivityTransactionHistoryBinding((ConstraintLayout) rootView, backArrow,
          contentFrame, emptyState, errorState, historyHeading, historyRecy, loadingSkeleton,
          retryButton, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
