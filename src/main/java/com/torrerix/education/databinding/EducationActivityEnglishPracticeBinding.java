/*
 * Binds an English practice screen whose ConstraintLayout root holds question, answer, result and
 * tip texts, a back image, check and next RoundTextViews and a FlexboxLayout named options. bind
 * finds the fields in alphabetical order of their ids, which is also the order of the
 * constructor's parameters. A new view must therefore be added to the fields, the lookup sequence
 * and the constructor call together. inflate only creates the view tree and delegates to bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.torrerix.component.view.RoundTextView;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityEnglishPracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundTextView check;

  @NonNull
  public final RoundTextView next;

  @NonNull
  public final FlexboxLayout options;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView tip;

  /**
   * Stores the views as given and checks nothing, relying on bind to have rejected every null
   * lookup.
   */
  private EducationActivityEnglishPracticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer, @NonNull ImageView back, @NonNull RoundTextView check, @NonNull RoundTextView next, @NonNull FlexboxLayout options, @NonNull TextView question, @NonNull TextView result, @NonNull TextView tip) {
    this.rootView = rootView;
    this.answer = answer;
    this.back = back;
    this.check = check;
    this.next = next;
    this.options = options;
    this.question = question;
    this.result = result;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityEnglishPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityEnglishPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; letting the inflater attach would return the
    // parent instead of the layout root.
    View root = inflater.inflate(R.layout.education_activity_english_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityEnglishPracticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.check;
      // findViewById's generic result is cast to the declared RoundTextView, so a view of another
      // class under this id throws ClassCastException.
      RoundTextView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.next;
      RoundTextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.options;
      FlexboxLayout options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast requires a ConstraintLayout at the top of the
      // layout.
      return new EducationActivityEnglishPracticeBinding((ConstraintLayout) rootView, answer, back, check, next, options, question, result, tip);
    }
    // Reached only when a lookup returned null, with id naming that view; for example, a missing
    // tip makes the message end with the resource name for R.id.tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
