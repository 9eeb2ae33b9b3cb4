/*
 * Binds the education_item_rhythm_practice1 layout, a DiceView and a RoundCircleView, to typed
 * fields. inflate creates the layout and passes its root to bind. bind finds both children by id
 * before calling the private constructor, so a returned binding never holds a null field. A
 * missing child ends binding with an exception that names its id. bind also accepts a view
 * inflated elsewhere.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundCircleView;
import com.torrerix.education.R;
import com.torrerix.education.view.DiceView;

import unnamed.StringDecoder;

public final class EducationItemRhythmPractice1Binding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind; a root that is not a ConstraintLayout
   * fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DiceView diceView;

  @NonNull
  public final RoundCircleView stroke;

  private EducationItemRhythmPractice1Binding(@NonNull ConstraintLayout rootView,
      @NonNull DiceView diceView, @NonNull RoundCircleView stroke) {
    this.rootView = rootView;
    this.diceView = diceView;
    this.stroke = stroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemRhythmPractice1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemRhythmPractice1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params without attaching; attachToParent true then adds the root
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_item_rhythm_practice1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemRhythmPractice1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break names diceView if it is absent, otherwise stroke.
    missingId: {
      id = R.id.diceView;
      DiceView diceView = rootView.findViewById(id);
      if (diceView == null) {
        break missingId;
      }

      id = R.id.stroke;
      RoundCircleView stroke = rootView.findViewById(id);
      if (stroke == null) {
        break missingId;
      }

      return new EducationItemRhythmPractice1Binding((ConstraintLayout) rootView, diceView, stroke);
    }
    // The missing view's resource name is appended to the decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
