/*
 * Binds the component_dialog_walk_easily_drink_change_plan layout to typed fields: two EditTexts
 * and a TextView under a ConstraintLayout root. Inflate builds the tree and bind resolves the
 * three ids in order, so a binding only exists when all three views were found.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_dialog_walk_easily_drink_change_plan.
 */
public final class ComponentDialogWalkEasilyDrinkChangePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so its text-entry methods are available without a cast.
   */
  @NonNull
  public final EditText drinkCups;

  @NonNull
  public final EditText drinkMl;

  @NonNull
  public final TextView drinkConfirm;

  private ComponentDialogWalkEasilyDrinkChangePlanBinding(@NonNull ConstraintLayout rootView, @NonNull EditText drinkCups, @NonNull EditText drinkMl, @NonNull TextView drinkConfirm) {
    this.rootView = rootView;
    this.drinkCups = drinkCups;
    this.drinkMl = drinkMl;
    this.drinkConfirm = drinkConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogWalkEasilyDrinkChangePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogWalkEasilyDrinkChangePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the addView below attaches on request and requires parent to
    // be non-null when it does.
    View root = inflater.inflate(R.layout.component_dialog_walk_easily_drink_change_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogWalkEasilyDrinkChangePlanBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null leaves id at that view's id and jumps past the
    // constructor, e.g. drinkMl missing gives R.id.drinkMl.
    missingId: {
      id = R.id.drinkCups;
      EditText drinkCups = rootView.findViewById(id);
      if (drinkCups == null) {
        break missingId;
      }

      id = R.id.drinkMl;
      EditText drinkMl = rootView.findViewById(id);
      if (drinkMl == null) {
        break missingId;
      }

      id = R.id.drinkConfirm;
      TextView drinkConfirm = rootView.findViewById(id);
      if (drinkConfirm == null) {
        break missingId;
      }
      // Reached only when all three views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new ComponentDialogWalkEasilyDrinkChangePlanBinding((ConstraintLayout) rootView, drinkCups, drinkMl, drinkConfirm);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
