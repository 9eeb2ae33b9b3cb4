/*
 * Binds the education_item_step_musci_next2 layout, a LinearLayout root holding an image view with
 * id angel and a text view with id text. inflate produces the tree and hands its root to bind.
 * bind resolves both ids in order and returns a holder with final references to them. If either
 * lookup fails, bind throws an exception naming the first missing id, and no holder is created.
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

public final class EducationItemStepMusciNext2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView angel;

  @NonNull
  public final TextView text;

  private EducationItemStepMusciNext2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView angel, @NonNull TextView text) {
    this.rootView = rootView;
    this.angel = angel;
    this.text = text;
  }

  /**
   * The narrowed return type exposes the root as a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemStepMusciNext2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout parameters from a container.
    // The caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemStepMusciNext2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is left to the addView call so that inflation
    // and attaching stay separate steps.
    View root = inflater.inflate(R.layout.education_item_step_musci_next2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemStepMusciNext2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. The id variable therefore identifies exactly the view that
    // broke the sequence, either angel or text.
    missingId: {
      id = R.id.angel;
      ImageView angel = rootView.findViewById(id);
      if (angel == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout file with any other root class fails here with
      // ClassCastException.
      return new EducationItemStepMusciNext2Binding((LinearLayout) rootView, angel, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a decoded prefix with the resource name found for id, such as
    // package:id/angel when the image view is absent.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
