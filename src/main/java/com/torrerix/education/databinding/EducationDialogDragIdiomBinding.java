/*
 * Binds the education_dialog_drag_idiom layout, a LinearLayout root with a close TextView, four
 * included idiom layouts, four pinyin TextViews, three text fields and a confirm TextView. inflate
 * produces the tree and bind resolves each child by ID in order. Each of the four included layouts
 * is wrapped in its own EducationIncludeIdiomBinding. The binding is built only if every lookup
 * succeeds. The first missing ID is reported by name in a NullPointerException.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogDragIdiomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * idiom1 to idiom4 are nested bindings rather than views. Their children are reached through
   * them, and their roots are the views found under R.id.idiom1 to R.id.idiom4.
   */
  @NonNull
  public final EducationIncludeIdiomBinding idiom1;

  @NonNull
  public final EducationIncludeIdiomBinding idiom2;

  @NonNull
  public final EducationIncludeIdiomBinding idiom3;

  @NonNull
  public final EducationIncludeIdiomBinding idiom4;

  /**
   * pinyin1 to pinyin4 are separate TextViews looked up directly from this root, independent of
   * the nested idiom bindings.
   */
  @NonNull
  public final TextView pinyin1;

  @NonNull
  public final TextView pinyin2;

  @NonNull
  public final TextView pinyin3;

  @NonNull
  public final TextView pinyin4;

  @NonNull
  public final TextView idiomExplain;

  @NonNull
  public final TextView idiomFrom;

  @NonNull
  public final TextView idiomExample;

  @NonNull
  public final TextView tvSure;

  /**
   * Private. bind is the only caller, and passes already-checked views and nested bindings.
   */
  private EducationDialogDragIdiomBinding(@NonNull LinearLayout rootView, @NonNull TextView close, @NonNull EducationIncludeIdiomBinding idiom1, @NonNull EducationIncludeIdiomBinding idiom2, @NonNull EducationIncludeIdiomBinding idiom3, @NonNull EducationIncludeIdiomBinding idiom4, @NonNull TextView pinyin1, @NonNull TextView pinyin2, @NonNull TextView pinyin3, @NonNull TextView pinyin4, @NonNull TextView idiomExplain, @NonNull TextView idiomFrom, @NonNull TextView idiomExample, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.close = close;
    this.idiom1 = idiom1;
    this.idiom2 = idiom2;
    this.idiom3 = idiom3;
    this.idiom4 = idiom4;
    this.pinyin1 = pinyin1;
    this.pinyin2 = pinyin2;
    this.pinyin3 = pinyin3;
    this.pinyin4 = pinyin4;
    this.idiomExplain = idiomExplain;
    this.idiomFrom = idiomFrom;
    this.idiomExample = idiomExample;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogDragIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogDragIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. addView attaches the root when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.education_dialog_drag_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogDragIdiomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.idiom1;
      // The include's ID resolves to the included layout's root, so this lookup yields a plain
      // View rather than a specific widget type.
      View idiom1View = rootView.findViewById(id);
      if (idiom1View == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Its own
      // lookups happen before idiom2 is searched.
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
      // Lookups so far have run close, idiom1, idiom2, idiom3, then idiom4. A missing idiom3 stops
      // the sequence there, and idiom4 and its nested bind never run.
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

      // The explain, source and example fields are plain TextViews checked like the pinyin ones. A
      // missing idiomFrom leaves id at R.id.idiomFrom.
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

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new EducationDialogDragIdiomBinding((LinearLayout) rootView, close, idiom1, idiom2, idiom3, idiom4, pinyin1, pinyin2, pinyin3, pinyin4, idiomExplain, idiomFrom, idiomExample, tvSure);
    }
    // id still holds the failing lookup. getResourceName gives its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
