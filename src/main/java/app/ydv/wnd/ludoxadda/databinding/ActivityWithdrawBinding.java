/*
 * Holds typed references to the views of the withdraw layout: the balance card, the UPI and bank
 * tabs with their panels, the amount, UPI id and bank-account inputs, the rules notes, the toolbar
 * and the withdraw button. A caller either inflates R.layout.activity_withdraw through one of the
 * inflate methods, which hand the new root to bind, or calls bind on a tree it already has. bind
 * looks up each id in a fixed order and builds the instance only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find. All fields are
 * final and set once, so the object describes the tree as it was at bind time.
 */
package app.ydv.wnd.ludoxadda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ydv.wnd.ludoxadda.R;

import com.google.android.material.button.MaterialButton;

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * The top-level view of the layout and the value returned by getRoot; it is the same object as
   * the public field main, and every other field is a view found somewhere beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once constructed, because the private constructor is
   * reached only from bind after every lookup succeeded; a view whose class differs from the field
   * type fails on the unchecked cast in bind rather than here.
   */
  @NonNull
  public final LinearLayout amountCard;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final CardView balanceCard;

  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final LinearLayout bankLayout;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBankAmount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etConfirmAccountNumber;

  @NonNull
  public final EditText etHolderName;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etUpiId;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgUpi;

  @NonNull
  public final LinearLayout layoutAccountNumber;

  @NonNull
  public final LinearLayout layoutBankAmount;

  @NonNull
  public final LinearLayout layoutBankName;

  @NonNull
  public final LinearLayout layoutConfirmAccountNumber;

  @NonNull
  public final LinearLayout layoutHolderName;

  @NonNull
  public final LinearLayout layoutIfsc;

  /**
   * The root ConstraintLayout again under its layout id, the same reference as rootView, so
   * changes made through either name affect one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final CardView rulesLayout;

  @NonNull
  public final TextView rulesNotes;

  @NonNull
  public final LinearLayout tabBank;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout tabUpi;

  @NonNull
  public final TextView toolText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtMinimum;

  @NonNull
  public final TextView txtProcessTiming;

  @NonNull
  public final TextView txtUpi;

  @NonNull
  public final LinearLayout upiIdCard;

  @NonNull
  public final TextView upiInfo;

  @NonNull
  public final LinearLayout upiLayout;

  /**
   * Private so that bind is the only way in; the parameter order must match the argument list of
   * the new call in bind exactly, and because many neighbours share a type (several EditText or
   * LinearLayout in a row) a mismatch would compile and silently swap views.
   */
  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountCard, @NonNull LinearLayout backArrow,
      @NonNull CardView balanceCard, @NonNull TextView bankInfo, @NonNull LinearLayout bankLayout,
      @NonNull MaterialButton btnWithdraw, @NonNull EditText etAccountNumber,
      @NonNull EditText etAmount, @NonNull EditText etBankAmount, @NonNull EditText etBankName,
      @NonNull EditText etConfirmAccountNumber, @NonNull EditText etHolderName,
      @NonNull EditText etIfsc, @NonNull EditText etUpiId, @NonNull ImageView imgBank,
      @NonNull ImageView imgCurrency, @NonNull ImageView imgName, @NonNull ImageView imgUpi,
      @NonNull LinearLayout layoutAccountNumber, @NonNull LinearLayout layoutBankAmount,
      @NonNull LinearLayout layoutBankName, @NonNull LinearLayout layoutConfirmAccountNumber,
      @NonNull LinearLayout layoutHolderName, @NonNull LinearLayout layoutIfsc,
      @NonNull ConstraintLayout main, @NonNull CardView rulesLayout, @NonNull TextView rulesNotes,
      @NonNull LinearLayout tabBank, @NonNull LinearLayout tabContainer,
      @NonNull LinearLayout tabUpi, @NonNull TextView toolText, @NonNull Toolbar toolbar,
      @NonNull TextView txtBalance, @NonNull TextView txtBank, @NonNull TextView txtMinimum,
      @NonNull TextView txtProcessTiming, @NonNull TextView txtUpi,
      @NonNull LinearLayout upiIdCard, @NonNull TextView upiInfo, @NonNull LinearLayout upiLayout) {
    this.rootView = rootView;
    this.amountCard = amountCard;
    this.backArrow = backArrow;
    this.balanceCard = balanceCard;
    this.bankInfo = bankInfo;
    this.bankLayout = bankLayout;
    this.btnWithdraw = btnWithdraw;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etBankAmount = etBankAmount;
    this.etBankName = etBankName;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etHolderName = etHolderName;
    this.etIfsc = etIfsc;
    this.etUpiId = etUpiId;
    this.imgBank = imgBank;
    this.imgCurrency = imgCurrency;
    this.imgName = imgName;
    this.imgUpi = imgUpi;
    this.layoutAccountNumber = layoutAccountNumber;
    this.layoutBankAmount = layoutBankAmount;
    this.layoutBankName = layoutBankName;
    this.layoutConfirmAccountNumber = layoutConfirmAccountNumber;
    this.layoutHolderName = layoutHolderName;
    this.layoutIfsc = layoutIfsc;
    this.main = main;
    this.rulesLayout = rulesLayout;
    this.rulesNotes = rulesNotes;
    this.tabBank = tabBank;
    this.tabContainer = tabContainer;
    this.tabUpi = tabUpi;
    this.toolText = toolText;
    this.toolbar = toolbar;
    this.txtBalance = txtBalance;
    this.txtBank = txtBank;
    this.txtMinimum = txtMinimum;
    this.txtProcessTiming = txtProcessTiming;
    this.txtUpi = txtUpi;
    this.upiIdCard = upiIdCard;
    this.upiInfo = upiInfo;
    this.upiLayout = upiLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container until someone
   * attaches it.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater can build layout params for the root from it; attachToParent
   * decides only whether the root is also added as a child.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which is what bind needs to search.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // Adding by hand keeps the same attach behaviour; with attachToParent true and a null parent
    // this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, but expects a ConstraintLayout root that contains every
   * listed id; it neither inflates nor attaches anything.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block to the error code at its end; the only
    // normal exit is the return inside, so the code after the block runs solely on failure.
    missingId: {
      id = R.id.amountCard;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and its generic result is cast to the declared variable type.
      LinearLayout amountCard = ViewBindings.findChildViewById(rootView, id);
      if (amountCard == null) {
        break missingId;
      }

      id = R.id.backArrow;
      LinearLayout backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.balanceCard;
      CardView balanceCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceCard == null) {
        break missingId;
      }

      id = R.id.bankInfo;
      TextView bankInfo = ViewBindings.findChildViewById(rootView, id);
      if (bankInfo == null) {
        break missingId;
      }

      id = R.id.bankLayout;
      LinearLayout bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      MaterialButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etBankAmount;
      EditText etBankAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBankAmount == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etConfirmAccountNumber;
      EditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.etHolderName;
      EditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.etIfsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.etUpiId;
      EditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
        break missingId;
      }

      id = R.id.imgBank;
      ImageView imgBank = ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.imgCurrency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.imgName;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.imgUpi;
      ImageView imgUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgUpi == null) {
        break missingId;
      }

      id = R.id.layoutAccountNumber;
      LinearLayout layoutAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountNumber == null) {
        break missingId;
      }

      id = R.id.layoutBankAmount;
      LinearLayout layoutBankAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankAmount == null) {
        break missingId;
      }

      id = R.id.layoutBankName;
      LinearLayout layoutBankName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBankName == null) {
        break missingId;
      }

      id = R.id.layoutConfirmAccountNumber;
      LinearLayout layoutConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.layoutHolderName;
      LinearLayout layoutHolderName = ViewBindings.findChildViewById(rootView, id);
      if (layoutHolderName == null) {
        break missingId;
      }

      id = R.id.layoutIfsc;
      LinearLayout layoutIfsc = ViewBindings.findChildViewById(rootView, id);
      if (layoutIfsc == null) {
        break missingId;
      }

      // The root is cast instead of looked up because the child search would never match the
      // root's own id; this cast runs after the first twenty-two lookups, so a
      // non-ConstraintLayout root with all those ids present fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rulesLayout;
      CardView rulesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rulesLayout == null) {
        break missingId;
      }

      id = R.id.rulesNotes;
      TextView rulesNotes = ViewBindings.findChildViewById(rootView, id);
      if (rulesNotes == null) {
        break missingId;
      }

      id = R.id.tabBank;
      LinearLayout tabBank = ViewBindings.findChildViewById(rootView, id);
      if (tabBank == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tabUpi;
      LinearLayout tabUpi = ViewBindings.findChildViewById(rootView, id);
      if (tabUpi == null) {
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

      id = R.id.txtBalance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtBank;
      TextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtMinimum;
      TextView txtMinimum = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimum == null) {
        break missingId;
      }

      id = R.id.txtProcessTiming;
      TextView txtProcessTiming = ViewBindings.findChildViewById(rootView, id);
      if (txtProcessTiming == null) {
        break missingId;
      }

      id = R.id.txtUpi;
      TextView txtUpi = ViewBindings.findChildViewById(rootView, id);
      if (txtUpi == null) {
        break missingId;
      }

      id = R.id.upiIdCard;
      LinearLayout upiIdCard = ViewBindings.findChildViewById(rootView, id);
      if (upiIdCard == null) {
        break missingId;
      }

      id = R.id.upiInfo;
      TextView upiInfo = ViewBindings.findChildViewById(rootView, id);
      if (upiInfo == null) {
        break missingId;
      }

      id = R.id.upiLayout;
      LinearLayout upiLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiLayout == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as main, and the argument order mirrors the
      // constructor's parameter list.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, amountCard, backArrow,
          balanceCard, bankInfo, bankLayout, btnWithdraw, etAccountNumber, etAmount, etBankAmount,
          etBankName, etConfirmAccountNumber, etHolderName, etIfsc, etUpiId, imgBank, imgCurrency,
          imgName, imgUpi, layoutAccountNumber, layoutBankAmount, layoutBankName,
          layoutConfirmAccountNumber, layoutHolderName, layoutIfsc, main, rulesLayout, rulesNotes,
          tabBank, tabContainer, tabUpi, toolText, toolbar, txtBalance, txtBank, txtMinimum,
          txtProcessTiming, txtUpi, upiIdCard, upiInfo, upiLayout);
    }
    // Example: if the layout lacked etIfsc, the twelve lookups before it succeed, the thirteenth
    // breaks, id still equals R.id.etIfsc, and getResourceName yields a package:type/entry name
    // such as app.ydv.wnd.ludoxadda:id/etIfsc for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind and on both inflate
    // methods that delegate to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
