/*
 * Binds education_idiom_last_activity, a LinearLayout with one back ImageView and fifteen
 * TextViews, exposing each as a public final field. bind looks the children up one after another
 * in declaration order and stops at the first one missing, so a holder is only built with all
 * sixteen present. inflate creates the hierarchy without attaching, optionally adds it to a
 * parent, and returns bind's result.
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
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationIdiomLastActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text44;

  @NonNull
  public final TextView shiyi;

  @NonNull
  public final TextView shili;

  @NonNull
  public final TextView liju;

  @NonNull
  public final TextView yufa;

  @NonNull
  public final TextView yes;

  @NonNull
  public final TextView no;

  /**
   * Parameters come in the same order as the lookups in bind. Since all but back are TextViews,
   * swapping two arguments would still compile and silently swap fields.
   */
  private EducationIdiomLastActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView theme, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text11, @NonNull TextView text22, @NonNull TextView text33, @NonNull TextView text44, @NonNull TextView shiyi, @NonNull TextView shili, @NonNull TextView liju, @NonNull TextView yufa, @NonNull TextView yes, @NonNull TextView no) {
    this.rootView = rootView;
    this.back = back;
    this.theme = theme;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text11 = text11;
    this.text22 = text22;
    this.text33 = text33;
    this.text44 = text44;
    this.shiyi = shiyi;
    this.shili = shili;
    this.liju = liju;
    this.yufa = yufa;
    this.yes = yes;
    this.no = no;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationIdiomLastActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationIdiomLastActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, because inflate with true would return parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.education_idiom_last_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationIdiomLastActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that failed. For
    // example, if only liju is missing, back through shili succeed and id equals R.id.liju at the
    // throw.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      // text1 to text4 and text11 to text44 are separate ids, each looked up on its own; every one
      // must exist in the layout.
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text33;
      TextView text33 = rootView.findViewById(id);
      if (text33 == null) {
        break missingId;
      }

      id = R.id.text44;
      TextView text44 = rootView.findViewById(id);
      if (text44 == null) {
        break missingId;
      }

      id = R.id.shiyi;
      TextView shiyi = rootView.findViewById(id);
      if (shiyi == null) {
        break missingId;
      }

      id = R.id.shili;
      TextView shili = rootView.findViewById(id);
      if (shili == null) {
        break missingId;
      }

      id = R.id.liju;
      TextView liju = rootView.findViewById(id);
      if (liju == null) {
        break missingId;
      }

      id = R.id.yufa;
      TextView yufa = rootView.findViewById(id);
      if (yufa == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      // no is the last lookup, so its absence is reported only when all fifteen earlier children
      // exist.
      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; finding every child is not enough
      // for this call to succeed.
      return new EducationIdiomLastActivityBinding((LinearLayout) rootView, back, theme, text1, text2, text3, text4, text11, text22, text33, text44, shiyi, shili, liju, yufa, yes, no);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the decoded prefix plus the resource name of the missing id; no later
    // ids are checked.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
