/*
 * Wraps the component_dialog_start_authentication layout, holding its root ConstraintLayout, two
 * ImageViews and two TextViews. Every way to get an instance passes through bind, which searches
 * the tree once per id and throws unless all four views are present.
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
 * View binding for component_dialog_start_authentication.
 */
public final class ComponentDialogStartAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final reference found by bind under R.id.close; it can be used freely but never
   * reassigned.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView startAuthen;

  private ComponentDialogStartAuthenticationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close, @NonNull ImageView ivTip, @NonNull TextView content, @NonNull TextView startAuthen) {
    this.rootView = rootView;
    this.close = close;
    this.ivTip = ivTip;
    this.content = content;
    this.startAuthen = startAuthen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching manually keeps inflating and attaching as separate steps;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.component_dialog_start_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogStartAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null breaks out with id set to the view not found, e.g. close and ivTip
    // present but content missing leaves id as R.id.content.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.startAuthen;
      TextView startAuthen = rootView.findViewById(id);
      if (startAuthen == null) {
        break missingId;
      }
      return new ComponentDialogStartAuthenticationBinding((ConstraintLayout) rootView, close, ivTip, content, startAuthen);
    }
    // The exception names the first missing id's resource, as getResourceName resolves it from
    // rootView's resources.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
