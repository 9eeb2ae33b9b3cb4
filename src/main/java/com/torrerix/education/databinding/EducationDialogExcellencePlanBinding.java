/*
 * Binds the education_dialog_excellence_plan layout: a ConstraintLayout root with twelve children,
 * including a RecyclerView, a LinearLayout, a nested RoundConstraintLayout and several TextView
 * and ImageView items. The inflate overloads inflate the XML and delegate to bind, which searches
 * for each id in turn under the root. When every search succeeds the private constructor stores
 * the views; the first failure ends in a NullPointerException naming that id instead.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogExcellencePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView certain;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Taken from the view with id layout, not layout2.
   */
  @NonNull
  public final RoundConstraintLayout layout2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView up;

  @NonNull
  public final LinearLayout week;

  private EducationDialogExcellencePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView bg, @NonNull TextView cancel,
      @NonNull TextView certain, @NonNull TextView date, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RoundConstraintLayout layout2,
      @NonNull RecyclerView recycler, @NonNull TextView title, @NonNull ImageView up,
      @NonNull LinearLayout week) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.cancel = cancel;
    this.certain = certain;
    this.date = date;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.layout2 = layout2;
    this.recycler = recycler;
    this.title = title;
    this.up = up;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogExcellencePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogExcellencePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs before bind, so when attachToParent is true the root is already in parent even
    // if bind then throws. In that case parent must not be null.
    View root = inflater.inflate(R.layout.education_dialog_excellence_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogExcellencePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The search stops at the first null, so if bg and week are both absent the exception names
      // only bg.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      TextView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.certain;
      TextView certain = rootView.findViewById(id);
      if (certain == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.layout;
      RoundConstraintLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Only located here; this class sets no adapter or layout manager on it.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.week;
      // A LinearLayout is required under week; another view class there throws ClassCastException
      // on this assignment.
      LinearLayout week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new EducationDialogExcellencePlanBinding((ConstraintLayout) rootView, back, bg, cancel,
          certain, date, iv1, iv2, layout2, recycler, title, up, week);
    }
    // id is the value written just before the failing lookup, for example R.id.date when date is
    // missing. Its resource name is appended to the prefix returned by StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
