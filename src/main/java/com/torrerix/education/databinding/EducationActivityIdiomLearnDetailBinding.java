/*
 * Binds the idiom learning detail screen: a back image, a LinearLayout, four included idiom views,
 * four pinyin texts, a show-detail text, explain, from and example texts, three action texts and
 * two ConstraintLayout Groups. bind walks twenty ids in order. For each of the four includes it
 * finds the included root view by id and hands it to EducationIncludeIdiomBinding.bind, so each
 * nested binding covers one copy of the included layout. A missing id stops the walk and throws,
 * naming that id. inflate delegates to bind after inflating this layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityIdiomLearnDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView idiomBack;

  @NonNull
  public final LinearLayout idiomLayout;

  /**
   * The four idiom fields hold nested bindings built from the included views, not the views
   * themselves.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiom1;

  @NonNull
  public final EducationIncludeIdiomBinding idiom2;

  @NonNull
  public final EducationIncludeIdiomBinding idiom3;

  @NonNull
  public final EducationIncludeIdiomBinding idiom4;

  @NonNull
  public final TextView pinyin1;

  @NonNull
  public final TextView pinyin2;

  @NonNull
  public final TextView pinyin3;

  @NonNull
  public final TextView pinyin4;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView idiomExplain;

  @NonNull
  public final TextView idiomFrom;

  @NonNull
  public final TextView idiomExample;

  @NonNull
  public final TextView tvNotKnow;

  @NonNull
  public final TextView tvHaveLearned;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final Group detailGp;

  @NonNull
  public final Group operateGp;

  /**
   * Takes the twenty pieces in the same order bind finds them; bind is its only caller.
   */
  private EducationActivityIdiomLearnDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView idiomBack, @NonNull LinearLayout idiomLayout, @NonNull EducationIncludeIdiomBinding idiom1, @NonNull EducationIncludeIdiomBinding idiom2, @NonNull EducationIncludeIdiomBinding idiom3, @NonNull EducationIncludeIdiomBinding idiom4, @NonNull TextView pinyin1, @NonNull TextView pinyin2, @NonNull TextView pinyin3, @NonNull TextView pinyin4, @NonNull TextView tvShowDetail, @NonNull TextView idiomExplain, @NonNull TextView idiomFrom, @NonNull TextView idiomExample, @NonNull TextView tvNotKnow, @NonNull TextView tvHaveLearned, @NonNull TextView tvNext, @NonNull Group detailGp, @NonNull Group operateGp) {
    this.rootView = rootView;
    this.idiomBack = idiomBack;
    this.idiomLayout = idiomLayout;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.pinyin1 = pinyin1;
    this.pinyin2 = pinyin2;
    this.pinyin3 = pinyin3;
    this.pinyin4 = pinyin4;
    this.tvShowDetail = tvShowDetail;
    this.idiomExplain = idiomExplain;
    this.idiomFrom = idiomFrom;
    this.idiomExample = idiomExample;
    this.tvNotKnow = tvNotKnow;
    this.tvHaveLearned = tvHaveLearned;
    this.tvNext = tvNext;
    this.detailGp = detailGp;
    this.operateGp = operateGp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; when attachToParent is true the root is
    // added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.education_activity_idiom_learn_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityIdiomLearnDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idiomBack;
      ImageView idiomBack = rootView.findViewById(id);
      if (idiomBack == null) {
        break missingId;
      }

      id = R.id.idiomLayout;
      LinearLayout idiomLayout = rootView.findViewById(id);
      if (idiomLayout == null) {
        break missingId;
      }

      id = R.id.idiom1;
      // The include's id is first looked up as a plain View, so the null check happens before the
      // nested bind runs.
      View idiom1View = rootView.findViewById(id);
      if (idiom1View == null) {
        break missingId;
      }
      // Any check on the children inside the include belongs to EducationIncludeIdiomBinding.bind,
      // not to this method.
      EducationIncludeIdiomBinding idiom1 = EducationIncludeIdiomBinding.bind(idiom1View);

      id = R.id.idiom2;
      View idiom2View = rootView.findViewById(id);
      if (idiom2View == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding idiom2 = EducationIncludeIdiomBinding.bind(idiom2View);

      id = R.id.idiom3;
      View idiom3View = rootView.findViewById(id);
      if (idiom3View == null) {
        break missingId;
      }
      EducationIncludeIdiomBinding idiom3 = EducationIncludeIdiomBinding.bind(idiom3View);

      id = R.id.idiom4;
      View idiom4View = rootView.findViewById(id);
      if (idiom4View == null) {
        break missingId;
      }
      // All four includes are bound with the same binding class, so idiom1 to idiom4 differ only
      // by the id that located their root.
      EducationIncludeIdiomBinding idiom4 = EducationIncludeIdiomBinding.bind(idiom4View);

      id = R.id.pinyin1;
      TextView pinyin1 = rootView.findViewById(id);
      if (pinyin1 == null) {
        break missingId;
      }

      id = R.id.pinyin2;
      TextView pinyin2 = rootView.findViewById(id);
      if (pinyin2 == null) {
        break missingId;
      }

      id = R.id.pinyin3;
      TextView pinyin3 = rootView.findViewById(id);
      if (pinyin3 == null) {
        break missingId;
      }

      id = R.id.pinyin4;
      TextView pinyin4 = rootView.findViewById(id);
      if (pinyin4 == null) {
        break missingId;
      }

      // tvShowDetail, idiomExplain, idiomFrom and idiomExample come next; their order here only
      // decides which missing id is reported first.
      id = R.id.tvShowDetail;
      TextView tvShowDetail = rootView.findViewById(id);
      if (tvShowDetail == null) {
        break missingId;
      }

      id = R.id.idiomExplain;
      TextView idiomExplain = rootView.findViewById(id);
      if (idiomExplain == null) {
        break missingId;
      }

      id = R.id.idiomFrom;
      TextView idiomFrom = rootView.findViewById(id);
      if (idiomFrom == null) {
        break missingId;
      }

      id = R.id.idiomExample;
      TextView idiomExample = rootView.findViewById(id);
      if (idiomExample == null) {
        break missingId;
      }

      id = R.id.tvNotKnow;
      TextView tvNotKnow = rootView.findViewById(id);
      if (tvNotKnow == null) {
        break missingId;
      }

      id = R.id.tvHaveLearned;
      TextView tvHaveLearned = rootView.findViewById(id);
      if (tvHaveLearned == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // detailGp and operateGp are ConstraintLayout helpers with their own ids, found like plain
      // views and returned as Group.
      id = R.id.detailGp;
      Group detailGp = rootView.findViewById(id);
      if (detailGp == null) {
        break missingId;
      }

      id = R.id.operateGp;
      Group operateGp = rootView.findViewById(id);
      if (operateGp == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root cast requires the layout's top
      // view to be a ConstraintLayout.
      return new EducationActivityIdiomLearnDetailBinding((ConstraintLayout) rootView, idiomBack, idiomLayout, idiom1, idiom2, idiom3, idiom4, pinyin1, pinyin2, pinyin3, pinyin4, tvShowDetail, idiomExplain, idiomFrom, idiomExample, tvNotKnow, tvHaveLearned, tvNext, detailGp, operateGp);
    }
    // id still holds the lookup that failed: for instance, if pinyin3 is absent the walk stops
    // right after pinyin2 and the message names pinyin3's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
