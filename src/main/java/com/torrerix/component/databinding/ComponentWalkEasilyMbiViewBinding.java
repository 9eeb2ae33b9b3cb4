/*
 * Binds the five child views of the component_walk_easily_mbi_view layout to typed fields under a
 * ConstraintLayout root. Both inflate overloads load the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when every lookup finds a
 * view. The first id that finds nothing stops the lookup, and its resource name goes into the
 * NullPointerException that is thrown.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_walk_easily_mbi_view.
 */
public final class ComponentWalkEasilyMbiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView walkBmiImg;

  @NonNull
  public final EditText walkBmiHeight;

  @NonNull
  public final EditText walkBmiWeight;

  @NonNull
  public final TextView walkBmiBmi;

  @NonNull
  public final TextView walkBmiState;

  private ComponentWalkEasilyMbiViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView walkBmiImg, @NonNull EditText walkBmiHeight, @NonNull EditText walkBmiWeight, @NonNull TextView walkBmiBmi, @NonNull TextView walkBmiState) {
    this.rootView = rootView;
    this.walkBmiImg = walkBmiImg;
    this.walkBmiHeight = walkBmiHeight;
    this.walkBmiWeight = walkBmiWeight;
    this.walkBmiBmi = walkBmiBmi;
    this.walkBmiState = walkBmiState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is asked for, so a
    // non-null parent only supplies layout params here and the view is added by hand below.
    View root = inflater.inflate(R.layout.component_walk_easily_mbi_view, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; if walkBmiHeight is absent, for example, the message names walkBmiHeight.
    missingId: {
      id = R.id.walkBmiImg;
      ImageView walkBmiImg = rootView.findViewById(id);
      if (walkBmiImg == null) {
        break missingId;
      }

      id = R.id.walkBmiHeight;
      EditText walkBmiHeight = rootView.findViewById(id);
      if (walkBmiHeight == null) {
        break missingId;
      }

      id = R.id.walkBmiWeight;
      EditText walkBmiWeight = rootView.findViewById(id);
      if (walkBmiWeight == null) {
        break missingId;
      }

      id = R.id.walkBmiBmi;
      TextView walkBmiBmi = rootView.findViewById(id);
      if (walkBmiBmi == null) {
        break missingId;
      }

      id = R.id.walkBmiState;
      TextView walkBmiState = rootView.findViewById(id);
      if (walkBmiState == null) {
        break missingId;
      }
      // This cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ComponentWalkEasilyMbiViewBinding((ConstraintLayout) rootView, walkBmiImg, walkBmiHeight, walkBmiWeight, walkBmiBmi, walkBmiState);
    }
    // This line is reached only through a break, so id is the one lookup that found no view.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
