/*
 * Gives typed access to the education_piece_idiom_view layout: four plain views, four included
 * verse subtrees and a RecyclerView, under a LinearLayout root. inflate inflates the layout and
 * calls bind. bind resolves each id, turns each included subtree into an
 * EducationPieceIdiomViewVerseBinding, and only then builds the instance. Each verse binding needs
 * its own piece_ver_img and piece_ver_text inside the include and a LinearLayout root there, so a
 * broken include fails inside the nested bind. All fields are final and are fixed at construction.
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

public final class EducationPieceIdiomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inkPieceBack;

  @NonNull
  public final TextView inkPieceTitle;

  @NonNull
  public final ImageView inkPieceContainer;

  @NonNull
  public final ImageView inkPieceQue;

  /**
   * The four verse bindings, bound from ink_piece_first through ink_piece_forth in that order.
   */
  @NonNull
  public final EducationPieceIdiomViewVerseBinding inkPieceFirst;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding inkPieceSecond;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding inkPieceThird;

  @NonNull
  public final EducationPieceIdiomViewVerseBinding inkPieceForth;

  /**
   * Looked up last, after all four includes have been bound.
   */
  @NonNull
  public final RecyclerView inkPieceRecycler;

  /**
   * Private, so the only way to an instance is bind, after every lookup has succeeded.
   */
  private EducationPieceIdiomViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView inkPieceBack, @NonNull TextView inkPieceTitle, @NonNull ImageView inkPieceContainer, @NonNull ImageView inkPieceQue, @NonNull EducationPieceIdiomViewVerseBinding inkPieceFirst, @NonNull EducationPieceIdiomViewVerseBinding inkPieceSecond, @NonNull EducationPieceIdiomViewVerseBinding inkPieceThird, @NonNull EducationPieceIdiomViewVerseBinding inkPieceForth, @NonNull RecyclerView inkPieceRecycler) {
    this.rootView = rootView;
    this.inkPieceBack = inkPieceBack;
    this.inkPieceTitle = inkPieceTitle;
    this.inkPieceContainer = inkPieceContainer;
    this.inkPieceQue = inkPieceQue;
    this.inkPieceFirst = inkPieceFirst;
    this.inkPieceSecond = inkPieceSecond;
    this.inkPieceThird = inkPieceThird;
    this.inkPieceForth = inkPieceForth;
    this.inkPieceRecycler = inkPieceRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static EducationPieceIdiomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, with parent used only for layout params; an
   * attachToParent of true adds the root by hand and needs a non-null parent.
   */
  @NonNull
  public static EducationPieceIdiomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_piece_idiom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets every failed lookup jump to one shared error path. When the block is
   * left by break, id holds the id looked up last, which is the missing one.
   */
  @NonNull
  public static EducationPieceIdiomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ink_piece_back;
      ImageView inkPieceBack = rootView.findViewById(id);
      if (inkPieceBack == null) {
        break missingId;
      }

      id = R.id.ink_piece_title;
      TextView inkPieceTitle = rootView.findViewById(id);
      if (inkPieceTitle == null) {
        break missingId;
      }

      id = R.id.ink_piece_container;
      ImageView inkPieceContainer = rootView.findViewById(id);
      if (inkPieceContainer == null) {
        break missingId;
      }

      id = R.id.ink_piece_que;
      ImageView inkPieceQue = rootView.findViewById(id);
      if (inkPieceQue == null) {
        break missingId;
      }

      // The nested bind runs before the next lookup. So a missing piece_ver_text inside
      // ink_piece_first throws from EducationPieceIdiomViewVerseBinding.bind and names that id,
      // even if later ids here are also missing.
      id = R.id.ink_piece_first;
      View inkPieceFirst = rootView.findViewById(id);
      if (inkPieceFirst == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_inkPieceFirst = EducationPieceIdiomViewVerseBinding.bind(inkPieceFirst);

      id = R.id.ink_piece_second;
      View inkPieceSecond = rootView.findViewById(id);
      if (inkPieceSecond == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_inkPieceSecond = EducationPieceIdiomViewVerseBinding.bind(inkPieceSecond);

      id = R.id.ink_piece_third;
      View inkPieceThird = rootView.findViewById(id);
      if (inkPieceThird == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_inkPieceThird = EducationPieceIdiomViewVerseBinding.bind(inkPieceThird);

      id = R.id.ink_piece_forth;
      View inkPieceForth = rootView.findViewById(id);
      if (inkPieceForth == null) {
        break missingId;
      }
      EducationPieceIdiomViewVerseBinding binding_inkPieceForth = EducationPieceIdiomViewVerseBinding.bind(inkPieceForth);

      // If only ink_piece_recycler is missing, all four nested binds have already succeeded, and
      // their results are dropped when the exception is thrown.
      id = R.id.ink_piece_recycler;
      RecyclerView inkPieceRecycler = rootView.findViewById(id);
      if (inkPieceRecycler == null) {
        break missingId;
      }

      return new EducationPieceIdiomViewBinding((LinearLayout) rootView, inkPieceBack, inkPieceTitle, inkPieceContainer, inkPieceQue, binding_inkPieceFirst, binding_inkPieceSecond, binding_inkPieceThird, binding_inkPieceForth, inkPieceRecycler);
    }
    // The exception message is the decoded text followed by the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
