/*
 * Binds a dialog layout rooted in a ConstraintLayout, holding a text view, a rounded container, a
 * circular dismiss view and four rounded text views. Each inflate overload ends in bind. bind
 * walks the seven ids in field order and constructs the binding only when every lookup returned a
 * view. The first null ends the walk with a NullPointerException naming that id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogPhythmPracticeBinding implements ViewBinding {
  /**
   * Private root; the seven public fields are children looked up under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asd;

  @NonNull
  public final RoundTextView container;

  /**
   * A RoundCircleView, unlike the rounded text views around it; the view under this id must be of
   * that class.
   */
  @NonNull
  public final RoundCircleView dismiss;

  @NonNull
  public final RoundTextView fast;

  @NonNull
  public final RoundTextView normal;

  @NonNull
  public final RoundTextView slow;

  @NonNull
  public final RoundTextView yes;

  private EducationDialogPhythmPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView asd, @NonNull RoundTextView container, @NonNull RoundCircleView dismiss,
      @NonNull RoundTextView fast, @NonNull RoundTextView normal, @NonNull RoundTextView slow,
      @NonNull RoundTextView yes) {
    this.rootView = rootView;
    this.asd = asd;
    this.container = container;
    this.dismiss = dismiss;
    this.fast = fast;
    this.normal = normal;
    this.slow = slow;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned root is the layout itself; the manual
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.education_dialog_phythm_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogPhythmPracticeBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each lookup, so after a break it identifies exactly which view was
    // missing.
    missingId: {
      id = R.id.asd;
      TextView asd = rootView.findViewById(id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dismiss;
      RoundCircleView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      // The fast, normal and slow ids are looked up independently; each one absent on its own is
      // enough to fail.
      id = R.id.fast;
      RoundTextView fast = rootView.findViewById(id);
      if (fast == null) {
        break missingId;
      }

      id = R.id.normal;
      RoundTextView normal = rootView.findViewById(id);
      if (normal == null) {
        break missingId;
      }

      id = R.id.slow;
      RoundTextView slow = rootView.findViewById(id);
      if (slow == null) {
        break missingId;
      }

      id = R.id.yes;
      RoundTextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another root class throws on this cast.
      return new EducationDialogPhythmPracticeBinding((ConstraintLayout) rootView, asd, container,
          dismiss, fast, normal, slow, yes);
    }
    // Only reached through a break; for example, if every view except slow exists, id still holds
    // the slow id and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
