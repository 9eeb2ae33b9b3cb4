/*
 * Binds the education_item_consult_tab2 layout, exposing a RoundTextView select and a TextView
 * text under a ConstraintLayout root. inflate creates the tree and passes it to bind. bind checks
 * select before text and either returns a full binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemConsultTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView select;

  @NonNull
  public final TextView text;

  private EducationItemConsultTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView select, @NonNull TextView text) {
    this.rootView = rootView;
    this.select = select;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemConsultTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemConsultTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A requested attach goes through addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.education_item_consult_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemConsultTab2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.select;
      RoundTextView select = (RoundTextView) rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only when both lookups found views. The root itself is cast rather than searched
      // for.
      return new EducationItemConsultTab2Binding((ConstraintLayout) rootView, select, text);
    }
    // id still holds the value of the failed lookup, so the message names select if both views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
