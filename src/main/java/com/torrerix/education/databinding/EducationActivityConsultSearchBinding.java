/*
 * Binds a consult search screen: a back image and text, an EditText searchEt, a TextView searchBt,
 * a RecyclerView, an image nullIv and a ConstraintLayout Group. bind resolves the seven views in
 * declaration order and stops at the first one absent, so a layout missing several ids reports
 * only the earliest of them. Both inflate overloads funnel into bind, which is also the entry
 * point for a view inflated elsewhere.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityConsultSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchBt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView nullIv;

  @NonNull
  public final Group group;

  /**
   * Private: instances exist only through bind, so each public field holds a view that was found.
   */
  private EducationActivityConsultSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView backTv, @NonNull EditText searchEt, @NonNull TextView searchBt, @NonNull RecyclerView recycler, @NonNull ImageView nullIv, @NonNull Group group) {
    this.rootView = rootView;
    this.back = back;
    this.backTv = backTv;
    this.searchEt = searchEt;
    this.searchBt = searchBt;
    this.recycler = recycler;
    this.nullIv = nullIv;
    this.group = group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationActivityConsultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationActivityConsultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens by hand below so the root
    // handed to bind stays the inflated layout.
    View root = inflater.inflate(R.layout.education_activity_consult_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationActivityConsultSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.backTv;
      TextView backTv = rootView.findViewById(id);
      if (backTv == null) {
        break missingId;
      }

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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.nullIv;
      ImageView nullIv = rootView.findViewById(id);
      if (nullIv == null) {
        break missingId;
      }

      id = R.id.group;
      // Group is a ConstraintLayout helper, yet it carries an id and is found by findViewById like
      // any other child.
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      return new EducationActivityConsultSearchBinding((ConstraintLayout) rootView, back, backTv, searchEt, searchBt, recycler, nullIv, group);
    }
    // Reached only by break missingId; id still holds the lookup that returned null, and
    // getResourceName turns it into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
