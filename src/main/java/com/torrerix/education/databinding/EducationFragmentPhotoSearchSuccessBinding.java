/*
 * Wraps the education_fragment_photo_search_success layout in a holder with three image views and
 * a RoundTextView, looked up once in bind. Besides these final references, the holder has two
 * mutable slots, a SearchViewModel and a LifecycleOwner, which only store what was last set; only
 * their getters return them. Creation follows inflate, then optional attaching to a parent, then
 * bind by id.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;
import com.torrerix.education.viewmodel.SearchViewModel;

/**
 * The photo search result screen. Its callers hand it the view model and lifecycle owner as to a data binding; the
 * layout binds no expression to them.
 */
public final class EducationFragmentPhotoSearchSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView questionIv;

  @NonNull
  public final ImageView searchSuccessIv;

  @NonNull
  public final RoundTextView sure;

  /**
   * Null until setViewModel is called, and it may be set back to null, so callers of getViewModel
   * must handle null.
   */
  @Nullable
  private SearchViewModel viewModel;

  /**
   * Starts null and holds whatever owner was last passed; this class does not observe it or act on
   * it.
   */
  @Nullable
  private LifecycleOwner lifecycleOwner;

  private EducationFragmentPhotoSearchSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView questionIv, @NonNull ImageView searchSuccessIv,
      @NonNull RoundTextView sure) {
    this.rootView = rootView;
    this.back = back;
    this.questionIv = questionIv;
    this.searchSuccessIv = searchSuccessIv;
    this.sure = sure;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overwrites any earlier value without notifying anything; the bound views are unaffected.
   */
  public void setViewModel(@Nullable SearchViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Nullable
  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentPhotoSearchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentPhotoSearchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is this layout's root. With attachToParent true the
    // caller must pass a non-null parent, which then receives addView.
    View root = inflater.inflate(R.layout.education_fragment_photo_search_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentPhotoSearchSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, question_iv, search_success_iv, sure. The first null leaves
    // id at that entry, which the throw reports.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.question_iv;
      ImageView questionIv = rootView.findViewById(id);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.search_success_iv;
      ImageView searchSuccessIv = rootView.findViewById(id);
      if (searchSuccessIv == null) {
        break missingId;
      }

      id = R.id.sure;
      // findViewById is generic, so the assignment casts to RoundTextView; a view of another type
      // under this id fails with ClassCastException.
      RoundTextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      return new EducationFragmentPhotoSearchSuccessBinding((ConstraintLayout) rootView, back, questionIv,
          searchSuccessIv, sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later ones are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
