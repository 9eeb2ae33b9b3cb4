/*
 * Binds a poem detail screen under a LinearLayout root: a back image and back text, a title bar
 * text, the poem's title, author and content texts, and an analysis text. inflate inflates the
 * layout and passes its root to bind. bind finds the seven views in turn and returns them in one
 * binding, or throws when a lookup returns null, naming that id.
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

public final class EducationActivityPoemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView poemTitle;

  @NonNull
  public final TextView poemAuthor;

  @NonNull
  public final TextView poemContent;

  @NonNull
  public final TextView btnAnalysis;

  /**
   * Private; bind is the only caller, passing views already checked for null.
   */
  private EducationActivityPoemDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvBack, @NonNull TextView tvTitle, @NonNull TextView poemTitle, @NonNull TextView poemAuthor, @NonNull TextView poemContent, @NonNull TextView btnAnalysis) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.poemTitle = poemTitle;
    this.poemAuthor = poemAuthor;
    this.poemContent = poemContent;
    this.btnAnalysis = btnAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than passed to the inflater, which would otherwise
    // return the parent and make bind work on the wrong tree.
    View root = inflater.inflate(R.layout.education_activity_poem_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityPoemDetailBinding bind(@NonNull View rootView) {
    // id is shared by every lookup, so after break missingId it identifies the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // tvTitle and poemTitle are separate ids, each needing its own view in the layout.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.poemTitle;
      TextView poemTitle = rootView.findViewById(id);
      if (poemTitle == null) {
        break missingId;
      }

      id = R.id.poemAuthor;
      TextView poemAuthor = rootView.findViewById(id);
      if (poemAuthor == null) {
        break missingId;
      }

      id = R.id.poemContent;
      TextView poemContent = rootView.findViewById(id);
      if (poemContent == null) {
        break missingId;
      }

      id = R.id.btnAnalysis;
      TextView btnAnalysis = rootView.findViewById(id);
      if (btnAnalysis == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new EducationActivityPoemDetailBinding((LinearLayout) rootView, ivBack, tvBack, tvTitle, poemTitle, poemAuthor, poemContent, btnAnalysis);
    }
    // Example: if btnAnalysis is missing, the six earlier lookups pass, id is R.id.btnAnalysis
    // here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
