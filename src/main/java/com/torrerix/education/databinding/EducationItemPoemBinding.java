/*
 * Binds the education_item_poem layout, two images and two text views, to typed fields. inflate
 * creates the layout and delegates to bind. bind looks each child up by id, except poemsRoot,
 * which is the root view itself. It builds the binding only after every lookup has succeeded. A
 * missing child stops binding with an exception that names its id. bind also accepts a view
 * inflated elsewhere.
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

public final class EducationItemPoemBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts the given view to ConstraintLayout, so any other root
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDoneTip;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout poemsRoot;

  @NonNull
  public final TextView tvPoemAuthor;

  @NonNull
  public final TextView tvPoemName;

  private EducationItemPoemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivDoneTip, @NonNull ConstraintLayout poemsRoot,
      @NonNull TextView tvPoemAuthor, @NonNull TextView tvPoemName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivDoneTip = ivDoneTip;
    this.poemsRoot = poemsRoot;
    this.tvPoemAuthor = tvPoemAuthor;
    this.tvPoemName = tvPoemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPoemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPoemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here; attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_poem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPoemBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so a break reports the first missing child among ivBg, ivDoneTip,
    // tvPoemAuthor and tvPoemName.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDoneTip;
      ImageView ivDoneTip = rootView.findViewById(id);
      if (ivDoneTip == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it never reaches the missing-id path and
      // leaves id unchanged.
      ConstraintLayout poemsRoot = (ConstraintLayout) rootView;

      id = R.id.tvPoemAuthor;
      TextView tvPoemAuthor = rootView.findViewById(id);
      if (tvPoemAuthor == null) {
        break missingId;
      }

      id = R.id.tvPoemName;
      TextView tvPoemName = rootView.findViewById(id);
      if (tvPoemName == null) {
        break missingId;
      }

      return new EducationItemPoemBinding((ConstraintLayout) rootView, ivBg, ivDoneTip, poemsRoot,
          tvPoemAuthor, tvPoemName);
    }
    // The exception message is the decoded prefix followed by the missing view's
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
