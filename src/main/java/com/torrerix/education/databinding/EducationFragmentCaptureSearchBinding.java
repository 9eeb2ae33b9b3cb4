/*
 * Binds the capture-and-search fragment layout R.layout.education_fragment_capture_search. It
 * holds a CameraX PreviewView, an ImageView named focus, a nested ConstraintLayout functionRoot
 * and three QMUIAlphaTextViews. inflate builds the tree with the given parent's layout params and
 * hands the top view to bind. bind resolves six ids in order and builds the binding only if every
 * one is present.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import unnamed.StringDecoder;

public final class EducationFragmentCaptureSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held here; bind attaches no camera preview use case to it.
   */
  @NonNull
  public final PreviewView camera;

  @NonNull
  public final QMUIAlphaTextView close;

  @NonNull
  public final ImageView focus;

  /**
   * A ConstraintLayout inside the root ConstraintLayout; it is looked up by id like the other
   * children and is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout functionRoot;

  @NonNull
  public final QMUIAlphaTextView photoGraph;

  @NonNull
  public final QMUIAlphaTextView search;

  private EducationFragmentCaptureSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreviewView camera, @NonNull QMUIAlphaTextView close, @NonNull ImageView focus,
      @NonNull ConstraintLayout functionRoot, @NonNull QMUIAlphaTextView photoGraph,
      @NonNull QMUIAlphaTextView search) {
    this.rootView = rootView;
    this.camera = camera;
    this.close = close;
    this.focus = focus;
    this.functionRoot = functionRoot;
    this.photoGraph = photoGraph;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationFragmentCaptureSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes have nothing to resolve against, so the caller
    // attaches getRoot() and sets any layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationFragmentCaptureSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.education_fragment_capture_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationFragmentCaptureSearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.camera;
      PreviewView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.close;
      QMUIAlphaTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.focus;
      ImageView focus = rootView.findViewById(id);
      if (focus == null) {
        break missingId;
      }

      // Example: with camera, close and focus present but functionRoot absent, id is
      // R.id.functionRoot at the break, and photoGraph and search are never looked up.
      id = R.id.functionRoot;
      ConstraintLayout functionRoot = rootView.findViewById(id);
      if (functionRoot == null) {
        break missingId;
      }

      id = R.id.photoGraph;
      QMUIAlphaTextView photoGraph = rootView.findViewById(id);
      if (photoGraph == null) {
        break missingId;
      }

      id = R.id.search;
      QMUIAlphaTextView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new EducationFragmentCaptureSearchBinding((ConstraintLayout) rootView, camera, close,
          focus, functionRoot, photoGraph, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded fixed prefix followed by the resource name of the missing view,
    // such as one ending in id/functionRoot in the example above.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
