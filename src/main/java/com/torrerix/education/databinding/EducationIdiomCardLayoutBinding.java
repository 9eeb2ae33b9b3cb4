/*
 * Binds the views of the education_idiom_card_layout layout, whose root is a
 * RoundConstraintLayout, to public final fields. The inflate overloads inflate the layout and pass
 * the root to bind. bind takes the root itself as bg, then looks up 14 child views by id in a
 * fixed order. It builds the binding only when all are found, otherwise throwing with the name of
 * the first missing id. rootView and bg therefore refer to the same view object.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationIdiomCardLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as RoundConstraintLayout; bind casts the root to this type, so the
     * layout's top element must be one.
     */
    @NonNull
    private final RoundConstraintLayout rootView;

    /**
     * Not found by id: bind assigns the root view here, so any change made through bg also changes
     * the root returned by getRoot.
     */
    @NonNull
    public final RoundConstraintLayout bg;

    /**
     * Found by id under the root. findViewById also tests the root itself, so it holds whichever
     * view in the tree first matches the in id.
     */
    @NonNull
    public final RoundConstraintLayout in;

    @NonNull
    public final LinearLayout line2;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final TextView refresh;

    @NonNull
    public final TextView shili;

    @NonNull
    public final TextView shiyi;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text22;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text33;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text44;

    /**
     * Takes the root, bg and 14 child views. Most parameters after line2 are TextViews, so the
     * call in bind must keep this exact order or fields would point at the wrong views without any
     * compile error.
     */
    private EducationIdiomCardLayoutBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout bg, @NonNull RoundConstraintLayout in,
            @NonNull LinearLayout line2, @NonNull LinearLayout linearLayout14,
            @NonNull TextView refresh, @NonNull TextView shili, @NonNull TextView shiyi,
            @NonNull TextView text1, @NonNull TextView text11, @NonNull TextView text2,
            @NonNull TextView text22, @NonNull TextView text3, @NonNull TextView text33,
            @NonNull TextView text4, @NonNull TextView text44) {
        this.rootView = rootView;
        this.bg = bg;
        this.in = in;
        this.line2 = line2;
        this.linearLayout14 = linearLayout14;
        this.refresh = refresh;
        this.shili = shili;
        this.shiyi = shiyi;
        this.text1 = text1;
        this.text11 = text11;
        this.text2 = text2;
        this.text22 = text22;
        this.text3 = text3;
        this.text33 = text33;
        this.text4 = text4;
        this.text44 = text44;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationIdiomCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML are not applied until the
        // caller places the view in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationIdiomCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so parent only supplies layout parameters and adding is done
        // below; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.education_idiom_card_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationIdiomCardLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException before any missing-id check runs. bg needs no search and so never
            // sets id.
            RoundConstraintLayout bg = (RoundConstraintLayout) rootView;

            // This is the first assignment of id and it comes before any break, so the error path
            // after the block always has an id to report.
            id = R.id.in;
            RoundConstraintLayout in = rootView.findViewById(id);
            if (in == null) {
                break missingId;
            }

            id = R.id.line2;
            LinearLayout line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = rootView.findViewById(id);
            if (linearLayout14 == null) {
                break missingId;
            }

            id = R.id.refresh;
            TextView refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.shili;
            TextView shili = rootView.findViewById(id);
            if (shili == null) {
                break missingId;
            }

            id = R.id.shiyi;
            TextView shiyi = rootView.findViewById(id);
            if (shiyi == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text11;
            TextView text11 = rootView.findViewById(id);
            if (text11 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text22;
            TextView text22 = rootView.findViewById(id);
            if (text22 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.text33;
            TextView text33 = rootView.findViewById(id);
            if (text33 == null) {
                break missingId;
            }

            id = R.id.text4;
            TextView text4 = rootView.findViewById(id);
            if (text4 == null) {
                break missingId;
            }

            // Last lookup; for example, a layout lacking only text44 passes the 13 earlier checks
            // and fails here, reporting the text44 id.
            id = R.id.text44;
            TextView text44 = rootView.findViewById(id);
            if (text44 == null) {
                break missingId;
            }

            // rootView is cast again for the root field; since bg came from the same cast, both
            // fields hold one object.
            return new EducationIdiomCardLayoutBinding((RoundConstraintLayout) rootView, bg, in,
                    line2, linearLayout14, refresh, shili, shiyi, text1, text11, text2, text22,
                    text3, text33, text4, text44);
        }
        // Converts the failing id into its package:type/entry name, such as
        // com.torrerix.education:id/text44, placed after the decoded prefix in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
