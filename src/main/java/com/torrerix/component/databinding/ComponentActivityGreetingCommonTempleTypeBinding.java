/*
 * Resolves ten views of component_activity_greeting_common_temple_type, including a ScrollView and
 * four text views, and keeps the ConstraintLayout root. Each inflate ends in bind, which finds the
 * views in field order. bind throws a NullPointerException naming the first missing ID, so no
 * field of a returned binding is null.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_activity_greeting_common_temple_type.
 */
public final class ComponentActivityGreetingCommonTempleTypeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast in bind fixes its class as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView downLoad;

  /**
   * Typed as ScrollView, so the view under scView must be a ScrollView, or the lookup throws
   * ClassCastException.
   */
  @NonNull
  public final ScrollView scView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  /**
   * The layout IDs are used unchanged as field names, for example tv1 and ivPhoto1.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Private: bind is the only way in, after all ten views were found.
   */
  private ComponentActivityGreetingCommonTempleTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView downLoad, @NonNull ScrollView scView, @NonNull ImageView ivBg, @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2, @NonNull TextView tv1, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.back = back;
    this.downLoad = downLoad;
    this.scView = scView;
    this.ivBg = ivBg;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.tv1 = tv1;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentActivityGreetingCommonTempleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentActivityGreetingCommonTempleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. If attachToParent is true, addView is called on the parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.component_activity_greeting_common_temple_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentActivityGreetingCommonTempleTypeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception reports the ID that failed.
    int id;
    missingId: {
      // A view with ID back must exist in the layout, or the block breaks here first.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.downLoad;
      TextView downLoad = rootView.findViewById(id);
      if (downLoad == null) {
        break missingId;
      }

      id = R.id.scView;
      ScrollView scView = rootView.findViewById(id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPhoto1;
      ImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.ivPhoto2;
      ImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every field is non-null.
      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentActivityGreetingCommonTempleTypeBinding((ConstraintLayout) rootView, back, downLoad, scView, ivBg, ivPhoto1, ivPhoto2, tv1, tv4, tv5, tv6);
    }
    // The message names the resource, built with getResourceName on the failed ID.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
