/*
 * Binds the configuration form layout to typed views: three text-input layouts, a save button, a
 * progress bar and a text view. inflate builds the tree from R.layout.fragment_config and calls
 * bind. bind requires every view and throws a NullPointerException naming the first id it cannot
 * find. Lookups run in a fixed order, so that order decides which id is reported when several are
 * missing. The root is cast to ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import net.belrivex.cashier.R;

public final class FragmentConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView demoView;

  @NonNull
  public final TextInputLayout passwordView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout urlView;

  @NonNull
  public final TextInputLayout usernameView;

  private FragmentConfigBinding(@NonNull ConstraintLayout rootView, @NonNull TextView demoView,
      @NonNull TextInputLayout passwordView, @NonNull ProgressBar progressBar,
      @NonNull Button saveButton, @NonNull TextInputLayout urlView,
      @NonNull TextInputLayout usernameView) {
    this.rootView = rootView;
    this.demoView = demoView;
    this.passwordView = passwordView;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.urlView = urlView;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. Attaching happens below only when asked, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Exiting this labeled block through a break skips the constructor and falls through to the
    // error path. id then still holds the value set just before the lookup that returned null.
    missingId: {
      id = R.id.demoView;
      TextView demoView = ViewBindings.findChildViewById(rootView, id);
      if (demoView == null) {
        break missingId;
      }

      id = R.id.passwordView;
      TextInputLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.urlView;
      TextInputLayout urlView = ViewBindings.findChildViewById(rootView, id);
      if (urlView == null) {
        break missingId;
      }

      id = R.id.usernameView;
      TextInputLayout usernameView = ViewBindings.findChildViewById(rootView, id);
      if (usernameView == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. Those views and the cast root go to the
      // private constructor.
      return new FragmentConfigBinding((ConstraintLayout) rootView, demoView, passwordView,
          progressBar, saveButton, urlView, usernameView);
    }
    // For example, if passwordView is absent, id is R.id.passwordView, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
