/*
 * Binds the dialog_step_five_chess_final_pve layout: seven views under a ConstraintLayout root,
 * three ImageViews and four TextViews. The plain inflate forwards to the full one with no parent.
 * The full one inflates the layout, attaches it only on request and passes the root to bind. bind
 * looks up the seven ids in field order: title, title1, title text, content, time, again and
 * exist. It builds the binding only if all seven are present, and otherwise throws a
 * NullPointerException naming the first id that found nothing.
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
 * View binding for dialog_step_five_chess_final_pve.
 */
public final class DialogStepFiveChessFinalPveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This image and fiveChessPveFinalTitle1 below are separate ids in the layout, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final ImageView fiveChessPveFinalTitle;

  @NonNull
  public final ImageView fiveChessPveFinalTitle1;

  @NonNull
  public final TextView fiveChessPveFinalTitleText;

  @NonNull
  public final TextView fiveChessPveFinalContent;

  @NonNull
  public final TextView fiveChessPveFinalTime;

  @NonNull
  public final TextView fiveChessPveFinalAgain;

  @NonNull
  public final ImageView fiveChessPveFinalExist;

  private DialogStepFiveChessFinalPveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView fiveChessPveFinalTitle, @NonNull ImageView fiveChessPveFinalTitle1, @NonNull TextView fiveChessPveFinalTitleText, @NonNull TextView fiveChessPveFinalContent, @NonNull TextView fiveChessPveFinalTime, @NonNull TextView fiveChessPveFinalAgain, @NonNull ImageView fiveChessPveFinalExist) {
    this.rootView = rootView;
    this.fiveChessPveFinalTitle = fiveChessPveFinalTitle;
    this.fiveChessPveFinalTitle1 = fiveChessPveFinalTitle1;
    this.fiveChessPveFinalTitleText = fiveChessPveFinalTitleText;
    this.fiveChessPveFinalContent = fiveChessPveFinalContent;
    this.fiveChessPveFinalTime = fiveChessPveFinalTime;
    this.fiveChessPveFinalAgain = fiveChessPveFinalAgain;
    this.fiveChessPveFinalExist = fiveChessPveFinalExist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attach is passed as false, so whether the view
    // joins the parent is decided only by the check below.
    View root = inflater.inflate(R.layout.dialog_step_five_chess_final_pve, parent, false);
    // An attach request needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepFiveChessFinalPveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first absent view; if title and title1 are found but
    // fiveChessPveFinalTitleText is not, id holds R.id.fiveChessPveFinalTitleText when control
    // jumps to the throw.
    missingId: {
      id = R.id.fiveChessPveFinalTitle;
      ImageView fiveChessPveFinalTitle = rootView.findViewById(id);
      if (fiveChessPveFinalTitle == null) {
        break missingId;
      }

      id = R.id.fiveChessPveFinalTitle1;
      ImageView fiveChessPveFinalTitle1 = rootView.findViewById(id);
      if (fiveChessPveFinalTitle1 == null) {
        break missingId;
      }

      id = R.id.fiveChessPveFinalTitleText;
      TextView fiveChessPveFinalTitleText = rootView.findViewById(id);
      if (fiveChessPveFinalTitleText == null) {
        break missingId;
      }

      id = R.id.fiveChessPveFinalContent;
      TextView fiveChessPveFinalContent = rootView.findViewById(id);
      if (fiveChessPveFinalContent == null) {
        break missingId;
      }

      id = R.id.fiveChessPveFinalTime;
      TextView fiveChessPveFinalTime = rootView.findViewById(id);
      if (fiveChessPveFinalTime == null) {
        break missingId;
      }

      id = R.id.fiveChessPveFinalAgain;
      TextView fiveChessPveFinalAgain = rootView.findViewById(id);
      if (fiveChessPveFinalAgain == null) {
        break missingId;
      }

      id = R.id.fiveChessPveFinalExist;
      ImageView fiveChessPveFinalExist = rootView.findViewById(id);
      if (fiveChessPveFinalExist == null) {
        break missingId;
      }
      // The seven found views go to the constructor in field order, and the root is cast to
      // ConstraintLayout, which fails if the layout's top element is of another type.
      return new DialogStepFiveChessFinalPveBinding((ConstraintLayout) rootView, fiveChessPveFinalTitle, fiveChessPveFinalTitle1, fiveChessPveFinalTitleText, fiveChessPveFinalContent, fiveChessPveFinalTime, fiveChessPveFinalAgain, fiveChessPveFinalExist);
    }
    // getResourceName turns the failing id into its full resource name for the message, so a
    // layout edit that drops one of the seven ids shows up here by name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
