/*
 * Gives typed access to the education_item_step_music_basic layout: two text views and an image
 * view inside a ConstraintLayout root. Both inflate overloads inflate that layout and return bind
 * on its root. bind searches for content, img and name in that order and stops at the first id
 * with no view. The result is built only when all three are present, and otherwise an exception
 * naming the missing id is thrown.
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

public final class EducationItemStepMusicBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and name are both TextViews, so only their ids tell them apart in bind.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private EducationItemStepMusicBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemStepMusicBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemStepMusicBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout parameters but not attached. addView below
    // attaches it only on request and throws if parent is null in that case.
    View root = inflater.inflate(R.layout.education_item_step_music_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemStepMusicBasicBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each findViewById, the value left after a break is the
    // failing id. For example, a layout lacking img ends with id equal to R.id.img, and name is
    // never searched.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This constructor runs only after all three lookups return non-null, so none of the public
      // fields can be null.
      return new EducationItemStepMusicBasicBinding((ConstraintLayout) rootView, content, img,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix concatenated with the resource name of the id that failed.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
