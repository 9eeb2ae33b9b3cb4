/*
 * Binds the education_dialog_idiom_banner layout, holding its ConstraintLayout root and two text
 * views. inflate produces the tree and bind resolves tvContent then tvIdiomName, returning a
 * holder only if both are found.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationDialogIdiomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIdiomName;

  private EducationDialogIdiomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvIdiomName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvIdiomName = tvIdiomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationDialogIdiomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationDialogIdiomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root, which bind requires.
    View root = inflater.inflate(R.layout.education_dialog_idiom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationDialogIdiomBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if tvContent is missing the error names it and
    // tvIdiomName is not searched.
    missingId: {
      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIdiomName;
      TextView tvIdiomName = rootView.findViewById(id);
      if (tvIdiomName == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout.
      return new EducationDialogIdiomBannerBinding((ConstraintLayout) rootView, tvContent,
          tvIdiomName);
    }
    // The message is the decoded prefix plus the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
