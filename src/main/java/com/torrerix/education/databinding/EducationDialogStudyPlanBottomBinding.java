/*
 * Inflates or wraps the education_dialog_study_plan_bottom layout and holds typed references to
 * its date picker and two text views, so callers need no lookups of their own. Both inflate
 * overloads end in bind, which resolves each required child by id and throws if any is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogStudyPlanBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView cancel;

  private EducationDialogStudyPlanBottomBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker, @NonNull TextView complete, @NonNull TextView cancel) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.complete = complete;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so root attributes that
    // need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than the
    // parent, which bind relies on. Attaching is done by hand below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.education_dialog_study_plan_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogStudyPlanBottomBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so on a break the thrown message names the first view not found.
    // Lookups run in field order.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = rootView.findViewById(id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other root type fails with
      // ClassCastException even when all children are found.
      return new EducationDialogStudyPlanBottomBinding((LinearLayout) rootView, datePicker, complete, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the prefix from StringDecoder.decode with the full resource name of the
    // missing id.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
