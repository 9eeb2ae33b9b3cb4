/*
 * Binds the dialog_journey_west_que layout: one ImageView and two TextViews under a
 * ConstraintLayout root. Inflation goes through the two-argument-free overload to the full one,
 * which inflates, attaches only on request and then calls bind. bind finds the image, the text and
 * the again view in that order, and throws a NullPointerException naming the first absent id.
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
 * View binding for dialog_journey_west_que.
 */
public final class DialogJourneyWestQueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView journeyWestDialogImg;

  @NonNull
  public final TextView journeyWestDialogText;

  @NonNull
  public final TextView journeyWestDialogAgain;

  private DialogJourneyWestQueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView journeyWestDialogImg, @NonNull TextView journeyWestDialogText, @NonNull TextView journeyWestDialogAgain) {
    this.rootView = rootView;
    this.journeyWestDialogImg = journeyWestDialogImg;
    this.journeyWestDialogText = journeyWestDialogText;
    this.journeyWestDialogAgain = journeyWestDialogAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJourneyWestQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyWestQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached by the inflater, so attaching happens only through addView below.
    View root = inflater.inflate(R.layout.dialog_journey_west_que, parent, false);
    // This needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyWestQueBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id left at the view that was not found.
    missingId: {
      id = R.id.journeyWestDialogImg;
      ImageView journeyWestDialogImg = rootView.findViewById(id);
      if (journeyWestDialogImg == null) {
        break missingId;
      }

      id = R.id.journeyWestDialogText;
      TextView journeyWestDialogText = rootView.findViewById(id);
      if (journeyWestDialogText == null) {
        break missingId;
      }

      id = R.id.journeyWestDialogAgain;
      TextView journeyWestDialogAgain = rootView.findViewById(id);
      if (journeyWestDialogAgain == null) {
        break missingId;
      }
      // Casting the root holds only while the layout's top element is a ConstraintLayout.
      return new DialogJourneyWestQueBinding((ConstraintLayout) rootView, journeyWestDialogImg, journeyWestDialogText, journeyWestDialogAgain);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
