/*
 * Binds the education_dialog_study_plan_add layout, a LinearLayout root with an EditText title and
 * three TextViews. inflate produces the tree and bind looks up each child by ID in order. A
 * binding is returned only when all four are present. The first absent one is named in a
 * NullPointerException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStudyPlanAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so a layout that gives R.id.title another view type fails with
   * ClassCastException inside bind.
   */
  @NonNull
  public final EditText title;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView save;

  private EducationDialogStudyPlanAddBinding(@NonNull LinearLayout rootView, @NonNull EditText title, @NonNull TextView date, @NonNull TextView state, @NonNull TextView save) {
    this.rootView = rootView;
    this.title = title;
    this.date = date;
    this.state = state;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params. addView attaches
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_dialog_study_plan_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanAddBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a missing state view stops here with id at R.id.state, and
    // save is never searched.
    missingId: {
      id = R.id.title;
      EditText title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      return new EducationDialogStudyPlanAddBinding((LinearLayout) rootView, title, date, state, save);
    }
    // Converts the failing ID to its package:id/entry name and appends it to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
