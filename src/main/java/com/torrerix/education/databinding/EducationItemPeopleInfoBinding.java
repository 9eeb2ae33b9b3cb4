/*
 * Inflates or wraps the people info item layout and keeps its RoundConstraintLayout root together
 * with four TextViews: tvGender, tvName, tvNumber and tvRelation. bind looks them up in that order
 * and stops at the first that is absent. It throws a NullPointerException carrying that id's
 * resource name, so every field of a built holder refers to a real view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemPeopleInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRelation;

  private EducationItemPeopleInfoBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView tvGender, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPeopleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPeopleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies the root's layout_ attributes as params for
    // that parent; the addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_people_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPeopleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: with tvGender and tvName present but tvNumber absent, id is R.id.tvNumber at the
    // break, the message names tvNumber, and tvRelation is not looked up.
    missingId: {
      id = R.id.tvGender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      TextView tvRelation = rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout; any other root type throws ClassCastException
      // here after all four lookups succeed.
      return new EducationItemPeopleInfoBinding((RoundConstraintLayout) rootView, tvGender, tvName,
          tvNumber, tvRelation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
