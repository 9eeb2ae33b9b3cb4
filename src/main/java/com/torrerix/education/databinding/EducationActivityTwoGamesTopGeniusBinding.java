/*
 * Keeps typed references to the seven child views of the top-genius layout, whose root is a
 * LinearLayout, so callers avoid repeated lookups. Both inflate overloads end in bind, and callers
 * holding an inflated tree can call bind directly. bind looks up each child by ID in a fixed order
 * and builds the binding only when every lookup succeeds. Otherwise it throws with the resource
 * name of the first ID that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.education.R;
import unnamed.StringDecoder;

public final class EducationActivityTwoGamesTopGeniusBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to LinearLayout, so the layout's root
   * must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topGeniusExe;

  @NonNull
  public final TextView topGeniusTitle;

  @NonNull
  public final ImageView topGeniusDoc;

  @NonNull
  public final TextView topGeniusTimer;

  @NonNull
  public final TextView topGeniusTip;

  @NonNull
  public final ImageView topGeniusContainer;

  @NonNull
  public final RecyclerView topGeniusRecycler;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private EducationActivityTwoGamesTopGeniusBinding(@NonNull LinearLayout rootView, @NonNull ImageView topGeniusExe, @NonNull TextView topGeniusTitle, @NonNull ImageView topGeniusDoc, @NonNull TextView topGeniusTimer, @NonNull TextView topGeniusTip, @NonNull ImageView topGeniusContainer, @NonNull RecyclerView topGeniusRecycler) {
    this.rootView = rootView;
    this.topGeniusExe = topGeniusExe;
    this.topGeniusTitle = topGeniusTitle;
    this.topGeniusDoc = topGeniusDoc;
    this.topGeniusTimer = topGeniusTimer;
    this.topGeniusTip = topGeniusTip;
    this.topGeniusContainer = topGeniusContainer;
    this.topGeniusRecycler = topGeniusRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityTwoGamesTopGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent still supplies layout
   * params, then adds the view itself. A true attachToParent needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static EducationActivityTwoGamesTopGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_activity_two_games_top_genius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityTwoGamesTopGeniusBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that failed. For
    // example, if top_genius_title is absent, the checks stop there and the later views are never
    // searched.
    missingId: {
      id = R.id.top_genius_exe;
      ImageView topGeniusExe = rootView.findViewById(id);
      if (topGeniusExe == null) {
        break missingId;
      }

      id = R.id.top_genius_title;
      TextView topGeniusTitle = rootView.findViewById(id);
      if (topGeniusTitle == null) {
        break missingId;
      }

      id = R.id.top_genius_doc;
      ImageView topGeniusDoc = rootView.findViewById(id);
      if (topGeniusDoc == null) {
        break missingId;
      }

      id = R.id.top_genius_timer;
      TextView topGeniusTimer = rootView.findViewById(id);
      if (topGeniusTimer == null) {
        break missingId;
      }

      id = R.id.top_genius_tip;
      TextView topGeniusTip = rootView.findViewById(id);
      if (topGeniusTip == null) {
        break missingId;
      }

      id = R.id.top_genius_container;
      ImageView topGeniusContainer = rootView.findViewById(id);
      if (topGeniusContainer == null) {
        break missingId;
      }

      id = R.id.top_genius_recycler;
      RecyclerView topGeniusRecycler = rootView.findViewById(id);
      if (topGeniusRecycler == null) {
        break missingId;
      }

      return new EducationActivityTwoGamesTopGeniusBinding((LinearLayout) rootView, topGeniusExe, topGeniusTitle, topGeniusDoc, topGeniusTimer, topGeniusTip, topGeniusContainer, topGeniusRecycler);
    }
    // getResourceName gives the full name in package:id/entry form. It is appended to the decoded
    // prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
