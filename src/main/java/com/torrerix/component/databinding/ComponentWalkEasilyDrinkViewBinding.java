/*
 * Binds the component_walk_easily_drink_view layout to typed fields: three TextViews and a
 * RecyclerView under a ConstraintLayout root. Inflate builds the view tree and hands it to bind,
 * which looks up the four ids in order and throws if any is absent, so each field holds a found
 * view.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_walk_easily_drink_view.
 */
public final class ComponentWalkEasilyDrinkViewBinding implements ViewBinding {
  /**
   * The root given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drinkHave;

  @NonNull
  public final TextView drinkHistory;

  @NonNull
  public final TextView drinkChangePlan;

  @NonNull
  public final RecyclerView drinkRecycler;

  /**
   * Private; only bind creates instances, after all four lookups succeed.
   */
  private ComponentWalkEasilyDrinkViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView drinkHave, @NonNull TextView drinkHistory, @NonNull TextView drinkChangePlan, @NonNull RecyclerView drinkRecycler) {
    this.rootView = rootView;
    this.drinkHave = drinkHave;
    this.drinkHistory = drinkHistory;
    this.drinkChangePlan = drinkChangePlan;
    this.drinkRecycler = drinkRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does so only on request and throws if parent
    // is null at that point.
    View root = inflater.inflate(R.layout.component_walk_easily_drink_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out with id at that view, e.g.
    // drinkHistory missing gives R.id.drinkHistory and the last two are skipped.
    missingId: {
      id = R.id.drinkHave;
      TextView drinkHave = rootView.findViewById(id);
      if (drinkHave == null) {
        break missingId;
      }

      id = R.id.drinkHistory;
      TextView drinkHistory = rootView.findViewById(id);
      if (drinkHistory == null) {
        break missingId;
      }

      id = R.id.drinkChangePlan;
      TextView drinkChangePlan = rootView.findViewById(id);
      if (drinkChangePlan == null) {
        break missingId;
      }

      id = R.id.drinkRecycler;
      RecyclerView drinkRecycler = rootView.findViewById(id);
      if (drinkRecycler == null) {
        break missingId;
      }
      // Reached only with all four views found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ComponentWalkEasilyDrinkViewBinding((ConstraintLayout) rootView, drinkHave, drinkHistory, drinkChangePlan, drinkRecycler);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
