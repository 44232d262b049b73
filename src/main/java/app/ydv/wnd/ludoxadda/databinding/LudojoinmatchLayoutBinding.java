/*
 * Holds typed references to the seven views of the ludojoinmatch_layout layout. inflate creates
 * the layout and passes its root to bind, which looks up each view by ID in order and throws a
 * NullPointerException naming the first missing one. A binding is built only after all lookups
 * succeed, so none of its fields is ever null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * All fields are final and set once by the private constructor that bind calls.
 */
public final class LudojoinmatchLayoutBinding implements ViewBinding {
  /**
   * The layout root, which bind expects to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView39;

  @NonNull
  public final TextInputEditText ffUsername1;

  @NonNull
  public final TextView gameTxtt;

  @NonNull
  public final Button joinBtn;

  @NonNull
  public final TextView warningTtx1;

  /**
   * Reached only from bind, after every view has been found.
   */
  private LudojoinmatchLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amountTxt, @NonNull CardView cardView3, @NonNull CardView cardView39,
      @NonNull TextInputEditText ffUsername1, @NonNull TextView gameTxtt, @NonNull Button joinBtn,
      @NonNull TextView warningTtx1) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.cardView3 = cardView3;
    this.cardView39 = cardView39;
    this.ffUsername1 = ffUsername1;
    this.gameTxtt = gameTxtt;
    this.joinBtn = joinBtn;
    this.warningTtx1 = warningTtx1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LudojoinmatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LudojoinmatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; attaching happens below
    // when asked, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ludojoinmatch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LudojoinmatchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out here with id left on the missing view's ID, which the message
    // after the block reports.
    missingId: {
      id = R.id.amountTxt;
      // Null means no view below rootView carries this ID; a view of a class other than TextView
      // under it fails with ClassCastException.
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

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

      id = R.id.ffUsername1;
      TextInputEditText ffUsername1 = ViewBindings.findChildViewById(rootView, id);
      if (ffUsername1 == null) {
        break missingId;
      }

      id = R.id.gameTxtt;
      TextView gameTxtt = ViewBindings.findChildViewById(rootView, id);
      if (gameTxtt == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      Button joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.warningTtx1;
      TextView warningTtx1 = ViewBindings.findChildViewById(rootView, id);
      if (warningTtx1 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView.
      return new LudojoinmatchLayoutBinding((NestedScrollView) rootView, amountTxt, cardView3,
          cardView39, ffUsername1, gameTxtt, joinBtn, warningTtx1);
    }
    // The full resource name names the exact missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
