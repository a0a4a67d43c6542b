/*
 * Holds typed references to the twenty-three views of the activity_eraser layout under its
 * RelativeLayout root: container layouts, buttons, image buttons, image views and one SeekBar.
 * Callers get an instance through an inflate overload or through bind on an already inflated root.
 * Because the constructor is private, bind is the only place an instance is built. bind resolves
 * every id in a fixed sequence and fails fast with a NullPointerException naming the first id it
 * cannot find. The fields are final and public, so screen code reads the views straight from the
 * binding.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.raltelin.stickermaker.R;

public final class ActivityEraserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Containers are bound as well as widgets: bottomBar, eraserLayout, magicWandLayout, mainLayout
   * and subBottomBar are all RelativeLayout fields that give direct access to those groups, not
   * just to their children.
   */
  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * The four brush size buttons are separate fields rather than an array, bound from
   * brush_size_1_button through brush_size_4_button in that order.
   */
  @NonNull
  public final ImageButton brushSize1Button;

  @NonNull
  public final ImageButton brushSize2Button;

  @NonNull
  public final ImageButton brushSize3Button;

  @NonNull
  public final ImageButton brushSize4Button;

  /**
   * colorButton, getImageButton, redoButton and undoButton are typed as ImageView, so they expose
   * only ImageView methods, unlike the Button and ImageButton fields.
   */
  @NonNull
  public final ImageView colorButton;

  @NonNull
  public final Button eraseButton;

  @NonNull
  public final ImageButton eraseSubButton;

  @NonNull
  public final RelativeLayout eraserLayout;

  @NonNull
  public final ImageView getImageButton;

  @NonNull
  public final Button magicButton;

  @NonNull
  public final ImageButton magicRemoveButton;

  @NonNull
  public final ImageButton magicRestoreButton;

  @NonNull
  public final SeekBar magicSeekbar;

  @NonNull
  public final RelativeLayout magicWandLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final Button mirrorButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button positionButton;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final RelativeLayout subBottomBar;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final ImageButton uneraseSubButton;

  /**
   * Private, so instances come only from bind after all twenty-three lookups have returned
   * non-null views. Many parameters share a type, so the argument order in bind must match this
   * list exactly; a swap would still compile.
   */
  private ActivityEraserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull ImageButton brushSize1Button,
      @NonNull ImageButton brushSize2Button, @NonNull ImageButton brushSize3Button,
      @NonNull ImageButton brushSize4Button, @NonNull ImageView colorButton,
      @NonNull Button eraseButton, @NonNull ImageButton eraseSubButton,
      @NonNull RelativeLayout eraserLayout, @NonNull ImageView getImageButton,
      @NonNull Button magicButton, @NonNull ImageButton magicRemoveButton,
      @NonNull ImageButton magicRestoreButton, @NonNull SeekBar magicSeekbar,
      @NonNull RelativeLayout magicWandLayout, @NonNull RelativeLayout mainLayout,
      @NonNull Button mirrorButton, @NonNull Button nextButton, @NonNull Button positionButton,
      @NonNull ImageView redoButton, @NonNull RelativeLayout subBottomBar,
      @NonNull ImageView undoButton, @NonNull ImageButton uneraseSubButton) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.brushSize1Button = brushSize1Button;
    this.brushSize2Button = brushSize2Button;
    this.brushSize3Button = brushSize3Button;
    this.brushSize4Button = brushSize4Button;
    this.colorButton = colorButton;
    this.eraseButton = eraseButton;
    this.eraseSubButton = eraseSubButton;
    this.eraserLayout = eraserLayout;
    this.getImageButton = getImageButton;
    this.magicButton = magicButton;
    this.magicRemoveButton = magicRemoveButton;
    this.magicRestoreButton = magicRestoreButton;
    this.magicSeekbar = magicSeekbar;
    this.magicWandLayout = magicWandLayout;
    this.mainLayout = mainLayout;
    this.mirrorButton = mirrorButton;
    this.nextButton = nextButton;
    this.positionButton = positionButton;
    this.redoButton = redoButton;
    this.subBottomBar = subBottomBar;
    this.undoButton = undoButton;
    this.uneraseSubButton = uneraseSubButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the view to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned tree is detached and has no
    // container-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEraserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs.
    // Attaching is then done by addView, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_eraser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEraserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each id is stored in id before its lookup, so when the block is left early id still holds
    // the one that failed. For example, a missing magic_seekbar stops the search there, and the
    // ids after it are never checked.
    missingId: {
      id = R.id.bottomBar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.brush_size_1_button;
      ImageButton brushSize1Button = rootView.findViewById(id);
      if (brushSize1Button == null) {
        break missingId;
      }

      id = R.id.brush_size_2_button;
      ImageButton brushSize2Button = rootView.findViewById(id);
      if (brushSize2Button == null) {
        break missingId;
      }

      id = R.id.brush_size_3_button;
      ImageButton brushSize3Button = rootView.findViewById(id);
      if (brushSize3Button == null) {
        break missingId;
      }

      id = R.id.brush_size_4_button;
      ImageButton brushSize4Button = rootView.findViewById(id);
      if (brushSize4Button == null) {
        break missingId;
      }

      id = R.id.colorButton;
      ImageView colorButton = rootView.findViewById(id);
      if (colorButton == null) {
        break missingId;
      }

      id = R.id.eraseButton;
      Button eraseButton = rootView.findViewById(id);
      if (eraseButton == null) {
        break missingId;
      }

      id = R.id.erase_sub_button;
      ImageButton eraseSubButton = rootView.findViewById(id);
      if (eraseSubButton == null) {
        break missingId;
      }

      id = R.id.eraser_layout;
      RelativeLayout eraserLayout = rootView.findViewById(id);
      if (eraserLayout == null) {
        break missingId;
      }

      id = R.id.getImageButton;
      ImageView getImageButton = rootView.findViewById(id);
      if (getImageButton == null) {
        break missingId;
      }

      id = R.id.magicButton;
      Button magicButton = rootView.findViewById(id);
      if (magicButton == null) {
        break missingId;
      }

      id = R.id.magic_remove_button;
      ImageButton magicRemoveButton = rootView.findViewById(id);
      if (magicRemoveButton == null) {
        break missingId;
      }

      id = R.id.magic_restore_button;
      ImageButton magicRestoreButton = rootView.findViewById(id);
      if (magicRestoreButton == null) {
        break missingId;
      }

      id = R.id.magic_seekbar;
      SeekBar magicSeekbar = rootView.findViewById(id);
      if (magicSeekbar == null) {
        break missingId;
      }

      id = R.id.magicWand_layout;
      RelativeLayout magicWandLayout = rootView.findViewById(id);
      if (magicWandLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mirrorButton;
      Button mirrorButton = rootView.findViewById(id);
      if (mirrorButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.positionButton;
      Button positionButton = rootView.findViewById(id);
      if (positionButton == null) {
        break missingId;
      }

      id = R.id.redoButton;
      ImageView redoButton = rootView.findViewById(id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.subBottomBar;
      RelativeLayout subBottomBar = rootView.findViewById(id);
      if (subBottomBar == null) {
        break missingId;
      }

      id = R.id.undoButton;
      ImageView undoButton = rootView.findViewById(id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.unerase_sub_button;
      ImageButton uneraseSubButton = rootView.findViewById(id);
      if (uneraseSubButton == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The arguments follow the
      // constructor's order, and the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new ActivityEraserBinding((RelativeLayout) rootView, bottomBar, brushSize1Button,
          brushSize2Button, brushSize3Button, brushSize4Button, colorButton, eraseButton,
          eraseSubButton, eraserLayout, getImageButton, magicButton, magicRemoveButton,
          magicRestoreButton, magicSeekbar, magicWandLayout, mainLayout, mirrorButton, nextButton,
          positionButton, redoButton, subBottomBar, undoButton, uneraseSubButton);
    }
    // Turns the failing numeric id into its resource name, in the form package:id/entry, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
