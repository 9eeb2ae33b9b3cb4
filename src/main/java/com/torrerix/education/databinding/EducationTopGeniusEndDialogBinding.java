/*
 * Maps the education_top_genius_end_dialog layout, rooted in a LinearLayout, to four typed view
 * fields. Inflation goes through inflate, which always finishes in bind; bind can also be called
 * on its own with an existing root. bind resolves the four views in order and throws on the first
 * missing one. A returned binding therefore holds only non-null views.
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

public final class EducationTopGeniusEndDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topGeniusDialogImg;

  @NonNull
  public final TextView topGeniusDialogScore;

  @NonNull
  public final TextView topGeniusDialogBack;

  @NonNull
  public final TextView topGeniusDialogRestart;

  /**
   * Private; reached only from bind after all four lookups succeed.
   */
  private EducationTopGeniusEndDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView topGeniusDialogImg, @NonNull TextView topGeniusDialogScore, @NonNull TextView topGeniusDialogBack, @NonNull TextView topGeniusDialogRestart) {
    this.rootView = rootView;
    this.topGeniusDialogImg = topGeniusDialogImg;
    this.topGeniusDialogScore = topGeniusDialogScore;
    this.topGeniusDialogBack = topGeniusDialogBack;
    this.topGeniusDialogRestart = topGeniusDialogRestart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the dialog root, not the parent.
    View root = inflater.inflate(R.layout.education_top_genius_end_dialog, parent, false);
    // Attaching is manual, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationTopGeniusEndDialogBinding bind(@NonNull View rootView) {
    // The last ID tried is kept in id so the error message can name the first view not found.
    int id;
    missingId: {
      id = R.id.top_genius_dialog_img;
      ImageView topGeniusDialogImg = rootView.findViewById(id);
      if (topGeniusDialogImg == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_score;
      TextView topGeniusDialogScore = rootView.findViewById(id);
      if (topGeniusDialogScore == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_back;
      TextView topGeniusDialogBack = rootView.findViewById(id);
      if (topGeniusDialogBack == null) {
        break missingId;
      }

      id = R.id.top_genius_dialog_restart;
      TextView topGeniusDialogRestart = rootView.findViewById(id);
      if (topGeniusDialogRestart == null) {
        break missingId;
      }

      // Throws ClassCastException instead if rootView is not a LinearLayout.
      return new EducationTopGeniusEndDialogBinding((LinearLayout) rootView, topGeniusDialogImg, topGeniusDialogScore, topGeniusDialogBack, topGeniusDialogRestart);
    }
    // A missing score view, for example, yields a resource name ending in
    // id/top_genius_dialog_score, which is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
