/*
 * Binds the education_piece_idiom_view_verse layout, an ImageView piece_ver_img and a TextView
 * piece_ver_text under a LinearLayout root. It can be created through inflate or by calling bind
 * on an existing view; EducationPieceIdiomViewBinding calls bind on each of its four included
 * verse views.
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

public final class EducationPieceIdiomViewVerseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pieceVerImg;

  @NonNull
  public final TextView pieceVerText;

  private EducationPieceIdiomViewVerseBinding(@NonNull LinearLayout rootView, @NonNull ImageView pieceVerImg, @NonNull TextView pieceVerText) {
    this.rootView = rootView;
    this.pieceVerImg = pieceVerImg;
    this.pieceVerText = pieceVerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationPieceIdiomViewVerseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true, the root is added with addView,
   * which requires a non-null parent.
   */
  @NonNull
  public static EducationPieceIdiomViewVerseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_piece_idiom_view_verse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When bind is called on an included view, findViewById searches only that view and its
   * descendants, so each of the four verses resolves its own pair of children even though they
   * share ids. The included root must be a LinearLayout, and piece_ver_img is checked before
   * piece_ver_text.
   */
  @NonNull
  public static EducationPieceIdiomViewVerseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.piece_ver_img;
      ImageView pieceVerImg = rootView.findViewById(id);
      if (pieceVerImg == null) {
        break missingId;
      }

      id = R.id.piece_ver_text;
      TextView pieceVerText = rootView.findViewById(id);
      if (pieceVerText == null) {
        break missingId;
      }

      return new EducationPieceIdiomViewVerseBinding((LinearLayout) rootView, pieceVerImg, pieceVerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
