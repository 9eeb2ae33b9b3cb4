/*
 * Gives typed access to the five child views of education_item_title_collect_exam. inflate builds
 * the tree and always delegates to bind, which finds icon, layout, start, title and total_number
 * by id under a ConstraintLayout root. The holder's fields are final, so they keep exactly the
 * views found at bind time. A missing id makes bind throw a NullPointerException that names that
 * id, rather than return nulls.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemTitleCollectExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RoundConstraintLayout layout;

  @NonNull
  public final RoundTextView start;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalNumber;

  private EducationItemTitleCollectExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull RoundConstraintLayout layout,
      @NonNull RoundTextView start, @NonNull TextView title, @NonNull TextView totalNumber) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.start = start;
    this.title = title;
    this.totalNumber = totalNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemTitleCollectExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemTitleCollectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so here the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.education_item_title_collect_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemTitleCollectExamBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if title is absent, id is R.id.title and the
    // message names it.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.start;
      RoundTextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The field totalNumber is filled from the id total_number.
      id = R.id.total_number;
      TextView totalNumber = rootView.findViewById(id);
      if (totalNumber == null) {
        break missingId;
      }

      return new EducationItemTitleCollectExamBinding((ConstraintLayout) rootView, icon, layout,
          start, title, totalNumber);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
