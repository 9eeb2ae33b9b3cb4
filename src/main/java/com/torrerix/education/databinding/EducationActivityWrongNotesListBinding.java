/*
 * Binds the six views of the wrong-notes list layout to typed fields. Both inflate overloads
 * inflate the layout and hand the result to bind. bind resolves each child id in turn and either
 * returns a complete holder or throws a NullPointerException naming the first id it could not
 * find.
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

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityWrongNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView edit;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView noteList;

  @NonNull
  public final TextView topTitle;

  private EducationActivityWrongNotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView add, @NonNull ImageView back, @NonNull RoundTextView edit,
      @NonNull LinearLayout emptyContainer, @NonNull RecyclerView noteList,
      @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.edit = edit;
    this.emptyContainer = emptyContainer;
    this.noteList = noteList;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attachment is decided by attachToParent below,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.education_activity_wrong_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityWrongNotesListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      RoundTextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.noteList;
      RecyclerView noteList = rootView.findViewById(id);
      if (noteList == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout or this
      // cast throws.
      return new EducationActivityWrongNotesListBinding((ConstraintLayout) rootView, add, back,
          edit, emptyContainer, noteList, topTitle);
    }
    // Converts the missing id into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
