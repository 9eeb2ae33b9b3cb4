/*
 * Inflates or wraps the photo banner item layout, keeping its ConstraintLayout root, the ImageView
 * cancel, the SlideLayout dfhfgndch and the RoundImageView img. bind looks up cancel, dfhfgndch
 * and img in that order and quits at the first null id. It reports that id's resource name in a
 * NullPointerException, so a built holder has all three views.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.torrerix.component.view.RoundImageView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemPhotoBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * Resolved from the id dfhfgndch and typed as the library's SlideLayout, so the view with that
   * id in the layout must be a SlideLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final SlideLayout dfhfgndch;

  @NonNull
  public final RoundImageView img;

  private EducationItemPhotoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull SlideLayout dfhfgndch, @NonNull RoundImageView img) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dfhfgndch = dfhfgndch;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPhotoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPhotoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false; when attachToParent is true,
    // addView is called on it and a null parent throws.
    View root = inflater.inflate(R.layout.education_item_photo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPhotoBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: a layout lacking img still yields cancel and dfhfgndch, then breaks with id equal
    // to R.id.img, so the message ends with the img resource name.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dfhfgndch;
      SlideLayout dfhfgndch = rootView.findViewById(id);
      if (dfhfgndch == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Casting the root means a layout whose root element is not a ConstraintLayout throws
      // ClassCastException here, after all three lookups succeed.
      return new EducationItemPhotoBannerBinding((ConstraintLayout) rootView, cancel, dfhfgndch,
          img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
