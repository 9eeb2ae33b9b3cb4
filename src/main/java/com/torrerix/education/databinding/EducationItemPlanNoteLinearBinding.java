/*
 * Binds the views of the education_item_plan_note_linear layout, an image, a line view and two
 * text views, to typed fields. inflate creates the layout and delegates to bind. bind resolves
 * every child by id before the private constructor runs, so a returned binding has all four fields
 * set. A child that cannot be found stops binding with an exception naming its id. bind can also
 * be called on a view inflated elsewhere.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemPlanNoteLinearBinding implements ViewBinding {
  /**
   * Layout root; bind casts the given view to ConstraintLayout, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Typed as plain View, so a view of any class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView noteName;

  @NonNull
  public final TextView noteSize;

  private EducationItemPlanNoteLinearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull View line, @NonNull TextView noteName,
      @NonNull TextView noteSize) {
    this.rootView = rootView;
    this.img = img;
    this.line = line;
    this.noteName = noteName;
    this.noteSize = noteSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemPlanNoteLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemPlanNoteLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.education_item_plan_note_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemPlanNoteLinearBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, so the error names the
    // first missing child in the order img, line, note_name, note_size.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.note_name;
      TextView noteName = rootView.findViewById(id);
      if (noteName == null) {
        break missingId;
      }

      id = R.id.note_size;
      TextView noteSize = rootView.findViewById(id);
      if (noteSize == null) {
        break missingId;
      }

      return new EducationItemPlanNoteLinearBinding((ConstraintLayout) rootView, img, line,
          noteName, noteSize);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
