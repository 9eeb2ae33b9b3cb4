/*
 * Holds typed references to the eight child views of the education_activity_word_pear layout,
 * whose root is a ConstraintLayout. Both inflate overloads hand the new view tree to bind. bind
 * looks up each child by ID in declaration order and returns a binding only when every one is
 * present. The first missing child stops the lookups and raises a NullPointerException naming that
 * child's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundImageView;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityWordPearBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout only after all lookups
   * succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backNav;

  /**
   * img and roundCircleView4 use the module's own view classes. findViewById is generic, so a
   * layout giving these IDs to another view type fails with ClassCastException at the assignment
   * in bind.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final RoundCircleView roundCircleView4;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView fourth;

  @NonNull
  public final RecyclerView answers;

  private EducationActivityWordPearBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backNav, @NonNull RoundImageView img, @NonNull RoundCircleView roundCircleView4, @NonNull TextView first, @NonNull TextView second, @NonNull TextView third, @NonNull TextView fourth, @NonNull RecyclerView answers) {
    this.rootView = rootView;
    this.backNav = backNav;
    this.img = img;
    this.roundCircleView4 = roundCircleView4;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.answers = answers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityWordPearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityWordPearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params. Attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_word_pear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityWordPearBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor to the error path. At that point id holds the
    // failing ID, for example R.id.third if backNav through second were all found.
    missingId: {
      id = R.id.backNav;
      ImageView backNav = rootView.findViewById(id);
      if (backNav == null) {
        break missingId;
      }

      id = R.id.img;
      RoundImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.roundCircleView4;
      RoundCircleView roundCircleView4 = rootView.findViewById(id);
      if (roundCircleView4 == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.answers;
      RecyclerView answers = rootView.findViewById(id);
      if (answers == null) {
        break missingId;
      }

      return new EducationActivityWordPearBinding((ConstraintLayout) rootView, backNav, img, roundCircleView4, first, second, third, fourth, answers);
    }
    // The message is the decoded prefix followed by the name in package:id/entry form, such as one
    // ending in id/answers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
