/*
 * Binds the education_activity_ai_idiom2 layout into nine typed child-view fields under a
 * ConstraintLayout root. The children are TextViews, RoundTextViews, ImageViews and one EditText.
 * inflate builds the tree from the layout resource and delegates to bind, which looks up each id
 * in turn. The first id that finds no view aborts binding with a NullPointerException carrying
 * that id's resource name; otherwise every field is set once and never changes.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityAiIdiom2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as the view id AI, unlike the lower-case names of the other fields.
   */
  @NonNull
  public final TextView AI;

  @NonNull
  public final RoundTextView back;

  /**
   * Despite its name, this is an ImageView in this layout, not a ViewGroup.
   */
  @NonNull
  public final ImageView container;

  @NonNull
  public final RoundTextView continues;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView player;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tip;

  private EducationActivityAiIdiom2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView AI,
      @NonNull RoundTextView back, @NonNull ImageView container,
      @NonNull RoundTextView continues, @NonNull EditText edit, @NonNull ImageView img,
      @NonNull TextView player, @NonNull TextView timer, @NonNull TextView tip) {
    this.rootView = rootView;
    this.AI = AI;
    this.back = back;
    this.container = container;
    this.continues = continues;
    this.edit = edit;
    this.img = img;
    this.player = player;
    this.timer = timer;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityAiIdiom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityAiIdiom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the explicit addView below does it
    // instead, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.education_activity_ai_idiom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityAiIdiom2Binding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the order AI, back, container, continues, edit, img, player, timer,
    // tip. When two ids are missing, only the earlier one is reported, because the break leaves id
    // at its value.
    missingId: {
      id = R.id.AI;
      TextView AI = rootView.findViewById(id);
      if (AI == null) {
        break missingId;
      }

      id = R.id.back;
      RoundTextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      ImageView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continues;
      RoundTextView continues = rootView.findViewById(id);
      if (continues == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.player;
      TextView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; any other root throws
      // ClassCastException before an object is built.
      return new EducationActivityAiIdiom2Binding((ConstraintLayout) rootView, AI, back, container,
          continues, edit, img, player, timer, tip);
    }
    // Resolves the failed id to its resource name and appends it to the decoded message prefix of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
