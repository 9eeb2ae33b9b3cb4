/*
 * Wraps the education_bo_cai_read_look_activity layout, a LinearLayout root, and exposes five of
 * its child views as fields. inflate builds the tree and bind fills the fields. Lookups run in
 * declaration order, and the binding is built only if every ID resolves. The first unresolved ID
 * ends the search and is reported in a NullPointerException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.education.R;
import unnamed.StringDecoder;

public final class EducationBoCaiReadLookActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout root must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView textview;

  /**
   * Private, so bind, which null-checks each view, is the only way to build an instance.
   */
  private EducationBoCaiReadLookActivityBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull ImageView imageView, @NonNull LinearLayout linear, @NonNull TextView mContent, @NonNull TextView textview) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.linear = linear;
    this.mContent = mContent;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationBoCaiReadLookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout params during inflation, then attaches by addView when asked.
   * A null parent with attachToParent true cannot be attached.
   */
  @NonNull
  public static EducationBoCaiReadLookActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_bo_cai_read_look_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiReadLookActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. id keeps the ID whose lookup returned
    // null, for example R.id.mContent when button, imageView and linear were found.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mContent;
      TextView mContent = rootView.findViewById(id);
      if (mContent == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      return new EducationBoCaiReadLookActivityBinding((LinearLayout) rootView, button, imageView, linear, mContent, textview);
    }
    // Turns the numeric ID into its package:id/entry name and appends it to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
