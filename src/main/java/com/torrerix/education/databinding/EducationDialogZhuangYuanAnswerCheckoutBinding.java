/*
 * Binds the checkout dialog layout R.layout.education_dialog_zhuang_yuan_answer_checkout, whose
 * top view is a RoundConstraintLayout rather than a plain ConstraintLayout. inflate creates the
 * tree and calls bind. bind finds badge, retry and transitionImage in that order and passes them,
 * with the cast root, to the private constructor.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogZhuangYuanAnswerCheckoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final RoundTextView retry;

  @NonNull
  public final ImageView transitionImage;

  private EducationDialogZhuangYuanAnswerCheckoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView badge, @NonNull RoundTextView retry, @NonNull ImageView transitionImage) {
    this.rootView = rootView;
    this.badge = badge;
    this.retry = retry;
    this.transitionImage = transitionImage;
  }

  /**
   * Returns the narrower RoundConstraintLayout type, which Java allows as a covariant override of
   * ViewBinding.getRoot, so callers can use its methods without a cast.
   */
  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogZhuangYuanAnswerCheckoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogZhuangYuanAnswerCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so it returns the RoundConstraintLayout itself; with true it
    // would return the parent, and the cast in bind would fail.
    View root = inflater.inflate(R.layout.education_dialog_zhuang_yuan_answer_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogZhuangYuanAnswerCheckoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.retry;
      RoundTextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.transitionImage;
      ImageView transitionImage = rootView.findViewById(id);
      if (transitionImage == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout; a plain ConstraintLayout root would throw
      // ClassCastException here even though every child was found.
      return new EducationDialogZhuangYuanAnswerCheckoutBinding((RoundConstraintLayout) rootView,
          badge, retry, transitionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
