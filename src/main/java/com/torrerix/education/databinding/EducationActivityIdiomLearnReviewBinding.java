/*
 * Binds an idiom review screen: a back image, a LinearLayout container and a RecyclerView
 * learnedRv, all under a LinearLayout root. bind checks the three ids in order and either builds
 * the binding or throws a NullPointerException carrying the resource name of the first missing
 * one. Both inflate overloads end in bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomLearnReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * container is typed apart from the root; findViewById checks the view it is called on first, so
   * it would return the root itself if the root carried this id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView learnedRv;

  private EducationActivityIdiomLearnReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull LinearLayout container, @NonNull RecyclerView learnedRv) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.learnedRv = learnedRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.education_activity_idiom_learn_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomLearnReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.learnedRv;
      RecyclerView learnedRv = rootView.findViewById(id);
      if (learnedRv == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout at the top of the layout.
      return new EducationActivityIdiomLearnReviewBinding((LinearLayout) rootView, back, container, learnedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
