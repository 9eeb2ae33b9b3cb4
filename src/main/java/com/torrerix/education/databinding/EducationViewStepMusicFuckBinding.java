/*
 * Binds the education_view_step_music_fuck layout, whose root must be a LinearLayout, to two typed
 * children: an ImageView under record_img and a TextView under record_text. It follows the same
 * inflate-then-bind path as the other bindings, and EducationViewStepMusicPianoBinding.bind also
 * calls its bind on the view found under R.id.fuck.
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

public final class EducationViewStepMusicFuckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final TextView recordText;

  private EducationViewStepMusicFuckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView recordImg, @NonNull TextView recordText) {
    this.rootView = rootView;
    this.recordImg = recordImg;
    this.recordText = recordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewStepMusicFuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewStepMusicFuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_step_music_fuck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewStepMusicFuckBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // record_img is checked before record_text, so a layout missing both reports record_img;
    // either failure throws rather than yielding a binding with a null field.
    missingId: {
      id = R.id.record_img;
      ImageView recordImg = rootView.findViewById(id);
      if (recordImg == null) {
        break missingId;
      }

      id = R.id.record_text;
      TextView recordText = rootView.findViewById(id);
      if (recordText == null) {
        break missingId;
      }

      // The cast means this binding can only wrap a LinearLayout root, including when the piano
      // binding passes it its included view.
      return new EducationViewStepMusicFuckBinding((LinearLayout) rootView, recordImg, recordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
