/*
 * Binds the education_dialog_add_idiom_type layout, a LinearLayout root with five children: a
 * close image, an EditText, a RoundCircleView and two TextViews. inflate builds the view tree and
 * bind resolves each child by ID in order. The binding is constructed only when every child is
 * present. Otherwise the ID of the first missing one is reported in a NullPointerException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.view.RoundCircleView;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogAddIdiomTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as EditText, so a layout that gives R.id.typeEd a plain TextView fails with
   * ClassCastException in bind rather than returning null.
   */
  @NonNull
  public final EditText typeEd;

  @NonNull
  public final RoundCircleView backCir;

  @NonNull
  public final TextView addBack;

  @NonNull
  public final TextView addSure;

  private EducationDialogAddIdiomTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull EditText typeEd, @NonNull RoundCircleView backCir, @NonNull TextView addBack, @NonNull TextView addSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.typeEd = typeEd;
    this.backCir = backCir;
    this.addBack = addBack;
    this.addSure = addSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout params. Callers such as a
    // dialog must attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the parent's layout params while deferring attachment to addView. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.education_dialog_add_idiom_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogAddIdiomTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so after a break it identifies the failing view, for
    // example R.id.backCir when ivClose and typeEd exist.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.typeEd;
      EditText typeEd = rootView.findViewById(id);
      if (typeEd == null) {
        break missingId;
      }

      id = R.id.backCir;
      RoundCircleView backCir = rootView.findViewById(id);
      if (backCir == null) {
        break missingId;
      }

      id = R.id.addBack;
      TextView addBack = rootView.findViewById(id);
      if (addBack == null) {
        break missingId;
      }

      id = R.id.addSure;
      TextView addSure = rootView.findViewById(id);
      if (addSure == null) {
        break missingId;
      }

      return new EducationDialogAddIdiomTypeBinding((LinearLayout) rootView, ivClose, typeEd, backCir, addBack, addSure);
    }
    // Resolves that ID to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
