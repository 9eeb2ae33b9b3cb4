/*
 * Gives typed access to the two ImageViews, history and study, of the
 * education_view_gold_genius_text layout under a ConstraintLayout root. The inflate overloads
 * create the layout, optionally add it to a parent, and pass the root to bind. bind returns a
 * binding, or throws naming the first view it could not find.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewGoldGeniusTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView study;

  /**
   * Called only from bind, after both views were found.
   */
  private EducationViewGoldGeniusTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView history, @NonNull ImageView study) {
    this.rootView = rootView;
    this.history = history;
    this.study = study;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewGoldGeniusTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewGoldGeniusTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root is returned; the parent, if given, supplies layout
    // params.
    View root = inflater.inflate(R.layout.education_view_gold_genius_text, parent, false);
    // A null parent with this flag true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewGoldGeniusTextBinding bind(@NonNull View rootView) {
    int id;
    // If history is missing, study is never looked up and history's id is the one reported.
    missingId: {
      id = R.id.history;
      ImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.study;
      ImageView study = rootView.findViewById(id);
      if (study == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new EducationViewGoldGeniusTextBinding((ConstraintLayout) rootView, history, study);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
