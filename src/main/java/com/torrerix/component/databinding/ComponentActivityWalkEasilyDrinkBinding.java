/*
 * Turns the component_activity_walk_easily_drink layout into a typed holder of its root
 * ConstraintLayout and five TextViews. Both inflate overloads funnel into bind, which looks each
 * view up once by id and fails fast if any is absent, so every field is non-null once an instance
 * exists.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_activity_walk_easily_drink.
 */
public final class ComponentActivityWalkEasilyDrinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView last;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView up;

  @NonNull
  public final TextView history;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private ComponentActivityWalkEasilyDrinkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back, @NonNull TextView last, @NonNull TextView date, @NonNull TextView up, @NonNull TextView history) {
    this.rootView = rootView;
    this.back = back;
    this.last = last;
    this.date = date;
    this.up = up;
    this.history = history;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityWalkEasilyDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityWalkEasilyDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens below only on request, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.component_activity_walk_easily_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityWalkEasilyDrinkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still holding that view's
    // id; e.g. if back and last exist but date does not, id is R.id.date.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.up;
      TextView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }
      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ComponentActivityWalkEasilyDrinkBinding((ConstraintLayout) rootView, back, last, date, up, history);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
