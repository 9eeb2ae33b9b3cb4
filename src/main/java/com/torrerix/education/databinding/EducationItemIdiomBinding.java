/*
 * Wraps the education_item_idiom layout: a ConstraintLayout root holding the TextViews
 * itemIdiom_title and itemIdiom_explain, exposed as itemIdiomTitle and itemIdiomExplain. inflate
 * creates the views and delegates to bind, which resolves both ids and builds the instance through
 * the private constructor.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemIdiomTitle;

  @NonNull
  public final TextView itemIdiomExplain;

  private EducationItemIdiomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemIdiomTitle, @NonNull TextView itemIdiomExplain) {
    this.rootView = rootView;
    this.itemIdiomTitle = itemIdiomTitle;
    this.itemIdiomExplain = itemIdiomExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the result stays detached, and the caller attaches getRoot() later.
   */
  @NonNull
  public static EducationItemIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; addView runs only when attachToParent is true, and then
   * parent must not be null.
   */
  @NonNull
  public static EducationItemIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_item_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * itemIdiom_title is checked before itemIdiom_explain, so when both are missing only the title's
   * name appears in the exception. The root must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static EducationItemIdiomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemIdiom_title;
      TextView itemIdiomTitle = rootView.findViewById(id);
      if (itemIdiomTitle == null) {
        break missingId;
      }

      id = R.id.itemIdiom_explain;
      TextView itemIdiomExplain = rootView.findViewById(id);
      if (itemIdiomExplain == null) {
        break missingId;
      }

      return new EducationItemIdiomBinding((ConstraintLayout) rootView, itemIdiomTitle, itemIdiomExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
