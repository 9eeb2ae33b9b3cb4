/*
 * Wraps the component_dialog_authentication_result layout, exposing its root ConstraintLayout, one
 * ImageView and three TextViews as final fields. Inflation and binding are separate steps: inflate
 * builds the view tree and hands it to bind, which resolves each id once and refuses to build a
 * binding with any view absent.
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
 * View binding for component_dialog_authentication_result.
 */
public final class ComponentDialogAuthenticationResultBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView btnConfirm;

  private ComponentDialogAuthenticationResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull TextView title, @NonNull TextView content, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.content = content;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogAuthenticationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; the explicit
    // addView below does the attaching, and it throws if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.component_dialog_authentication_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogAuthenticationResultBinding bind(@NonNull View rootView) {
    int id;
    // On the first failed lookup the break leaves id at that view's id, so with close found and
    // title missing the message names R.id.title.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }
      return new ComponentDialogAuthenticationResultBinding((ConstraintLayout) rootView, close, title, content, btnConfirm);
    }
    // Only the first missing view is reported; ids after it are never checked.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
