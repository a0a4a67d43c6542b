/*
 * Holds the views of one sticker cell: a FrameLayout root with a ProgressBar and an ImageView
 * preview, bound from R.layout.sticker_image. inflate builds the tree and passes its root to bind,
 * which resolves both children once into final fields.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltelin.stickermaker.R;

public final class StickerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView stickerPreview;

  private StickerImageBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar loadingProgress,
      @NonNull ImageView stickerPreview) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.stickerPreview = stickerPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so bind gets the cell root, and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.sticker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerImageBinding bind(@NonNull View rootView) {
    int id;
    // loading_progress is checked before sticker_preview, so if both are absent the error names
    // loading_progress only.
    missingId: {
      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.sticker_preview;
      ImageView stickerPreview = rootView.findViewById(id);
      if (stickerPreview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new StickerImageBinding((FrameLayout) rootView, loadingProgress, stickerPreview);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
