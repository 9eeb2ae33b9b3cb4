/*
 * Binds the layout education_view_hyx_test, whose only looked-up child is a NoteFallingView with
 * id noteView. inflate creates the tree, and bind either wraps the root and that child or throws a
 * NullPointerException naming the id when the child is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.torrerix.education.view.NoteFallingView;

import unnamed.StringDecoder;

public final class EducationViewHyxTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under id noteView must be a NoteFallingView or a subclass, or the cast in bind
   * throws.
   */
  @NonNull
  public final NoteFallingView noteView;

  private EducationViewHyxTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoteFallingView noteView) {
    this.rootView = rootView;
    this.noteView = noteView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewHyxTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewHyxTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent affects only layout params here; attaching happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.education_view_hyx_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewHyxTestBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    // The single lookup either returns the binding from inside this block or breaks out to the
    // throw that follows.
    missingId: {
      id = R.id.noteView;
      NoteFallingView noteView = (NoteFallingView) rootView.findViewById(id);
      if (noteView == null) {
        break missingId;
      }

      return new EducationViewHyxTestBinding((ConstraintLayout) rootView, noteView);
    }
    // Turns the id into its package:type/entry name, ending in :id/noteView, and joins the decoded
    // prefix with it to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
