/*
 * Binds the translate screen and also links its views to a TranslateViewModel. bind finds seven
 * views by id: check and next RoundTextViews, an image people, question and tip texts, a
 * RoundEditTextOld and a back image. It throws on the first one missing. After binding, the caller
 * sets the view model and then a LifecycleOwner. setLifecycleOwner subscribes question and tip to
 * the view model's observable values, so the order of these two calls matters.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.view.RoundEditTextOld;
import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.viewmodel.TranslateViewModel;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView checkButton;

  @NonNull
  public final RoundTextView nextBtn;

  @NonNull
  public final ImageView people;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RoundEditTextOld translate;

  @NonNull
  public final ImageView translateBack;

  private EducationActivityTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull RoundTextView checkButton, @NonNull RoundTextView nextBtn, @NonNull ImageView people, @NonNull TextView question, @NonNull TextView tip, @NonNull RoundEditTextOld translate, @NonNull ImageView translateBack) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.nextBtn = nextBtn;
    this.people = people;
    this.question = question;
    this.tip = tip;
    this.translate = translate;
    this.translateBack = translateBack;
  }

  /**
   * Set after construction; bind leaves it null, and setLifecycleOwner reads it.
   */
  @Nullable
  private TranslateViewModel viewModel;

  @Nullable
  private LifecycleOwner lifecycleOwner;

  @Nullable
  public TranslateViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Only stores the model and subscribes nothing, so a model set after the lifecycle owner never
   * reaches the views.
   */
  public void setViewModel(@Nullable TranslateViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  /** Shows the view model's sentence and result in the views while the owner lives, as a data binding does. */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
    // If either value is missing there is nothing to observe, so the owner is stored and no
    // observer is added.
    if (lifecycleOwner == null || viewModel == null) {
      return;
    }
    // Each call adds new observers, since every method reference is a new instance; calling this
    // again registers a second set, all updating the same views.
    viewModel.getQuestionSentence().observe(lifecycleOwner, question::setText);
    viewModel.getTipTv().observe(lifecycleOwner, tip::setText);
    // tip receives two streams, text from getTipTv and colour from getResultTvColor; LiveData
    // delivers each value while the owner is at least started.
    viewModel.getResultTvColor().observe(lifecycleOwner, tip::setTextColor);
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; the parent, if given, only lends
    // layout params.
    View root = inflater.inflate(R.layout.education_activity_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityTranslateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here use underscores (check_button, next_btn, translate_back) while the fields use
      // camel case.
      id = R.id.check_button;
      RoundTextView checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.next_btn;
      RoundTextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.people;
      ImageView people = rootView.findViewById(id);
      if (people == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.translate;
      RoundEditTextOld translate = rootView.findViewById(id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translate_back;
      ImageView translateBack = rootView.findViewById(id);
      if (translateBack == null) {
        break missingId;
      }

      // All seven views were found; the root must be a ConstraintLayout for this cast.
      return new EducationActivityTranslateBinding((ConstraintLayout) rootView, checkButton, nextBtn, people, question, tip, translate, translateBack);
    }
    // id holds the failed lookup, for example R.id.translate_back if only the back image is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
