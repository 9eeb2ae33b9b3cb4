/*
 * Inflates or wraps the notebooks add item layout, whose root is a RoundConstraintLayout, and
 * exposes that root twice plus one ImageView. bind takes the root directly as addRoot and only
 * needs findViewById for itemAdd. It throws with the resource name of itemAdd when that view is
 * absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemNotebooksAddBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout addRoot;

  @NonNull
  public final ImageView itemAdd;

  private EducationItemNotebooksAddBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout addRoot, @NonNull ImageView itemAdd) {
    this.rootView = rootView;
    this.addRoot = addRoot;
    this.itemAdd = itemAdd;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemNotebooksAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemNotebooksAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false; when attachToParent is true,
    // addView is called on parent, so it must not be null.
    View root = inflater.inflate(R.layout.education_item_notebooks_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemNotebooksAddBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before itemAdd is searched for.
    RoundConstraintLayout addRoot = (RoundConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.itemAdd;
      ImageView itemAdd = rootView.findViewById(id);
      if (itemAdd == null) {
        break missingId;
      }

      // rootView is passed for both rootView and addRoot, so getRoot() and addRoot always refer to
      // the same object.
      return new EducationItemNotebooksAddBinding((RoundConstraintLayout) rootView, addRoot,
          itemAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
