/*
 * Holds the views of the education_fragment_search_clip layout: two RoundTextView buttons and a
 * PictureEditView. inflate builds the hierarchy and hands its root to bind. bind looks up each
 * child by id in a fixed order and either returns a holder with all three or throws, naming the
 * first one absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.view.PictureEditView;

public final class EducationFragmentSearchClipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView close;

  @NonNull
  public final RoundTextView confirm;

  @NonNull
  public final PictureEditView pictureEditView;

  private EducationFragmentSearchClipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView close, @NonNull RoundTextView confirm,
      @NonNull PictureEditView pictureEditView) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.pictureEditView = pictureEditView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentSearchClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy with no parent; root layout attributes that need a parent are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentSearchClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, which keeps the returned View the layout root.
    // Attaching happens in the next step, only when requested.
    View root = inflater.inflate(R.layout.education_fragment_search_clip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentSearchClipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      RoundTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundTextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.picture_edit_view;
      // PictureEditView is looked up last, so it is reported as missing only when both buttons
      // exist.
      PictureEditView pictureEditView = rootView.findViewById(id);
      if (pictureEditView == null) {
        break missingId;
      }

      // The holder keeps the view instances found here and creates none of its own.
      return new EducationFragmentSearchClipBinding((ConstraintLayout) rootView, close, confirm, pictureEditView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix plus the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
