/*
 * Binds education_include_idiom_trains_carriage, a FrameLayout root with two ImageViews and a
 * TextView. inflate creates the hierarchy and passes its root to bind. bind resolves the three
 * children by id and either returns the holder or throws with the name of the first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationIncludeIdiomTrainsCarriageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView trainsIv;

  @NonNull
  public final ImageView trainsHead;

  @NonNull
  public final TextView trainsTv;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private EducationIncludeIdiomTrainsCarriageBinding(@NonNull FrameLayout rootView, @NonNull ImageView trainsIv, @NonNull ImageView trainsHead, @NonNull TextView trainsTv) {
    this.rootView = rootView;
    this.trainsIv = trainsIv;
    this.trainsHead = trainsHead;
    this.trainsTv = trainsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationIncludeIdiomTrainsCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; nothing is attached, and the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationIncludeIdiomTrainsCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the FrameLayout root; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.education_include_idiom_trains_carriage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationIncludeIdiomTrainsCarriageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trainsIv;
      ImageView trainsIv = rootView.findViewById(id);
      if (trainsIv == null) {
        break missingId;
      }

      // trainsHead and trainsIv share the ImageView type, so the id alone decides which field each
      // view lands in.
      id = R.id.trainsHead;
      ImageView trainsHead = rootView.findViewById(id);
      if (trainsHead == null) {
        break missingId;
      }

      id = R.id.trainsTv;
      TextView trainsTv = rootView.findViewById(id);
      if (trainsTv == null) {
        break missingId;
      }

      return new EducationIncludeIdiomTrainsCarriageBinding((FrameLayout) rootView, trainsIv, trainsHead, trainsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id appears in the message.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
