/*
 * Binds the education_view_idiom_banner layout to a single Banner field. inflate builds the tree
 * and passes it to bind. bind returns a binding only when that view is found, and otherwise throws
 * with the view's resource name.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.youth.banner.Banner;

import unnamed.StringDecoder;

public final class EducationViewIdiomBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner idiomBanner;

  private EducationViewIdiomBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner idiomBanner) {
    this.rootView = rootView;
    this.idiomBanner = idiomBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewIdiomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and then added to parent only when attachToParent is set,
    // so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.education_view_idiom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomBannerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block still gives one shared path to the error, the same
    // as in bindings that have many views.
    missingId: {
      id = R.id.idiomBanner;
      Banner idiomBanner = (Banner) rootView.findViewById(id);
      if (idiomBanner == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new EducationViewIdiomBannerBinding((ConstraintLayout) rootView, idiomBanner);
    }
    // The id set just before the failed lookup is turned into its resource name, which then goes
    // into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
