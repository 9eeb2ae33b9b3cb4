/*
 * Resolves six views of component_activity_brains_common by ID and keeps the ConstraintLayout
 * root. ComputeQuestionActivity gets it through BaseActivity, whose default createViewBinding
 * finds the static inflate(LayoutInflater) by reflection and calls it. That method's name and
 * signature must therefore stay as they are.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.torrerix.component.view.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_activity_brains_common.
 */
public final class ComponentActivityBrainsCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot, which BaseActivity passes to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView brainsBg;

  @NonNull
  public final ImageView brainsBack;

  @NonNull
  public final TextView brainsTitle;

  @NonNull
  public final View border;

  @NonNull
  public final RecyclerView brainsRecycler;

  /**
   * Typed as RoundTextView; ComputeQuestionActivity sets the refresh click listener on it.
   */
  @NonNull
  public final RoundTextView brainsRefresh;

  private ComponentActivityBrainsCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView brainsBg, @NonNull ImageView brainsBack, @NonNull TextView brainsTitle, @NonNull View border, @NonNull RecyclerView brainsRecycler, @NonNull RoundTextView brainsRefresh) {
    this.rootView = rootView;
    this.brainsBg = brainsBg;
    this.brainsBack = brainsBack;
    this.brainsTitle = brainsTitle;
    this.border = border;
    this.brainsRecycler = brainsRecycler;
    this.brainsRefresh = brainsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ComponentActivityBrainsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityBrainsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attaching is asked for, addView does it, so bind
    // sees the same root either way.
    View root = inflater.inflate(R.layout.component_activity_brains_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityBrainsCommonBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in field order; the first missing one stops the lookup, and its ID is
    // reported.
    missingId: {
      id = R.id.brainsBg;
      ImageView brainsBg = rootView.findViewById(id);
      if (brainsBg == null) {
        break missingId;
      }

      id = R.id.brainsBack;
      ImageView brainsBack = rootView.findViewById(id);
      if (brainsBack == null) {
        break missingId;
      }

      id = R.id.brainsTitle;
      TextView brainsTitle = rootView.findViewById(id);
      if (brainsTitle == null) {
        break missingId;
      }

      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.brainsRecycler;
      RecyclerView brainsRecycler = rootView.findViewById(id);
      if (brainsRecycler == null) {
        break missingId;
      }

      id = R.id.brainsRefresh;
      // findViewById infers RoundTextView from the variable type, so a view of another class under
      // this ID fails with ClassCastException.
      RoundTextView brainsRefresh = rootView.findViewById(id);
      if (brainsRefresh == null) {
        break missingId;
      }
      // The root view must be the layout's ConstraintLayout for this cast to hold.
      return new ComponentActivityBrainsCommonBinding((ConstraintLayout) rootView, brainsBg, brainsBack, brainsTitle, border, brainsRecycler, brainsRefresh);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
