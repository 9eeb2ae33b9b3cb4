/*
 * Binds the component_item_common_brains layout to a LinearLayout root holding a question
 * TextView, an answer EditText and a judge ImageView. Callers inflate or bind an existing tree;
 * bind looks up the three ids in order and throws on the first one absent, so every field is
 * non-null.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.component.R;
import unnamed.StringDecoder;

public final class ComponentItemCommonBrainsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brainsItemQuestion;

  @NonNull
  public final EditText brainsItemAns;

  @NonNull
  public final ImageView brainsItemJudge;

  /**
   * Private; only bind calls it, after the three lookups succeed.
   */
  private ComponentItemCommonBrainsBinding(@NonNull LinearLayout rootView, @NonNull TextView brainsItemQuestion, @NonNull EditText brainsItemAns, @NonNull ImageView brainsItemJudge) {
    this.rootView = rootView;
    this.brainsItemQuestion = brainsItemQuestion;
    this.brainsItemAns = brainsItemAns;
    this.brainsItemJudge = brainsItemJudge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemCommonBrainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemCommonBrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attaching happens below when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_item_common_brains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemCommonBrainsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null with id holding that view's id, e.g. R.id.brains_item_ans if
    // the answer field is absent.
    missingId: {
      id = R.id.brains_item_question;
      TextView brainsItemQuestion = rootView.findViewById(id);
      if (brainsItemQuestion == null) {
        break missingId;
      }

      id = R.id.brains_item_ans;
      EditText brainsItemAns = rootView.findViewById(id);
      if (brainsItemAns == null) {
        break missingId;
      }

      id = R.id.brains_item_judge;
      ImageView brainsItemJudge = rootView.findViewById(id);
      if (brainsItemJudge == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ComponentItemCommonBrainsBinding((LinearLayout) rootView, brainsItemQuestion, brainsItemAns, brainsItemJudge);
    }
    // Resource name of the id that failed, appended to the prefix returned by StringDecoder.decode
    // to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
