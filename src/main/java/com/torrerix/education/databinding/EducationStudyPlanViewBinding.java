/*
 * Wraps the education_study_plan_view layout, whose root is a LinearLayout, in seven typed view
 * references. The inflate overloads create the layout and hand it to bind; bind can also wrap a
 * view inflated elsewhere. bind finds each view by ID in declaration order, and stops with a
 * NullPointerException at the first absent one, so a binding is never built with a missing view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationStudyPlanViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundConstraintLayout planContainer;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvPlanDate;

  @NonNull
  public final TextView planState;

  @NonNull
  public final TextView tvAddNow;

  @NonNull
  public final TextView tvEditPlan;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so instances come only from bind, once all seven views are known to exist.
   */
  private EducationStudyPlanViewBinding(@NonNull LinearLayout rootView, @NonNull RoundConstraintLayout planContainer, @NonNull TextView tvPlanTitle, @NonNull TextView tvPlanDate, @NonNull TextView planState, @NonNull TextView tvAddNow, @NonNull TextView tvEditPlan, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.planContainer = planContainer;
    this.tvPlanTitle = tvPlanTitle;
    this.tvPlanDate = tvPlanDate;
    this.planState = planState;
    this.tvAddNow = tvAddNow;
    this.tvEditPlan = tvEditPlan;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationStudyPlanViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, if present, only
    // decides its layout params.
    View root = inflater.inflate(R.layout.education_study_plan_view, parent, false);
    // A null parent combined with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationStudyPlanViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after an early break it identifies which view was missing.
    int id;
    missingId: {
      // The search covers the whole subtree under rootView, so planContainer need not be a direct
      // child.
      id = R.id.planContainer;
      RoundConstraintLayout planContainer = rootView.findViewById(id);
      if (planContainer == null) {
        break missingId;
      }

      id = R.id.tvPlanTitle;
      TextView tvPlanTitle = rootView.findViewById(id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tvPlanDate;
      TextView tvPlanDate = rootView.findViewById(id);
      if (tvPlanDate == null) {
        break missingId;
      }

      id = R.id.planState;
      TextView planState = rootView.findViewById(id);
      if (planState == null) {
        break missingId;
      }

      id = R.id.tvAddNow;
      TextView tvAddNow = rootView.findViewById(id);
      if (tvAddNow == null) {
        break missingId;
      }

      id = R.id.tvEditPlan;
      TextView tvEditPlan = rootView.findViewById(id);
      if (tvEditPlan == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // before a binding exists.
      return new EducationStudyPlanViewBinding((LinearLayout) rootView, planContainer, tvPlanTitle, tvPlanDate, planState, tvAddNow, tvEditPlan, tvMore);
    }
    // The missing numeric ID becomes its resource name; for example, a missing tvMore gives a name
    // ending in id/tvMore, appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
