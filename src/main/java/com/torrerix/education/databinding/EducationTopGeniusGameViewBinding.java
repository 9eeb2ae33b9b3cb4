/*
 * Provides typed access to the five child views of the education_top_genius_game_view layout,
 * whose root is a LinearLayout. inflate creates the layout and passes it to bind, and bind can
 * also wrap a root inflated elsewhere. bind checks each ID in turn and aborts with a
 * NullPointerException at the first absent view. After that check it constructs the binding, so no
 * field is ever null.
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
import com.torrerix.education.R;
import unnamed.StringDecoder;

public final class EducationTopGeniusGameViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView topGeniusGameTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView topGeniusGameRemember;

  @NonNull
  public final ImageView topGeniusGameCount;

  @NonNull
  public final ImageView topGeniusGameIn10;

  /**
   * Private, so the only path to an instance is through bind's completed lookups.
   */
  private EducationTopGeniusGameViewBinding(@NonNull LinearLayout rootView, @NonNull TextView topGeniusGameTitle, @NonNull LinearLayout container, @NonNull ImageView topGeniusGameRemember, @NonNull ImageView topGeniusGameCount, @NonNull ImageView topGeniusGameIn10) {
    this.rootView = rootView;
    this.topGeniusGameTitle = topGeniusGameTitle;
    this.container = container;
    this.topGeniusGameRemember = topGeniusGameRemember;
    this.topGeniusGameCount = topGeniusGameCount;
    this.topGeniusGameIn10 = topGeniusGameIn10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the layout root; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.education_top_genius_game_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusGameViewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early exit it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.top_genius_game_title;
      TextView topGeniusGameTitle = rootView.findViewById(id);
      if (topGeniusGameTitle == null) {
        break missingId;
      }

      // container is itself a LinearLayout found by ID inside the root, separate from rootView.
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.top_genius_game_remember;
      ImageView topGeniusGameRemember = rootView.findViewById(id);
      if (topGeniusGameRemember == null) {
        break missingId;
      }

      id = R.id.top_genius_game_count;
      ImageView topGeniusGameCount = rootView.findViewById(id);
      if (topGeniusGameCount == null) {
        break missingId;
      }

      id = R.id.top_genius_game_in10;
      ImageView topGeniusGameIn10 = rootView.findViewById(id);
      if (topGeniusGameIn10 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new EducationTopGeniusGameViewBinding((LinearLayout) rootView, topGeniusGameTitle, container, topGeniusGameRemember, topGeniusGameCount, topGeniusGameIn10);
    }
    // A missing view such as top_genius_game_in10 gives a resource name ending in
    // id/top_genius_game_in10, which is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
