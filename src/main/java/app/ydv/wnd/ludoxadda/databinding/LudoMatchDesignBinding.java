/*
 * Binds the views of the ludo_match_design layout to typed public fields that callers read
 * directly. inflate builds the layout and forwards its root to bind; callers that already have the
 * inflated view call bind themselves. bind resolves sixteen required children one by one, in a
 * fixed order, and aborts on the first missing ID with a NullPointerException naming it. The
 * private constructor runs only after every lookup has returned a view, so a returned binding
 * never carries a null field.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same view objects for its whole life.
 */
public final class LudoMatchDesignBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acceptBtn;

  @NonNull
  public final TextView acceptTxt;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final CircleImageView firstUserIcon;

  @NonNull
  public final TextView firstUserName;

  @NonNull
  public final TextView ludoUsername;

  @NonNull
  public final LinearLayout matchBottomBar;

  @NonNull
  public final TextView prizePool;

  @NonNull
  public final CircleImageView secondtUserIcon;

  @NonNull
  public final TextView secondtUserName;

  @NonNull
  public final TextView shimmerVsLabel;

  @NonNull
  public final CardView teamCard;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView text6;

  @NonNull
  public final View topAccent;

  @NonNull
  public final LinearLayout winningSection;

  /**
   * Only bind calls this, after confirming that every view argument was found.
   */
  private LudoMatchDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acceptBtn, @NonNull TextView acceptTxt, @NonNull TextView entryFee,
      @NonNull CircleImageView firstUserIcon, @NonNull TextView firstUserName,
      @NonNull TextView ludoUsername, @NonNull LinearLayout matchBottomBar,
      @NonNull TextView prizePool, @NonNull CircleImageView secondtUserIcon,
      @NonNull TextView secondtUserName, @NonNull TextView shimmerVsLabel,
      @NonNull CardView teamCard, @NonNull TextView teamtype, @NonNull TextView text6,
      @NonNull View topAccent, @NonNull LinearLayout winningSection) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.acceptTxt = acceptTxt;
    this.entryFee = entryFee;
    this.firstUserIcon = firstUserIcon;
    this.firstUserName = firstUserName;
    this.ludoUsername = ludoUsername;
    this.matchBottomBar = matchBottomBar;
    this.prizePool = prizePool;
    this.secondtUserIcon = secondtUserIcon;
    this.secondtUserName = secondtUserName;
    this.shimmerVsLabel = shimmerVsLabel;
    this.teamCard = teamCard;
    this.teamtype = teamtype;
    this.text6 = text6;
    this.topAccent = topAccent;
    this.winningSection = winningSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the root's layout parameters are then
   * not resolved against any container.
   */
  @NonNull
  public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LudoMatchDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root; attaching is done
    // separately below, only on request.
    View root = inflater.inflate(R.layout.ludo_match_design, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LudoMatchDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block; id then holds the failing ID, which the lines after
    // the block report.
    missingId: {
      // Order matters for error reporting: with acceptBtn and acceptTxt both absent, only
      // acceptBtn is named.
      id = R.id.acceptBtn;
      // findChildViewById returns null when nothing below rootView has this ID; a view of the
      // wrong class under it raises ClassCastException on assignment.
      LinearLayout acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.acceptTxt;
      TextView acceptTxt = ViewBindings.findChildViewById(rootView, id);
      if (acceptTxt == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.firstUserIcon;
      CircleImageView firstUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstUserIcon == null) {
        break missingId;
      }

      id = R.id.firstUserName;
      TextView firstUserName = ViewBindings.findChildViewById(rootView, id);
      if (firstUserName == null) {
        break missingId;
      }

      id = R.id.ludoUsername;
      TextView ludoUsername = ViewBindings.findChildViewById(rootView, id);
      if (ludoUsername == null) {
        break missingId;
      }

      id = R.id.matchBottomBar;
      LinearLayout matchBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (matchBottomBar == null) {
        break missingId;
      }

      id = R.id.prizePool;
      TextView prizePool = ViewBindings.findChildViewById(rootView, id);
      if (prizePool == null) {
        break missingId;
      }

      id = R.id.secondtUserIcon;
      CircleImageView secondtUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondtUserIcon == null) {
        break missingId;
      }

      id = R.id.secondtUserName;
      TextView secondtUserName = ViewBindings.findChildViewById(rootView, id);
      if (secondtUserName == null) {
        break missingId;
      }

      id = R.id.shimmerVsLabel;
      TextView shimmerVsLabel = ViewBindings.findChildViewById(rootView, id);
      if (shimmerVsLabel == null) {
        break missingId;
      }

      id = R.id.teamCard;
      CardView teamCard = ViewBindings.findChildViewById(rootView, id);
      if (teamCard == null) {
        break missingId;
      }

      id = R.id.teamtype;
      TextView teamtype = ViewBindings.findChildViewById(rootView, id);
      if (teamtype == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.topAccent;
      View topAccent = ViewBindings.findChildViewById(rootView, id);
      if (topAccent == null) {
        break missingId;
      }

      id = R.id.winningSection;
      LinearLayout winningSection = ViewBindings.findChildViewById(rootView, id);
      if (winningSection == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups have succeeded; rootView must be a ConstraintLayout or
      // this cast fails.
      return new LudoMatchDesignBinding((ConstraintLayout) rootView, acceptBtn, acceptTxt,
          entryFee, firstUserIcon, firstUserName, ludoUsername, matchBottomBar, prizePool,
          secondtUserIcon, secondtUserName, shimmerVsLabel, teamCard, teamtype, text6, topAccent,
          winningSection);
    }
    // Converts the numeric ID into its package:type/entry resource name so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
