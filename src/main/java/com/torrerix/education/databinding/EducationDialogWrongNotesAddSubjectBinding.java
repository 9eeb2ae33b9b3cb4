/*
 * Holds the views of the add-subject dialog in R.layout.education_dialog_wrong_notes_add_subject,
 * including the EditText subjectName and the cancel and confirm RoundTextViews. Callers obtain an
 * instance through inflate, which creates the layout and delegates to bind, or they call bind on a
 * view that already contains these ids. bind checks seven ids in declaration order and builds the
 * instance only when all are found.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundLinearLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogWrongNotesAddSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final RoundTextView cancel;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final RoundLinearLayout roundLinearLayout5;

  /**
   * The only editable view in this binding; like the other fields it is final, so it refers to the
   * same EditText for the life of the binding.
   */
  @NonNull
  public final EditText subjectName;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  private EducationDialogWrongNotesAddSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addIcon, @NonNull RoundTextView cancel, @NonNull RoundTextView confirm,
      @NonNull RoundLinearLayout roundLinearLayout5, @NonNull EditText subjectName,
      @NonNull TextView textView51, @NonNull TextView textView54) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.cancel = cancel;
    this.confirm = confirm;
    this.roundLinearLayout5 = roundLinearLayout5;
    this.subjectName = subjectName;
    this.textView51 = textView51;
    this.textView54 = textView54;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so root is the layout's top view;
    // attaching happens separately below when requested.
    View root = inflater.inflate(R.layout.education_dialog_wrong_notes_add_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogWrongNotesAddSubjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Example: if subjectName is missing, addIcon, cancel, confirm and roundLinearLayout5 are
      // found first, id is then R.id.subjectName, and the break skips the remaining lookups for
      // textView51 and textView54.
      id = R.id.addIcon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.cancel;
      RoundTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.roundLinearLayout5;
      RoundLinearLayout roundLinearLayout5 = rootView.findViewById(id);
      if (roundLinearLayout5 == null) {
        break missingId;
      }

      id = R.id.subjectName;
      EditText subjectName = rootView.findViewById(id);
      if (subjectName == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, which the @NonNull fields rely on; the
      // cast requires the root to be a ConstraintLayout.
      return new EducationDialogWrongNotesAddSubjectBinding((ConstraintLayout) rootView, addIcon,
          cancel, confirm, roundLinearLayout5, subjectName, textView51, textView54);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded fixed prefix with the missing view's resource name appended by
    // concat.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
