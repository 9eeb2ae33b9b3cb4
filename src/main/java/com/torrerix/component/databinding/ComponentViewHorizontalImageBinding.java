/*
 * Binds the component_view_horizontal_image layout: a ConstraintLayout root with title and more
 * TextViews and a RecyclerView. Both inflate overloads end in bind, which finds each of the three
 * ids once and throws if any is missing.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

/**
 * View binding for component_view_horizontal_image.
 */
public final class ComponentViewHorizontalImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView more;

  /**
   * Found last, so it is only looked up once title and more exist.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ComponentViewHorizontalImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title, @NonNull TextView more, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.title = title;
    this.more = more;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentViewHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentViewHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, which needs parent non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.component_view_horizontal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentViewHorizontalImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup exits with id naming that view, e.g. title present but more missing gives
    // R.id.more.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }
      // Root must be a ConstraintLayout or the cast throws.
      return new ComponentViewHorizontalImageBinding((ConstraintLayout) rootView, title, more, recyclerview);
    }
    // Only the first missing id is named; the message uses its full resource name.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
