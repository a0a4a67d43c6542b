/*
 * Holds the views of the sticker pack details screen: a LinearLayout root with an AdView, the pack
 * name, author and tray image, the add, share, delete and add-to-WhatsApp controls, an
 * already-added label, and a BottomFadingRecyclerView of stickers. inflate builds the tree from
 * R.layout.sticker_pack_details and passes its root to bind, which resolves all thirteen children
 * once into final fields. A single missing child makes bind throw, so the layout must keep every
 * one of these IDs.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.raltelin.stickermaker.R;
import com.raltelin.stickermaker.WhatsAppBasedCode.BottomFadingRecyclerView;

public final class StickerPackDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final RelativeLayout addStickerToPack;

  @NonNull
  public final FrameLayout addToWhatsappButton;

  @NonNull
  public final TextView alreadyAddedText;

  @NonNull
  public final TextView author;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout deletePackButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView packName;

  @NonNull
  public final ImageView plusIconAddSticker;

  @NonNull
  public final FrameLayout sharePackButton;

  /**
   * Typed as BottomFadingRecyclerView, so the lookup below needs a view of that class at
   * R.id.sticker_list.
   */
  @NonNull
  public final BottomFadingRecyclerView stickerList;

  @NonNull
  public final ImageView trayImage;

  /**
   * Takes every view already resolved. Only bind calls it, after checking each lookup, so a
   * binding never holds a null field.
   */
  private StickerPackDetailsBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull RelativeLayout addStickerToPack, @NonNull FrameLayout addToWhatsappButton,
      @NonNull TextView alreadyAddedText, @NonNull TextView author,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout deletePackButton,
      @NonNull View divider, @NonNull TextView packName, @NonNull ImageView plusIconAddSticker,
      @NonNull FrameLayout sharePackButton, @NonNull BottomFadingRecyclerView stickerList,
      @NonNull ImageView trayImage) {
    this.rootView = rootView;
    this.adView = adView;
    this.addStickerToPack = addStickerToPack;
    this.addToWhatsappButton = addToWhatsappButton;
    this.alreadyAddedText = alreadyAddedText;
    this.author = author;
    this.constraintLayout = constraintLayout;
    this.deletePackButton = deletePackButton;
    this.divider = divider;
    this.packName = packName;
    this.plusIconAddSticker = plusIconAddSticker;
    this.sharePackButton = sharePackButton;
    this.stickerList = stickerList;
    this.trayImage = trayImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerPackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root that bind needs. The manual
    // addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.sticker_pack_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerPackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups run in field order, each storing its ID in id first. If already_added_text
    // and tray_image were both absent, the break happens at already_added_text, so only it is
    // reported; tray_image is reported on the next run once that is fixed.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.add_sticker_to_pack;
      RelativeLayout addStickerToPack = rootView.findViewById(id);
      if (addStickerToPack == null) {
        break missingId;
      }

      id = R.id.add_to_whatsapp_button;
      FrameLayout addToWhatsappButton = rootView.findViewById(id);
      if (addToWhatsappButton == null) {
        break missingId;
      }

      id = R.id.already_added_text;
      TextView alreadyAddedText = rootView.findViewById(id);
      if (alreadyAddedText == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      // Unlike the root, this view is found by ID and must be a ConstraintLayout, so it is a
      // separate view inside the LinearLayout root.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delete_pack_button;
      FrameLayout deletePackButton = rootView.findViewById(id);
      if (deletePackButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pack_name;
      TextView packName = rootView.findViewById(id);
      if (packName == null) {
        break missingId;
      }

      id = R.id.plus_icon_add_sticker;
      ImageView plusIconAddSticker = rootView.findViewById(id);
      if (plusIconAddSticker == null) {
        break missingId;
      }

      id = R.id.share_pack_button;
      FrameLayout sharePackButton = rootView.findViewById(id);
      if (sharePackButton == null) {
        break missingId;
      }

      id = R.id.sticker_list;
      // findViewById is generic, so assigning to BottomFadingRecyclerView casts the result; a
      // plain RecyclerView with this ID throws ClassCastException.
      BottomFadingRecyclerView stickerList = rootView.findViewById(id);
      if (stickerList == null) {
        break missingId;
      }

      id = R.id.tray_image;
      ImageView trayImage = rootView.findViewById(id);
      if (trayImage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws ClassCastException.
      return new StickerPackDetailsBinding((LinearLayout) rootView, adView, addStickerToPack,
          addToWhatsappButton, alreadyAddedText, author, constraintLayout, deletePackButton,
          divider, packName, plusIconAddSticker, sharePackButton, stickerList, trayImage);
    }
    // getResourceName turns the failed int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
