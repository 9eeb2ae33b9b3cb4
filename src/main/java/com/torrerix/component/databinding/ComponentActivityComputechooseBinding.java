/*
 * Resolves thirteen views of component_activity_computechoose by ID into public final fields and
 * keeps the ConstraintLayout root. The one-argument inflate delegates to the three-argument one,
 * which inflates without attaching and then hands the root to bind. bind checks each view in
 * declaration order and throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding never holds a null view.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_activity_computechoose.
 */
public final class ComponentActivityComputechooseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView computeBack;

  @NonNull
  public final TextView computeTitle;

  @NonNull
  public final ImageView computeStatement;

  /**
   * From computeTen to computeClick4 the fields alternate between a text view and an ImageView,
   * matching the order bind checks them in.
   */
  @NonNull
  public final TextView computeTen;

  @NonNull
  public final ImageView computeClick;

  @NonNull
  public final TextView computeTwenty;

  @NonNull
  public final ImageView computeClick2;

  @NonNull
  public final TextView computeFour;

  @NonNull
  public final ImageView computeClick3;

  @NonNull
  public final TextView computeSixty;

  @NonNull
  public final ImageView computeClick4;

  @NonNull
  public final TextView computeStart;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ComponentActivityComputechooseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg, @NonNull ImageView computeBack, @NonNull TextView computeTitle, @NonNull ImageView computeStatement, @NonNull TextView computeTen, @NonNull ImageView computeClick, @NonNull TextView computeTwenty, @NonNull ImageView computeClick2, @NonNull TextView computeFour, @NonNull ImageView computeClick3, @NonNull TextView computeSixty, @NonNull ImageView computeClick4, @NonNull TextView computeStart) {
    this.rootView = rootView;
    this.bg = bg;
    this.computeBack = computeBack;
    this.computeTitle = computeTitle;
    this.computeStatement = computeStatement;
    this.computeTen = computeTen;
    this.computeClick = computeClick;
    this.computeTwenty = computeTwenty;
    this.computeClick2 = computeClick2;
    this.computeFour = computeFour;
    this.computeClick3 = computeClick3;
    this.computeSixty = computeSixty;
    this.computeClick4 = computeClick4;
    this.computeStart = computeStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityComputechooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityComputechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. addView then attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.component_activity_computechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityComputechooseBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it still names the missing view.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // Field names are camelCase forms of the snake_case IDs; for example, compute_back becomes
      // computeBack.
      id = R.id.compute_back;
      ImageView computeBack = rootView.findViewById(id);
      if (computeBack == null) {
        break missingId;
      }

      id = R.id.compute_title;
      TextView computeTitle = rootView.findViewById(id);
      if (computeTitle == null) {
        break missingId;
      }

      id = R.id.compute_statement;
      ImageView computeStatement = rootView.findViewById(id);
      if (computeStatement == null) {
        break missingId;
      }

      id = R.id.compute_ten;
      TextView computeTen = rootView.findViewById(id);
      if (computeTen == null) {
        break missingId;
      }

      id = R.id.compute_click;
      ImageView computeClick = rootView.findViewById(id);
      if (computeClick == null) {
        break missingId;
      }

      id = R.id.compute_twenty;
      TextView computeTwenty = rootView.findViewById(id);
      if (computeTwenty == null) {
        break missingId;
      }

      id = R.id.compute_click2;
      ImageView computeClick2 = rootView.findViewById(id);
      if (computeClick2 == null) {
        break missingId;
      }

      // This lookup reads compute_four; renaming that ID in the layout makes it fail with the
      // exception below.
      id = R.id.compute_four;
      TextView computeFour = rootView.findViewById(id);
      if (computeFour == null) {
        break missingId;
      }

      id = R.id.compute_click3;
      ImageView computeClick3 = rootView.findViewById(id);
      if (computeClick3 == null) {
        break missingId;
      }

      id = R.id.compute_sixty;
      TextView computeSixty = rootView.findViewById(id);
      if (computeSixty == null) {
        break missingId;
      }

      id = R.id.compute_click4;
      ImageView computeClick4 = rootView.findViewById(id);
      if (computeClick4 == null) {
        break missingId;
      }

      // This is the last lookup; a layout missing only compute_start still fails here after all
      // earlier views were found.
      id = R.id.compute_start;
      TextView computeStart = rootView.findViewById(id);
      if (computeStart == null) {
        break missingId;
      }
      // Casts the root to ConstraintLayout, which throws if the layout's root is of another class.
      return new ComponentActivityComputechooseBinding((ConstraintLayout) rootView, bg, computeBack, computeTitle, computeStatement, computeTen, computeClick, computeTwenty, computeClick2, computeFour, computeClick3, computeSixty, computeClick4, computeStart);
    }
    // getResourceName turns the failed ID into its full resource name for the message, for example
    // one ending in id/compute_start.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
