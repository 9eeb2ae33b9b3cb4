/*
 * Wraps the views of the education_view_jixiang_redbag_package layout. inflate builds the view
 * tree and passes it to bind, which looks up three RoundTextViews, two RecyclerViews and two
 * TextViews by id and stores them in final fields next to the ConstraintLayout root. Both inflate
 * overloads end in bind, so every instance comes out of bind, and each field is non-null once
 * construction succeeds.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewJixiangRedbagPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView Selection;

  @NonNull
  public final RoundTextView hot;

  @NonNull
  public final RoundTextView popular;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final RecyclerView recycler2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private EducationViewJixiangRedbagPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView Selection, @NonNull RoundTextView hot, @NonNull RoundTextView popular,
      @NonNull RecyclerView recycler1, @NonNull RecyclerView recycler2, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.Selection = Selection;
    this.hot = hot;
    this.popular = popular;
    this.recycler1 = recycler1;
    this.recycler2 = recycler2;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewJixiangRedbagPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewJixiangRedbagPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater.inflate with true returns the parent
    // instead of the inflated view, and bind needs the inflated root; passing parent still lets it
    // supply layout params.
    View root = inflater.inflate(R.layout.education_view_jixiang_redbag_package, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewJixiangRedbagPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the first view not found
    // and skips all later lookups; for example, if Selection is found but hot is not, id is
    // R.id.hot when the block exits.
    missingId: {
      id = R.id.Selection;
      RoundTextView Selection = rootView.findViewById(id);
      if (Selection == null) {
        break missingId;
      }

      id = R.id.hot;
      RoundTextView hot = rootView.findViewById(id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.popular;
      RoundTextView popular = rootView.findViewById(id);
      if (popular == null) {
        break missingId;
      }

      id = R.id.recycler1;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.recycler2;
      RecyclerView recycler2 = rootView.findViewById(id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      return new EducationViewJixiangRedbagPackageBinding((ConstraintLayout) rootView, Selection,
          hot, popular, recycler1, recycler2, text1, text2);
    }
    // getResourceName returns the package:type/entry form, so in that example the exception
    // message ends with the id's full name, ending in :id/hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
