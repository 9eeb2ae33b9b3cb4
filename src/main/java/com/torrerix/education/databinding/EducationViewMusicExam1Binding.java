/*
 * Wraps the view tree of the education_view_music_exam1 layout and exposes three ImageViews,
 * collect, history and mistakes, as final fields. inflate builds the tree and passes its root to
 * bind. bind looks each one up by id and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class EducationViewMusicExam1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView mistakes;

  private EducationViewMusicExam1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collect, @NonNull ImageView history, @NonNull ImageView mistakes) {
    this.rootView = rootView;
    this.collect = collect;
    this.history = history;
    this.mistakes = mistakes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewMusicExam1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewMusicExam1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; when attachToParent is true the view is
    // added afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.education_view_music_exam1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewMusicExam1Binding bind(@NonNull View rootView) {
    int id;
    // The order is collect, history, mistakes; a break leaves id set to the first id that was not
    // found.
    missingId: {
      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.mistakes;
      ImageView mistakes = rootView.findViewById(id);
      if (mistakes == null) {
        break missingId;
      }

      // Reached only when all three views exist; a root that is not a ConstraintLayout fails this
      // cast.
      return new EducationViewMusicExam1Binding((ConstraintLayout) rootView, collect, history,
          mistakes);
    }
    // Runs only after a break; e.g. a layout without history yields a message ending with the
    // resource name for R.id.history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
