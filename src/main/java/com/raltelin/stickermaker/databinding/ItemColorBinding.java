/*
 * Holds the views of one color item: a LinearLayout root around a CircleImageView named flag,
 * bound from R.layout.item_color.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltelin.stickermaker.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView flag;

  private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView flag) {
    this.rootView = rootView;
    this.flag = flag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the item root. When a parent is given, it only
    // supplies layout params, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    // flag is the only required view; if it is absent, the block is left with id still set to
    // R.id.flag and the error names it.
    missingId: {
      id = R.id.flag;
      CircleImageView flag = rootView.findViewById(id);
      if (flag == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException.
      return new ItemColorBinding((LinearLayout) rootView, flag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
