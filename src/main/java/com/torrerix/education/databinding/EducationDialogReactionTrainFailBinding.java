/*
 * Binds a failure dialog layout whose root is a RoundConstraintLayout rather than a plain
 * ConstraintLayout. It holds two rounded text views, an image and two plain text views. Inflation
 * produces the root and hands it to bind. bind finds all five ids in a fixed order before
 * constructing the binding, and throws with the missing id's resource name if any is absent.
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

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * 反应力训练-失败对话框
 */
public final class EducationDialogReactionTrainFailBinding implements ViewBinding {
  /**
   * Typed as RoundConstraintLayout, so getRoot returns that narrower class and callers can use its
   * methods without a cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView dialogReactionTrainButton;

  @NonNull
  public final ImageView dialogReactionTrainImg;

  @NonNull
  public final RoundTextView roundTextView8;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  private EducationDialogReactionTrainFailBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView dialogReactionTrainButton,
      @NonNull ImageView dialogReactionTrainImg, @NonNull RoundTextView roundTextView8,
      @NonNull TextView textView79, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.dialogReactionTrainButton = dialogReactionTrainButton;
    this.dialogReactionTrainImg = dialogReactionTrainImg;
    this.roundTextView8 = roundTextView8;
    this.textView79 = textView79;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below through addView rather than by the inflater; that path needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.education_dialog_reaction_train_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogReactionTrainFailBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, skipping the remaining lookups and the
    // constructor.
    missingId: {
      id = R.id.dialog_reaction_train_button;
      RoundTextView dialogReactionTrainButton = rootView.findViewById(id);
      if (dialogReactionTrainButton == null) {
        break missingId;
      }

      id = R.id.dialog_reaction_train_img;
      ImageView dialogReactionTrainImg = rootView.findViewById(id);
      if (dialogReactionTrainImg == null) {
        break missingId;
      }

      // Ids such as roundTextView8 and textView79 must exist in this layout under exactly these
      // names for the lookup to succeed.
      id = R.id.roundTextView8;
      RoundTextView roundTextView8 = rootView.findViewById(id);
      if (roundTextView8 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout; a plain ConstraintLayout root fails this cast.
      return new EducationDialogReactionTrainFailBinding((RoundConstraintLayout) rootView,
          dialogReactionTrainButton, dialogReactionTrainImg, roundTextView8, textView79,
          textView80);
    }
    // id was last set before the failing lookup, so the thrown message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
