/*
 * Binds the error screen layout to typed views: a back button, an image, a text view and the root
 * itself. inflate creates the tree from R.layout.fragment_error and calls bind. bind looks up the
 * three child views by id and throws a NullPointerException naming the first missing one. The
 * frameLayout field needs no lookup, because it is the root view.
 */
package net.belrivex.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.belrivex.cashier.R;

public final class FragmentErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  /**
   * Holds the same object as rootView, so getRoot and this field return one instance.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  private FragmentErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull ConstraintLayout frameLayout, @NonNull ImageView imageView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backButton;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so this step never breaks. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentErrorBinding((ConstraintLayout) rootView, backButton, frameLayout,
          imageView, textView);
    }
    // id here is the last value set before the failed lookup, one of backButton, imageView or
    // textView. The frameLayout step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
