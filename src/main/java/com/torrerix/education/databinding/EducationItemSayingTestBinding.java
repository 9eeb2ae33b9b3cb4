/*
 * Binds the views of the education_item_saying_test layout. Both inflate overloads build the view
 * tree from that layout and pass its root to bind. bind looks up an image view and a text view by
 * id and keeps them, with the root, in one holder whose fields never change. If an id is missing,
 * no holder is built and the exception names that id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemSayingTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final TextView itemTv;

  private EducationItemSayingTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBg, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemTv = itemTv;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use the root's layout features
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemSayingTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root unattached, and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSayingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The attach happens below through addView, and
    // only when asked. Passing attachToParent as true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.education_item_saying_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSayingTestBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. When a break leaves the block, id holds the first id
    // that was not found, and no later lookup runs.
    missingId: {
      id = R.id.item_bg;
      ImageView itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // This cast expects the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new EducationItemSayingTestBinding((ConstraintLayout) rootView, itemBg, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the full resource name, in the form
    // package:id/item_tv when only the text view is absent.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
