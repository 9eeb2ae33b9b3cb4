/*
 * Binds the education_view_zheng_da_answers layout, whose root must hold a RecyclerView with id
 * list. inflate builds the tree and bind checks that one lookup before it wraps both views.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewZhengDaAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  private EducationViewZhengDaAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list) {
    // Both references are final, so the binding always points at the views found in bind.
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewZhengDaAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewZhengDaAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time lets parent give layout params while addView below does the
    // adding; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.education_view_zheng_da_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewZhengDaAnswersBinding bind(@NonNull View rootView) {
    // Only one lookup exists, so on failure id can only be R.id.list.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout.
      return new EducationViewZhengDaAnswersBinding((ConstraintLayout) rootView, list);
    }
    // Maps R.id.list to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
