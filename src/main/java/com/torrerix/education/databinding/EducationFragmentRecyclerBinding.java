/*
 * Binds education_fragment_recycler, a FrameLayout holding one RecyclerView, either by inflating
 * it or by wrapping an existing view in bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationFragmentRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private EducationFragmentRecyclerBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the FrameLayout root, so bind receives this layout and
    // not the parent.
    View root = inflater.inflate(R.layout.education_fragment_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // With one required child there are two outcomes. Either the RecyclerView is found and the
    // holder is returned, or control falls through to the throw with id set to R.id.recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new EducationFragmentRecyclerBinding((FrameLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
