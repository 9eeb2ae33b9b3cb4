package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationViewIdiomTrainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout trainsLayout;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding no0;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding no1;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding no2;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding no3;

  @NonNull
  public final EducationIncludeIdiomTrainsCarriageBinding no4;

  @NonNull
  public final ImageView wrong;

  @NonNull
  public final TextView click;

  @NonNull
  public final RecyclerView recycler;

  private EducationViewIdiomTrainsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout trainsLayout, @NonNull EducationIncludeIdiomTrainsCarriageBinding no0, @NonNull EducationIncludeIdiomTrainsCarriageBinding no1, @NonNull EducationIncludeIdiomTrainsCarriageBinding no2, @NonNull EducationIncludeIdiomTrainsCarriageBinding no3, @NonNull EducationIncludeIdiomTrainsCarriageBinding no4, @NonNull ImageView wrong, @NonNull TextView click, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.trainsLayout = trainsLayout;
    this.no0 = no0;
    this.no1 = no1;
    this.no2 = no2;
    this.no3 = no3;
    this.no4 = no4;
    this.wrong = wrong;
    this.click = click;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_view_idiom_trains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationViewIdiomTrainsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trainsLayout;
      LinearLayout trainsLayout = rootView.findViewById(id);
      if (trainsLayout == null) {
        break missingId;
      }

      id = R.id.no0;
      View no0View = rootView.findViewById(id);
      if (no0View == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding no0 = EducationIncludeIdiomTrainsCarriageBinding.bind(no0View);

      id = R.id.no1;
      View no1View = rootView.findViewById(id);
      if (no1View == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding no1 = EducationIncludeIdiomTrainsCarriageBinding.bind(no1View);

      id = R.id.no2;
      View no2View = rootView.findViewById(id);
      if (no2View == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding no2 = EducationIncludeIdiomTrainsCarriageBinding.bind(no2View);

      id = R.id.no3;
      View no3View = rootView.findViewById(id);
      if (no3View == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding no3 = EducationIncludeIdiomTrainsCarriageBinding.bind(no3View);

      id = R.id.no4;
      View no4View = rootView.findViewById(id);
      if (no4View == null) {
        break missingId;
      }
      EducationIncludeIdiomTrainsCarriageBinding no4 = EducationIncludeIdiomTrainsCarriageBinding.bind(no4View);

      id = R.id.wrong;
      ImageView wrong = rootView.findViewById(id);
      if (wrong == null) {
        break missingId;
      }

      id = R.id.click;
      TextView click = rootView.findViewById(id);
      if (click == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new EducationViewIdiomTrainsBinding((LinearLayout) rootView, trainsLayout, no0, no1, no2, no3, no4, wrong, click, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
