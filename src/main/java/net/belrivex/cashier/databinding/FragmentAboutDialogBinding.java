/*
 * Binds the about-dialog layout to six typed views: five text views and one button. inflate
 * creates the tree from R.layout.fragment_about_dialog and calls bind. bind looks each view up by
 * id in a fixed order and stops at the first one missing by throwing a NullPointerException with
 * that id's resource name. A returned binding therefore holds every view, with the root cast to
 * ConstraintLayout.
 */
package net.belrivex.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.belrivex.cashier.R;

public final class FragmentAboutDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankVersionView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView copyrightView;

  @NonNull
  public final TextView licenseView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView versionView;

  private FragmentAboutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankVersionView, @NonNull Button button, @NonNull TextView copyrightView,
      @NonNull TextView licenseView, @NonNull TextView titleView, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.bankVersionView = bankVersionView;
    this.button = button;
    this.copyrightView = copyrightView;
    this.licenseView = licenseView;
    this.titleView = titleView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. When attachToParent is true it is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, and any null exits the block with id unchanged. So the
    // code after the block always reports the view that failed.
    missingId: {
      id = R.id.bankVersionView;
      TextView bankVersionView = ViewBindings.findChildViewById(rootView, id);
      if (bankVersionView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.copyrightView;
      TextView copyrightView = ViewBindings.findChildViewById(rootView, id);
      if (copyrightView == null) {
        break missingId;
      }

      id = R.id.licenseView;
      TextView licenseView = ViewBindings.findChildViewById(rootView, id);
      if (licenseView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.versionView;
      TextView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentAboutDialogBinding((ConstraintLayout) rootView, bankVersionView, button,
          copyrightView, licenseView, titleView, versionView);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
