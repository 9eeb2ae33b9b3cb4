/*
 * Wraps the dialog layout R.layout.education_dialog_top_genius_game so its seven child views can
 * be reached as fields. Both inflate methods end in bind, which searches the root for each id in
 * order and stops at the first one that is absent. Otherwise bind passes every found view to the
 * private constructor. A missing view ends in a NullPointerException naming it, so no instance
 * ever carries a null field.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogTopGeniusGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fuck;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topGeniusDialogBack;

  @NonNull
  public final RoundTextView topGeniusDialogContainer;

  @NonNull
  public final ImageView topGeniusDialogImg;

  @NonNull
  public final RoundTextView topGeniusDialogRestart;

  @NonNull
  public final TextView topGeniusDialogTime;

  private EducationDialogTopGeniusGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fuck, @NonNull TextView title, @NonNull TextView topGeniusDialogBack,
      @NonNull RoundTextView topGeniusDialogContainer, @NonNull ImageView topGeniusDialogImg,
      @NonNull RoundTextView topGeniusDialogRestart, @NonNull TextView topGeniusDialogTime) {
    this.rootView = rootView;
    this.fuck = fuck;
    this.title = title;
    this.topGeniusDialogBack = topGeniusDialogBack;
    this.topGeniusDialogContainer = topGeniusDialogContainer;
    this.topGeniusDialogImg = topGeniusDialogImg;
    this.topGeniusDialogRestart = topGeniusDialogRestart;
    this.topGeniusDialogTime = topGeniusDialogTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_dialog_top_genius_game, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly; the view is
    // added only after inflation so the returned root stays the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogTopGeniusGameBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so after a break it names the missing
      // view. Example: if top_genius_dialog_img is absent, four lookups succeed, id equals
      // R.id.top_genius_dialog_img at the break, and that name goes into the message.
      id = R.id.fuck;
      TextView fuck = rootView.findViewById(id);
      if (fuck == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_back;
      TextView topGeniusDialogBack = rootView.findViewById(id);
      if (topGeniusDialogBack == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_container;
      RoundTextView topGeniusDialogContainer = rootView.findViewById(id);
      if (topGeniusDialogContainer == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_img;
      ImageView topGeniusDialogImg = rootView.findViewById(id);
      if (topGeniusDialogImg == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_restart;
      RoundTextView topGeniusDialogRestart = rootView.findViewById(id);
      if (topGeniusDialogRestart == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_time;
      TextView topGeniusDialogTime = rootView.findViewById(id);
      if (topGeniusDialogTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of another type
      // raises ClassCastException here instead of the missing-view exception.
      return new EducationDialogTopGeniusGameBinding((ConstraintLayout) rootView, fuck, title,
          topGeniusDialogBack, topGeniusDialogContainer, topGeniusDialogImg,
          topGeniusDialogRestart, topGeniusDialogTime);
    }
    // getResourceName gives the full package:type/entry form of the id, for example ending in
    // id/top_genius_dialog_time when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
