/*
 * Holds direct references to the views of the education_view_idiom_error_note layout so screen
 * code can reach them as fields. inflate builds the tree from that layout, attaches it to a parent
 * only when asked, and passes the root to bind. bind checks twenty-seven child ids one after
 * another and constructs the binding only after all are found; the first missing view aborts with
 * a NullPointerException whose message names it. The fields are final, so a binding stays tied to
 * the views it was created with for its whole life.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Implements ViewBinding; getRoot gives the top view, and every public field is guaranteed
 * non-null because the only constructor call sits after the last successful lookup in bind.
 */
public final class EducationViewIdiomErrorNoteBinding implements ViewBinding {
  /**
   * The root passed to bind, typed as ConstraintLayout after the cast there; it is private so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final com.torrerix.component.view.RoundConstraintLayout dateContainer;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final com.torrerix.component.view.RoundTextView jinshi;

  @NonNull
  public final com.torrerix.component.view.RoundTextView juren;

  @NonNull
  public final com.torrerix.component.view.RoundConstraintLayout recordWayContainer;

  /**
   * RecyclerView found by R.id.rvNoteBooks; this binding sets no adapter or layout manager on it,
   * so the screen using the binding has to supply both.
   */
  @NonNull
  public final RecyclerView rvNoteBooks;

  @NonNull
  public final com.torrerix.component.view.RoundLinearLayout selectDateContainer;

  @NonNull
  public final com.torrerix.component.view.RoundLinearLayout selectWayContainer;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tongshen;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvAdd;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvAll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTip;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvMonthAgo;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvNative;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvThreeAgo;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvToday;

  @NonNull
  public final TextView tvWay;

  @NonNull
  public final TextView tvWayTip;

  @NonNull
  public final com.torrerix.component.view.RoundTextView tvWeekAgo;

  @NonNull
  public final com.torrerix.component.view.RoundTextView xiucai;

  @NonNull
  public final com.torrerix.component.view.RoundTextView zhuangyuan;

  /**
   * Private constructor reached only from bind; it copies each reference into its field in
   * declaration order without null checks. Adding a view means extending this parameter list, the
   * fields, and the argument list in bind together, or the code will not compile.
   */
  private EducationViewIdiomErrorNoteBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull com.torrerix.component.view.RoundConstraintLayout dateContainer,
      @NonNull ImageView emptyIv, @NonNull ImageView ivDown, @NonNull ImageView ivDown2,
      @NonNull com.torrerix.component.view.RoundTextView jinshi,
      @NonNull com.torrerix.component.view.RoundTextView juren,
      @NonNull com.torrerix.component.view.RoundConstraintLayout recordWayContainer,
      @NonNull RecyclerView rvNoteBooks,
      @NonNull com.torrerix.component.view.RoundLinearLayout selectDateContainer,
      @NonNull com.torrerix.component.view.RoundLinearLayout selectWayContainer,
      @NonNull com.torrerix.component.view.RoundTextView tongshen,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull com.torrerix.component.view.RoundTextView tvAdd,
      @NonNull com.torrerix.component.view.RoundTextView tvAll, @NonNull TextView tvDate,
      @NonNull TextView tvDateTip, @NonNull com.torrerix.component.view.RoundTextView tvMonthAgo,
      @NonNull com.torrerix.component.view.RoundTextView tvNative,
      @NonNull com.torrerix.component.view.RoundTextView tvThreeAgo,
      @NonNull com.torrerix.component.view.RoundTextView tvToday, @NonNull TextView tvWay,
      @NonNull TextView tvWayTip, @NonNull com.torrerix.component.view.RoundTextView tvWeekAgo,
      @NonNull com.torrerix.component.view.RoundTextView xiucai,
      @NonNull com.torrerix.component.view.RoundTextView zhuangyuan) {
    this.rootView = rootView;
    this.back = back;
    this.dateContainer = dateContainer;
    this.emptyIv = emptyIv;
    this.ivDown = ivDown;
    this.ivDown2 = ivDown2;
    this.jinshi = jinshi;
    this.juren = juren;
    this.recordWayContainer = recordWayContainer;
    this.rvNoteBooks = rvNoteBooks;
    this.selectDateContainer = selectDateContainer;
    this.selectWayContainer = selectWayContainer;
    this.tongshen = tongshen;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAdd = tvAdd;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
    this.tvDateTip = tvDateTip;
    this.tvMonthAgo = tvMonthAgo;
    this.tvNative = tvNative;
    this.tvThreeAgo = tvThreeAgo;
    this.tvToday = tvToday;
    this.tvWay = tvWay;
    this.tvWayTip = tvWayTip;
    this.tvWeekAgo = tvWeekAgo;
    this.xiucai = xiucai;
    this.zhuangyuan = zhuangyuan;
  }

  /**
   * Returns the root captured at construction; no lookup happens, so it is cheap and always yields
   * the same object.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is inflated standalone
   * without container layout params and is not added to any view group.
   */
  @NonNull
  public static EducationViewIdiomErrorNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. parent may be null only when attachToParent is
   * false, since the attach path calls addView on it without a check.
   */
  @NonNull
  public static EducationViewIdiomErrorNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent: with false, inflate returns
    // the layout's own root, which bind must receive, and parent still supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.education_view_idiom_error_note, parent, false);
    // Manual attachment keeps root pointing at the inflated layout; if the inflater attached
    // instead, it would return parent and bind would search and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the exception propagates from here, and when attachToParent was true the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants with findViewById for each expected id in a fixed order,
   * stopping at the first miss. rootView must be this layout's top ConstraintLayout, whether it
   * came from inflate or from a tree inflated elsewhere.
   */
  @NonNull
  public static EducationViewIdiomErrorNoteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block gives each null check one shared exit via break; the only way out without
    // break is the return at its end, so the code after the block runs only for a missing view.
    missingId: {
      // Ids are checked in alphabetical order of name, so if both tvAdd and zhuangyuan were
      // missing, the error would name tvAdd and zhuangyuan would never be looked up.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      com.torrerix.component.view.RoundConstraintLayout dateContainer = rootView.findViewById(id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.emptyIv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivDown2;
      ImageView ivDown2 = rootView.findViewById(id);
      if (ivDown2 == null) {
        break missingId;
      }

      id = R.id.jinshi;
      com.torrerix.component.view.RoundTextView jinshi = rootView.findViewById(id);
      if (jinshi == null) {
        break missingId;
      }

      id = R.id.juren;
      com.torrerix.component.view.RoundTextView juren = rootView.findViewById(id);
      if (juren == null) {
        break missingId;
      }

      id = R.id.recordWayContainer;
      com.torrerix.component.view.RoundConstraintLayout recordWayContainer = rootView.findViewById(id);
      if (recordWayContainer == null) {
        break missingId;
      }

      id = R.id.rvNoteBooks;
      RecyclerView rvNoteBooks = rootView.findViewById(id);
      if (rvNoteBooks == null) {
        break missingId;
      }

      id = R.id.selectDateContainer;
      com.torrerix.component.view.RoundLinearLayout selectDateContainer = rootView.findViewById(id);
      if (selectDateContainer == null) {
        break missingId;
      }

      id = R.id.selectWayContainer;
      com.torrerix.component.view.RoundLinearLayout selectWayContainer = rootView.findViewById(id);
      if (selectWayContainer == null) {
        break missingId;
      }

      id = R.id.tongshen;
      com.torrerix.component.view.RoundTextView tongshen = rootView.findViewById(id);
      if (tongshen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.constraintlayout.widget.ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      com.torrerix.component.view.RoundTextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvAll;
      com.torrerix.component.view.RoundTextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTip;
      TextView tvDateTip = rootView.findViewById(id);
      if (tvDateTip == null) {
        break missingId;
      }

      id = R.id.tvMonthAgo;
      com.torrerix.component.view.RoundTextView tvMonthAgo = rootView.findViewById(id);
      if (tvMonthAgo == null) {
        break missingId;
      }

      id = R.id.tvNative;
      com.torrerix.component.view.RoundTextView tvNative = rootView.findViewById(id);
      if (tvNative == null) {
        break missingId;
      }

      id = R.id.tvThreeAgo;
      com.torrerix.component.view.RoundTextView tvThreeAgo = rootView.findViewById(id);
      if (tvThreeAgo == null) {
        break missingId;
      }

      id = R.id.tvToday;
      com.torrerix.component.view.RoundTextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvWay;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      id = R.id.tvWayTip;
      TextView tvWayTip = rootView.findViewById(id);
      if (tvWayTip == null) {
        break missingId;
      }

      id = R.id.tvWeekAgo;
      com.torrerix.component.view.RoundTextView tvWeekAgo = rootView.findViewById(id);
      if (tvWeekAgo == null) {
        break missingId;
      }

      id = R.id.xiucai;
      com.torrerix.component.view.RoundTextView xiucai = rootView.findViewById(id);
      if (xiucai == null) {
        break missingId;
      }

      // Last lookup in the order; if it fails, id still holds R.id.zhuangyuan and that name
      // appears in the error.
      id = R.id.zhuangyuan;
      com.torrerix.component.view.RoundTextView zhuangyuan = rootView.findViewById(id);
      if (zhuangyuan == null) {
        break missingId;
      }

      // Runs only after all twenty-seven lookups succeed. The cast to ConstraintLayout throws
      // ClassCastException if the root is another view type, even though every child was found.
      return new EducationViewIdiomErrorNoteBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          back, dateContainer, emptyIv, ivDown, ivDown2, jinshi, juren, recordWayContainer,
          rvNoteBooks, selectDateContainer, selectWayContainer, tongshen, toolbar, toolbarTitle,
          tvAdd, tvAll, tvDate, tvDateTip, tvMonthAgo, tvNative, tvThreeAgo, tvToday, tvWay, tvWayTip,
          tvWeekAgo, xiucai, zhuangyuan);
    }
    // getResourceName maps the failed numeric id back to its package:type/entry name, so the
    // thrown message identifies the missing view by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix joined with that resource name; no partially filled binding
    // exists, so callers get either every view or this unchecked exception.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
