/*
 * Binds the education_activity_ai_idiom1 layout into four typed fields under a ConstraintLayout
 * root: a RoundTextView, an EditText, an ImageView and a TextView. inflate builds the view tree
 * and passes it to bind. bind either resolves every id or throws a NullPointerException naming the
 * first one that is absent.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityAiIdiom1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView btn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tip;

  private EducationActivityAiIdiom1Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull EditText edit, @NonNull ImageView img,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.btn = btn;
    this.edit = edit;
    this.img = img;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityAiIdiom1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityAiIdiom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attachment happens solely through addView,
    // so a null parent combined with attachToParent true fails on that call.
    View root = inflater.inflate(R.layout.education_activity_ai_idiom1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityAiIdiom1Binding bind(@NonNull View rootView) {
    int id;
    // The ids are checked in the order btn, edit, img, tip. Because id is assigned before each
    // lookup, breaking out leaves it holding the id that was not found.
    missingId: {
      id = R.id.btn;
      RoundTextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast requires the layout's root to
      // be a ConstraintLayout.
      return new EducationActivityAiIdiom1Binding((ConstraintLayout) rootView, btn, edit, img, tip);
    }
    // The numeric id is mapped to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
