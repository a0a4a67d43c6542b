/*
 * Holds typed references to the ad view, floating action button, error TextView and RecyclerView
 * of the activity_sticker_pack_list layout, under its ConstraintLayout root. The inflate overloads
 * produce the view tree and pass it to bind. bind looks up each of the four views by id and either
 * builds the binding or throws a NullPointerException naming the first missing id. The fields are
 * final, so a binding always refers to the views found when it was created.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltelin.stickermaker.R;

public final class ActivityStickerPackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Google Mobile Ads AdView, so this binding needs that library's class at runtime.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final FloatingActionButton createSticker;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final RecyclerView stickerPackList;

  private ActivityStickerPackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdView adView, @NonNull FloatingActionButton createSticker,
      @NonNull TextView errorMessage, @NonNull RecyclerView stickerPackList) {
    this.rootView = rootView;
    this.adView = adView;
    this.createSticker = createSticker;
    this.errorMessage = errorMessage;
    this.stickerPackList = stickerPackList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached and without parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sticker_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickerPackListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // adView is checked first. If the ad view is missing, none of the other three views is looked
    // up, and the message names adView's id.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.create_sticker;
      FloatingActionButton createSticker = rootView.findViewById(id);
      if (createSticker == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.sticker_pack_list;
      RecyclerView stickerPackList = rootView.findViewById(id);
      if (stickerPackList == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ActivityStickerPackListBinding((ConstraintLayout) rootView, adView, createSticker,
          errorMessage, stickerPackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
