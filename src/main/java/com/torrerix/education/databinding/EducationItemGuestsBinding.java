/*
 * Binds the education_item_guests layout, whose ConstraintLayout root holds a CheckBox, an
 * ImageView, a RoundTextView, three TextViews and a SlideLayout. inflate creates the layout and
 * passes its root to bind, which finds the seven children in a fixed order. The holder is built
 * only when every lookup succeeds. The first missing id stops the search and throws a
 * NullPointerException naming that resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * 客人item
 */
public final class EducationItemGuestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 复选框
   */
  @NonNull
  public final CheckBox box;

  /**
   * An ImageView found under the id cancle; the field and id keep that spelling.
   */
  @NonNull
  public final ImageView cancle;

  @NonNull
  public final RoundTextView container;

  /**
   * 客人姓名
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  /**
   * 客人关系
   */
  @NonNull
  public final TextView relation;

  /**
   * A view of the SlideLayout type from com.d.lib.slidelayout, found by id like the others.
   */
  @NonNull
  public final SlideLayout slideLayout;

  private EducationItemGuestsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox box,
      @NonNull ImageView cancle, @NonNull RoundTextView container, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView relation, @NonNull SlideLayout slideLayout) {
    this.rootView = rootView;
    this.box = box;
    this.cancle = cancle;
    this.container = container;
    this.name = name;
    this.number = number;
    this.relation = relation;
    this.slideLayout = slideLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params, while attaching is left to the
    // addView below. Otherwise inflate would return the parent instead of the item root.
    View root = inflater.inflate(R.layout.education_item_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemGuestsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for the reported name. If both number and relation are missing, the block
    // exits at number with id = R.id.number, so only that name appears in the exception.
    missingId: {
      id = R.id.box;
      CheckBox box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      // If box was found but this view is not, the block exits with id = R.id.cancle, and
      // container through slideLayout are not checked.
      id = R.id.cancle;
      ImageView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.relation;
      TextView relation = rootView.findViewById(id);
      if (relation == null) {
        break missingId;
      }

      id = R.id.slideLayout;
      SlideLayout slideLayout = rootView.findViewById(id);
      if (slideLayout == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new EducationItemGuestsBinding((ConstraintLayout) rootView, box, cancle, container,
          name, number, relation, slideLayout);
    }
    // Converts the id left by the block into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
