/*
 * Binds the education_item_college_query layout: twelve child views are found by id under a
 * ConstraintLayout root, and the root itself is also exposed as the public field root. The inflate
 * overloads create the tree and call bind. bind checks ids in a fixed order and throws a
 * NullPointerException naming the first missing id, so a returned binding never has a null field.
 * detailGp is a ConstraintLayout Group, which controls the visibility of the views it references
 * rather than holding them as children.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemCollegeQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogo;

  @NonNull
  public final Group detailGp;

  @NonNull
  public final RoundConstraintLayout informationContainer;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the same object as the private rootView. It is taken from the root directly rather
   * than by id, so it can never cause a missing-id failure.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvGetScore;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityInfo;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolProvince;

  @NonNull
  public final TextView tvSchoolType;

  @NonNull
  public final TextView tvScore;

  private EducationItemCollegeQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogo, @NonNull Group detailGp,
      @NonNull RoundConstraintLayout informationContainer, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout root, @NonNull TextView tvGetScore, @NonNull TextView tvQuality,
      @NonNull TextView tvQualityInfo, @NonNull TextView tvRank, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolProvince, @NonNull TextView tvSchoolType,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.clLogo = clLogo;
    this.detailGp = detailGp;
    this.informationContainer = informationContainer;
    this.ivLogo = ivLogo;
    this.root = root;
    this.tvGetScore = tvGetScore;
    this.tvQuality = tvQuality;
    this.tvQualityInfo = tvQualityInfo;
    this.tvRank = tvRank;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolProvince = tvSchoolProvince;
    this.tvSchoolType = tvSchoolType;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemCollegeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemCollegeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root. With true, the inflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.education_item_college_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemCollegeQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both ivLogo and tvRank absent, the block stops at ivLogo and the message names only that
      // view.
      id = R.id.clLogo;
      ConstraintLayout clLogo = (ConstraintLayout) rootView.findViewById(id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.detailGp;
      // findViewById finds the Group like any other view, because a Group is itself a View placed
      // in the layout.
      Group detailGp = (Group) rootView.findViewById(id);
      if (detailGp == null) {
        break missingId;
      }

      id = R.id.informationContainer;
      RoundConstraintLayout informationContainer = (RoundConstraintLayout) rootView.findViewById(id);
      if (informationContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // There is no id check here: the root is the ConstraintLayout itself, cast once and stored
      // as both rootView and root.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvGetScore;
      TextView tvGetScore = (TextView) rootView.findViewById(id);
      if (tvGetScore == null) {
        break missingId;
      }

      id = R.id.tvQuality;
      TextView tvQuality = (TextView) rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tvQualityInfo;
      TextView tvQualityInfo = (TextView) rootView.findViewById(id);
      if (tvQualityInfo == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = (TextView) rootView.findViewById(id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvSchoolProvince;
      TextView tvSchoolProvince = (TextView) rootView.findViewById(id);
      if (tvSchoolProvince == null) {
        break missingId;
      }

      id = R.id.tvSchoolType;
      TextView tvSchoolType = (TextView) rootView.findViewById(id);
      if (tvSchoolType == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = (TextView) rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      return new EducationItemCollegeQueryBinding((ConstraintLayout) rootView, clLogo, detailGp,
          informationContainer, ivLogo, root, tvGetScore, tvQuality, tvQualityInfo, tvRank,
          tvSchoolName, tvSchoolProvince, tvSchoolType, tvScore);
    }
    // Reached only after a break. getResourceName converts the last assigned id, which is the
    // first missing one, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
