/*
 * Gives typed access to the views of the item_result_update_design layout. inflate builds the tree
 * from that layout, optionally attaches it to a parent, and passes its root to bind. bind looks up
 * nine children by id in a fixed order and throws on the first one absent, so a returned instance
 * never holds a null field. resultUpdatedConstraint is not looked up: it is the root itself, the
 * same object getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

public final class ItemResultUpdateDesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView31;

  @NonNull
  public final Button dismissBtn2;

  @NonNull
  public final CardView resultInfoCard;

  /**
   * Same object as rootView, because bind assigns it from the cast root rather than from a child
   * lookup. Anything set on it applies to the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout resultUpdatedConstraint;

  @NonNull
  public final TextView successIcon;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView updatedTxt;

  @NonNull
  public final View view;

  private ItemResultUpdateDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView31, @NonNull Button dismissBtn2, @NonNull CardView resultInfoCard,
      @NonNull ConstraintLayout resultUpdatedConstraint, @NonNull TextView successIcon,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView updatedTxt, @NonNull View view) {
    this.rootView = rootView;
    this.cardView31 = cardView31;
    this.dismissBtn2 = dismissBtn2;
    this.resultInfoCard = resultInfoCard;
    this.resultUpdatedConstraint = resultUpdatedConstraint;
    this.successIcon = successIcon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.updatedTxt = updatedTxt;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultUpdateDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultUpdateDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater produce layout parameters for the root. The returned
    // view is the layout's root, not the parent, because attaching is deferred.
    View root = inflater.inflate(R.layout.item_result_update_design, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultUpdateDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so when a check breaks out, id holds the first missing
    // view in the order listed. Any later missing views go unreported.
    missingId: {
      id = R.id.cardView31;
      CardView cardView31 = ViewBindings.findChildViewById(rootView, id);
      if (cardView31 == null) {
        break missingId;
      }

      id = R.id.dismissBtn2;
      Button dismissBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (dismissBtn2 == null) {
        break missingId;
      }

      id = R.id.resultInfoCard;
      CardView resultInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (resultInfoCard == null) {
        break missingId;
      }

      // No lookup and no break here, because the root is this view. The cast still throws
      // ClassCastException if the root is not a ConstraintLayout, and it runs before the remaining
      // six children are checked.
      ConstraintLayout resultUpdatedConstraint = (ConstraintLayout) rootView;

      id = R.id.successIcon;
      TextView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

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

      id = R.id.updatedTxt;
      TextView updatedTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatedTxt == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every constructor argument is non-null.
      return new ItemResultUpdateDesignBinding((ConstraintLayout) rootView, cardView31, dismissBtn2,
          resultInfoCard, resultUpdatedConstraint, successIcon, text1, text2, text3, updatedTxt,
          view);
    }
    // The resource name replaces the integer id in the message, so the failure names the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
