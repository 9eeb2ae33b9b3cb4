/*
 * Exposes the seven views of the education_view_college_query layout as typed fields: a text
 * field, a text view, two Spinners, their two containers and a RecyclerView. The root is a
 * ConstraintLayout. The inflate overloads inflate the layout and delegate to bind; bind also
 * accepts a view the caller inflated. bind resolves all seven IDs in order and throws at the first
 * missing one, so every field of a returned binding is set.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewCollegeQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final LinearLayout typeSelectContainer;

  @NonNull
  public final Spinner tvType;

  @NonNull
  public final LinearLayout provinceSelectContainer;

  @NonNull
  public final Spinner tvProvince;

  @NonNull
  public final RecyclerView schoolRv;

  /**
   * Private, so bind is the sole caller and passes only views it has already found.
   */
  private EducationViewCollegeQueryBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edSearch, @NonNull TextView tvSearch, @NonNull LinearLayout typeSelectContainer, @NonNull Spinner tvType, @NonNull LinearLayout provinceSelectContainer, @NonNull Spinner tvProvince, @NonNull RecyclerView schoolRv) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.tvSearch = tvSearch;
    this.typeSelectContainer = typeSelectContainer;
    this.tvType = tvType;
    this.provinceSelectContainer = provinceSelectContainer;
    this.tvProvince = tvProvince;
    this.schoolRv = schoolRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewCollegeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewCollegeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's ConstraintLayout root rather than
    // parent.
    View root = inflater.inflate(R.layout.education_view_college_query, parent, false);
    // Attaching is done here, and a null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewCollegeQueryBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being resolved, which the error path uses after a break.
    int id;
    missingId: {
      id = R.id.edSearch;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.typeSelectContainer;
      LinearLayout typeSelectContainer = rootView.findViewById(id);
      if (typeSelectContainer == null) {
        break missingId;
      }

      // The found view is assigned to a Spinner variable, so if the view with this ID is not a
      // Spinner a ClassCastException is thrown here rather than the missing-view error.
      id = R.id.tvType;
      Spinner tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.provinceSelectContainer;
      LinearLayout provinceSelectContainer = rootView.findViewById(id);
      if (provinceSelectContainer == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      Spinner tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Only the RecyclerView is located; its adapter and layout manager are not set by this
      // class.
      id = R.id.schoolRv;
      RecyclerView schoolRv = rootView.findViewById(id);
      if (schoolRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new EducationViewCollegeQueryBinding((ConstraintLayout) rootView, edSearch, tvSearch, typeSelectContainer, tvType, provinceSelectContainer, tvProvince, schoolRv);
    }
    // If schoolRv were missing, for example, the appended resource name would end in id/schoolRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
