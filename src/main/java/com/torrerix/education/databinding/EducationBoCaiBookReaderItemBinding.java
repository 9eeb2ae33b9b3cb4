/*
 * Binds a book reader item layout whose root view is itself one of the bound fields. bind takes
 * the root as bg without a lookup and then resolves three child ids. It either returns the holder
 * or throws a NullPointerException naming the first id not found. The inflate overloads create the
 * layout and delegate to bind.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationBoCaiBookReaderItemBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout bg;

  @NonNull
  public final TextView itemWrongDate;

  @NonNull
  public final ImageView itemWrongIv;

  @NonNull
  public final TextView itemWrongTitle;

  private EducationBoCaiBookReaderItemBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout bg, @NonNull TextView itemWrongDate,
      @NonNull ImageView itemWrongIv, @NonNull TextView itemWrongTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.itemWrongDate = itemWrongDate;
    this.itemWrongIv = itemWrongIv;
    this.itemWrongTitle = itemWrongTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand only when requested. parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.education_bo_cai_book_reader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationBoCaiBookReaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bg is the root view itself, cast rather than looked up, so it can never be the missing id.
      // A root that is not a RoundConstraintLayout throws ClassCastException before any lookup
      // runs.
      RoundConstraintLayout bg = (RoundConstraintLayout) rootView;

      // The layout ids contain underscores, such as itemWrong_date, while the field names drop
      // them. The R.id constants follow the layout spelling.
      id = R.id.itemWrong_date;
      TextView itemWrongDate = rootView.findViewById(id);
      if (itemWrongDate == null) {
        break missingId;
      }

      id = R.id.itemWrong_iv;
      ImageView itemWrongIv = rootView.findViewById(id);
      if (itemWrongIv == null) {
        break missingId;
      }

      id = R.id.itemWrong_title;
      TextView itemWrongTitle = rootView.findViewById(id);
      if (itemWrongTitle == null) {
        break missingId;
      }

      // bg and rootView are passed as the same object, so getRoot and bg return identical
      // references.
      return new EducationBoCaiBookReaderItemBinding((RoundConstraintLayout) rootView, bg,
          itemWrongDate, itemWrongIv, itemWrongTitle);
    }
    // Runs only after a break. id then holds the first child id whose lookup returned null, and
    // its resource name is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
