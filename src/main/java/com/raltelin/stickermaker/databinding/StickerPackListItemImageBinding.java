/*
 * Binds R.layout.sticker_pack_list_item_image, whose root is itself the ImageView. No child lookup
 * is made, and rootView and stickerPackListItemImage both refer to that one view.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltelin.stickermaker.R;

public final class StickerPackListItemImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView stickerPackListItemImage;

  private StickerPackListItemImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView stickerPackListItemImage) {
    this.rootView = rootView;
    this.stickerPackListItemImage = stickerPackListItemImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackListItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackListItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns that ImageView itself, which bind then wraps.
    View root = inflater.inflate(R.layout.sticker_pack_list_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackListItemImageBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView before the cast below can
    // run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used as the image directly; a root that is not an ImageView throws
    // ClassCastException here.
    ImageView stickerPackListItemImage = (ImageView) rootView;

    return new StickerPackListItemImageBinding((ImageView) rootView, stickerPackListItemImage);
  }
}
