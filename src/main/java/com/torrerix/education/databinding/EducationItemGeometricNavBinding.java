/*
 * Holds the views of the education_item_geometric_nav layout for one navigation entry. Unlike the
 * other lookups, box is not searched for by id: it is the LinearLayout root itself. Only icon and
 * title are resolved by id, in that order, and a missing one raises a NullPointerException that
 * names its resource.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 几何导航item
 */
public final class EducationItemGeometricNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 根布局
   */
  @NonNull
  public final LinearLayout box;

  /**
   * icon
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private EducationItemGeometricNavBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout box, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.box = box;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGeometricNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGeometricNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it afterwards when
    // attachToParent is set, so bind always receives the item root.
    View root = inflater.inflate(R.layout.education_item_geometric_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemGeometricNavBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before icon or title is checked. box and rootView end up as the same
      // object.
      LinearLayout box = (LinearLayout) rootView;
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Both the root and box arguments are the same view, found earlier.
      return new EducationItemGeometricNavBinding((LinearLayout) rootView, box, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
