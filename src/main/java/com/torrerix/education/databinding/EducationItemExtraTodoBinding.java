/*
 * Holds typed references to the six child views of the education_item_extra_todo layout, whose
 * root is a ConstraintLayout. inflate creates the layout and hands its root to bind, and bind can
 * also be given a root inflated elsewhere. bind resolves each child id in turn and constructs the
 * holder only when every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing id.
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
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExtraTodoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child RoundConstraintLayout found by id. It is a separate view from rootView, which getRoot
   * returns.
   */
  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final RoundCircleView remove;

  @NonNull
  public final TextView titleText;

  private EducationItemExtraTodoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull TextView dateText,
      @NonNull TextView descriptionText, @NonNull TextView placeText,
      @NonNull RoundCircleView remove, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.container = container;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.placeText = placeText;
    this.remove = remove;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExtraTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExtraTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root proper layout params without attaching it. Attachment,
    // when requested, is a separate addView, so the value returned by inflate is always the item
    // root.
    View root = inflater.inflate(R.layout.education_item_extra_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExtraTodoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If, say, placeText is missing, container, dateText and descriptionText are found first, and
    // the block exits with id = R.id.placeText, leaving remove and titleText unchecked.
    missingId: {
      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.placeText;
      TextView placeText = rootView.findViewById(id);
      if (placeText == null) {
        break missingId;
      }

      id = R.id.remove;
      RoundCircleView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // All six views were found. The cast fails with ClassCastException if the given root is not
      // a ConstraintLayout.
      return new EducationItemExtraTodoBinding((ConstraintLayout) rootView, container, dateText,
          descriptionText, placeText, remove, titleText);
    }
    // getResourceName turns the id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
