/*
 * Wraps the education_item_sheet_img layout, whose root must be a ConstraintLayout holding one
 * image view with id img. inflate creates the tree and optionally attaches it to a parent. bind
 * then finds the image and stores it beside the root. If no view carries the id, bind throws an
 * exception that names the resource instead of returning a holder.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemSheetImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  private EducationItemSheetImgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemSheetImgBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for the three-argument form with no parent and no attach. The caller must
    // add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemSheetImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the parent only supplies layout parameters. The
    // actual attach is the addView call below.
    View root = inflater.inflate(R.layout.education_item_sheet_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemSheetImgBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so the block either reaches the constructor or breaks with
    // id equal to R.id.img.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // findViewById also checks the root itself. A layout whose root carried id img would pass
      // the lookup but still has to survive this ConstraintLayout cast.
      return new EducationItemSheetImgBinding((ConstraintLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into a readable name, which is appended to the decoded
    // prefix.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
