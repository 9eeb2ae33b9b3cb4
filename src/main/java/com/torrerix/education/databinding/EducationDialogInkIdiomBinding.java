/*
 * Holds typed references to the views of an inflated dialog layout: a rounded text container, an
 * image, and three nested item layouts, each exposed through its own
 * EducationInkImgIdiomItemBinding rather than a bare view. Both inflate overloads produce the view
 * tree and hand it to bind. bind looks up every id in a fixed order and builds the binding through
 * the private constructor. If any lookup fails, bind throws and names the missing resource, so a
 * returned binding has every field set.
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

public final class EducationDialogInkIdiomBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView inkDiaContainer;

  @NonNull
  public final ImageView inkDiaImg;

  /**
   * Wraps the nested layout found under ink_dia_next1, so its inner views are reached through this
   * item binding.
   */
  @NonNull
  public final EducationInkImgIdiomItemBinding inkDiaNext1;

  @NonNull
  public final EducationInkImgIdiomItemBinding inkDiaNext2;

  @NonNull
  public final EducationInkImgIdiomItemBinding inkDiaRestart;

  private EducationDialogInkIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView inkDiaContainer, @NonNull ImageView inkDiaImg,
      @NonNull EducationInkImgIdiomItemBinding inkDiaNext1,
      @NonNull EducationInkImgIdiomItemBinding inkDiaNext2,
      @NonNull EducationInkImgIdiomItemBinding inkDiaRestart) {
    this.rootView = rootView;
    this.inkDiaContainer = inkDiaContainer;
    this.inkDiaImg = inkDiaImg;
    this.inkDiaNext1 = inkDiaNext1;
    this.inkDiaNext2 = inkDiaNext2;
    this.inkDiaRestart = inkDiaRestart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogInkIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogInkIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false: the parent, when present, only supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.education_dialog_ink_idiom, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogInkIdiomBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on failure it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ink_dia_container;
      RoundTextView inkDiaContainer = rootView.findViewById(id);
      if (inkDiaContainer == null) {
        break missingId;
      }

      id = R.id.ink_dia_img;
      ImageView inkDiaImg = rootView.findViewById(id);
      if (inkDiaImg == null) {
        break missingId;
      }

      // Found as a plain View first, then passed to the item binding's own bind, which resolves
      // the views inside it.
      id = R.id.ink_dia_next1;
      View inkDiaNext1 = rootView.findViewById(id);
      if (inkDiaNext1 == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_inkDiaNext1 = EducationInkImgIdiomItemBinding.bind(inkDiaNext1);

      id = R.id.ink_dia_next2;
      View inkDiaNext2 = rootView.findViewById(id);
      if (inkDiaNext2 == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_inkDiaNext2 = EducationInkImgIdiomItemBinding.bind(inkDiaNext2);

      id = R.id.ink_dia_restart;
      View inkDiaRestart = rootView.findViewById(id);
      if (inkDiaRestart == null) {
        break missingId;
      }
      EducationInkImgIdiomItemBinding binding_inkDiaRestart = EducationInkImgIdiomItemBinding.bind(inkDiaRestart);

      // The root itself must be a ConstraintLayout; any other root type fails this cast.
      return new EducationDialogInkIdiomBinding((ConstraintLayout) rootView, inkDiaContainer,
          inkDiaImg, binding_inkDiaNext1, binding_inkDiaNext2, binding_inkDiaRestart);
    }
    // Reached only by a break out of the labelled block; the first missing id in lookup order is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
