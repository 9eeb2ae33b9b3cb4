/*
 * Binds the component_win_score_keeping_timer_view layout: one timer TextView and three ImageViews
 * under a ConstraintLayout root. The short inflate passes a null parent and no attach to the long
 * one. The long one inflates the layout, adds the root to the parent only on request, and hands it
 * to bind. bind resolves the four ids in turn: timer, start, fresh, back. It builds the binding
 * only when all four are present, and otherwise throws a NullPointerException naming the first id
 * that found no view.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_win_score_keeping_timer_view.
 */
public final class ComponentWinScoreKeepingTimerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView winScoreKeepingTabTimer;

  @NonNull
  public final ImageView winScoreKeepingTabStart;

  @NonNull
  public final ImageView winScoreKeepingTabFresh;

  @NonNull
  public final ImageView winScoreKeepingTabBack;

  private ComponentWinScoreKeepingTimerViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView winScoreKeepingTabTimer, @NonNull ImageView winScoreKeepingTabStart, @NonNull ImageView winScoreKeepingTabFresh, @NonNull ImageView winScoreKeepingTabBack) {
    this.rootView = rootView;
    this.winScoreKeepingTabTimer = winScoreKeepingTabTimer;
    this.winScoreKeepingTabStart = winScoreKeepingTabStart;
    this.winScoreKeepingTabFresh = winScoreKeepingTabFresh;
    this.winScoreKeepingTabBack = winScoreKeepingTabBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent shape the layout params, while the
    // addView below decides on attaching, so bind always sees the same root.
    View root = inflater.inflate(R.layout.component_win_score_keeping_timer_view, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the missing view; if
    // winScoreKeepingTabFresh is missing, timer and start were found and the message names
    // winScoreKeepingTabFresh.
    missingId: {
      id = R.id.winScoreKeepingTabTimer;
      TextView winScoreKeepingTabTimer = rootView.findViewById(id);
      if (winScoreKeepingTabTimer == null) {
        break missingId;
      }

      id = R.id.winScoreKeepingTabStart;
      ImageView winScoreKeepingTabStart = rootView.findViewById(id);
      if (winScoreKeepingTabStart == null) {
        break missingId;
      }

      id = R.id.winScoreKeepingTabFresh;
      ImageView winScoreKeepingTabFresh = rootView.findViewById(id);
      if (winScoreKeepingTabFresh == null) {
        break missingId;
      }

      id = R.id.winScoreKeepingTabBack;
      ImageView winScoreKeepingTabBack = rootView.findViewById(id);
      if (winScoreKeepingTabBack == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, which holds only while the layout's top element
      // stays of that type.
      return new ComponentWinScoreKeepingTimerViewBinding((ConstraintLayout) rootView, winScoreKeepingTabTimer, winScoreKeepingTabStart, winScoreKeepingTabFresh, winScoreKeepingTabBack);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
