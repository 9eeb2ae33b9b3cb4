/*
 * Inflates or wraps the education_view_excellence_plan layout. It exposes an AddButtonView, an
 * ExcellenceCalendarView and four ExcellenceRecordView instances, each under its own id. bind
 * resolves them in field order from the root and stops at the first id with no view, reporting
 * that id. The inflate overloads only create the tree and delegate to bind, so a binding built
 * either way is always fully populated.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.AddButtonView;
import com.torrerix.education.R;
import com.torrerix.education.view.ExcellenceCalendarView;
import com.torrerix.education.view.ExcellenceRecordView;

import unnamed.StringDecoder;

public final class EducationViewExcellencePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AddButtonView addPlan;

  @NonNull
  public final ExcellenceCalendarView planLayout;

  /**
   * type1 to type4 share one class but come from four separate ids, so each field refers to a
   * distinct view.
   */
  @NonNull
  public final ExcellenceRecordView type1;

  @NonNull
  public final ExcellenceRecordView type2;

  @NonNull
  public final ExcellenceRecordView type3;

  @NonNull
  public final ExcellenceRecordView type4;

  private EducationViewExcellencePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddButtonView addPlan, @NonNull ExcellenceCalendarView planLayout,
      @NonNull ExcellenceRecordView type1, @NonNull ExcellenceRecordView type2,
      @NonNull ExcellenceRecordView type3, @NonNull ExcellenceRecordView type4) {
    this.rootView = rootView;
    this.addPlan = addPlan;
    this.planLayout = planLayout;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewExcellencePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewExcellencePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root while parent can still provide
    // layout params. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.education_view_excellence_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a failure in bind throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static EducationViewExcellencePlanBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_plan;
      AddButtonView addPlan = rootView.findViewById(id);
      if (addPlan == null) {
        break missingId;
      }

      id = R.id.plan_layout;
      // The assignment casts the result to ExcellenceCalendarView, so a view of another class
      // under plan_layout throws ClassCastException rather than breaking out.
      ExcellenceCalendarView planLayout = rootView.findViewById(id);
      if (planLayout == null) {
        break missingId;
      }

      id = R.id.type1;
      // The four type lookups run in order; if type2 is absent, type3 and type4 are never looked
      // up.
      ExcellenceRecordView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      ExcellenceRecordView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      ExcellenceRecordView type3 = rootView.findViewById(id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      ExcellenceRecordView type4 = rootView.findViewById(id);
      if (type4 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all six
      // lookups succeed.
      return new EducationViewExcellencePlanBinding((ConstraintLayout) rootView, addPlan,
          planLayout, type1, type2, type3, type4);
    }
    // The decoded prefix is joined with the resource name of the id current at the break; a
    // missing type4, for example, is reported by the name of R.id.type4.
    String missingId = StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
