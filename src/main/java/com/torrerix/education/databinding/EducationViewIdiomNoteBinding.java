package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.view.AddButtonView;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView typeRv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final RecyclerView idiomRv;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final AddButtonView idiomIvAdd;

  private EducationViewIdiomNoteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView typeRv, @NonNull TextView tvEdit, @NonNull TextView tvDelete, @NonNull RecyclerView idiomRv, @NonNull LinearLayout emptyContainer, @NonNull AddButtonView idiomIvAdd) {
    this.rootView = rootView;
    this.typeRv = typeRv;
    this.tvEdit = tvEdit;
    this.tvDelete = tvDelete;
    this.idiomRv = idiomRv;
    this.emptyContainer = emptyContainer;
    this.idiomIvAdd = idiomIvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewIdiomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_idiom_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.typeRv;
      RecyclerView typeRv = rootView.findViewById(id);
      if (typeRv == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.idiomRv;
      RecyclerView idiomRv = rootView.findViewById(id);
      if (idiomRv == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      LinearLayout emptyContainer = rootView.findViewById(id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.idiomIvAdd;
      AddButtonView idiomIvAdd = rootView.findViewById(id);
      if (idiomIvAdd == null) {
        break missingId;
      }

      return new EducationViewIdiomNoteBinding((LinearLayout) rootView, typeRv, tvEdit, tvDelete, idiomRv, emptyContainer, idiomIvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
