/*
 * Binds the education_item_planning_note1 layout to typed fields: a cancel image, a RoundTextView
 * container, a date text, a nested ConstraintLayout and a SlideLayout. inflate creates the layout
 * and passes its root to bind. bind looks up each child in a fixed order and only then calls the
 * private constructor, so a returned binding has every field set. A missing child ends binding
 * with an exception that names its id. bind also accepts a view inflated elsewhere.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemPlanningNote1Binding implements ViewBinding {
  /**
   * Layout root, obtained by casting the view passed to bind; a root that is not a
   * ConstraintLayout fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final TextView date;

  /**
   * A ConstraintLayout found by id below the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout fasf;

  @NonNull
  public final SlideLayout winScoreRecordsSlide;

  private EducationItemPlanningNote1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull RoundTextView container, @NonNull TextView date,
      @NonNull ConstraintLayout fasf, @NonNull SlideLayout winScoreRecordsSlide) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.date = date;
    this.fasf = fasf;
    this.winScoreRecordsSlide = winScoreRecordsSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPlanningNote1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPlanningNote1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets its layout params apply to the root; the
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_planning_note1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPlanningNote1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it on the first missing view in the
    // order cancel, container, date, fasf, win_score_records_slide.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      // findViewById is generic, so a view with this id that is not a RoundTextView fails with a
      // ClassCastException instead of reaching the missing-id path.
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fasf;
      ConstraintLayout fasf = rootView.findViewById(id);
      if (fasf == null) {
        break missingId;
      }

      id = R.id.win_score_records_slide;
      SlideLayout winScoreRecordsSlide = rootView.findViewById(id);
      if (winScoreRecordsSlide == null) {
        break missingId;
      }

      return new EducationItemPlanningNote1Binding((ConstraintLayout) rootView, cancel, container,
          date, fasf, winScoreRecordsSlide);
    }
    // The missing view's resource name, in package:type/entry form, is appended to the decoded
    // prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
