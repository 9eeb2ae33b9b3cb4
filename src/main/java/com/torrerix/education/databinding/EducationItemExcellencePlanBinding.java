/*
 * Binds the views of the education_item_excellence_plan layout to typed final fields so callers
 * can reach them without their own lookups. Callers either use inflate, which inflates the layout
 * and passes the new root to bind, or pass an already inflated root straight to bind. bind looks
 * up seven child ids in a fixed order and builds the holder only when all of them are found. The
 * first id that is not found ends the lookup with a NullPointerException naming that resource. The
 * root must be a LinearLayout, because bind casts it.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemExcellencePlanBinding implements ViewBinding {
  /**
   * The inflated item itself, returned by getRoot. It is kept apart from the public fields, which
   * hold children found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView border;

  @NonNull
  public final TextView borderTv;

  @NonNull
  public final ImageView clickIv;

  @NonNull
  public final RoundTextView clickTv;

  @NonNull
  public final TextView dateState;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView title;

  private EducationItemExcellencePlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView border, @NonNull TextView borderTv, @NonNull ImageView clickIv,
      @NonNull RoundTextView clickTv, @NonNull TextView dateState, @NonNull Group group,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.border = border;
    this.borderTv = borderTv;
    this.clickIv = clickIv;
    this.clickTv = clickTv;
    this.dateState = dateState;
    this.group = group;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemExcellencePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemExcellencePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done separately below because inflating with attach set to true returns the parent rather
    // than the item root that bind needs.
    View root = inflater.inflate(R.layout.education_item_excellence_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemExcellencePlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order. For example, if click_iv is absent, border and border_tv pass,
    // the block is left with id = R.id.click_iv, and title is never checked.
    missingId: {
      id = R.id.border;
      TextView border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border_tv;
      TextView borderTv = rootView.findViewById(id);
      if (borderTv == null) {
        break missingId;
      }

      id = R.id.click_iv;
      ImageView clickIv = rootView.findViewById(id);
      if (clickIv == null) {
        break missingId;
      }

      id = R.id.click_tv;
      RoundTextView clickTv = rootView.findViewById(id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.date_state;
      TextView dateState = rootView.findViewById(id);
      if (dateState == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new EducationItemExcellencePlanBinding((LinearLayout) rootView, border, borderTv,
          clickIv, clickTv, dateState, group, title);
    }
    // Converts the numeric id to its full resource name, in package:type/entry form, so the
    // exception names the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
