/*
 * Wraps the inflated layout education_activity_step_music_knowledge in an object whose public
 * fields point at its back image, container, recycler list and two title texts. Either inflate
 * overload builds the layout and passes the root to bind. bind resolves the five ids in a fixed
 * order, then returns a new instance or throws a NullPointerException naming the first id that had
 * no match. The fields are final and assigned only in the private constructor, so a binding never
 * changes which views it refers to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.view.RoundTextView;
import com.torrerix.education.R;

import unnamed.StringDecoder;

public final class EducationActivityStepMusicKnowledgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RoundTextView container;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView title2;

    private EducationActivityStepMusicKnowledgeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull RoundTextView container,
            @NonNull RecyclerView recycler, @NonNull TextView title, @NonNull TextView title2) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.recycler = recycler;
        this.title = title;
        this.title2 = title2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityStepMusicKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root element's layout_ attributes
        // are not applied, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityStepMusicKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root, which bind
        // needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.education_activity_step_music_knowledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityStepMusicKnowledgeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.container;
            // findViewById is generic, so this assignment casts. A view with the container id that
            // is not a RoundTextView throws ClassCastException here instead of reaching the
            // missing-id path.
            RoundTextView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = rootView.findViewById(id);
            if (title2 == null) {
                break missingId;
            }

            return new EducationActivityStepMusicKnowledgeBinding((ConstraintLayout) rootView,
                    back, container, recycler, title, title2);
        }
        // getResourceName turns the int id into a name of the form package:id/entry, so a missing
        // title2 yields one ending in :id/title2, which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
