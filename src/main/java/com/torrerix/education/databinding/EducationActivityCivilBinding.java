/*
 * Gives typed access to the views of the education_activity_civil layout. inflate builds the view
 * tree and hands its root to bind, which looks up sixteen child views by id and passes them, with
 * the root, to the private constructor. bind either finds every view or throws, so no field of a
 * returned binding is null. All fields are final and set once, so a binding belongs to the tree it
 * was bound to.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class EducationActivityCivilBinding implements ViewBinding {
    /**
     * The layout's root; bind casts it to ConstraintLayout before storing it, and getRoot returns
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView sortIv;

    @NonNull
    public final TextView questionNumber;

    @NonNull
    public final TextView trueTv;

    @NonNull
    public final TextView falseTv;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final TextView singleSelect;

    @NonNull
    public final TextView question;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView analysis;

    /**
     * A ConstraintLayout Group is itself a View; its visibility and elevation are applied to the
     * views it references in the layout.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final TextView submit;

    @NonNull
    public final ImageView finishIv;

    @NonNull
    public final TextView restart;

    /**
     * A second Group, independent of group, whose visibility drives its own set of referenced
     * views.
     */
    @NonNull
    public final Group finishGroup;

    /**
     * Private, so a binding can only come from bind, after all sixteen lookups have succeeded.
     */
    private EducationActivityCivilBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull ImageView sortIv, @NonNull TextView questionNumber, @NonNull TextView trueTv, @NonNull TextView falseTv, @NonNull ConstraintLayout layout2, @NonNull TextView singleSelect, @NonNull TextView question, @NonNull RecyclerView recycler, @NonNull TextView analysis, @NonNull Group group, @NonNull TextView submit, @NonNull ImageView finishIv, @NonNull TextView restart, @NonNull Group finishGroup) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
        this.sortIv = sortIv;
        this.questionNumber = questionNumber;
        this.trueTv = trueTv;
        this.falseTv = falseTv;
        this.layout2 = layout2;
        this.singleSelect = singleSelect;
        this.question = question;
        this.recycler = recycler;
        this.analysis = analysis;
        this.group = group;
        this.submit = submit;
        this.finishIv = finishIv;
        this.restart = restart;
        this.finishGroup = finishGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root are dropped because there is no
     * container to build params from.
     */
    @NonNull
    public static EducationActivityCivilBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityCivilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent build the root's layout
        // params; attaching is done separately below.
        View root = inflater.inflate(R.layout.education_activity_civil, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityCivilBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when one fails it still names the view that was not
        // found.
        int id;
        // Labeled block: each failed lookup breaks out to the throw after it, and only a run that
        // finds every view reaches the return.
        missingId: {
            id = R.id.back;
            // findViewById searches rootView and its descendants; lookups run in field order and
            // stop at the first absent view.
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.sort_iv;
            ImageView sortIv = rootView.findViewById(id);
            if (sortIv == null) {
                break missingId;
            }

            id = R.id.question_number;
            TextView questionNumber = rootView.findViewById(id);
            if (questionNumber == null) {
                break missingId;
            }

            id = R.id.true_tv;
            TextView trueTv = rootView.findViewById(id);
            if (trueTv == null) {
                break missingId;
            }

            id = R.id.false_tv;
            TextView falseTv = rootView.findViewById(id);
            if (falseTv == null) {
                break missingId;
            }

            // The resource id layout_2 is bound to the field layout2.
            id = R.id.layout_2;
            ConstraintLayout layout2 = rootView.findViewById(id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.single_select;
            TextView singleSelect = rootView.findViewById(id);
            if (singleSelect == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = rootView.findViewById(id);
            if (question == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.analysis;
            TextView analysis = rootView.findViewById(id);
            if (analysis == null) {
                break missingId;
            }

            id = R.id.group;
            // Group can be found with findViewById like any view, since it extends View through
            // ConstraintHelper.
            Group group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.finish_iv;
            ImageView finishIv = rootView.findViewById(id);
            if (finishIv == null) {
                break missingId;
            }

            id = R.id.restart;
            TextView restart = rootView.findViewById(id);
            if (restart == null) {
                break missingId;
            }

            id = R.id.finish_group;
            Group finishGroup = rootView.findViewById(id);
            if (finishGroup == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout,
            // even when every child was found.
            return new EducationActivityCivilBinding((ConstraintLayout) rootView, back, title, sortIv, questionNumber, trueTv, falseTv, layout2, singleSelect, question, recycler, analysis, group, submit, finishIv, restart, finishGroup);
        }
        // getResourceName returns the id's full package:type/entry name; an absent sort_iv, for
        // example, yields a name ending in id/sort_iv.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the decoded text followed by that name.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
