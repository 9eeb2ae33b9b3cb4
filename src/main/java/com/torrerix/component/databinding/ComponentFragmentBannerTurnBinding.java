/*
 * Holds the root ConstraintLayout and two ImageViews of the component_fragment_banner_turn layout.
 * Both inflate overloads end in bind, which looks up each image by id and throws if either is
 * absent.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_fragment_banner_turn.
 */
public final class ComponentFragmentBannerTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id in rootView or its descendants during bind.
   */
  @NonNull
  public final ImageView topIv;

  @NonNull
  public final ImageView middleIv;

  private ComponentFragmentBannerTurnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topIv, @NonNull ImageView middleIv) {
    this.rootView = rootView;
    this.topIv = topIv;
    this.middleIv = middleIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView, not the inflater, attaches the view; attachToParent true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.component_fragment_banner_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding bind(@NonNull View rootView) {
    int id;
    // If topIv is missing the block exits with id still R.id.topIv and middleIv is never looked
    // up.
    missingId: {
      id = R.id.topIv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.middleIv;
      ImageView middleIv = rootView.findViewById(id);
      if (middleIv == null) {
        break missingId;
      }
      return new ComponentFragmentBannerTurnBinding((ConstraintLayout) rootView, topIv, middleIv);
    }
    // The message ends with the resource name of the single id that failed.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
