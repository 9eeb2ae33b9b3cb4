/*
 * Binds the education_item_gold_genius_math layout, a ConstraintLayout root holding a
 * RoundTextView container and a TextView for a number. inflate creates the layout and delegates to
 * bind. bind finds container and then gold_genius_math_num, and builds the holder only when both
 * exist. If one is missing, a NullPointerException with that resource's name is thrown.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 数学item
 */
public final class EducationItemGoldGeniusMathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView container;

  @NonNull
  public final TextView goldGeniusMathNum;

  private EducationItemGoldGeniusMathBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView container, @NonNull TextView goldGeniusMathNum) {
    this.rootView = rootView;
    this.container = container;
    this.goldGeniusMathNum = goldGeniusMathNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGoldGeniusMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGoldGeniusMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the item root with layout params from
    // the parent. addView then attaches it only on request.
    View root = inflater.inflate(R.layout.education_item_gold_genius_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemGoldGeniusMathBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With two lookups there are three outcomes. A missing container leaves id = R.id.container. A
    // present container but missing number leaves id = R.id.gold_genius_math_num. Otherwise the
    // holder is returned inside the block.
    missingId: {
      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.gold_genius_math_num;
      TextView goldGeniusMathNum = rootView.findViewById(id);
      if (goldGeniusMathNum == null) {
        break missingId;
      }

      // Reached only when both children were found. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new EducationItemGoldGeniusMathBinding((ConstraintLayout) rootView, container, goldGeniusMathNum);
    }
    // The id left by the block is turned into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
