/*
 * Turns the component_journey_west_view layout into a typed holder of ten views under a
 * ConstraintLayout root: images, text views, a ProgressBar, a plain View container and a
 * RecyclerView. Inflate builds the tree and hands it to bind, which checks all ten ids in a fixed
 * order and throws on the first absent one, so a binding never holds a null view. Fields are
 * final, so the same view instances are used for the binding's whole life.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_journey_west_view.
 */
public final class ComponentJourneyWestViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView westQueNumberImg;

  @NonNull
  public final TextView westQueNumber;

  @NonNull
  public final TextView westTrueNumber;

  @NonNull
  public final ProgressBar westProgressBar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View westQueContainer;

  @NonNull
  public final TextView westQueText;

  @NonNull
  public final TextView westQuestion;

  @NonNull
  public final ImageView westDocImg1;

  @NonNull
  public final ImageView westDocImg2;

  /**
   * Looked up last, so it is reached only when every other view was found.
   */
  @NonNull
  public final RecyclerView westRecycler;

  /**
   * Private; bind is the only caller and passes views in the order they are looked up.
   */
  private ComponentJourneyWestViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView westQueNumberImg, @NonNull TextView westQueNumber, @NonNull TextView westTrueNumber, @NonNull ProgressBar westProgressBar, @NonNull View westQueContainer, @NonNull TextView westQueText, @NonNull TextView westQuestion, @NonNull ImageView westDocImg1, @NonNull ImageView westDocImg2, @NonNull RecyclerView westRecycler) {
    this.rootView = rootView;
    this.westQueNumberImg = westQueNumberImg;
    this.westQueNumber = westQueNumber;
    this.westTrueNumber = westTrueNumber;
    this.westProgressBar = westProgressBar;
    this.westQueContainer = westQueContainer;
    this.westQueText = westQueText;
    this.westQuestion = westQuestion;
    this.westDocImg1 = westDocImg1;
    this.westDocImg2 = westDocImg2;
    this.westRecycler = westRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentJourneyWestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentJourneyWestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so on request and throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.component_journey_west_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentJourneyWestViewBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups share one id variable; a null at any step breaks out, e.g. if the first five
    // exist but westQueText is missing, id is R.id.westQueText and the last four are never
    // searched.
    missingId: {
      id = R.id.westQueNumberImg;
      ImageView westQueNumberImg = rootView.findViewById(id);
      if (westQueNumberImg == null) {
        break missingId;
      }

      id = R.id.westQueNumber;
      TextView westQueNumber = rootView.findViewById(id);
      if (westQueNumber == null) {
        break missingId;
      }

      id = R.id.westTrueNumber;
      TextView westTrueNumber = rootView.findViewById(id);
      if (westTrueNumber == null) {
        break missingId;
      }

      id = R.id.westProgressBar;
      ProgressBar westProgressBar = rootView.findViewById(id);
      if (westProgressBar == null) {
        break missingId;
      }

      id = R.id.westQueContainer;
      View westQueContainer = rootView.findViewById(id);
      if (westQueContainer == null) {
        break missingId;
      }

      id = R.id.westQueText;
      TextView westQueText = rootView.findViewById(id);
      if (westQueText == null) {
        break missingId;
      }

      id = R.id.westQuestion;
      TextView westQuestion = rootView.findViewById(id);
      if (westQuestion == null) {
        break missingId;
      }

      id = R.id.westDocImg1;
      ImageView westDocImg1 = rootView.findViewById(id);
      if (westDocImg1 == null) {
        break missingId;
      }

      id = R.id.westDocImg2;
      ImageView westDocImg2 = rootView.findViewById(id);
      if (westDocImg2 == null) {
        break missingId;
      }

      id = R.id.westRecycler;
      RecyclerView westRecycler = rootView.findViewById(id);
      if (westRecycler == null) {
        break missingId;
      }
      // Reached only after all ten lookups succeed; the cast throws if the root is not a
      // ConstraintLayout.
      return new ComponentJourneyWestViewBinding((ConstraintLayout) rootView, westQueNumberImg, westQueNumber, westTrueNumber, westProgressBar, westQueContainer, westQueText, westQuestion, westDocImg1, westDocImg2, westRecycler);
    }
    // Reports one missing id per call, by its full resource name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
