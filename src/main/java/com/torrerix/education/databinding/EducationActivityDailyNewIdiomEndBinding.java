/*
 * Binds the education_activity_daily_new_idiom_end layout: inflate creates the tree and passes it
 * to bind. bind looks up btn, img and img2 by id and returns them with the ConstraintLayout root,
 * or throws naming the first id it could not find.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityDailyNewIdiomEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  private EducationActivityDailyNewIdiomEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull ImageView img, @NonNull ImageView img2) {
    this.rootView = rootView;
    this.btn = btn;
    this.img = img;
    this.img2 = img2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityDailyNewIdiomEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityDailyNewIdiomEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true, the addView below does
    // the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.education_activity_daily_new_idiom_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityDailyNewIdiomEndBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order and id follows them. For example, if img is missing,
    // btn has been found, img2 is never looked up, and the exception names img.
    missingId: {
      id = R.id.btn;
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new EducationActivityDailyNewIdiomEndBinding((ConstraintLayout) rootView, btn, img,
          img2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
