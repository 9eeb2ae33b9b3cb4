/*
 * Wraps the education_item_step_music_sheet layout, a LinearLayout root holding an image view with
 * id icon and a text view with id text. inflate builds the views and calls bind. bind finds icon
 * first and then text, and stores both alongside the root. A missing view stops the lookups and
 * raises an exception that names its resource.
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

public final class EducationItemStepMusicSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup expects an ImageView under the id icon. A view of another type there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private EducationItemStepMusicSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemStepMusicSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_step_music_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemStepMusicSheetBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first missing view. For example, if icon exists but text does not,
    // id ends as R.id.text.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which is separate from the two lookups
      // above.
      return new EducationItemStepMusicSheetBinding((LinearLayout) rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the decoded prefix plus the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
