/*
 * Binds the education_reaction_train_view layout, whose root is a ConstraintLayout, to six typed
 * view fields. A caller either inflates the layout through one of the inflate overloads, which end
 * in bind, or calls bind on a view it already has. bind resolves the views in a fixed order and
 * throws on the first ID it cannot find. So a returned binding always has every field filled.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationReactionTrainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View layout2;

  @NonNull
  public final ImageView reactionTrainFinish;

  @NonNull
  public final RecyclerView reactionTrainRecycler;

  @NonNull
  public final ImageView reactionTrainRefresh;

  @NonNull
  public final TextView reactionTrainTime;

  @NonNull
  public final ImageView tvTimer;

  /**
   * Only bind calls this, after each view has been found.
   */
  private EducationReactionTrainViewBinding(@NonNull ConstraintLayout rootView, @NonNull View layout2, @NonNull ImageView reactionTrainFinish, @NonNull RecyclerView reactionTrainRecycler, @NonNull ImageView reactionTrainRefresh, @NonNull TextView reactionTrainTime, @NonNull ImageView tvTimer) {
    this.rootView = rootView;
    this.layout2 = layout2;
    this.reactionTrainFinish = reactionTrainFinish;
    this.reactionTrainRecycler = reactionTrainRecycler;
    this.reactionTrainRefresh = reactionTrainRefresh;
    this.reactionTrainTime = reactionTrainTime;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationReactionTrainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationReactionTrainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.education_reaction_train_view, parent, false);
    // parent must not be null when attachToParent is true, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationReactionTrainViewBinding bind(@NonNull View rootView) {
    // The last ID tried stays in id when the block is left early, so the error reports the view
    // that was missing.
    int id;
    missingId: {
      // The ID looked up here is layout_2, while the field it fills is named layout2.
      id = R.id.layout_2;
      View layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.reaction_train_finish;
      ImageView reactionTrainFinish = rootView.findViewById(id);
      if (reactionTrainFinish == null) {
        break missingId;
      }

      id = R.id.reaction_train_recycler;
      // Only the view is found here; any adapter or layout manager must be set by the caller.
      RecyclerView reactionTrainRecycler = rootView.findViewById(id);
      if (reactionTrainRecycler == null) {
        break missingId;
      }

      id = R.id.reaction_train_refresh;
      ImageView reactionTrainRefresh = rootView.findViewById(id);
      if (reactionTrainRefresh == null) {
        break missingId;
      }

      id = R.id.reaction_train_time;
      TextView reactionTrainTime = rootView.findViewById(id);
      if (reactionTrainTime == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      ImageView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new EducationReactionTrainViewBinding((ConstraintLayout) rootView, layout2, reactionTrainFinish, reactionTrainRecycler, reactionTrainRefresh, reactionTrainTime, tvTimer);
    }
    // getResourceName gives the full name of the missing ID, such as one ending in id/tv_timer,
    // and that name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
