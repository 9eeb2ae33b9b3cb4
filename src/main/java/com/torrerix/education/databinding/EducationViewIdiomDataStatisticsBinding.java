/*
 * Holds direct references to the views of the education_view_idiom_data_statistics layout, so
 * callers reach them through fields instead of repeated lookups. The inflate overloads build the
 * view tree, attach it to a parent when asked, and hand the root to bind. bind looks up all
 * twenty-five child views by id and calls the private constructor only when every one is found. If
 * a lookup comes back null, bind stops at that view and throws a NullPointerException naming its
 * resource. All fields are final and set once, so an instance never changes which views it points
 * to.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding so generic code can reach the layout root through getRoot. All other
 * access goes through the public final view fields, which are non-null whenever an instance exists
 * because bind only constructs one after every lookup has succeeded.
 */
public final class EducationViewIdiomDataStatisticsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; it is the same View object
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Custom view type from the education module looked up by R.id.dataView; this binding only
   * stores the reference and never calls into it.
   */
  @NonNull
  public final com.torrerix.education.view.DataLineView dataView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dataViewContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dayStatContainer;

  @NonNull
  public final ImageView ivIdiom;

  @NonNull
  public final ImageView ivLong1;

  @NonNull
  public final ImageView ivLong2;

  @NonNull
  public final ImageView ivLong3;

  @NonNull
  public final ImageView ivLong4;

  @NonNull
  public final ImageView ivLong5;

  @NonNull
  public final ImageView ivPoem;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeContainer;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final TextView tvIdiomCountTip;

  @NonNull
  public final TextView tvIdiomTip;

  @NonNull
  public final TextView tvLearnTimeTip;

  @NonNull
  public final TextView tvPoem;

  @NonNull
  public final TextView tvPoemCountTip;

  @NonNull
  public final TextView tvPoemTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final com.torrerix.component.view.RoundTextView viewIdiom;

  @NonNull
  public final com.torrerix.component.view.RoundTextView viewPoem;

  @NonNull
  public final com.torrerix.component.view.RoundTextView viewTime;

  /**
   * Private, so the only ways to get an instance are bind and the inflate overloads that delegate
   * to it. It stores each argument without checking, relying on bind to have already rejected
   * nulls; a new view must be added as a parameter here, a field above and an argument in the call
   * inside bind.
   */
  private EducationViewIdiomDataStatisticsBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull com.torrerix.education.view.DataLineView dataView,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout dataViewContainer,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout dayStatContainer,
      @NonNull ImageView ivIdiom, @NonNull ImageView ivLong1, @NonNull ImageView ivLong2,
      @NonNull ImageView ivLong3, @NonNull ImageView ivLong4, @NonNull ImageView ivLong5,
      @NonNull ImageView ivPoem, @NonNull ImageView ivTime,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout timeContainer,
      @NonNull TextView timeTitle, @NonNull TextView tvIdiom, @NonNull TextView tvIdiomCountTip,
      @NonNull TextView tvIdiomTip, @NonNull TextView tvLearnTimeTip, @NonNull TextView tvPoem,
      @NonNull TextView tvPoemCountTip, @NonNull TextView tvPoemTip, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTip, @NonNull com.torrerix.component.view.RoundTextView viewIdiom,
      @NonNull com.torrerix.component.view.RoundTextView viewPoem,
      @NonNull com.torrerix.component.view.RoundTextView viewTime) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.dataViewContainer = dataViewContainer;
    this.dayStatContainer = dayStatContainer;
    this.ivIdiom = ivIdiom;
    this.ivLong1 = ivLong1;
    this.ivLong2 = ivLong2;
    this.ivLong3 = ivLong3;
    this.ivLong4 = ivLong4;
    this.ivLong5 = ivLong5;
    this.ivPoem = ivPoem;
    this.ivTime = ivTime;
    this.timeContainer = timeContainer;
    this.timeTitle = timeTitle;
    this.tvIdiom = tvIdiom;
    this.tvIdiomCountTip = tvIdiomCountTip;
    this.tvIdiomTip = tvIdiomTip;
    this.tvLearnTimeTip = tvLearnTimeTip;
    this.tvPoem = tvPoem;
    this.tvPoemCountTip = tvPoemCountTip;
    this.tvPoemTip = tvPoemTip;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.viewIdiom = viewIdiom;
    this.viewPoem = viewPoem;
    this.viewTime = viewTime;
  }

  /**
   * Returns the stored root rather than looking anything up, so repeated calls are cheap and
   * always return the same object.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when no container is known: with a null parent the inflated root gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static EducationViewIdiomDataStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. When attachToParent is true,
   * parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static EducationViewIdiomDataStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag stays false even when attachToParent is true: with false,
    // inflate returns the layout's root rather than the parent, which is what bind needs. parent
    // is still passed so the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.education_view_idiom_data_statistics, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while root keeps pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind surfaces here as an exception, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each child view with findViewById on rootView in a fixed order and returns a binding
   * only if all twenty-five are present. rootView must be the top view of this layout, since it is
   * both searched and cast to ConstraintLayout.
   */
  @NonNull
  public static EducationViewIdiomDataStatisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to one error path with break, while id
    // keeps which lookup failed; the block itself can only be left by break, because its normal
    // end is a return.
    missingId: {
      // Lookups run in alphabetical order of id name, so when several views are missing the error
      // names only the first in this order; for example, if both ivPoem and tvTime are absent,
      // ivPoem is reported.
      id = R.id.dataView;
      com.torrerix.education.view.DataLineView dataView = rootView.findViewById(id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.dataViewContainer;
      androidx.constraintlayout.widget.ConstraintLayout dataViewContainer = rootView.findViewById(id);
      if (dataViewContainer == null) {
        break missingId;
      }

      id = R.id.dayStatContainer;
      androidx.constraintlayout.widget.ConstraintLayout dayStatContainer = rootView.findViewById(id);
      if (dayStatContainer == null) {
        break missingId;
      }

      id = R.id.ivIdiom;
      ImageView ivIdiom = rootView.findViewById(id);
      if (ivIdiom == null) {
        break missingId;
      }

      id = R.id.ivLong1;
      ImageView ivLong1 = rootView.findViewById(id);
      if (ivLong1 == null) {
        break missingId;
      }

      id = R.id.ivLong2;
      ImageView ivLong2 = rootView.findViewById(id);
      if (ivLong2 == null) {
        break missingId;
      }

      id = R.id.ivLong3;
      ImageView ivLong3 = rootView.findViewById(id);
      if (ivLong3 == null) {
        break missingId;
      }

      id = R.id.ivLong4;
      ImageView ivLong4 = rootView.findViewById(id);
      if (ivLong4 == null) {
        break missingId;
      }

      id = R.id.ivLong5;
      ImageView ivLong5 = rootView.findViewById(id);
      if (ivLong5 == null) {
        break missingId;
      }

      id = R.id.ivPoem;
      ImageView ivPoem = rootView.findViewById(id);
      if (ivPoem == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.timeContainer;
      androidx.constraintlayout.widget.ConstraintLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tvIdiom;
      TextView tvIdiom = rootView.findViewById(id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.tvIdiomCountTip;
      TextView tvIdiomCountTip = rootView.findViewById(id);
      if (tvIdiomCountTip == null) {
        break missingId;
      }

      id = R.id.tvIdiomTip;
      TextView tvIdiomTip = rootView.findViewById(id);
      if (tvIdiomTip == null) {
        break missingId;
      }

      id = R.id.tvLearnTimeTip;
      TextView tvLearnTimeTip = rootView.findViewById(id);
      if (tvLearnTimeTip == null) {
        break missingId;
      }

      id = R.id.tvPoem;
      TextView tvPoem = rootView.findViewById(id);
      if (tvPoem == null) {
        break missingId;
      }

      id = R.id.tvPoemCountTip;
      TextView tvPoemCountTip = rootView.findViewById(id);
      if (tvPoemCountTip == null) {
        break missingId;
      }

      id = R.id.tvPoemTip;
      TextView tvPoemTip = rootView.findViewById(id);
      if (tvPoemTip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      TextView tvTimeTip = rootView.findViewById(id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.viewIdiom;
      com.torrerix.component.view.RoundTextView viewIdiom = rootView.findViewById(id);
      if (viewIdiom == null) {
        break missingId;
      }

      id = R.id.viewPoem;
      com.torrerix.component.view.RoundTextView viewPoem = rootView.findViewById(id);
      if (viewPoem == null) {
        break missingId;
      }

      id = R.id.viewTime;
      com.torrerix.component.view.RoundTextView viewTime = rootView.findViewById(id);
      if (viewTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; any other root type throws ClassCastException here even though every
      // child was found.
      return new EducationViewIdiomDataStatisticsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          dataView, dataViewContainer, dayStatContainer, ivIdiom, ivLong1, ivLong2, ivLong3, ivLong4,
          ivLong5, ivPoem, ivTime, timeContainer, timeTitle, tvIdiom, tvIdiomCountTip, tvIdiomTip,
          tvLearnTimeTip, tvPoem, tvPoemCountTip, tvPoemTip, tvTime, tvTimeTip, viewIdiom, viewPoem,
          viewTime);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:type/entry name,
    // so the message identifies the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that resource name. No partially filled binding
    // is returned, so callers either get every view or this unchecked exception.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
