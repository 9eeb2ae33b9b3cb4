/*
 * Holds typed references to the views of the education_dialog_exam_checkout layout: a
 * RoundConstraintLayout root and five children of mixed TextView, RoundTextView and ImageView
 * types. The inflate overloads create the tree and pass it to bind, which resolves the children
 * one id at a time. It returns a binding only when all five exist, and otherwise throws with the
 * resource name of the first id it could not find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogExamCheckoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView close;

  @NonNull
  public final RoundTextView retry;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final ImageView transitionImage;

  private EducationDialogExamCheckoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView close, @NonNull RoundTextView retry, @NonNull TextView textView57,
      @NonNull TextView textView86, @NonNull ImageView transitionImage) {
    this.rootView = rootView;
    this.close = close;
    this.retry = retry;
    this.textView57 = textView57;
    this.textView86 = textView86;
    this.transitionImage = transitionImage;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // Returns the same RoundConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no LayoutParams for the root, so the root's layout
    // attributes from the XML are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_exam_checkout, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExamCheckoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order and the search stops at the first null, so if close and
      // transitionImage are both absent only close is reported.
      id = R.id.close;
      RoundTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.retry;
      RoundTextView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.transitionImage;
      ImageView transitionImage = rootView.findViewById(id);
      if (transitionImage == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RoundConstraintLayout.
      return new EducationDialogExamCheckoutBinding((RoundConstraintLayout) rootView, close, retry,
          textView57, textView86, transitionImage);
    }
    // Reached only through a break, so id is the id of the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
