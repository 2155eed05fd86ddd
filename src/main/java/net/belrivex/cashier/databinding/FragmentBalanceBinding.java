/*
 * Binds the balance screen layout to typed views: the amount field, four preset buttons, the
 * confirm button, text views, a background view, a progress bar and an optional guideline. inflate
 * creates the tree from R.layout.fragment_balance and passes it to bind. bind looks up each view
 * in a fixed order and stores the results. Each view except the guideline is required, and the
 * first required one missing ends bind with a NullPointerException naming it. The guideline alone
 * may be null, so code reading that field must handle null.
 */
package net.belrivex.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import net.belrivex.cashier.R;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout amountView;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup. The typed
   * fields, by contrast, need a view of the matching class.
   */
  @NonNull
  public final View balanceBackground;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceView;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button20;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button50;

  @NonNull
  public final MaterialButton confirmWithdrawalButton;

  @NonNull
  public final TextView currencyView;

  /**
   * Set to null when the inflated layout has no view with this id; bind does not fail in that
   * case.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final TextView introView;

  @NonNull
  public final TextView lastTransactionView;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout amountView, @NonNull View balanceBackground,
      @NonNull TextView balanceLabel, @NonNull TextView balanceView, @NonNull Button button10,
      @NonNull Button button20, @NonNull Button button5, @NonNull Button button50,
      @NonNull MaterialButton confirmWithdrawalButton, @NonNull TextView currencyView,
      @Nullable Guideline guideline, @NonNull TextView introView,
      @NonNull TextView lastTransactionView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.balanceBackground = balanceBackground;
    this.balanceLabel = balanceLabel;
    this.balanceView = balanceView;
    this.button10 = button10;
    this.button20 = button20;
    this.button5 = button5;
    this.button50 = button50;
    this.confirmWithdrawalButton = confirmWithdrawalButton;
    this.currencyView = currencyView;
    this.guideline = guideline;
    this.introView = introView;
    this.lastTransactionView = lastTransactionView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. With attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every required lookup writes its id first, so a break leaves id naming the absent view for
    // the message after the block.
    missingId: {
      id = R.id.amountView;
      TextInputLayout amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.balanceBackground;
      View balanceBackground = ViewBindings.findChildViewById(rootView, id);
      if (balanceBackground == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.balanceView;
      TextView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      // The four preset buttons are checked in the order 10, 20, 5, 50. If several are missing,
      // the first absent in that order is the one reported.
      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button20;
      Button button20 = ViewBindings.findChildViewById(rootView, id);
      if (button20 == null) {
        break missingId;
      }

      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button50;
      Button button50 = ViewBindings.findChildViewById(rootView, id);
      if (button50 == null) {
        break missingId;
      }

      id = R.id.confirmWithdrawalButton;
      MaterialButton confirmWithdrawalButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmWithdrawalButton == null) {
        break missingId;
      }

      id = R.id.currencyView;
      TextView currencyView = ViewBindings.findChildViewById(rootView, id);
      if (currencyView == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // The guideline lookup above neither sets id nor breaks. id is set again here, so a missing
      // introView is still reported under its own name.
      id = R.id.introView;
      TextView introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.lastTransactionView;
      TextView lastTransactionView = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The guideline argument may be null here, while all other arguments have passed their null
      // checks. The root must be a ConstraintLayout for the cast.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, amountView, balanceBackground,
          balanceLabel, balanceView, button10, button20, button5, button50, confirmWithdrawalButton,
          currencyView, guideline, introView, lastTransactionView, progressBar);
    }
    // Only one missing view is named per call, even if several are absent, because the block exits
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
