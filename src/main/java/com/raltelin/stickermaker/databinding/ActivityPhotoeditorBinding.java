/*
 * Looks up the widgets of the R.layout.activity_photoeditor layout resource once and keeps them in
 * typed final fields, so callers can reach each widget without calling findViewById themselves.
 * Control enters through either inflate overload, which inflates the layout and passes its root to
 * bind. bind searches for each required ID in a fixed order and calls the private constructor only
 * after every lookup has succeeded. The first absent ID makes bind throw instead, so a partly
 * filled binding can never be created. The fields are final, and nothing after construction writes
 * to them.
 */
package com.raltelin.stickermaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.raltelin.stickermaker.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Implements ViewBinding so code that only knows that interface can still get the root view
 * through getRoot. The constructor is private, so instances come only from the static bind and
 * inflate methods.
 */
public final class ActivityPhotoeditorBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it is given to that type. A root of any
   * other class passes every lookup and then fails with ClassCastException at the constructor
   * call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The capital initial matches the R.id.Brush name that bind looks up. Every public field is
   * assigned once in the constructor. Because bind checks each lookup for null before
   * constructing, none of them can hold null, and callers may dereference them without checks.
   */
  @NonNull
  public final Button Brush;

  @NonNull
  public final Button addText;

  @NonNull
  public final ImageView backgroundColorDialog;

  @NonNull
  public final ImageView brushColorDialog;

  @NonNull
  public final Button clearstroke;

  @NonNull
  public final Button copyImg;

  @NonNull
  public final Button copyTxt;

  @NonNull
  public final Button emoji;

  @NonNull
  public final Button eraser;

  @NonNull
  public final ImageView heightminus;

  @NonNull
  public final ImageView heightplus;

  @NonNull
  public final Button justifycenter;

  @NonNull
  public final Button justifyleft;

  @NonNull
  public final Button justifyright;

  @NonNull
  public final LinearLayout layoutBrushOptions;

  @NonNull
  public final LinearLayout layoutImageViewOptions;

  @NonNull
  public final LinearLayout layoutShadowOption;

  @NonNull
  public final LinearLayout layoutStickerColorOptions;

  @NonNull
  public final LinearLayout layoutTextBackgroundOptions;

  @NonNull
  public final LinearLayout layoutTextBackgroundStrokeOptions;

  @NonNull
  public final LinearLayout layoutTextColorSizeOptions;

  /**
   * A HorizontalScrollView, unlike the LinearLayout fields around it. If the view with this ID
   * changes class in the layout, this declared type must change too, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView layoutTextFormatOptions;

  @NonNull
  public final LinearLayout layoutTextViewOptions;

  /**
   * A RelativeLayout, so the same rule holds: the declared type here, the local in bind and the
   * view in the layout must agree.
   */
  @NonNull
  public final RelativeLayout layoutViewControlOptions;

  @NonNull
  public final HorizontalScrollView maintool;

  @NonNull
  public final Button mbold;

  @NonNull
  public final ImageView mdown;

  @NonNull
  public final Button mfont;

  @NonNull
  public final Button mitalic;

  @NonNull
  public final ImageView mleft;

  @NonNull
  public final ImageView mright;

  @NonNull
  public final Button mtextsize;

  @NonNull
  public final Button munderline;

  @NonNull
  public final ImageView mup;

  @NonNull
  public final ImageView mzoomout;

  /**
   * A widget class from the ja.burhanrashid52.photoeditor library. The layout must declare that
   * class, or a compatible subclass, at R.id.photoEditorView for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  /**
   * These six RecyclerView fields are only located by bind. bind sets no adapter or layout manager
   * on them, so any caller that needs them to show items must supply both.
   */
  @NonNull
  public final RecyclerView recyclerViewColor2;

  @NonNull
  public final RecyclerView recyclerViewColorbrush;

  @NonNull
  public final RecyclerView recyclerViewColoroShape;

  @NonNull
  public final RecyclerView recyclerViewColortxtbackground;

  @NonNull
  public final RecyclerView recyclerViewColortxtbackgroundstroke;

  @NonNull
  public final RecyclerView recyclerViewcolor;

  @NonNull
  public final Button redo;

  @NonNull
  public final Button removeAllView;

  @NonNull
  public final Button removeAllViewImg;

  @NonNull
  public final Button removeViewImg;

  @NonNull
  public final Button removeViewTxt;

  @NonNull
  public final ImageView rotatelft;

  @NonNull
  public final ImageView rotaterght;

  @NonNull
  public final Button saveImage;

  /**
   * bind stores these nine SeekBar references without reading or setting their progress, limits or
   * listeners. Any such values come from the layout or from callers.
   */
  @NonNull
  public final SeekBar seekbarbrushopacity;

  @NonNull
  public final SeekBar seekbarbrushsize;

  @NonNull
  public final SeekBar seekbarfontsize;

  @NonNull
  public final SeekBar seekbarradiusbacktxt;

  @NonNull
  public final SeekBar seekbarradiusbacktxtopacity;

  @NonNull
  public final SeekBar seekbarradiusbacktxtopacitystroke;

  @NonNull
  public final SeekBar seekbarradiusbacktxtstroke;

  @NonNull
  public final SeekBar seekbartextshadow;

  @NonNull
  public final SeekBar seekbarwidthbacktxtstroke;

  @NonNull
  public final Button selectLogoGallery;

  @NonNull
  public final ImageView shadowColorDialog;

  @NonNull
  public final Button shadowcolor;

  @NonNull
  public final ImageView strokeColorDialog;

  @NonNull
  public final ImageView textColorDialog;

  @NonNull
  public final Button textbackground;

  @NonNull
  public final Button textbackgroundcolor;

  @NonNull
  public final Button textbackgroundstrokebtn;

  @NonNull
  public final Button txtViewControl;

  @NonNull
  public final Button undo;

  @NonNull
  public final Button viewbeback;

  @NonNull
  public final Button viewbebackimg;

  @NonNull
  public final Button viewcontrolimg;

  @NonNull
  public final Button viewcornerimg;

  @NonNull
  public final Button viewedit;

  @NonNull
  public final Button vieweditchange;

  @NonNull
  public final Button viewlock;

  @NonNull
  public final Button viewlockimg;

  @NonNull
  public final Button viewopencolorshape;

  @NonNull
  public final ImageView widthminus;

  @NonNull
  public final ImageView widthplus;

  @NonNull
  public final ImageView zoomin;

  private ActivityPhotoeditorBinding(@NonNull RelativeLayout rootView, @NonNull Button Brush,
      @NonNull Button addText, @NonNull ImageView backgroundColorDialog,
      @NonNull ImageView brushColorDialog, @NonNull Button clearstroke, @NonNull Button copyImg,
      @NonNull Button copyTxt, @NonNull Button emoji, @NonNull Button eraser,
      @NonNull ImageView heightminus, @NonNull ImageView heightplus, @NonNull Button justifycenter,
      @NonNull Button justifyleft, @NonNull Button justifyright,
      @NonNull LinearLayout layoutBrushOptions, @NonNull LinearLayout layoutImageViewOptions,
      @NonNull LinearLayout layoutShadowOption, @NonNull LinearLayout layoutStickerColorOptions,
      @NonNull LinearLayout layoutTextBackgroundOptions,
      @NonNull LinearLayout layoutTextBackgroundStrokeOptions,
      @NonNull LinearLayout layoutTextColorSizeOptions,
      @NonNull HorizontalScrollView layoutTextFormatOptions,
      @NonNull LinearLayout layoutTextViewOptions,
      @NonNull RelativeLayout layoutViewControlOptions,
      @NonNull HorizontalScrollView maintool, @NonNull Button mbold, @NonNull ImageView mdown,
      @NonNull Button mfont, @NonNull Button mitalic, @NonNull ImageView mleft,
      @NonNull ImageView mright, @NonNull Button mtextsize, @NonNull Button munderline,
      @NonNull ImageView mup, @NonNull ImageView mzoomout,
      @NonNull PhotoEditorView photoEditorView, @NonNull RecyclerView recyclerViewColor2,
      @NonNull RecyclerView recyclerViewColorbrush, @NonNull RecyclerView recyclerViewColoroShape,
      @NonNull RecyclerView recyclerViewColortxtbackground,
      @NonNull RecyclerView recyclerViewColortxtbackgroundstroke,
      @NonNull RecyclerView recyclerViewcolor, @NonNull Button redo,
      @NonNull Button removeAllView, @NonNull Button removeAllViewImg,
      @NonNull Button removeViewImg, @NonNull Button removeViewTxt, @NonNull ImageView rotatelft,
      @NonNull ImageView rotaterght, @NonNull Button saveImage,
      @NonNull SeekBar seekbarbrushopacity, @NonNull SeekBar seekbarbrushsize,
      @NonNull SeekBar seekbarfontsize, @NonNull SeekBar seekbarradiusbacktxt,
      @NonNull SeekBar seekbarradiusbacktxtopacity,
      @NonNull SeekBar seekbarradiusbacktxtopacitystroke,
      @NonNull SeekBar seekbarradiusbacktxtstroke, @NonNull SeekBar seekbartextshadow,
      @NonNull SeekBar seekbarwidthbacktxtstroke, @NonNull Button selectLogoGallery,
      @NonNull ImageView shadowColorDialog, @NonNull Button shadowcolor,
      @NonNull ImageView strokeColorDialog, @NonNull ImageView textColorDialog,
      @NonNull Button textbackground, @NonNull Button textbackgroundcolor,
      @NonNull Button textbackgroundstrokebtn, @NonNull Button txtViewControl, @NonNull Button undo,
      @NonNull Button viewbeback, @NonNull Button viewbebackimg, @NonNull Button viewcontrolimg,
      @NonNull Button viewcornerimg, @NonNull Button viewedit, @NonNull Button vieweditchange,
      @NonNull Button viewlock, @NonNull Button viewlockimg, @NonNull Button viewopencolorshape,
      @NonNull ImageView widthminus, @NonNull ImageView widthplus, @NonNull ImageView zoomin) {
    // Each line copies a reference only. The views stay children of the hierarchy under rootView,
    // which lays them out and draws them.
    this.rootView = rootView;
    this.Brush = Brush;
    this.addText = addText;
    this.backgroundColorDialog = backgroundColorDialog;
    this.brushColorDialog = brushColorDialog;
    this.clearstroke = clearstroke;
    this.copyImg = copyImg;
    this.copyTxt = copyTxt;
    this.emoji = emoji;
    this.eraser = eraser;
    this.heightminus = heightminus;
    this.heightplus = heightplus;
    this.justifycenter = justifycenter;
    this.justifyleft = justifyleft;
    this.justifyright = justifyright;
    this.layoutBrushOptions = layoutBrushOptions;
    this.layoutImageViewOptions = layoutImageViewOptions;
    this.layoutShadowOption = layoutShadowOption;
    this.layoutStickerColorOptions = layoutStickerColorOptions;
    this.layoutTextBackgroundOptions = layoutTextBackgroundOptions;
    this.layoutTextBackgroundStrokeOptions = layoutTextBackgroundStrokeOptions;
    this.layoutTextColorSizeOptions = layoutTextColorSizeOptions;
    this.layoutTextFormatOptions = layoutTextFormatOptions;
    this.layoutTextViewOptions = layoutTextViewOptions;
    this.layoutViewControlOptions = layoutViewControlOptions;
    this.maintool = maintool;
    this.mbold = mbold;
    this.mdown = mdown;
    this.mfont = mfont;
    this.mitalic = mitalic;
    this.mleft = mleft;
    this.mright = mright;
    this.mtextsize = mtextsize;
    this.munderline = munderline;
    this.mup = mup;
    this.mzoomout = mzoomout;
    this.photoEditorView = photoEditorView;
    this.recyclerViewColor2 = recyclerViewColor2;
    this.recyclerViewColorbrush = recyclerViewColorbrush;
    this.recyclerViewColoroShape = recyclerViewColoroShape;
    this.recyclerViewColortxtbackground = recyclerViewColortxtbackground;
    this.recyclerViewColortxtbackgroundstroke = recyclerViewColortxtbackgroundstroke;
    this.recyclerViewcolor = recyclerViewcolor;
    this.redo = redo;
    this.removeAllView = removeAllView;
    this.removeAllViewImg = removeAllViewImg;
    this.removeViewImg = removeViewImg;
    this.removeViewTxt = removeViewTxt;
    this.rotatelft = rotatelft;
    this.rotaterght = rotaterght;
    this.saveImage = saveImage;
    this.seekbarbrushopacity = seekbarbrushopacity;
    this.seekbarbrushsize = seekbarbrushsize;
    this.seekbarfontsize = seekbarfontsize;
    this.seekbarradiusbacktxt = seekbarradiusbacktxt;
    this.seekbarradiusbacktxtopacity = seekbarradiusbacktxtopacity;
    this.seekbarradiusbacktxtopacitystroke = seekbarradiusbacktxtopacitystroke;
    this.seekbarradiusbacktxtstroke = seekbarradiusbacktxtstroke;
    this.seekbartextshadow = seekbartextshadow;
    this.seekbarwidthbacktxtstroke = seekbarwidthbacktxtstroke;
    this.selectLogoGallery = selectLogoGallery;
    this.shadowColorDialog = shadowColorDialog;
    this.shadowcolor = shadowcolor;
    this.strokeColorDialog = strokeColorDialog;
    this.textColorDialog = textColorDialog;
    this.textbackground = textbackground;
    this.textbackgroundcolor = textbackgroundcolor;
    this.textbackgroundstrokebtn = textbackgroundstrokebtn;
    this.txtViewControl = txtViewControl;
    this.undo = undo;
    this.viewbeback = viewbeback;
    this.viewbebackimg = viewbebackimg;
    this.viewcontrolimg = viewcontrolimg;
    this.viewcornerimg = viewcornerimg;
    this.viewedit = viewedit;
    this.vieweditchange = vieweditchange;
    this.viewlock = viewlock;
    this.viewlockimg = viewlockimg;
    this.viewopencolorshape = viewopencolorshape;
    this.widthminus = widthminus;
    this.widthplus = widthplus;
    this.zoomin = zoomin;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout. It returns the same root object
   * that bind received, so adding it to a window or a parent shows exactly the widgets these
   * fields point to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then has no parent to build
   * layout params from, so the root comes back detached, and the caller must add binding.getRoot()
   * somewhere for it to be shown.
   */
  @NonNull
  public static ActivityPhotoeditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches by hand only when attachToParent is true. This way the
   * View passed to bind is the inflated root in both cases.
   */
  @NonNull
  public static ActivityPhotoeditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build matching layout params for the root. The false flag
    // keeps inflate from returning parent itself, which it does when asked to attach, and in that
    // case bind would search and cast the parent instead.
    View root = inflater.inflate(R.layout.activity_photoeditor, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true. Otherwise the addView
    // call below throws NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the root has already been added to parent. If a required view is
    // absent, bind throws but the root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID. The lookups run in a fixed order, and
   * that order decides which ID the exception names when several are absent. A successful call
   * does not change the views; it only collects references to them.
   */
  @NonNull
  public static ActivityPhotoeditorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then holds its ID.
    int id;
    // A labelled block lets one break from any of the null checks skip the constructor call and
    // land on the throw below. For example, if both Brush and zoomin were absent, the first check
    // would break with id set to R.id.Brush, and only Brush would be named.
    missingId: {
      // id is written before the lookup rather than after it. The break that follows a null result
      // must find this lookup's ID already stored there.
      id = R.id.Brush;
      // findViewById is generic, so assigning its result to a Button casts it. A view with this ID
      // but of an incompatible class throws ClassCastException here rather than reaching the null
      // check.
      Button Brush = rootView.findViewById(id);
      if (Brush == null) {
        break missingId;
      }

      // Field and local names drop the underscores of the ID names: add_Text becomes addText, and
      // copy_img below becomes copyImg. The letter case of the ID name is otherwise kept.
      id = R.id.add_Text;
      Button addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.background_color_dialog;
      ImageView backgroundColorDialog = rootView.findViewById(id);
      if (backgroundColorDialog == null) {
        break missingId;
      }

      id = R.id.brush_color_dialog;
      ImageView brushColorDialog = rootView.findViewById(id);
      if (brushColorDialog == null) {
        break missingId;
      }

      id = R.id.clearstroke;
      Button clearstroke = rootView.findViewById(id);
      if (clearstroke == null) {
        break missingId;
      }

      id = R.id.copy_img;
      Button copyImg = rootView.findViewById(id);
      if (copyImg == null) {
        break missingId;
      }

      id = R.id.copy_txt;
      Button copyTxt = rootView.findViewById(id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.emoji;
      Button emoji = rootView.findViewById(id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.eraser;
      Button eraser = rootView.findViewById(id);
      if (eraser == null) {
        break missingId;
      }

      id = R.id.heightminus;
      ImageView heightminus = rootView.findViewById(id);
      if (heightminus == null) {
        break missingId;
      }

      id = R.id.heightplus;
      ImageView heightplus = rootView.findViewById(id);
      if (heightplus == null) {
        break missingId;
      }

      id = R.id.justifycenter;
      Button justifycenter = rootView.findViewById(id);
      if (justifycenter == null) {
        break missingId;
      }

      id = R.id.justifyleft;
      Button justifyleft = rootView.findViewById(id);
      if (justifyleft == null) {
        break missingId;
      }

      id = R.id.justifyright;
      Button justifyright = rootView.findViewById(id);
      if (justifyright == null) {
        break missingId;
      }

      id = R.id.layout_BrushOptions;
      LinearLayout layoutBrushOptions = rootView.findViewById(id);
      if (layoutBrushOptions == null) {
        break missingId;
      }

      id = R.id.layout_ImageViewOptions;
      LinearLayout layoutImageViewOptions = rootView.findViewById(id);
      if (layoutImageViewOptions == null) {
        break missingId;
      }

      id = R.id.layout_ShadowOption;
      LinearLayout layoutShadowOption = rootView.findViewById(id);
      if (layoutShadowOption == null) {
        break missingId;
      }

      id = R.id.layout_StickerColorOptions;
      LinearLayout layoutStickerColorOptions = rootView.findViewById(id);
      if (layoutStickerColorOptions == null) {
        break missingId;
      }

      id = R.id.layout_TextBackgroundOptions;
      LinearLayout layoutTextBackgroundOptions = rootView.findViewById(id);
      if (layoutTextBackgroundOptions == null) {
        break missingId;
      }

      id = R.id.layout_TextBackgroundStrokeOptions;
      LinearLayout layoutTextBackgroundStrokeOptions = rootView.findViewById(id);
      if (layoutTextBackgroundStrokeOptions == null) {
        break missingId;
      }

      id = R.id.layout_TextColorSizeOptions;
      LinearLayout layoutTextColorSizeOptions = rootView.findViewById(id);
      if (layoutTextColorSizeOptions == null) {
        break missingId;
      }

      // The local is declared as a HorizontalScrollView here, matching the field type. Both this
      // local and the field must change together with the view class in the layout.
      id = R.id.layout_TextFormatOptions;
      HorizontalScrollView layoutTextFormatOptions = rootView.findViewById(id);
      if (layoutTextFormatOptions == null) {
        break missingId;
      }

      id = R.id.layout_TextViewOptions;
      LinearLayout layoutTextViewOptions = rootView.findViewById(id);
      if (layoutTextViewOptions == null) {
        break missingId;
      }

      // Same agreement rule as above, for a RelativeLayout.
      id = R.id.layout_ViewControlOptions;
      RelativeLayout layoutViewControlOptions = rootView.findViewById(id);
      if (layoutViewControlOptions == null) {
        break missingId;
      }

      id = R.id.maintool;
      HorizontalScrollView maintool = rootView.findViewById(id);
      if (maintool == null) {
        break missingId;
      }

      id = R.id.mbold;
      Button mbold = rootView.findViewById(id);
      if (mbold == null) {
        break missingId;
      }

      id = R.id.mdown;
      ImageView mdown = rootView.findViewById(id);
      if (mdown == null) {
        break missingId;
      }

      id = R.id.mfont;
      Button mfont = rootView.findViewById(id);
      if (mfont == null) {
        break missingId;
      }

      id = R.id.mitalic;
      Button mitalic = rootView.findViewById(id);
      if (mitalic == null) {
        break missingId;
      }

      id = R.id.mleft;
      ImageView mleft = rootView.findViewById(id);
      if (mleft == null) {
        break missingId;
      }

      id = R.id.mright;
      ImageView mright = rootView.findViewById(id);
      if (mright == null) {
        break missingId;
      }

      id = R.id.mtextsize;
      Button mtextsize = rootView.findViewById(id);
      if (mtextsize == null) {
        break missingId;
      }

      id = R.id.munderline;
      Button munderline = rootView.findViewById(id);
      if (munderline == null) {
        break missingId;
      }

      id = R.id.mup;
      ImageView mup = rootView.findViewById(id);
      if (mup == null) {
        break missingId;
      }

      id = R.id.mzoomout;
      ImageView mzoomout = rootView.findViewById(id);
      if (mzoomout == null) {
        break missingId;
      }

      // The cast to the library's PhotoEditorView happens on this assignment. A plain view at this
      // ID would fail here with ClassCastException.
      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = rootView.findViewById(id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.recycler_viewColor2;
      RecyclerView recyclerViewColor2 = rootView.findViewById(id);
      if (recyclerViewColor2 == null) {
        break missingId;
      }

      id = R.id.recycler_viewColorbrush;
      RecyclerView recyclerViewColorbrush = rootView.findViewById(id);
      if (recyclerViewColorbrush == null) {
        break missingId;
      }

      // The ID name recycler_ViewColoro_Shape becomes the local recyclerViewColoroShape, by the
      // same underscore-dropping rule used throughout.
      id = R.id.recycler_ViewColoro_Shape;
      RecyclerView recyclerViewColoroShape = rootView.findViewById(id);
      if (recyclerViewColoroShape == null) {
        break missingId;
      }

      id = R.id.recycler_viewColortxtbackground;
      RecyclerView recyclerViewColortxtbackground = rootView.findViewById(id);
      if (recyclerViewColortxtbackground == null) {
        break missingId;
      }

      id = R.id.recycler_viewColortxtbackgroundstroke;
      RecyclerView recyclerViewColortxtbackgroundstroke = rootView.findViewById(id);
      if (recyclerViewColortxtbackgroundstroke == null) {
        break missingId;
      }

      id = R.id.recycler_viewcolor;
      RecyclerView recyclerViewcolor = rootView.findViewById(id);
      if (recyclerViewcolor == null) {
        break missingId;
      }

      id = R.id.redo;
      Button redo = rootView.findViewById(id);
      if (redo == null) {
        break missingId;
      }

      id = R.id.removeAllView;
      Button removeAllView = rootView.findViewById(id);
      if (removeAllView == null) {
        break missingId;
      }

      id = R.id.removeAllView_img;
      Button removeAllViewImg = rootView.findViewById(id);
      if (removeAllViewImg == null) {
        break missingId;
      }

      id = R.id.removeView_img;
      Button removeViewImg = rootView.findViewById(id);
      if (removeViewImg == null) {
        break missingId;
      }

      id = R.id.removeView_txt;
      Button removeViewTxt = rootView.findViewById(id);
      if (removeViewTxt == null) {
        break missingId;
      }

      id = R.id.rotatelft;
      ImageView rotatelft = rootView.findViewById(id);
      if (rotatelft == null) {
        break missingId;
      }

      id = R.id.rotaterght;
      ImageView rotaterght = rootView.findViewById(id);
      if (rotaterght == null) {
        break missingId;
      }

      id = R.id.save_Image;
      Button saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      // The SeekBars are checked like every other view. A layout lacking any one of them makes the
      // whole bind fail, even though all the earlier lookups succeeded.
      id = R.id.seekbarbrushopacity;
      SeekBar seekbarbrushopacity = rootView.findViewById(id);
      if (seekbarbrushopacity == null) {
        break missingId;
      }

      id = R.id.seekbarbrushsize;
      SeekBar seekbarbrushsize = rootView.findViewById(id);
      if (seekbarbrushsize == null) {
        break missingId;
      }

      id = R.id.seekbarfontsize;
      SeekBar seekbarfontsize = rootView.findViewById(id);
      if (seekbarfontsize == null) {
        break missingId;
      }

      id = R.id.seekbarradiusbacktxt;
      SeekBar seekbarradiusbacktxt = rootView.findViewById(id);
      if (seekbarradiusbacktxt == null) {
        break missingId;
      }

      id = R.id.seekbarradiusbacktxtopacity;
      SeekBar seekbarradiusbacktxtopacity = rootView.findViewById(id);
      if (seekbarradiusbacktxtopacity == null) {
        break missingId;
      }

      id = R.id.seekbarradiusbacktxtopacitystroke;
      SeekBar seekbarradiusbacktxtopacitystroke = rootView.findViewById(id);
      if (seekbarradiusbacktxtopacitystroke == null) {
        break missingId;
      }

      id = R.id.seekbarradiusbacktxtstroke;
      SeekBar seekbarradiusbacktxtstroke = rootView.findViewById(id);
      if (seekbarradiusbacktxtstroke == null) {
        break missingId;
      }

      id = R.id.seekbartextshadow;
      SeekBar seekbartextshadow = rootView.findViewById(id);
      if (seekbartextshadow == null) {
        break missingId;
      }

      id = R.id.seekbarwidthbacktxtstroke;
      SeekBar seekbarwidthbacktxtstroke = rootView.findViewById(id);
      if (seekbarwidthbacktxtstroke == null) {
        break missingId;
      }

      id = R.id.select_Logo_gallery;
      Button selectLogoGallery = rootView.findViewById(id);
      if (selectLogoGallery == null) {
        break missingId;
      }

      id = R.id.shadow_color_dialog;
      ImageView shadowColorDialog = rootView.findViewById(id);
      if (shadowColorDialog == null) {
        break missingId;
      }

      id = R.id.shadowcolor;
      Button shadowcolor = rootView.findViewById(id);
      if (shadowcolor == null) {
        break missingId;
      }

      id = R.id.stroke_color_dialog;
      ImageView strokeColorDialog = rootView.findViewById(id);
      if (strokeColorDialog == null) {
        break missingId;
      }

      id = R.id.text_color_dialog;
      ImageView textColorDialog = rootView.findViewById(id);
      if (textColorDialog == null) {
        break missingId;
      }

      id = R.id.textbackground;
      Button textbackground = rootView.findViewById(id);
      if (textbackground == null) {
        break missingId;
      }

      id = R.id.textbackgroundcolor;
      Button textbackgroundcolor = rootView.findViewById(id);
      if (textbackgroundcolor == null) {
        break missingId;
      }

      id = R.id.textbackgroundstrokebtn;
      Button textbackgroundstrokebtn = rootView.findViewById(id);
      if (textbackgroundstrokebtn == null) {
        break missingId;
      }

      id = R.id.txt_ViewControl;
      Button txtViewControl = rootView.findViewById(id);
      if (txtViewControl == null) {
        break missingId;
      }

      id = R.id.undo;
      Button undo = rootView.findViewById(id);
      if (undo == null) {
        break missingId;
      }

      id = R.id.viewbeback;
      Button viewbeback = rootView.findViewById(id);
      if (viewbeback == null) {
        break missingId;
      }

      id = R.id.viewbebackimg;
      Button viewbebackimg = rootView.findViewById(id);
      if (viewbebackimg == null) {
        break missingId;
      }

      id = R.id.viewcontrolimg;
      Button viewcontrolimg = rootView.findViewById(id);
      if (viewcontrolimg == null) {
        break missingId;
      }

      id = R.id.viewcornerimg;
      Button viewcornerimg = rootView.findViewById(id);
      if (viewcornerimg == null) {
        break missingId;
      }

      id = R.id.viewedit;
      Button viewedit = rootView.findViewById(id);
      if (viewedit == null) {
        break missingId;
      }

      id = R.id.vieweditchange;
      Button vieweditchange = rootView.findViewById(id);
      if (vieweditchange == null) {
        break missingId;
      }

      id = R.id.viewlock;
      Button viewlock = rootView.findViewById(id);
      if (viewlock == null) {
        break missingId;
      }

      id = R.id.viewlockimg;
      Button viewlockimg = rootView.findViewById(id);
      if (viewlockimg == null) {
        break missingId;
      }

      id = R.id.viewopencolorshape;
      Button viewopencolorshape = rootView.findViewById(id);
      if (viewopencolorshape == null) {
        break missingId;
      }

      id = R.id.widthminus;
      ImageView widthminus = rootView.findViewById(id);
      if (widthminus == null) {
        break missingId;
      }

      id = R.id.widthplus;
      ImageView widthplus = rootView.findViewById(id);
      if (widthplus == null) {
        break missingId;
      }

      // The last lookup. Only when zoomin is also found does control fall through to the
      // constructor call below.
      id = R.id.zoomin;
      ImageView zoomin = rootView.findViewById(id);
      if (zoomin == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have passed, which is why a root of the
      // wrong class fails late and with ClassCastException. The argument list must keep the
      // constructor's parameter order exactly.
      return new ActivityPhotoeditorBinding((RelativeLayout) rootView, Brush, addText,
          backgroundColorDialog, brushColorDialog, clearstroke, copyImg, copyTxt, emoji, eraser,
          heightminus, heightplus, justifycenter, justifyleft, justifyright, layoutBrushOptions,
          layoutImageViewOptions, layoutShadowOption, layoutStickerColorOptions,
          layoutTextBackgroundOptions, layoutTextBackgroundStrokeOptions,
          layoutTextColorSizeOptions, layoutTextFormatOptions, layoutTextViewOptions,
          layoutViewControlOptions, maintool, mbold, mdown, mfont, mitalic, mleft, mright,
          mtextsize, munderline, mup, mzoomout, photoEditorView, recyclerViewColor2,
          recyclerViewColorbrush, recyclerViewColoroShape, recyclerViewColortxtbackground,
          recyclerViewColortxtbackgroundstroke, recyclerViewcolor, redo, removeAllView,
          removeAllViewImg, removeViewImg, removeViewTxt, rotatelft, rotaterght, saveImage,
          seekbarbrushopacity, seekbarbrushsize, seekbarfontsize, seekbarradiusbacktxt,
          seekbarradiusbacktxtopacity, seekbarradiusbacktxtopacitystroke, seekbarradiusbacktxtstroke,
          seekbartextshadow, seekbarwidthbacktxtstroke, selectLogoGallery, shadowColorDialog,
          shadowcolor, strokeColorDialog, textColorDialog, textbackground, textbackgroundcolor,
          textbackgroundstrokebtn, txtViewControl, undo, viewbeback, viewbebackimg, viewcontrolimg,
          viewcornerimg, viewedit, vieweditchange, viewlock, viewlockimg, viewopencolorshape,
          widthminus, widthplus, zoomin);
    }
    // Only reached through a break, so id holds the ID of the first view not found.
    // getResourceName gives the full "package:type/entry" form. For example, if only zoomin were
    // absent, the text would be "com.raltelin.stickermaker:id/zoomin". An ID unknown to these
    // Resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here guarantees that bind never returns a binding with a null field, which is the
    // guarantee behind the @NonNull fields. Callers see a NullPointerException, and the message
    // names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
