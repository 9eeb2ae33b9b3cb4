/*
 * Binds the education_bo_cai_readbook_view layout, a LinearLayout root holding an image, a
 * ChouQianView and a RecyclerView. inflate produces the tree and bind collects the three children
 * by ID. The binding exists only when all three are found. A missing child raises a
 * NullPointerException with its resource name.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.view.ChouQianView;
import com.torrerix.education.R;
import unnamed.StringDecoder;

public final class EducationBoCaiReadbookViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A module view class. If the layout gives R.id.sign to another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ChouQianView sign;

  @NonNull
  public final RecyclerView recycler;

  private EducationBoCaiReadbookViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull ChouQianView sign, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.image = image;
    this.sign = sign;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes layout params. addView attaches
    // explicitly, and needs a non-null parent.
    View root = inflater.inflate(R.layout.education_bo_cai_readbook_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiReadbookViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With sign absent, id is R.id.sign and recycler is never
    // searched.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sign;
      ChouQianView sign = rootView.findViewById(id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new EducationBoCaiReadbookViewBinding((LinearLayout) rootView, image, sign, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix plus the missing view's full resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
