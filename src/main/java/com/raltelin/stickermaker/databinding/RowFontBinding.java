/*
 * Holds the views of one font row: a ConstraintLayout root and the TextView mFontTxt, bound from
 * R.layout.row_font.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.raltelin.stickermaker.R;

public final class RowFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view whose ID is R.id.mFont_txt; the field name is the camel-case form of that
   * ID.
   */
  @NonNull
  public final TextView mFontTxt;

  private RowFontBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mFontTxt) {
    this.rootView = rootView;
    this.mFontTxt = mFontTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches, so bind receives the row root. Passing attachToParent as true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFontBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mFont_txt;
      TextView mFontTxt = rootView.findViewById(id);
      if (mFontTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new RowFontBinding((ConstraintLayout) rootView, mFontTxt);
    }
    // A missing mFont_txt reaches here, and the message gives its resource name rather than the
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
