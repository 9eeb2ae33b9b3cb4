/*
 * Binds the education_item_good_deeds_record_banner layout, a ConstraintLayout root holding one
 * RoundImageView. inflate creates the layout and passes its root to bind. With only one child
 * there is a single lookup and no labeled block. A missing img throws a NullPointerException
 * naming R.id.img, and otherwise the holder is returned.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemGoodDeedsRecordBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView img;

  private EducationItemGoodDeedsRecordBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemGoodDeedsRecordBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemGoodDeedsRecordBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is a separate addView, so bind
    // always gets the banner root.
    View root = inflater.inflate(R.layout.education_item_good_deeds_record_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemGoodDeedsRecordBannerBinding bind(@NonNull View rootView) {
    // This is the only view looked up. Its absence is the single failure case.
    int id = R.id.img;
    RoundImageView img = rootView.findViewById(id);
    if (img == null) {
      // Resolves R.id.img to its package:type/entry name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new EducationItemGoodDeedsRecordBannerBinding((ConstraintLayout) rootView, img);
  }
}
