/*
 * Builds typed access to the views of layout education_activity_step_music_icon. Either inflate
 * overload creates the view tree and hands its root to bind, which looks up five child views by id
 * in a fixed order. It then either wraps them with the root in a new instance or throws a
 * NullPointerException naming the first id it could not find. Callers reach the back, container
 * and img image views, the recycler list and the title text through public final fields, and the
 * root through getRoot; these references are set once and never change.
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

import com.torrerix.education.R;

import unnamed.StringDecoder;

/**
 * Instances only come from bind through the private constructor, so every field has passed a null
 * check before it is assigned.
 */
public final class EducationActivityStepMusicIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView container;

    @NonNull
    public final ImageView img;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    private EducationActivityStepMusicIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView back, @NonNull ImageView container, @NonNull ImageView img,
            @NonNull RecyclerView recycler, @NonNull TextView title) {
        this.rootView = rootView;
        this.back = back;
        this.container = container;
        this.img = img;
        this.recycler = recycler;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityStepMusicIconBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null, so the layout_ attributes on the layout's root element get no parent
        // to apply to, and the returned root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EducationActivityStepMusicIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false: with true, LayoutInflater would return the
        // parent instead of the new root, and bind would then search and cast the wrong view. The
        // parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.education_activity_step_music_icon, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, so callers
            // asking to attach must pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EducationActivityStepMusicIconBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.container;
            ImageView container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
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

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all five children were found.
            return new EducationActivityStepMusicIconBinding((ConstraintLayout) rootView, back,
                    container, img, recycler, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
    }
}
