/*
 * Holds the views of the font bottom sheet: a LinearLayout root with an AdView banner, a divider,
 * the RecyclerView of fonts, and close and done TextViews. inflate builds the tree from
 * R.layout.fragment_bottom_font_dialog and hands its root to bind, and bind can also be called on
 * a tree that is already inflated. Each child is looked up once into a final field, so callers
 * read views directly afterwards.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.raltelin.stickermaker.R;

public final class FragmentBottomFontDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rvFont;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDone;

  private FragmentBottomFontDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adView, @NonNull View lineView, @NonNull RecyclerView rvFont,
      @NonNull TextView txtClose, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.adView = adView;
    this.lineView = lineView;
    this.rvFont = rvFont;
    this.txtClose = txtClose;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomFontDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomFontDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind needs, and
    // parent only lends layout params. Passing attachToParent as true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_font_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomFontDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first view not found. If adView is
    // present but lineView is absent, the error names lineView.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rvFont;
      RecyclerView rvFont = rootView.findViewById(id);
      if (rvFont == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = rootView.findViewById(id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = rootView.findViewById(id);
      if (txtDone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentBottomFontDialogBinding((LinearLayout) rootView, adView, lineView, rvFont,
          txtClose, txtDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
