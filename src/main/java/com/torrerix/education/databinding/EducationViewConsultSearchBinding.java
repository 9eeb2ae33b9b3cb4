/*
 * Binds the education_view_consult_search layout, rooted in a LinearLayout, to four views: an
 * EditText, a TextView, a RecyclerView and a ViewPager2. Both inflate overloads feed bind, and
 * bind also works on a root inflated elsewhere. bind resolves the four views in order and throws
 * at the first one it cannot find. So only fully populated bindings are returned.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewConsultSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchBt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private; bind calls it only after all four lookups have returned non-null views.
   */
  private EducationViewConsultSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEt, @NonNull TextView searchBt, @NonNull RecyclerView recycler, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.searchBt = searchBt;
    this.recycler = recycler;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewConsultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewConsultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.education_view_consult_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewConsultSearchBinding bind(@NonNull View rootView) {
    // Keeps the ID under lookup so the error path can report which view was absent.
    int id;
    missingId: {
      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchBt;
      TextView searchBt = rootView.findViewById(id);
      if (searchBt == null) {
        break missingId;
      }

      // Neither the RecyclerView nor the ViewPager2 gets an adapter here; callers set them up.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new EducationViewConsultSearchBinding((LinearLayout) rootView, searchEt, searchBt, recycler, viewpager);
    }
    // A missing viewpager, for example, gives a resource name ending in id/viewpager, which
    // follows the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
