/*
 * Exposes the education_activity_count_top_genius layout as fifteen typed view fields plus its
 * ConstraintLayout root. Both inflate overloads end in bind, and bind can also be called alone on
 * a tree that is already inflated. bind looks each id up under the root in field order and stops
 * at the first one it cannot find. It then builds the message from that id instead of returning a
 * binding with null fields. The fields are final and public, so callers read the views directly
 * and cannot reassign them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityCountTopGeniusBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fuckfuck;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final LinearLayout topGeniusAns;

  @NonNull
  public final RoundTextView topGeniusBtm;

  @NonNull
  public final ImageView topGeniusContainer;

  @NonNull
  public final ImageView topGeniusDoc;

  @NonNull
  public final RoundEditText topGeniusEdit;

  @NonNull
  public final ImageView topGeniusExe;

  @NonNull
  public final RoundTextView topGeniusNumber1;

  @NonNull
  public final RoundTextView topGeniusNumber2;

  @NonNull
  public final RoundTextView topGeniusNumber3;

  @NonNull
  public final LinearLayout topGeniusQuestion;

  @NonNull
  public final TextView topGeniusTimer;

  @NonNull
  public final TextView topGeniusTip;

  @NonNull
  public final TextView topGeniusTitle;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have succeeded. Arguments
   * are matched by position, and several neighbours share a type, for example the three
   * RoundTextView number fields. Swapping two of them in bind's call would still compile but would
   * bind the wrong views.
   */
  private EducationActivityCountTopGeniusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fuckfuck, @NonNull TextView textView57, @NonNull LinearLayout topGeniusAns,
      @NonNull RoundTextView topGeniusBtm, @NonNull ImageView topGeniusContainer,
      @NonNull ImageView topGeniusDoc, @NonNull RoundEditText topGeniusEdit,
      @NonNull ImageView topGeniusExe, @NonNull RoundTextView topGeniusNumber1,
      @NonNull RoundTextView topGeniusNumber2, @NonNull RoundTextView topGeniusNumber3,
      @NonNull LinearLayout topGeniusQuestion, @NonNull TextView topGeniusTimer,
      @NonNull TextView topGeniusTip, @NonNull TextView topGeniusTitle) {
    this.rootView = rootView;
    this.fuckfuck = fuckfuck;
    this.textView57 = textView57;
    this.topGeniusAns = topGeniusAns;
    this.topGeniusBtm = topGeniusBtm;
    this.topGeniusContainer = topGeniusContainer;
    this.topGeniusDoc = topGeniusDoc;
    this.topGeniusEdit = topGeniusEdit;
    this.topGeniusExe = topGeniusExe;
    this.topGeniusNumber1 = topGeniusNumber1;
    this.topGeniusNumber2 = topGeniusNumber2;
    this.topGeniusNumber3 = topGeniusNumber3;
    this.topGeniusQuestion = topGeniusQuestion;
    this.topGeniusTimer = topGeniusTimer;
    this.topGeniusTip = topGeniusTip;
    this.topGeniusTitle = topGeniusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is left without container layout
    // params, and the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when the caller wants attaching. The inflater only
    // uses parent to build layout params, and the explicit addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_count_top_genius, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityCountTopGeniusBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. For example, if
    // top_genius_number2 is absent, the first nine lookups succeed, the tenth breaks, and number3,
    // question, timer, tip and title are never searched.
    missingId: {
      id = R.id.fuckfuck;
      TextView fuckfuck = rootView.findViewById(id);
      if (fuckfuck == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.top_genius_ans;
      LinearLayout topGeniusAns = rootView.findViewById(id);
      if (topGeniusAns == null) {
        break missingId;
      }

      id = R.id.top_genius_btm;
      // findViewById is generic, so this assignment casts the result to RoundTextView. If a view
      // with this id exists but is another class, a ClassCastException is thrown here and the
      // missing-id path is never reached.
      RoundTextView topGeniusBtm = rootView.findViewById(id);
      if (topGeniusBtm == null) {
        break missingId;
      }

      id = R.id.top_genius_container;
      ImageView topGeniusContainer = rootView.findViewById(id);
      if (topGeniusContainer == null) {
        break missingId;
      }

      id = R.id.top_genius_doc;
      ImageView topGeniusDoc = rootView.findViewById(id);
      if (topGeniusDoc == null) {
        break missingId;
      }

      id = R.id.top_genius_edit;
      RoundEditText topGeniusEdit = rootView.findViewById(id);
      if (topGeniusEdit == null) {
        break missingId;
      }

      id = R.id.top_genius_exe;
      ImageView topGeniusExe = rootView.findViewById(id);
      if (topGeniusExe == null) {
        break missingId;
      }

      id = R.id.top_genius_number1;
      RoundTextView topGeniusNumber1 = rootView.findViewById(id);
      if (topGeniusNumber1 == null) {
        break missingId;
      }

      id = R.id.top_genius_number2;
      RoundTextView topGeniusNumber2 = rootView.findViewById(id);
      if (topGeniusNumber2 == null) {
        break missingId;
      }

      id = R.id.top_genius_number3;
      RoundTextView topGeniusNumber3 = rootView.findViewById(id);
      if (topGeniusNumber3 == null) {
        break missingId;
      }

      id = R.id.top_genius_question;
      LinearLayout topGeniusQuestion = rootView.findViewById(id);
      if (topGeniusQuestion == null) {
        break missingId;
      }

      id = R.id.top_genius_timer;
      TextView topGeniusTimer = rootView.findViewById(id);
      if (topGeniusTimer == null) {
        break missingId;
      }

      id = R.id.top_genius_tip;
      TextView topGeniusTip = rootView.findViewById(id);
      if (topGeniusTip == null) {
        break missingId;
      }

      id = R.id.top_genius_title;
      TextView topGeniusTitle = rootView.findViewById(id);
      if (topGeniusTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast on rootView still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new EducationActivityCountTopGeniusBinding((ConstraintLayout) rootView, fuckfuck,
          textView57, topGeniusAns, topGeniusBtm, topGeniusContainer, topGeniusDoc, topGeniusEdit,
          topGeniusExe, topGeniusNumber1, topGeniusNumber2, topGeniusNumber3, topGeniusQuestion,
          topGeniusTimer, topGeniusTip, topGeniusTitle);
    }
    // getResourceName returns the package:type/entry form of the id left by the failed lookup. It
    // throws Resources.NotFoundException instead if that id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
