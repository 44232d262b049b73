/*
 * Gives callers typed, ready-made references to the views of the ludo_challenge_design layout, so
 * they need no repeated findViewById calls. A caller either hands an already inflated view to
 * bind, or calls inflate, which builds the layout and then passes its root to bind. bind looks up
 * every required child by ID in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException that names that ID. Only when all lookups succeed does bind call the
 * private constructor, so a finished instance never holds a null field.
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
 * Immutable holder: every field is final and set once by the private constructor, and bind is the
 * only caller of that constructor.
 */
public final class LudoChallengeDesignBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned through getRoot so the ViewBinding contract
   * hands back the concrete ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView entryFee;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView ludoUsername;

  @NonNull
  public final ConstraintLayout myChallengeSummary;

  @NonNull
  public final TextView myChallengeTag;

  @NonNull
  public final LinearLayout myWinningPanel;

  @NonNull
  public final TextView opponentLabel;

  @NonNull
  public final TextView prizePool;

  @NonNull
  public final CircleImageView secondtUserIcon;

  @NonNull
  public final TextView secondtUserName;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBtn;

  @NonNull
  public final CardView teamCard;

  @NonNull
  public final TextView teamtype;

  @NonNull
  public final TextView text6;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null before calling here.
   */
  private LudoChallengeDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonDivider, @NonNull LinearLayout cancelBtn,
      @NonNull TextView cancelText, @NonNull TextView entryFee,
      @NonNull LinearLayout linearLayout10, @NonNull TextView ludoUsername,
      @NonNull ConstraintLayout myChallengeSummary, @NonNull TextView myChallengeTag,
      @NonNull LinearLayout myWinningPanel, @NonNull TextView opponentLabel,
      @NonNull TextView prizePool, @NonNull CircleImageView secondtUserIcon,
      @NonNull TextView secondtUserName, @NonNull TextView status, @NonNull LinearLayout statusBtn,
      @NonNull CardView teamCard, @NonNull TextView teamtype, @NonNull TextView text6) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.cancelBtn = cancelBtn;
    this.cancelText = cancelText;
    this.entryFee = entryFee;
    this.linearLayout10 = linearLayout10;
    this.ludoUsername = ludoUsername;
    this.myChallengeSummary = myChallengeSummary;
    this.myChallengeTag = myChallengeTag;
    this.myWinningPanel = myWinningPanel;
    this.opponentLabel = opponentLabel;
    this.prizePool = prizePool;
    this.secondtUserIcon = secondtUserIcon;
    this.secondtUserName = secondtUserName;
    this.status = status;
    this.statusBtn = statusBtn;
    this.teamCard = teamCard;
    this.teamtype = teamtype;
    this.text6 = text6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container; use the three-argument form when the view will live inside a known ViewGroup.
   */
  @NonNull
  public static LudoChallengeDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LudoChallengeDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so inflate returns the
    // layout's own root and not the parent, which is the view bind must search.
    View root = inflater.inflate(R.layout.ludo_challenge_design, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here makes addView throw
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LudoChallengeDesignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out of it with id still holding the ID that was not
    // found, and the code after the block turns that ID into the error message.
    missingId: {
      // Lookups run in this order, so if both buttonDivider and cancelBtn were absent, only
      // buttonDivider would be reported.
      id = R.id.buttonDivider;
      // Returns null when no view below rootView carries this ID; the result is cast to the
      // declared variable type, so a view of another class under this ID fails with
      // ClassCastException instead.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.entryFee;
      TextView entryFee = ViewBindings.findChildViewById(rootView, id);
      if (entryFee == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.ludoUsername;
      TextView ludoUsername = ViewBindings.findChildViewById(rootView, id);
      if (ludoUsername == null) {
        break missingId;
      }

      id = R.id.myChallengeSummary;
      ConstraintLayout myChallengeSummary = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeSummary == null) {
        break missingId;
      }

      id = R.id.myChallengeTag;
      TextView myChallengeTag = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeTag == null) {
        break missingId;
      }

      id = R.id.myWinningPanel;
      LinearLayout myWinningPanel = ViewBindings.findChildViewById(rootView, id);
      if (myWinningPanel == null) {
        break missingId;
      }

      id = R.id.opponentLabel;
      TextView opponentLabel = ViewBindings.findChildViewById(rootView, id);
      if (opponentLabel == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      LinearLayout statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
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

      // Reached only after all eighteen lookups succeed; the cast assumes the layout's top element
      // is a ConstraintLayout.
      return new LudoChallengeDesignBinding((ConstraintLayout) rootView, buttonDivider, cancelBtn,
          cancelText, entryFee, linearLayout10, ludoUsername, myChallengeSummary, myChallengeTag,
          myWinningPanel, opponentLabel, prizePool, secondtUserIcon, secondtUserName, status,
          statusBtn, teamCard, teamtype, text6);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // points at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
