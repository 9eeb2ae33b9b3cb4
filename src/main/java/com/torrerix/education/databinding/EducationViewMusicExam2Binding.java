/*
 * Ties the education_view_music_exam2 layout to typed view references. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up both RoundTextView children by
 * id, requires each to be present, and wraps them with the root in a holder whose fields never
 * change. Callers can inflate a fresh tree or call bind directly on a tree inflated elsewhere.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewMusicExam2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final RoundTextView toExm;

  private EducationViewMusicExam2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull RoundTextView toExm) {
    this.rootView = rootView;
    this.container = container;
    this.toExm = toExm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewMusicExam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewMusicExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attach false so that it returns the layout's own root rather than the
    // parent, which is the view bind must receive. The parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.education_view_music_exam2, parent, false);
    // A true flag needs a non-null parent; the one-argument inflate passes null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewMusicExam2Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the first child that was not
    // found. Children are checked in the order container, then to_Exm.
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.to_Exm;
      RoundTextView toExm = rootView.findViewById(id);
      if (toExm == null) {
        break missingId;
      }

      return new EducationViewMusicExam2Binding((ConstraintLayout) rootView, container, toExm);
    }
    // If container is present but to_Exm is not, id is R.id.to_Exm and getResourceName yields a
    // name ending in ":id/to_Exm". That name is appended to the decoded message, so bind throws
    // rather than ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
