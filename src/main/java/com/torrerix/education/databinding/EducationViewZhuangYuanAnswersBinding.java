/*
 * Binds the education_view_zhuang_yuan_answers layout, whose ConstraintLayout root holds a
 * RecyclerView and a RoundTextView, to typed fields. inflate creates the view tree and passes its
 * root to bind. bind resolves both children by id and either returns the binding or throws an
 * error that names the first absent view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewZhuangYuanAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RoundTextView roundTextView5;

  /**
   * Only bind calls this, and only after both children were found.
   */
  private EducationViewZhuangYuanAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull RoundTextView roundTextView5) {
    this.rootView = rootView;
    this.list = list;
    this.roundTextView5 = roundTextView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewZhuangYuanAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewZhuangYuanAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, which bind expects,
    // while the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.education_view_zhuang_yuan_answers, parent, false);
    // Setting this flag to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewZhuangYuanAnswersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // list is looked up before roundTextView5, so if both are missing the error names list.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.roundTextView5;
      RoundTextView roundTextView5 = rootView.findViewById(id);
      if (roundTextView5 == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new EducationViewZhuangYuanAnswersBinding((ConstraintLayout) rootView, list,
          roundTextView5);
    }
    // id still holds the id whose lookup failed; it is converted here to its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
