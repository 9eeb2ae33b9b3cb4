/*
 * Maps the education_dialog_excellence_add layout, rooted in a ConstraintLayout, onto sixteen
 * typed child views, among them a RoundEditText and two nested RoundConstraintLayout containers.
 * Inflation goes through the inflate overloads into bind, and the private constructor is called
 * only from bind after all sixteen lookups succeed. Each lookup writes its id into a shared local
 * before searching, so when one fails, the code after the labelled block knows which id to name in
 * the exception.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogExcellenceAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView cancelBg;

  @NonNull
  public final RoundTextView certain;

  @NonNull
  public final ImageView close;

  /**
   * Filled from the view with id layout; the field name differs from the id.
   */
  @NonNull
  public final RoundConstraintLayout layout2;

  @NonNull
  public final RoundTextView selectType;

  @NonNull
  public final RoundTextView spinnerBg;

  @NonNull
  public final RoundConstraintLayout spinnerLayout;

  @NonNull
  public final RoundTextView tv1;

  @NonNull
  public final RoundTextView tv2;

  @NonNull
  public final RoundTextView tv3;

  @NonNull
  public final RoundTextView tv4;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RoundEditText workEt;

  @NonNull
  public final TextView workTv;

  /**
   * Arguments are stored in the order bind passes them. Many share the RoundTextView type, so
   * reordering parameters without changing the call in bind would swap views without any compile
   * error.
   */
  private EducationDialogExcellenceAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull RoundTextView cancel, @NonNull RoundTextView cancelBg,
      @NonNull RoundTextView certain, @NonNull ImageView close,
      @NonNull RoundConstraintLayout layout2, @NonNull RoundTextView selectType,
      @NonNull RoundTextView spinnerBg, @NonNull RoundConstraintLayout spinnerLayout,
      @NonNull RoundTextView tv1, @NonNull RoundTextView tv2, @NonNull RoundTextView tv3,
      @NonNull RoundTextView tv4, @NonNull TextView typeTv, @NonNull RoundEditText workEt,
      @NonNull TextView workTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cancel = cancel;
    this.cancelBg = cancelBg;
    this.certain = certain;
    this.close = close;
    this.layout2 = layout2;
    this.selectType = selectType;
    this.spinnerBg = spinnerBg;
    this.spinnerLayout = spinnerLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.typeTv = typeTv;
    this.workEt = workEt;
    this.workTv = workTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when asked, so the parent still
    // supplies LayoutParams. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.education_dialog_excellence_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExcellenceAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups follow this fixed order and the first null jumps past the return; with both arrow
      // and work_tv missing, only arrow is named.
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_bg;
      RoundTextView cancelBg = rootView.findViewById(id);
      if (cancelBg == null) {
        break missingId;
      }

      id = R.id.certain;
      RoundTextView certain = rootView.findViewById(id);
      if (certain == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.select_type;
      RoundTextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.spinner_bg;
      RoundTextView spinnerBg = rootView.findViewById(id);
      if (spinnerBg == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      RoundConstraintLayout spinnerLayout = rootView.findViewById(id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1 through tv4 are separate ids, and each must exist on its own for binding to succeed.
      RoundTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      RoundTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      RoundTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      RoundTextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.work_et;
      // The found view is cast to RoundEditText by this assignment. A view of another class under
      // work_et throws ClassCastException here instead of taking the missing-id path.
      RoundEditText workEt = rootView.findViewById(id);
      if (workEt == null) {
        break missingId;
      }

      id = R.id.work_tv;
      TextView workTv = rootView.findViewById(id);
      if (workTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the root cast requires a
      // ConstraintLayout root.
      return new EducationDialogExcellenceAddBinding((ConstraintLayout) rootView, arrow, cancel,
          cancelBg, certain, close, layout2, selectType, spinnerBg, spinnerLayout, tv1, tv2, tv3,
          tv4, typeTv, workEt, workTv);
    }
    // id still holds the value set just before the failed lookup, for example R.id.select_type if
    // that view is absent. getResourceName turns it into the qualified name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
