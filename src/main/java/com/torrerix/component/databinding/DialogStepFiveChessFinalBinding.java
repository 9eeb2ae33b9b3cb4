/*
 * Binds the dialog_step_five_chess_final layout: three TextViews and one ImageView under a
 * ConstraintLayout root. The plain inflate passes a null parent and no attach to the full
 * overload. The full overload inflates, adds the root to the parent only on request, and calls
 * bind. bind resolves winner, time, again and exist in that order. It builds the binding only when
 * all four views are found, and otherwise throws a NullPointerException with the resource name of
 * the first missing id.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for dialog_step_five_chess_final.
 */
public final class DialogStepFiveChessFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fiveChessPvpFinalWinner;

  @NonNull
  public final TextView fiveChessPvpFinalTime;

  @NonNull
  public final TextView fiveChessPvpFinalAgain;

  @NonNull
  public final ImageView fiveChessPvpFinalExist;

  private DialogStepFiveChessFinalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fiveChessPvpFinalWinner, @NonNull TextView fiveChessPvpFinalTime, @NonNull TextView fiveChessPvpFinalAgain, @NonNull ImageView fiveChessPvpFinalExist) {
    this.rootView = rootView;
    this.fiveChessPvpFinalWinner = fiveChessPvpFinalWinner;
    this.fiveChessPvpFinalTime = fiveChessPvpFinalTime;
    this.fiveChessPvpFinalAgain = fiveChessPvpFinalAgain;
    this.fiveChessPvpFinalExist = fiveChessPvpFinalExist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call whatever the caller asked, so a non-null parent only supplies
    // layout params and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_step_five_chess_final, parent, false);
    // With attachToParent true, parent has to be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepFiveChessFinalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the failing view; if
    // fiveChessPvpFinalTime is absent, the winner lookup had succeeded and the message names
    // fiveChessPvpFinalTime.
    missingId: {
      id = R.id.fiveChessPvpFinalWinner;
      TextView fiveChessPvpFinalWinner = rootView.findViewById(id);
      if (fiveChessPvpFinalWinner == null) {
        break missingId;
      }

      id = R.id.fiveChessPvpFinalTime;
      TextView fiveChessPvpFinalTime = rootView.findViewById(id);
      if (fiveChessPvpFinalTime == null) {
        break missingId;
      }

      id = R.id.fiveChessPvpFinalAgain;
      TextView fiveChessPvpFinalAgain = rootView.findViewById(id);
      if (fiveChessPvpFinalAgain == null) {
        break missingId;
      }

      id = R.id.fiveChessPvpFinalExist;
      ImageView fiveChessPvpFinalExist = rootView.findViewById(id);
      if (fiveChessPvpFinalExist == null) {
        break missingId;
      }
      // This cast assumes the layout's top element is a ConstraintLayout, and throws
      // ClassCastException otherwise.
      return new DialogStepFiveChessFinalBinding((ConstraintLayout) rootView, fiveChessPvpFinalWinner, fiveChessPvpFinalTime, fiveChessPvpFinalAgain, fiveChessPvpFinalExist);
    }
    // This line is reached only by a break, so the message names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
