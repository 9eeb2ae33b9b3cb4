/*
 * Wraps the views of the education_item_calendar layout. The inflate methods build the view tree
 * and pass its root to bind, which finds two RoundCircleView children and one TextView by id and
 * stores them in public final fields. bind needs all three ids under the root, or it throws before
 * any binding exists, so every instance holds a complete set.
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
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCircleView bgView;

  @NonNull
  public final TextView label;

  @NonNull
  public final RoundCircleView strokeView;

  private EducationItemCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCircleView bgView, @NonNull TextView label,
      @NonNull RoundCircleView strokeView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.label = label;
    this.strokeView = strokeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root can take layout parameters from it. Attaching is
    // left to the addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // one. For example, if bgView is found but label is not, id is R.id.label when control reaches
    // the throw.
    missingId: {
      id = R.id.bgView;
      RoundCircleView bgView = (RoundCircleView) rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = (TextView) rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.strokeView;
      RoundCircleView strokeView = (RoundCircleView) rootView.findViewById(id);
      if (strokeView == null) {
        break missingId;
      }

      return new EducationItemCalendarBinding((ConstraintLayout) rootView, bgView, label, strokeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
