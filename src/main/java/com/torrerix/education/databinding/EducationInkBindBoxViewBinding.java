/*
 * Binds education_ink_bind_box_view, a LinearLayout with ten required children: image views, text
 * views and two nested LinearLayouts. bind resolves them in declaration order with findViewById,
 * which searches the root and its descendants, and builds the holder only after every lookup
 * succeeds. Otherwise it throws, naming the first id not found. inflate adds creation of the
 * hierarchy and optional attaching to a parent.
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

public final class EducationInkBindBoxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView inkBindBack;

  @NonNull
  public final TextView inkBindTitle;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException if the view under
   * ink_bind_container1 is of another type.
   */
  @NonNull
  public final LinearLayout inkBindContainer1;

  @NonNull
  public final ImageView inkBindImg;

  @NonNull
  public final TextView idiom;

  @NonNull
  public final TextView inkBindTip;

  @NonNull
  public final LinearLayout inkBindFfff;

  @NonNull
  public final TextView inkBindExe;

  @NonNull
  public final TextView inkBindOut;

  @NonNull
  public final ImageView inkBindRnd;

  /**
   * Argument order mirrors the lookup order in bind. Several parameters share a type, so a swap
   * would compile and put views in the wrong fields.
   */
  private EducationInkBindBoxViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView inkBindBack, @NonNull TextView inkBindTitle, @NonNull LinearLayout inkBindContainer1, @NonNull ImageView inkBindImg, @NonNull TextView idiom, @NonNull TextView inkBindTip, @NonNull LinearLayout inkBindFfff, @NonNull TextView inkBindExe, @NonNull TextView inkBindOut, @NonNull ImageView inkBindRnd) {
    this.rootView = rootView;
    this.inkBindBack = inkBindBack;
    this.inkBindTitle = inkBindTitle;
    this.inkBindContainer1 = inkBindContainer1;
    this.inkBindImg = inkBindImg;
    this.idiom = idiom;
    this.inkBindTip = inkBindTip;
    this.inkBindFfff = inkBindFfff;
    this.inkBindExe = inkBindExe;
    this.inkBindOut = inkBindOut;
    this.inkBindRnd = inkBindRnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationInkBindBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationInkBindBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflated root as the returned View. Passing true here would return the parent, and
    // bind's cast to LinearLayout would then depend on the parent's type.
    View root = inflater.inflate(R.layout.education_ink_bind_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationInkBindBoxViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break carries the failing id out of the block. For
    // example, with ink_bind_tip absent, the first five lookups succeed and the message names
    // ink_bind_tip.
    missingId: {
      id = R.id.ink_bind_back;
      ImageView inkBindBack = rootView.findViewById(id);
      if (inkBindBack == null) {
        break missingId;
      }

      id = R.id.ink_bind_title;
      TextView inkBindTitle = rootView.findViewById(id);
      if (inkBindTitle == null) {
        break missingId;
      }

      id = R.id.ink_bind_container1;
      LinearLayout inkBindContainer1 = rootView.findViewById(id);
      if (inkBindContainer1 == null) {
        break missingId;
      }

      id = R.id.ink_bind_img;
      ImageView inkBindImg = rootView.findViewById(id);
      if (inkBindImg == null) {
        break missingId;
      }

      id = R.id.idiom;
      TextView idiom = rootView.findViewById(id);
      if (idiom == null) {
        break missingId;
      }

      id = R.id.ink_bind_tip;
      TextView inkBindTip = rootView.findViewById(id);
      if (inkBindTip == null) {
        break missingId;
      }

      // Like ink_bind_container1, this id must resolve to a LinearLayout.
      id = R.id.ink_bind_ffff;
      LinearLayout inkBindFfff = rootView.findViewById(id);
      if (inkBindFfff == null) {
        break missingId;
      }

      id = R.id.ink_bind_exe;
      TextView inkBindExe = rootView.findViewById(id);
      if (inkBindExe == null) {
        break missingId;
      }

      id = R.id.ink_bind_out;
      TextView inkBindOut = rootView.findViewById(id);
      if (inkBindOut == null) {
        break missingId;
      }

      id = R.id.ink_bind_rnd;
      ImageView inkBindRnd = rootView.findViewById(id);
      if (inkBindRnd == null) {
        break missingId;
      }

      // The passed root itself must also be a LinearLayout, beyond having every child.
      return new EducationInkBindBoxViewBinding((LinearLayout) rootView, inkBindBack, inkBindTitle, inkBindContainer1, inkBindImg, idiom, inkBindTip, inkBindFfff, inkBindExe, inkBindOut, inkBindRnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the decoded prefix and the missing id's resource name; the
    // remaining ids are not checked.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
