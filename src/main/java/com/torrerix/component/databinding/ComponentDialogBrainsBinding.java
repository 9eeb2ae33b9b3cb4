/*
 * Binds the component_dialog_brains layout to a LinearLayout root with a result ImageView, a
 * reason TextView and a next ImageView. Callers inflate or pass an existing tree to bind, which
 * checks the three ids in order and throws on the first one absent.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

/**
 * Immutable holder; each field is set once in the constructor from views bind has already found.
 */
public final class ComponentDialogBrainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brainsDialogResult;

  @NonNull
  public final TextView brainsDialogReason;

  @NonNull
  public final ImageView brainsDialogNext;

  private ComponentDialogBrainsBinding(@NonNull LinearLayout rootView, @NonNull ImageView brainsDialogResult, @NonNull TextView brainsDialogReason, @NonNull ImageView brainsDialogNext) {
    this.rootView = rootView;
    this.brainsDialogResult = brainsDialogResult;
    this.brainsDialogReason = brainsDialogReason;
    this.brainsDialogNext = brainsDialogNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogBrainsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogBrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the view is fully built before it joins
    // parent; a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.component_dialog_brains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogBrainsBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block with id naming the missing view, e.g.
    // R.id.brains_dialog_next when only the first two views exist.
    missingId: {
      id = R.id.brains_dialog_result;
      ImageView brainsDialogResult = rootView.findViewById(id);
      if (brainsDialogResult == null) {
        break missingId;
      }

      id = R.id.brains_dialog_reason;
      TextView brainsDialogReason = rootView.findViewById(id);
      if (brainsDialogReason == null) {
        break missingId;
      }

      id = R.id.brains_dialog_next;
      ImageView brainsDialogNext = rootView.findViewById(id);
      if (brainsDialogNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ComponentDialogBrainsBinding((LinearLayout) rootView, brainsDialogResult, brainsDialogReason, brainsDialogNext);
    }
    // Full resource name of the first missing id, appended to the prefix returned by
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
