/*
 * Inflates or wraps the education_view_excellence_calendar layout, whose root is a
 * RoundConstraintLayout. It exposes two text views, a RecyclerView, a RoundTextView and a
 * LinearLayout as fields. inflate creates the tree and always finishes in bind, which resolves the
 * five children by id in order and throws on the first one that is absent. The fields are final
 * and set once in the private constructor.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewExcellenceCalendarBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView backToday;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundTextView rollbackPlan;

  @NonNull
  public final LinearLayout week;

  private EducationViewExcellenceCalendarBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView backToday, @NonNull TextView dateTv, @NonNull RecyclerView recycler,
      @NonNull RoundTextView rollbackPlan, @NonNull LinearLayout week) {
    this.rootView = rootView;
    this.backToday = backToday;
    this.dateTv = dateTv;
    this.recycler = recycler;
    this.rollbackPlan = rollbackPlan;
    this.week = week;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params; the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not parent. attachToParent true
    // with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.education_view_excellence_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static EducationViewExcellenceCalendarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_today;
      TextView backToday = rootView.findViewById(id);
      if (backToday == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The assignment casts the generic findViewById result, so a view under this id that is not
      // a RecyclerView throws ClassCastException instead of breaking out.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rollback_plan;
      RoundTextView rollbackPlan = rootView.findViewById(id);
      if (rollbackPlan == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // A root that is not a RoundConstraintLayout throws ClassCastException here, after all
      // children were found.
      return new EducationViewExcellenceCalendarBinding((RoundConstraintLayout) rootView, backToday,
          dateTv, recycler, rollbackPlan, week);
    }
    // Appends the resource name of the id current at the break to the decoded prefix; a missing
    // week view, for example, is reported by the name of R.id.week.
    String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
