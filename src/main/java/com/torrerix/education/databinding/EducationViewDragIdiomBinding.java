/*
 * Gives typed references to the seven views of the education_view_drag_idiom layout, whose root is
 * a LinearLayout. Among them are a StrokeTextView title and two ScratchCardView children inside
 * scContainer. inflate builds the layout and passes it to bind; bind can also wrap a root the
 * caller already has. bind looks up each ID in declaration order and throws at the first one that
 * is missing. So a binding always carries all seven views.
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
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.view.ScratchCardView;
import com.torrerix.component.view.StrokeTextView;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewDragIdiomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StrokeTextView tvTitle;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout scContainer;

  @NonNull
  public final ScratchCardView scLeft;

  @NonNull
  public final ScratchCardView scRight;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final TextView tvCheck;

  /**
   * Private, so bind is the only way in and every argument has been checked for null.
   */
  private EducationViewDragIdiomBinding(@NonNull LinearLayout rootView, @NonNull StrokeTextView tvTitle, @NonNull ImageView ivGuide, @NonNull LinearLayout scContainer, @NonNull ScratchCardView scLeft, @NonNull ScratchCardView scRight, @NonNull ImageView ivDrag, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivGuide = ivGuide;
    this.scContainer = scContainer;
    this.scLeft = scLeft;
    this.scRight = scRight;
    this.ivDrag = ivDrag;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewDragIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so placing getRoot() in a view tree is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewDragIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.education_view_drag_idiom, parent, false);
    // parent is dereferenced here without a check, so it must be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewDragIdiomBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.tvTitle;
      StrokeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.scContainer;
      LinearLayout scContainer = rootView.findViewById(id);
      if (scContainer == null) {
        break missingId;
      }

      // scLeft and scRight are found by separate IDs, so either can be missing on its own, and the
      // error names whichever comes first in this order.
      id = R.id.scLeft;
      ScratchCardView scLeft = rootView.findViewById(id);
      if (scLeft == null) {
        break missingId;
      }

      id = R.id.scRight;
      ScratchCardView scRight = rootView.findViewById(id);
      if (scRight == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = rootView.findViewById(id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast requires a LinearLayout root.
      return new EducationViewDragIdiomBinding((LinearLayout) rootView, tvTitle, ivGuide, scContainer, scLeft, scRight, ivDrag, tvCheck);
    }
    // For example, a missing tvCheck gives a resource name ending in id/tvCheck, appended to the
    // decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
