/*
 * Binds the four child views of the education_item_hobby_record1 layout to typed fields. The
 * inflate overloads inflate the layout, optionally add it to a parent, and pass the root to bind.
 * bind checks the ids in a fixed order and throws on the first one not found, so a returned
 * binding always has every field set. Callers use the fields to reach the slide layout, check box,
 * cancel image and container text view.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationItemHobbyRecord1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field carries the same name as its type; Java tells them apart by context, so the
   * declaration and the matching local in bind compile.
   */
  @NonNull
  public final SlideLayout SlideLayout;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RoundTextView container;

  private EducationItemHobbyRecord1Binding(@NonNull ConstraintLayout rootView,
      @NonNull SlideLayout SlideLayout, @NonNull CheckBox box, @NonNull ImageView cancel,
      @NonNull RoundTextView container) {
    this.rootView = rootView;
    this.SlideLayout = SlideLayout;
    this.box = box;
    this.cancel = cancel;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemHobbyRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemHobbyRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root rather than the parent because attaching is left to the
    // step below.
    View root = inflater.inflate(R.layout.education_item_hobby_record1, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemHobbyRecord1Binding bind(@NonNull View rootView) {
    // Keeps the id under lookup so the failure path can report the first view that was absent.
    int id;
    // Any null result breaks out of this block; only a full run through all four lookups reaches
    // the return.
    missingId: {
      id = R.id.SlideLayout;
      SlideLayout SlideLayout = rootView.findViewById(id);
      if (SlideLayout == null) {
        break missingId;
      }

      id = R.id.box;
      CheckBox box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      RoundTextView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Every argument was checked non-null above; the root is cast to ConstraintLayout, which the
      // layout's top element must be.
      return new EducationItemHobbyRecord1Binding((ConstraintLayout) rootView, SlideLayout, box,
          cancel, container);
    }
    // getResourceName maps the id back to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
