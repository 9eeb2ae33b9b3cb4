/*
 * Binds the education_top_genius_remenber_item layout, whose root is a DoubleSidedCard that also
 * serves as the rememberCard field. bind casts the root first, then looks up the single child
 * remember_front. If that child is absent, it throws a NullPointerException naming the id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.DoubleSidedCard;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationTopGeniusRemenberItemBinding implements ViewBinding {
  @NonNull
  private final DoubleSidedCard rootView;

  @NonNull
  public final DoubleSidedCard rememberCard;

  @NonNull
  public final ImageView rememberFront;

  private EducationTopGeniusRemenberItemBinding(@NonNull DoubleSidedCard rootView,
      @NonNull DoubleSidedCard rememberCard, @NonNull ImageView rememberFront) {
    this.rootView = rootView;
    this.rememberCard = rememberCard;
    this.rememberFront = rememberFront;
  }

  @Override
  @NonNull
  public DoubleSidedCard getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusRemenberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusRemenberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent afterwards only on request, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.education_top_genius_remenber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusRemenberItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
    // before the missing-id check. rememberCard and rootView end up as the same object.
    DoubleSidedCard rememberCard = (DoubleSidedCard) rootView;

    int id;
    missingId: {
      // This is the only lookup; on a miss, id still holds remember_front, which the error path
      // reports.
      id = R.id.remember_front;
      ImageView rememberFront = rootView.findViewById(id);
      if (rememberFront == null) {
        break missingId;
      }

      return new EducationTopGeniusRemenberItemBinding((DoubleSidedCard) rootView, rememberCard,
          rememberFront);
    }
    // Turns the failing id into its resource name and appends it to the decoded message prefix; an
    // id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
