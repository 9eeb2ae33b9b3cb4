/*
 * Wraps the FrameLayout root of the search layout; inflate inflates it and bind only casts the
 * root, so no lookup can fail and no missing-id exception is thrown.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

/**
 * The text search screen: its layout holds the text search fragment, so nothing is bound but the root.
 */
public final class EducationActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private EducationActivitySearchBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so bind receives this layout's root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.education_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivitySearchBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a FrameLayout; nothing else is checked.
    return new EducationActivitySearchBinding((FrameLayout) rootView);
  }
}
