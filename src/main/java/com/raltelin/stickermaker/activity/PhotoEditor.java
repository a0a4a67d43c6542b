/*
 * Runs the sticker editing screen: a full-screen, portrait activity that drives the library
 * PhotoEditor over a PhotoEditorView, starting from a transparent canvas. The library's selection
 * listener reports which added text or image view the user tapped. That view is held in
 * all_addedView_Text or all_addedView_Image, and the palettes, seek bars, color picker and move
 * buttons style, move or remove whichever one is held. Shared fields keep the last chosen fill,
 * stroke and shadow settings, so each handler can rebuild a text background from them. Gallery
 * images are scaled to 1024 pixels wide and either added as stickers or, through prepareAsync, set
 * as the canvas source. saveImage_after_editing writes the canvas as PNG or WebP to public
 * Pictures storage, then shows an interstitial ad or a toast.
 */
package com.raltelin.stickermaker.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.squareup.picasso.Picasso;
import com.raltelin.stickermaker.R;
import com.raltelin.stickermaker.Setting_App;
import com.raltelin.stickermaker.adpater.RecyclerViewAdapterColor;
import com.raltelin.stickermaker.dialog.EmojiBSFragment;
import com.raltelin.stickermaker.dialog.FontsArabicBSFragment;
import com.raltelin.stickermaker.dialog.FontsEnglishBSFragment;
import com.raltelin.stickermaker.dialog.TextEditorDialogFragment;
import com.raltelin.stickermaker.tools.RepeatListener;
import com.raltelin.stickermaker.tools.RoundedCornersTransform;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * Implements EmojiBSFragment.EmojiListener so that the single emoji sheet created in onCreate can
 * hand each picked emoji back through onEmojiClick, which adds it to the canvas as a new view.
 */
public class PhotoEditor extends AppCompatActivity implements EmojiBSFragment.EmojiListener {
    /**
     * Request code given to startActivityForResult by the gallery button; onActivityResult acts
     * only on results that carry this code.
     */
    private static final int PICK_REQUEST = 53;
    /**
     * Option panels that the click handlers show and hide; textFormat keeps at most one of the
     * four text sub-panels open, and Close_All_Options and Close_Text_Format_Options hide groups
     * of them.
     */
    HorizontalScrollView layout_TextFormatOptions;
    LinearLayout layout_BrushOptions, layout_TextShadowOption, layout_TextBackgroundOptions, layout_TextBackgroundStrokeOptions, layout_TextColorSizeOptions, layout_StickerColorOptions;
    /**
     * The view currently selected on the canvas. Each editor-listener callback sets one of these
     * and nulls the other, so handlers test both for null and act only on the one that is set.
     * Both stay null until the user first taps an added view.
     */
    View all_addedView_Text, all_addedView_Image;
    LinearLayout layout_TextViewOptions, layout_ImageViewOptions;
    RelativeLayout layout_ViewControlOptions;
    /**
     * These are public static, so they can be reached without an activity reference. Each onCreate
     * replaces both, and onDestroy clears them while they still hold this screen's.
     */
    public static ja.burhanrashid52.photoeditor.PhotoEditor mPhotoEditor;
    public static PhotoEditorView mPhotoEditorView;
    /**
     * ARGB colors used when text styling is rebuilt. colornumstroke and colornumback start at 0,
     * which is fully transparent, so a stroke or fill drawn before any color is chosen stays
     * invisible. The starting 6 in colorshadownum is replaced in onCreate before any listener is
     * attached.
     */
    int colornumstroke = 0, colorshadownum = 6, colornumback = 0;
    /**
     * Background bitmap that prepareAsync.doInBackground writes and its onPostExecute reads;
     * AsyncTask runs onPostExecute on the main thread only after doInBackground has returned.
     */
    Bitmap scaled;
    Uri imageUri;
    /**
     * Supplies all_ColorCode, the array of color resource ids that every palette in onCreate lists
     * and resolves with getColor when a swatch is clicked.
     */
    Setting_App appSetting = new Setting_App();
    /**
     * Null until the loadAds callback delivers an ad, and null again once that ad has shown or the
     * load has failed; saveImage_after_editing shows the ad only when this is non-null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created once in onCreate with this activity as its listener, and shown again each time the
     * emoji tool is pressed.
     */
    private EmojiBSFragment mEmojiBSFragment;
    /**
     * Set to this activity in onCreate; toasts, alert dialogs and font lookups use it.
     */
    Context context;
    /**
     * Position that the editor listener reports for the selected view; it is passed back unchanged
     * to the library's closeView, closeButton, lock and beback calls.
     */
    int view_position;
    /**
     * Toggle flags for textFormat that are shared across all text views rather than kept per view.
     * After view A has been bolded, selecting view B and pressing bold sets B to the default
     * typeface, because the flag is already true.
     */
    boolean mbold = false, mitalic = false, munderline = false;
    /**
     * Text styling state shared by the seek bars, palettes and picker. txtbackcolor holds the
     * palette position of the background fill, txtbackradius its corner radius, and
     * txtbackopacity its alpha. txtbackstrokewidth, txtbackradiusstroke and txtbackopacitystroke
     * are the stroke's width, corner radius and alpha. txtshadow is the shadow offset in pixels.
     */
    int txtbackcolor = 0, txtshadow = 0, txtbackopacity = 250, txtbackradius = 0, txtbackstrokecolor = 0, txtbackstrokewidth = 4, txtbackradiusstroke = 0, txtbackopacitystroke = 250;
    SeekBar seekBartxtsize, seekBarbrushsize, seekBarbrushopacity, seekBartxtshadow, seekBarradiusbacktxtopacity, seekBarradiusbacktxt;
    /**
     * Scratch values for the moveView actions. Each action reloads them from the view before it
     * steps, so no position carries over from one view to another.
     */
    int x = 0, y = 0, r = 0, textWidth = 0, textHeight = 0;
    /**
     * True while the canvas shows the transparent_png preview instead of a picked background.
     * onCreate sets it and the background branch of onActivityResult clears it. The save_Image
     * tool reads it to choose the transparent save menu, and saveImage_after_editing reads it to
     * blank and then restore the preview.
     */
    boolean isTransparent = false;
    int numberofbacktransorfromback;
    /**
     * Tells onActivityResult what to do with a picked image: 1 adds it as a sticker view and 2
     * sets it as the canvas source. select_Logo_gallery sets it to 1 before it opens the chooser.
     */
    int number_Logo_Or_Background = 1;

    /**
     * Builds the editor, wires every seek bar and palette to the shared style fields, and
     * registers the selection listener. Most seek bars get their starting value before the
     * listener is attached, so those values only position the bars and restyle nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // makeFullScreen calls requestWindowFeature, which Android accepts only before content is
        // added, so this call has to stay ahead of setContentView.
        makeFullScreen();
        setContentView(R.layout.activity_photoeditor);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Keeps the display awake for as long as this editing window is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        context = this;
        // Picasso accepts setSingletonInstance only once in a process; when the editor is created
        // again, the instance set the first time stays. imageCornerMethod uses Picasso.get().
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
        }
        // saveImage_after_editing writes only with storage permission, so it is asked for here.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        mEmojiBSFragment = new EmojiBSFragment();
        mEmojiBSFragment.setEmojiListener(this);

        layout_TextFormatOptions = findViewById(R.id.layout_TextFormatOptions);
        layout_BrushOptions = findViewById(R.id.layout_BrushOptions);
        layout_TextShadowOption = findViewById(R.id.layout_ShadowOption);
        layout_TextBackgroundOptions = findViewById(R.id.layout_TextBackgroundOptions);
        layout_TextBackgroundStrokeOptions = findViewById(R.id.layout_TextBackgroundStrokeOptions);
        layout_TextColorSizeOptions = findViewById(R.id.layout_TextColorSizeOptions);
        layout_StickerColorOptions = findViewById(R.id.layout_StickerColorOptions);
        layout_TextViewOptions = findViewById(R.id.layout_TextViewOptions);
        layout_ImageViewOptions = findViewById(R.id.layout_ImageViewOptions);
        layout_ViewControlOptions = findViewById(R.id.layout_ViewControlOptions);
        mPhotoEditorView = findViewById(R.id.photoEditorView);

        // setPinchTextScalable(true) lets the user resize added text views with a two-finger
        // pinch, alongside the button-driven zoom in moveView.
        mPhotoEditor = new ja.burhanrashid52.photoeditor.PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true)
                .build();
        mPhotoEditorView.setBackgroundColor(Color.TRANSPARENT);
        // Drawing starts off, so touches on the canvas select and move views; only the Brush tool
        // in onToolSelected turns drawing back on.
        mPhotoEditor.setBrushDrawingMode(false);
        seekBartxtsize = findViewById(R.id.seekbarfontsize);
        seekBarbrushsize = findViewById(R.id.seekbarbrushsize);
        seekBarbrushopacity = findViewById(R.id.seekbarbrushopacity);
        seekBartxtshadow = findViewById(R.id.seekbartextshadow);
        seekBarradiusbacktxtopacity = findViewById(R.id.seekbarradiusbacktxtopacity);
        seekBarradiusbacktxt = findViewById(R.id.seekbarradiusbacktxt);

        //set background transparent
        {
            // Puts the canvas into transparent mode. isTransparent is set together with the
            // preview bitmap so that the save path knows to strip the preview from the output and
            // put it back afterwards.
            isTransparent = true;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.transparent_png);
            mPhotoEditorView.getSource().setImageURI(null);
            mPhotoEditorView.getSource().setImageBitmap(bitmap);
            mPhotoEditorView.setBackgroundColor(getResources().getColor(R.color.trans));
        }

        // The interstitial is requested only here, once per creation of the screen; a save shows
        // it if it has finished loading by then.
        loadAds();
        // Default shadow color until the shadow palette or the picker chooses another; the shadow
        // seek bar uses it from the first drag.
        colorshadownum = Color.parseColor("#1b1b1d");
        // Fill corner radius: progress from 0 to 100 is used directly as the GradientDrawable
        // radius in pixels. Each move builds a new fill-only drawable from colornumback and
        // txtbackopacity, which replaces any stroke set by the stroke controls. For example,
        // moving to 30 with a chosen fill and opacity 250 gives a box with 30 px rounded corners
        // at alpha 250 of 255.
        seekBarradiusbacktxt.setProgress(0);
        seekBarradiusbacktxt.setMax(100);
        seekBarradiusbacktxt.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbackradius = progress;
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(colornumback); // Changes this drawbale to use a single color instead of a gradient
                    gd.setCornerRadius(progress);
                    gd.setAlpha(txtbackopacity);
                    textView.setBackground(gd);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Fill alpha from 0 to 250, applied with setAlpha to a drawable that otherwise carries
        // colornumback and txtbackradius. Dragging to 125 gives roughly half opacity (125 of 255),
        // and 0 hides the fill while the text stays visible.
        seekBarradiusbacktxtopacity.setMax(250);
        seekBarradiusbacktxtopacity.setProgress(250);
        seekBarradiusbacktxtopacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbackopacity = progress;
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(colornumback); // Changes this drawbale to use a single color instead of a gradient
                    gd.setCornerRadius(txtbackradius);
                    gd.setAlpha(progress);
                    textView.setBackground(gd);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Stroke controls rebuild a stroke-only drawable from txtbackstrokewidth, colornumstroke,
        // txtbackradiusstroke and txtbackopacitystroke, which replaces any fill. The bar starts at
        // 4 to match the field's starting width. While colornumstroke is still 0, the stroke drawn
        // is transparent until a stroke color is picked.
        SeekBar seekBarwidthbacktxtstroke = findViewById(R.id.seekbarwidthbacktxtstroke);
        seekBarwidthbacktxtstroke.setProgress(4);
        seekBarwidthbacktxtstroke.setMax(100);
        seekBarwidthbacktxtstroke.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbackstrokewidth = progress;
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setStroke(txtbackstrokewidth, colornumstroke);
                    gd.setCornerRadius(txtbackradiusstroke);
                    gd.setAlpha(txtbackopacitystroke);
                    textView.setBackground(gd);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Stroke alpha from 0 to 250, stored so that the stroke palette, the stroke radius bar and
        // the picker build their drawables with the same alpha.
        SeekBar seekBarradiusbacktxtopacitystroke = findViewById(R.id.seekbarradiusbacktxtopacitystroke);
        seekBarradiusbacktxtopacitystroke.setMax(250);
        seekBarradiusbacktxtopacitystroke.setProgress(250);
        seekBarradiusbacktxtopacitystroke.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbackopacitystroke = progress;
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setStroke(txtbackstrokewidth, colornumstroke);
                    gd.setCornerRadius(txtbackradiusstroke);
                    gd.setAlpha(txtbackopacitystroke);
                    textView.setBackground(gd);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Stroke corner radius from 0 to 100 px. It is kept apart from txtbackradius, so the fill
        // and the stroke controls each round their own drawable.
        SeekBar seekBarradiusbacktxtstroke = findViewById(R.id.seekbarradiusbacktxtstroke);
        seekBarradiusbacktxtstroke.setProgress(0);
        seekBarradiusbacktxtstroke.setMax(100);
        seekBarradiusbacktxtstroke.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtbackradiusstroke = progress;
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setStroke(txtbackstrokewidth, colornumstroke);
                    gd.setCornerRadius(txtbackradiusstroke);
                    gd.setAlpha(txtbackopacitystroke);
                    textView.setBackground(gd);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        // Progress goes straight to TextView.setTextSize, which reads it in scaled pixels: 20
        // means 20sp and 0 gives zero-sized text. The size is applied only to the selected text
        // view and is not stored anywhere else.
        seekBartxtsize.setProgress(20);
        seekBartxtsize.setMax(100);
        seekBartxtsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    textView.setTextSize(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // One value sets both the brush and the eraser size, from 0 to 1000. The starting 5 only
        // positions the bar, because the listener is attached afterwards and the editor keeps its
        // own size until the user moves the bar.
        seekBarbrushsize.setProgress(5);
        seekBarbrushsize.setMax(1000);
        seekBarbrushsize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                mPhotoEditor.setBrushSize(progress);
                mPhotoEditor.setBrushEraserSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Brush opacity from 10 to 100 is passed to setOpacity; the floor of 10 keeps the bar from
        // reaching 0.
        seekBarbrushopacity.setProgress(100);
        seekBarbrushopacity.setMin(10);
        seekBarbrushopacity.setMax(100);
        seekBarbrushopacity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                mPhotoEditor.setOpacity(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Shadow offset from 0 to 20 px. setShadowLayer receives dx = -txtshadow and dy =
        // +txtshadow, so progress 6 puts the shadow 6 px to the left and 6 px down, and 0 places
        // it directly behind the text. The 0.01 blur radius keeps the shadow's edge sharp.
        seekBartxtshadow.setProgress(0);
        seekBartxtshadow.setMax(20);
        seekBartxtshadow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                txtshadow = progress;
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    textView.setShadowLayer(0.01f, -txtshadow, txtshadow, colorshadownum);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Each palette lists appSetting.all_ColorCode and resolves the clicked resource id with
        // getColor at click time. The horizontal layout manager is reversed, so the first color
        // sits at the right end. This palette recolors only the selected text and stores nothing.
        RecyclerView recyclerViewColor = findViewById(R.id.recycler_viewcolor);
        recyclerViewColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        recyclerViewColor.setAdapter(new RecyclerViewAdapterColor(this, appSetting.all_ColorCode, new RecyclerViewAdapterColor.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
              
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    textView.setTextColor(getResources().getColor(appSetting.all_ColorCode[position]));

                }
            }
        }));

        // The color is stored even when no text is selected, so a later drag of the shadow bar
        // uses it. The applied shadow keeps the current txtshadow offset.
        RecyclerView recyclerViewShadow = findViewById(R.id.recycler_viewColor2);
        recyclerViewShadow.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        recyclerViewShadow.setAdapter(new RecyclerViewAdapterColor(this, appSetting.all_ColorCode, new RecyclerViewAdapterColor.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                colorshadownum = getResources().getColor(appSetting.all_ColorCode[position]);
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    textView.setShadowLayer(0.01f, -txtshadow, txtshadow, getResources().getColor(appSetting.all_ColorCode[position]));
                }
            }
        }));

        // Records both the palette position and the resolved color, so the radius and opacity bars
        // can rebuild this fill later. The new drawable carries the current txtbackopacity and
        // txtbackradius.
        RecyclerView recycler_viewcolorback = findViewById(R.id.recycler_viewColortxtbackground);
        recycler_viewcolorback.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        recycler_viewcolorback.setAdapter(new RecyclerViewAdapterColor(this, appSetting.all_ColorCode, new RecyclerViewAdapterColor.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                txtbackcolor = position;
                colornumback = getResources().getColor(appSetting.all_ColorCode[txtbackcolor]);

                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);

                    GradientDrawable gd = new GradientDrawable();
                    textView.setBackground(gd);
                    gd.setColor(getResources().getColor(appSetting.all_ColorCode[txtbackcolor])); // Changes this drawbale to use a single color instead of a gradient
                    gd.setAlpha(txtbackopacity);
                    gd.setCornerRadius(txtbackradius);
                    textView.setBackground(gd);

                }
            }
        }));

        // Like the fill palette, but it stores the stroke color and builds a stroke-only drawable
        // with the current width, alpha and stroke radius, which replaces any fill on the text.
        RecyclerView recycler_viewcolorbackstroke = findViewById(R.id.recycler_viewColortxtbackgroundstroke);
        recycler_viewcolorbackstroke.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        recycler_viewcolorbackstroke.setAdapter(new RecyclerViewAdapterColor(this, appSetting.all_ColorCode, new RecyclerViewAdapterColor.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                txtbackstrokecolor = position;
                colornumstroke = getResources().getColor(appSetting.all_ColorCode[txtbackstrokecolor]);
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setStroke(txtbackstrokewidth, colornumstroke);
                    gd.setAlpha(txtbackopacitystroke);
                    gd.setCornerRadius(txtbackradiusstroke);
                    textView.setBackground(gd);


                }
            }
        }));


        // Sets the brush color in the editor directly; it does not matter whether a view is
        // selected.
        RecyclerView recyclerViewColorbrush = findViewById(R.id.recycler_viewColorbrush);
        recyclerViewColorbrush.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        recyclerViewColorbrush.setAdapter(new RecyclerViewAdapterColor(this, appSetting.all_ColorCode, new RecyclerViewAdapterColor.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mPhotoEditor.setBrushColor(getResources().getColor(appSetting.all_ColorCode[position]));
            }
        }));

        // SRC_IN keeps only the image's alpha and paints the chosen color into it, so a
        // multicolored sticker becomes a one-color silhouette. The filter belongs to the
        // ImageView, not to its bitmap.
        RecyclerView recyclerViewColorShape = findViewById(R.id.recycler_ViewColoro_Shape);
        recyclerViewColorShape.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
        recyclerViewColorShape.setAdapter(new RecyclerViewAdapterColor(this, appSetting.all_ColorCode, new RecyclerViewAdapterColor.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (all_addedView_Image != null) {
                    ImageView imageview = all_addedView_Image.findViewById(R.id.imgPhotoEditorImage);
                    imageview.setColorFilter(getResources().getColor(appSetting.all_ColorCode[position]), PorterDuff.Mode.SRC_IN);
                }
            }
        }));

        {
            SharedPreferences preferences = getSharedPreferences("saveback", Context.MODE_PRIVATE);
            numberofbacktransorfromback = preferences.getInt("savenumofmybackortrans", 200);
        }

        //for addaing new view to edit
        mPhotoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
            @Override
            public void onEditTextChangeListener(View rootView, String text, int colorCode, int positionView) {
                // Close_All_Options runs first so that panels opened for the previously selected
                // view close. It also hides both view option bars, which the next lines then show
                // or hide again.
                Close_All_Options();
                view_position = positionView;
                // Setting the text view and nulling the image view keeps at most one selection, so
                // handlers that test both fields never act on a stale image.
                all_addedView_Text = rootView;
                all_addedView_Image = null;
                // Drawing is switched off so that a later touch on the selected view moves it
                // instead of painting over it.
                mPhotoEditor.setBrushDrawingMode(false);
                layout_TextViewOptions.setVisibility(View.VISIBLE);
                layout_ImageViewOptions.setVisibility(View.GONE);
                Toast.makeText(context, "تم الاختيار", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onEditImageChangeListener(View rootView, int positionView) {
                
                // Mirror of the text callback: it selects the image view, clears the text
                // selection and shows the image option bar.
                Close_All_Options();
                all_addedView_Image = rootView;
                all_addedView_Text = null;
                view_position = positionView;
                mPhotoEditor.setBrushDrawingMode(false);
                layout_ImageViewOptions.setVisibility(View.VISIBLE);
                layout_TextViewOptions.setVisibility(View.GONE);
                Toast.makeText(context, "تم الاختيار", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onText_View_Close(int view_position) {
                // When the library reports that a view was closed, every option panel is hidden.
                Close_All_Options();
            }

            @Override
            public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

            }

            @Override
            public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {

            }

            @Override
            public void onStartViewChangeListener(ViewType viewType) {

            }

            @Override
            public void onStopViewChangeListener(ViewType viewType) {

            }
        });

    }


    /**
     * Handles the gallery pick. Only the request code and a non-null Intent gate this path; a
     * cancelled chooser normally returns no data, so nothing happens then.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_REQUEST) {
            try {
                if (data != null) {
                    Uri selectedImage = data.getData();
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
                    // Scales to a fixed width of 1024 and keeps the aspect ratio; x is a double,
                    // so 1024 / x is a floating-point division. A 2048x1536 photo gives ratio 0.5
                    // and becomes 1024x768, while a 512x400 image is enlarged by 2 to 1024x800.
                    double y = bitmap.getHeight(), x = bitmap.getWidth();
                    double ratio = 1024 / x;
                    int scaledHeight = (int) (y * ratio);
                    Bitmap decoded = Bitmap.createScaledBitmap(bitmap, 1024, scaledHeight, true);

                    if (number_Logo_Or_Background == 1) {
                        mPhotoEditor.addImage(decoded);
                    } else if (number_Logo_Or_Background == 2) {
                        // The background path decodes the image again from its URI inside
                        // prepareAsync, off the main thread. isTransparent is cleared at once,
                        // before the task finishes, so a save started in the meantime already
                        // skips the transparent handling.
                        prepareAsync prepareAsync = new prepareAsync(selectedImage);
                        prepareAsync.execute();
                        isTransparent = false;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes the title bar and sets the fullscreen window flag. It must run before
     * setContentView.
     */
    public void makeFullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Saves the canvas, with its added views left in place, to Pictures/post designer as IMG_
     * followed by the current time in milliseconds and ext. ext and format must match, as the save
     * menus pass them: ".png" with PNG and ".webp" with WEBP.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void saveImage_after_editing(String ext, Bitmap.CompressFormat format) {
        String pathname = Environment.DIRECTORY_PICTURES;
        File root = Environment.getExternalStoragePublicDirectory(pathname + "/post designer");
        root.mkdirs();

        File myDir = new File(root, "IMG_" + System.currentTimeMillis() + ext);

        // The target path is stored under themevalue before the permission check, so it is
        // recorded even when the method returns without writing. commit writes it synchronously.
        SharedPreferences share = getSharedPreferences("theme", MODE_PRIVATE);
        SharedPreferences.Editor editor = share.edit();
        editor.putString("themevalue", String.valueOf(myDir));
        editor.commit();

        // Without the write permission asked for in onCreate, the method returns without a toast
        // or any other message to the user.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // When the canvas is in transparent mode, the source ImageView is emptied before saving so
        // the transparent_png preview bitmap is not written into the output file. onSuccess and
        // onFailure put that bitmap back afterwards. Both steps depend on isTransparent, which the
        // background picker in onActivityResult clears.
        if (isTransparent) {
            mPhotoEditorView.getSource().setImageURI(null);
            mPhotoEditorView.getSource().setImageBitmap(null);
            mPhotoEditorView.setBackgroundColor(getResources().getColor(R.color.trans));
        }
        // setClearViewsEnabled(false) keeps the added views on the canvas after saving, so editing
        // can continue. With transparency enabled, empty areas keep their alpha, which both PNG
        // and WebP can store. The quality of 100 affects WebP; PNG compression ignores it.
        SaveSettings saveSettings = new SaveSettings.Builder()
                .setClearViewsEnabled(false)
                .setTransparencyEnabled(true)
                .setCompressFormat(format)
                .setCompressQuality(100)
                .build();

        mPhotoEditor.saveAsFile(String.valueOf(myDir), saveSettings, new ja.burhanrashid52.photoeditor.PhotoEditor.OnSaveListener() {
            @Override
            public void onSuccess(@NonNull String imagePath) {

                if (isTransparent) {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.transparent_png);
                    mPhotoEditorView.getSource().setImageURI(null);
                    mPhotoEditorView.getSource().setImageBitmap(bitmap);
                    mPhotoEditorView.setBackgroundColor(getResources().getColor(R.color.trans));
                }
                // The media scan makes the new file visible to gallery apps; its callback only
                // logs the path and URI.
                MediaScannerConnection.scanFile(PhotoEditor.this.getApplicationContext(), new String[]{myDir.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                Log.i("ExternalStorage", "Scanned " + path + ":");
                                Log.i("ExternalStorage", "-> uri=" + uri);
                            }
                        });

                // If the interstitial has loaded, it is shown, and its dismiss callback in loadAds
                // shows the same success toast after the ad closes. onAdShowedFullScreenContent
                // nulls the field, and loadAds runs only from onCreate, so after the ad has shown,
                // later saves on this screen go straight to the toast.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(PhotoEditor.this);
                } else {
                    Toast.makeText(context, "تم إنشاء الملصق", Toast.LENGTH_SHORT).show();
                }
                Log.e("PhotoEditor", "Image Saved Successfully");
            }

            @Override
            public void onFailure(@NonNull Exception exception) {
                // The preview emptied for the save is put back, and the user is told.
                if (isTransparent) {
                    mPhotoEditorView.getSource().setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.transparent_png));
                }
                Toast.makeText(context, "تعذر حفظ الملصق", Toast.LENGTH_SHORT).show();
                Log.e("PhotoEditor", "Failed to save Image");
            }
        });
    }


    /**
     * Click handler for the text formatting buttons, dispatched on view id. Style buttons act on
     * the selected text view and do nothing without one, except that the bold, italic and
     * underline flags flip whether or not a view is selected.
     */
    public void textFormat(View view) {
        switch (view.getId()) {
            case R.id.justifyleft:
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    textView.setGravity(Gravity.START);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                }
                break;
            case R.id.justifyright:
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    textView.setGravity(Gravity.END);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                }
                break;
            case R.id.justifycenter:
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                break;
            // Each menu item looks up the TextView when it is picked and passes its current text
            // to the font sheet. The sheet's callback then applies the chosen font resource to
            // that same view, even if the selection changes before a font is tapped.
            case R.id.mfont:
                if (all_addedView_Text != null) {
                    PopupMenu fontmenu = new PopupMenu(this, findViewById(R.id.mfont));
                    fontmenu.getMenuInflater().inflate(R.menu.font, fontmenu.getMenu());
                    fontmenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.arabic_fonts:
                                    TextView textView_ar = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                                    FontsArabicBSFragment.show(PhotoEditor.this, textView_ar.getText().toString())
                                            .setFontListener(new FontsArabicBSFragment.FontsListener() {
                                                @Override
                                                public void onFontClick(int fontStyle) {
                                                    // fontStyle is a font resource id that the sheet
                                                    // reports; ResourcesCompat.getFont turns it into the
                                                    // Typeface set on the text.
                                                    textView_ar.setTypeface(ResourcesCompat.getFont(context, fontStyle));
                                                }
                                            });

                                    break;
                                case R.id.english_fonts:
                                    TextView textView_en = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                                    FontsEnglishBSFragment.show(PhotoEditor.this, textView_en.getText().toString())
                                            .setFontEnglishListener(new FontsEnglishBSFragment.FontsEnglishListener() {
                                                @Override
                                                public void onFontEnglishClick(int fontStyle_en) {
                                                    textView_en.setTypeface(ResourcesCompat.getFont(context, fontStyle_en));
                                                }
                                            });
                                    break;
                            }
                            return true;
                        }
                    });
                    fontmenu.show();

                }
                break;
            // Bold and italic each replace the whole typeface with a default one. They therefore
            // do not combine, and they drop any font chosen from the font sheets.
            case R.id.mbold:
                if (mbold) {
                    mbold = false;
                    if (all_addedView_Text != null) {
                        TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                } else {
                    mbold = true;
                    if (all_addedView_Text != null) {
                        TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    }
                }
                break;
            case R.id.mitalic:
                if (mitalic) {
                    mitalic = false;
                    if (all_addedView_Text != null) {
                        TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                } else {
                    mitalic = true;
                    if (all_addedView_Text != null) {
                        TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC));
                    }
                }
                break;
            // Turning underline off sets the paint flags to ANTI_ALIAS_FLAG alone, which clears
            // every other flag on the text; turning it on ORs the underline flag into the flags
            // already set.
            case R.id.munderline:
                if (munderline) {
                    munderline = false;
                    if (all_addedView_Text != null) {
                        TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                        textView.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                    }
                } else {
                    munderline = true;
                    if (all_addedView_Text != null) {
                        TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    }
                }
                break;

            // Each of the four panel buttons toggles its own panel and hides the other three, so
            // at most one text sub-panel is open at a time.
            case R.id.mtextsize:
                if (layout_TextColorSizeOptions.getVisibility() == View.GONE) {
                    layout_TextColorSizeOptions.setVisibility(View.VISIBLE);
                } else {
                    layout_TextColorSizeOptions.setVisibility(View.GONE);
                }
                layout_TextBackgroundStrokeOptions.setVisibility(View.GONE);
                layout_TextShadowOption.setVisibility(View.GONE);
                layout_TextBackgroundOptions.setVisibility(View.GONE);
                break;
            case R.id.textbackgroundcolor:
                if (layout_TextBackgroundOptions.getVisibility() == View.GONE) {
                    layout_TextBackgroundOptions.setVisibility(View.VISIBLE);
                } else {
                    layout_TextBackgroundOptions.setVisibility(View.GONE);
                }
                layout_TextBackgroundStrokeOptions.setVisibility(View.GONE);
                layout_TextColorSizeOptions.setVisibility(View.GONE);
                layout_TextShadowOption.setVisibility(View.GONE);
                break;
            case R.id.textbackgroundstrokebtn:
                if (layout_TextBackgroundStrokeOptions.getVisibility() == View.GONE) {
                    layout_TextBackgroundStrokeOptions.setVisibility(View.VISIBLE);
                } else {
                    layout_TextBackgroundStrokeOptions.setVisibility(View.GONE);
                }
                layout_TextBackgroundOptions.setVisibility(View.GONE);
                layout_TextColorSizeOptions.setVisibility(View.GONE);
                layout_TextShadowOption.setVisibility(View.GONE);
                break;
            case R.id.shadowcolor:
                if (layout_TextShadowOption.getVisibility() == View.GONE) {
                    layout_TextShadowOption.setVisibility(View.VISIBLE);
                } else {
                    layout_TextShadowOption.setVisibility(View.GONE);
                }
                layout_TextBackgroundStrokeOptions.setVisibility(View.GONE);
                layout_TextColorSizeOptions.setVisibility(View.GONE);
                layout_TextBackgroundOptions.setVisibility(View.GONE);
                break;
            case R.id.clearstroke:
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    GradientDrawable gd = new GradientDrawable();
                    gd.setStroke(txtbackstrokewidth, Color.TRANSPARENT);
                    gd.setAlpha(txtbackradiusstroke);
                    gd.setCornerRadius(txtbackradius);
                    textView.setBackground(gd);

                }
                break;
            // Clears the fill to transparent without resetting colornumback, txtbackopacity or
            // txtbackradius. Moving the fill radius or opacity bar afterwards therefore brings the
            // last fill color back.
            case R.id.textbackground:
                if (all_addedView_Text != null) {
                    GradientDrawable gd = new GradientDrawable();
                    gd.setColor(Color.TRANSPARENT); // Changes this drawbale to use a single color instead of a gradient
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    textView.setBackground(gd);

                }
                break;


        }
    }

    /**
     * Inserts the bitmap into the device's MediaStore images under an IMG_ timestamp title and
     * returns the content URI that insertImage reports. Each call adds one more image to the
     * gallery.
     */
    public Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "IMG_" + System.currentTimeMillis(), null);
        return Uri.parse(path);
    }

    /**
     * Rounds the selected image by sending its current bitmap through MediaStore, so that Picasso
     * can load it by URI, apply RoundedCornersTransform with the given radius and border, and fit
     * the result into the same ImageView. The ImageView must hold a BitmapDrawable. Picasso loads
     * asynchronously, so the rounded image appears after this method has returned.
     */
    public void imageCornerMethod(int cornerRadius, int border) {
        if (all_addedView_Image != null) {
            ImageView imageView = all_addedView_Image.findViewById(R.id.imgPhotoEditorImage);
            try {
                imageView.invalidate();
                Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                Uri imageUri = getImageUri(context, bitmap);

                Picasso.get().load(imageUri)
                        .transform(new RoundedCornersTransform(cornerRadius, border))
                        .fit()
                        .into(imageView);

            } catch (Exception e) {
                // leave the image unchanged if rounding fails
            }
        }
    }


    public void others_Tool(View view) {
        switch (view.getId()) {


        }
    }

    /**
     * Handles the move, resize, zoom and rotate buttons. A click does not move anything by itself.
     * It installs a RepeatListener on that same button, built from 400, 100 and an action, and the
     * button's later touches go to that listener. Each action works on whichever of the text or
     * image selection is set at the moment it runs.
     */
    public void moveView(View view) {
        switch (view.getId()) {
            case R.id.mleft:
                findViewById(R.id.mleft).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            // Steps of 15 px from the current translation. The int cast drops the
                            // fraction, so a left step from 22.6 targets 7. Because animate()
                            // eases toward the target, a step taken mid-animation starts from
                            // wherever the view is at that moment.
                            FrameLayout frameLayout = all_addedView_Text.findViewById(R.id.frameall);
                            x = (int) frameLayout.getTranslationX();
                            x -= 15;
                            frameLayout.animate().translationX(x).start();
                        }
                        if (all_addedView_Image != null) {
                            FrameLayout frameLayout = all_addedView_Image.findViewById(R.id.frameall);
                            x = (int) frameLayout.getTranslationX();
                            x -= 15;
                            frameLayout.animate().translationX(x).start();
                        }
                    }
                }));
                break;
            case R.id.mright:
                findViewById(R.id.mright).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            FrameLayout frameLayout = all_addedView_Text.findViewById(R.id.frameall);
                            x = (int) frameLayout.getTranslationX();
                            x += 15;
                            frameLayout.animate().translationX(x).start();
                        }
                        if (all_addedView_Image != null) {
                            FrameLayout frameLayout = all_addedView_Image.findViewById(R.id.frameall);
                            x = (int) frameLayout.getTranslationX();
                            x += 15;
                            frameLayout.animate().translationX(x).start();
                        }
                    }
                }));
                break;
            case R.id.mdown:
                findViewById(R.id.mdown).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            FrameLayout frameLayout = all_addedView_Text.findViewById(R.id.frameall);
                            y = (int) frameLayout.getTranslationY();
                            y += 15;
                            frameLayout.animate().translationY(y).start();
                        }
                        if (all_addedView_Image != null) {
                            FrameLayout frameLayout = all_addedView_Image.findViewById(R.id.frameall);
                            y = (int) frameLayout.getTranslationY();
                            y += 15;
                            frameLayout.animate().translationY(y).start();
                        }
                    }
                }));
                break;
            case R.id.mup:
                findViewById(R.id.mup).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            FrameLayout frameLayout = all_addedView_Text.findViewById(R.id.frameall);
                            y = (int) frameLayout.getTranslationY();
                            y -= 15;
                            frameLayout.animate()
                                    .translationY(y)
                                    .start();
                        }
                        if (all_addedView_Image != null) {
                            FrameLayout frameLayout = all_addedView_Image.findViewById(R.id.frameall);
                            y = (int) frameLayout.getTranslationY();
                            y -= 15;
                            frameLayout.animate()
                                    .translationY(y)
                                    .start();
                        }
                    }
                }));
                break;
            case R.id.widthplus:
                findViewById(R.id.widthplus).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            // Text is resized through its layout params in 5 px steps from its
                            // measured size, so 180x60 becomes 185x60. Both dimensions are
                            // written, which fixes the height at its current pixel value. A
                            // selected image is instead scaled by 0.10 along the same axis.
                            TextView t1 = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                            textWidth = t1.getWidth();
                            textHeight = t1.getHeight();
                            textWidth += 5;
                            ViewGroup.LayoutParams params = t1.getLayoutParams();
                            params.width = textWidth;
                            params.height = textHeight;
                            t1.setLayoutParams(params);
                        }
                        if (all_addedView_Image != null) {
                            float scaleDragViewX = all_addedView_Image.getScaleX();
                            all_addedView_Image.setScaleX(scaleDragViewX + 0.10f);
                        }
                    }
                }));
                break;
            case R.id.heightplus:
                findViewById(R.id.heightplus).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            // Same scheme as width-plus, but only the height grows by 5 px; an
                            // image has its Y scale raised by 0.10.
                            TextView t2 = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                            textWidth = t2.getWidth();
                            textHeight = t2.getHeight();
                            textHeight += 5;
                            ViewGroup.LayoutParams params = t2.getLayoutParams();
                            params.width = textWidth;
                            params.height = textHeight;
                            t2.setLayoutParams(params);
                        }
                        if (all_addedView_Image != null) {
                            float scaleDragViewY = all_addedView_Image.getScaleY();
                            all_addedView_Image.setScaleY(scaleDragViewY + 0.10f);
                        }
                    }
                }));
                break;
            case R.id.widthminus:
                findViewById(R.id.widthminus).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            // Shrinks the text's measured width by 5 px while keeping its height,
                            // or lowers an image's X scale by 0.10.
                            TextView t3 = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                            textWidth = t3.getWidth();
                            textHeight = t3.getHeight();
                            textWidth -= 5;
                            ViewGroup.LayoutParams params = t3.getLayoutParams();
                            params.width = textWidth;
                            params.height = textHeight;
                            t3.setLayoutParams(params);
                        }
                        if (all_addedView_Image != null) {
                            float scaleDragViewX = all_addedView_Image.getScaleX();
                            all_addedView_Image.setScaleX(scaleDragViewX - 0.10f);
                        }
                    }
                }));
                break;
            case R.id.heightminus:
                findViewById(R.id.heightminus).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            TextView t4 = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                            textWidth = t4.getWidth();
                            textHeight = t4.getHeight();
                            textHeight -= 5;
                            ViewGroup.LayoutParams params = t4.getLayoutParams();
                            params.width = textWidth;
                            params.height = textHeight;
                            t4.setLayoutParams(params);
                        }
                        if (all_addedView_Image != null) {
                            float scaleDragViewY = all_addedView_Image.getScaleY();
                            all_addedView_Image.setScaleY(scaleDragViewY - 0.10f);
                        }
                    }
                }));
                break;
            case R.id.zoomin:
                findViewById(R.id.zoomin).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            // Zoom scales the whole added view, not just its frameall child, in
                            // both axes by 0.10 per step, so 1.0 becomes 1.1 and then 1.2.
                            // Translation and rotation, by contrast, act on frameall.
                            float scaleDragViewX = all_addedView_Text.getScaleX(), scaleDragViewY = all_addedView_Text.getScaleY();
                            all_addedView_Text.setScaleX(scaleDragViewX + 0.10f);
                            all_addedView_Text.setScaleY(scaleDragViewY + 0.10f);
                        }
                        if (all_addedView_Image != null) {
                            float scaleDragViewX = all_addedView_Image.getScaleX(), scaleDragViewY = all_addedView_Image.getScaleY();
                            all_addedView_Image.setScaleX(scaleDragViewX + 0.10f);
                            all_addedView_Image.setScaleY(scaleDragViewY + 0.10f);
                        }

                    }
                }));
                break;

            case R.id.mzoomout:
                findViewById(R.id.mzoomout).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            float scaleDragViewX = all_addedView_Text.getScaleX(), scaleDragViewY = all_addedView_Text.getScaleY();
                            all_addedView_Text.setScaleX(scaleDragViewX - 0.10f);
                            all_addedView_Text.setScaleY(scaleDragViewY - 0.10f);
                        }
                        if (all_addedView_Image != null) {
                            float scaleDragViewX = all_addedView_Image.getScaleX(), scaleDragViewY = all_addedView_Image.getScaleY();
                            all_addedView_Image.setScaleX(scaleDragViewX - 0.10f);
                            all_addedView_Image.setScaleY(scaleDragViewY - 0.10f);
                        }
                    }
                }));
                break;
            case R.id.rotatelft:
                findViewById(R.id.rotatelft).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            // Rotation steps of 5 degrees on frameall, truncated to an int first:
                            // 12.5 becomes 12, and a left step then targets 7.
                            FrameLayout framelayout = all_addedView_Text.findViewById(R.id.frameall);
                            r = (int) framelayout.getRotation();
                            r -= 5;
                            framelayout.animate().rotation(r).start();
                        }
                        if (all_addedView_Image != null) {
                            FrameLayout framelayout = all_addedView_Image.findViewById(R.id.frameall);
                            r = (int) framelayout.getRotation();
                            r -= 5;
                            framelayout.animate().rotation(r).start();
                        }
                    }
                }));
                break;
            case R.id.rotaterght:
                findViewById(R.id.rotaterght).setOnTouchListener(new RepeatListener(400, 100, new View.OnClickListener() {
                    public void onClick(View view) {
                        if (all_addedView_Text != null) {
                            FrameLayout framelayout = all_addedView_Text.findViewById(R.id.frameall);
                            r = (int) framelayout.getRotation();
                            r += 5;
                            framelayout.animate().rotation(r).start();
                        }
                        if (all_addedView_Image != null) {
                            FrameLayout framelayout = all_addedView_Image.findViewById(R.id.frameall);
                            r = (int) framelayout.getRotation();
                            r += 5;
                            framelayout.animate().rotation(r).start();
                        }
                    }
                }));
                break;

        }
    }


    /**
     * Click handler for the text view option bar: copy, remove, remove all, view control, lock,
     * send back, edit text and the format bar toggle.
     */
    public void textViewOptions(View view) {
        switch (view.getId()) {
            case R.id.copy_txt:
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    // Copies only the string. The new text view starts white and does not take the
                    // source's size, typeface, background or shadow.
                    mPhotoEditor.addText(textView.getText().toString(), Color.WHITE);
                }
                break;
            case R.id.removeView_txt:
                AlertDialog.Builder removeView_txt = new AlertDialog.Builder(context);
                removeView_txt.setMessage("هل تريد حذف الكل");
                removeView_txt.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // all_addedView_Text and view_position are read when Yes is pressed, not
                        // when the dialog opens, so they refer to whatever is selected at that
                        // moment.
                        mPhotoEditor.closeView(all_addedView_Text, view_position, ViewType.TEXT);
                    }
                });
                removeView_txt.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertdialog_txt = removeView_txt.create();
                alertdialog_txt.show();
                break;
            case R.id.removeAllView:
                AlertDialog.Builder removeAllView = new AlertDialog.Builder(context);
                removeAllView.setMessage("هل تريد حذف الكل؟");
                removeAllView.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // clearAllViews removes every added view, and closeButton then receives
                        // the stored view_position.
                        mPhotoEditor.clearAllViews();
                        mPhotoEditor.closeButton(view_position);
                    }
                });
                removeAllView.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertdialog_all = removeAllView.create();
                alertdialog_all.show();
                break;
            case R.id.txt_ViewControl:
                if (layout_ViewControlOptions.getVisibility() == View.GONE) {
                    layout_ViewControlOptions.setVisibility(View.VISIBLE);
                } else {
                    layout_ViewControlOptions.setVisibility(View.GONE);
                }
                break;
            case R.id.viewlock:
                mPhotoEditor.lock(view_position);
                break;
            case R.id.viewbeback:
                mPhotoEditor.beback(view_position);
                break;
            case R.id.vieweditchange:
                if (all_addedView_Text != null) {
                    TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                    // The dialog opens with the current text and white. onDone checks
                    // all_addedView_Text again when the user confirms and writes to whatever is
                    // selected then, which keeps that view's other styling. The reported color is
                    // not applied.
                    TextEditorDialogFragment.show(this, textView.getText().toString(), Color.WHITE)
                            .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                @Override
                                public void onDone(String inputText, int colorCode) {
                                    if (all_addedView_Text != null) {
                                        TextView txt = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                                        txt.setText(inputText);
                                    }
                                }

                            });
                }
                break;
            case R.id.viewedit:
                // The format bar toggles, and Close_Text_Format_Options then hides the text
                // sub-panels and the brush panel, so the bar opens with none of them showing.
                if (layout_TextFormatOptions.getVisibility() == View.GONE) {
                    layout_TextFormatOptions.setVisibility(View.VISIBLE);
                } else {
                    layout_TextFormatOptions.setVisibility(View.GONE);
                }
                Close_Text_Format_Options();
                break;
        }
    }


    /**
     * Click handler for the image view option bar; its remove, lock and send-back actions use the
     * same view_position scheme as textViewOptions.
     */
    public void imageViewOptions(View view) {

        switch (view.getId()) {
            case R.id.viewopencolorshape:
                if (layout_StickerColorOptions.getVisibility() == View.GONE) {
                    layout_StickerColorOptions.setVisibility(View.VISIBLE);
                } else {
                    layout_StickerColorOptions.setVisibility(View.GONE);
                }
                break;
            case R.id.copy_img:
                if (all_addedView_Image != null) {
                    ImageView imageView = all_addedView_Image.findViewById(R.id.imgPhotoEditorImage);
                    imageView.invalidate();
                    // Copies the bitmap currently held by the ImageView. That bitmap includes
                    // corners rounded by imageCornerMethod, but not the color filter or the view's
                    // scale, because those belong to the view; the copy is added as a new sticker.
                    Bitmap im = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                    mPhotoEditor.addImage(im);
                }
                break;
            case R.id.removeView_img:

                AlertDialog.Builder removeView_img = new AlertDialog.Builder(context);
                removeView_img.setMessage("هل تريد حذف الكل؟");
                removeView_img.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mPhotoEditor.closeView(all_addedView_Image, view_position, ViewType.IMAGE);
                    }
                });
                removeView_img.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertdialog_img = removeView_img.create();
                alertdialog_img.show();
                break;

            case R.id.removeAllView_img:
                AlertDialog.Builder removeAllView_img = new AlertDialog.Builder(context);
                removeAllView_img.setMessage("هل تريد حذف الكل؟");
                removeAllView_img.setPositiveButton("نعم", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mPhotoEditor.clearAllViews();
                        mPhotoEditor.closeButton(view_position);
                    }
                });
                removeAllView_img.setNegativeButton("لا", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertdialog_all_img = removeAllView_img.create();
                alertdialog_all_img.show();
                break;
            case R.id.viewlockimg:
                mPhotoEditor.lock(view_position);
                break;
            case R.id.viewbebackimg:
                mPhotoEditor.beback(view_position);
                break;
            case R.id.viewcornerimg:
                // Offers four corner radii, 25, 50, 75 and 100, each with border 0, and applies
                // the choice through imageCornerMethod to the selected image.
                PopupMenu p = new PopupMenu(this, findViewById(R.id.viewcornerimg));
                p.getMenuInflater().inflate(R.menu.image_radius_choose, p.getMenu());
                p.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.radius_one:
                                imageCornerMethod(25, 0);
                                break;
                            case R.id.radius_two:
                                imageCornerMethod(50, 0);
                                break;
                            case R.id.radius_three:
                                imageCornerMethod(75, 0);
                                break;
                            case R.id.radius_four:
                                imageCornerMethod(100, 0);
                                break;
                        }

                        return true;
                    }
                });
                p.show();
                break;
            case R.id.viewcontrolimg:
                if (layout_ViewControlOptions.getVisibility() == View.GONE) {
                    layout_ViewControlOptions.setVisibility(View.VISIBLE);
                } else {
                    layout_ViewControlOptions.setVisibility(View.GONE);
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        if (mPhotoEditorView == findViewById(R.id.photoEditorView)) {
            mPhotoEditor = null;
            mPhotoEditorView = null;
        }
        super.onDestroy();
    }

    /**
     * Back never leaves the screen directly, because super is not called; only the exit button in
     * showSaveDialog finishes the activity.
     */
    public void onBackPressed() {
        showSaveDialog();
    }

    /**
     * Save writes a PNG and keeps the screen open, cancel only dismisses, and exit finishes the
     * activity without saving.
     */
    private void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("هل تريد بالفعل الخروج قبل الحفظ");
        builder.setPositiveButton("حفظ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                saveImage_after_editing(".png", Bitmap.CompressFormat.PNG);
            }
        });

        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setNeutralButton("خروج", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                PhotoEditor.this.finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Requests one interstitial using the unit id from string resources. Both show paths end in
     * the same success toast: the dismiss callback shows it after the ad closes, and a save shows
     * it directly when no ad is loaded.
     */
    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_fullscreen_adding_pack_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad is stored before its callbacks are attached;
                        // saveImage_after_editing checks this field when it decides whether to
                        // show the ad.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                Toast.makeText(context, "تم إنشاء الملصق", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        // A failed load leaves the field null, so every save on this screen falls
                        // back to the toast.
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    public void onEmojiClick(String emojiUnicode) {
        // Called by the emoji sheet; adds the picked emoji to the canvas as a new view.
        mPhotoEditor.addEmoji(emojiUnicode);
    }

    /**
     * Bottom toolbar dispatcher. Every tool except Brush first turns drawing mode off, so the next
     * canvas touch selects or moves views instead of drawing. Brush turns drawing on and toggles
     * its panel, and drawing stays on even when a second tap hides the panel.
     */
    public void onToolSelected(View view) {

        switch (view.getId()) {
            case R.id.Brush:
                mPhotoEditor.setBrushDrawingMode(true);
                if (layout_BrushOptions.getVisibility() == View.GONE) {
                    layout_BrushOptions.setVisibility(View.VISIBLE);
                } else {
                    layout_BrushOptions.setVisibility(View.GONE);
                }
                break;
            case R.id.add_Text:
                mPhotoEditor.setBrushDrawingMode(false);
                // New text is added in white whatever color the dialog reports; the palettes and
                // the picker recolor it afterwards.
                TextEditorDialogFragment.show(this)
                        .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                            @Override
                            public void onDone(String inputText, int colorCode) {
                                mPhotoEditor.addText(inputText, Color.WHITE);
                            }
                        });
                break;
            case R.id.emoji:
                mPhotoEditor.setBrushDrawingMode(false);
                mEmojiBSFragment.show(getSupportFragmentManager(), mEmojiBSFragment.getTag());
                break;
            case R.id.eraser:
                mPhotoEditor.setBrushDrawingMode(false);
                mPhotoEditor.brushEraser();
                // The brush panel is hidden together with the eraser call, so the size and color
                // bars are out of view while erasing.
                layout_BrushOptions.setVisibility(View.GONE);
                break;
            case R.id.undo:
                mPhotoEditor.setBrushDrawingMode(false);
                mPhotoEditor.undo();
                break;
            case R.id.redo:
                mPhotoEditor.setBrushDrawingMode(false);
                mPhotoEditor.redo();
                break;
            case R.id.select_Logo_gallery:
                mPhotoEditor.setBrushDrawingMode(false);
                number_Logo_Or_Background = 1;
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_REQUEST);
                break;
            case R.id.save_Image:
                mPhotoEditor.setBrushDrawingMode(false);
                PopupMenu popupMenusaveformat = new PopupMenu(this, findViewById(R.id.save_Image));
                // In transparent mode the menu offers PNG and WebP, and each item passes its
                // matching extension and compress format to saveImage_after_editing.
                if (isTransparent) {
                    popupMenusaveformat.getMenuInflater().inflate(R.menu.save_option_transparent, popupMenusaveformat.getMenu());
                    popupMenusaveformat.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        public boolean onMenuItemClick(MenuItem item) {
                            switch (item.getItemId()) {
                                case R.id.save_png_t:
                                    saveImage_after_editing(".png", Bitmap.CompressFormat.PNG);
                                    break;
                                case R.id.save_webp_t:
                                    saveImage_after_editing(".webp", Bitmap.CompressFormat.WEBP);
                                    break;
                            }
                            return true;
                        }
                    });
                }
                popupMenusaveformat.show();
                break;
        }
    }

    /**
     * Hides every option panel. Both selection callbacks call it before they show the option bar
     * for the newly selected view.
     */
    public void Close_All_Options() {
        layout_TextColorSizeOptions.setVisibility(View.GONE);
        layout_TextShadowOption.setVisibility(View.GONE);
        layout_TextBackgroundOptions.setVisibility(View.GONE);
        layout_TextBackgroundStrokeOptions.setVisibility(View.GONE);
        layout_BrushOptions.setVisibility(View.GONE);
        layout_ViewControlOptions.setVisibility(View.GONE);
        layout_ImageViewOptions.setVisibility(View.GONE);
        layout_TextViewOptions.setVisibility(View.GONE);
        layout_ViewControlOptions.setVisibility(View.GONE);
        layout_TextFormatOptions.setVisibility(View.GONE);
        layout_StickerColorOptions.setVisibility(View.GONE);
    }

    /**
     * Hides the four text sub-panels and the brush panel, and leaves the format bar and the view
     * option bars as they are.
     */
    public void Close_Text_Format_Options() {
        layout_TextColorSizeOptions.setVisibility(View.GONE);
        layout_TextShadowOption.setVisibility(View.GONE);
        layout_TextBackgroundOptions.setVisibility(View.GONE);
        layout_TextBackgroundStrokeOptions.setVisibility(View.GONE);
        layout_BrushOptions.setVisibility(View.GONE);
    }

    /**
     * Opens the color picker and routes the chosen color by id: 1 brush, 2 text, 3 shadow, 4 fill,
     * 5 stroke, as color_Dialog_Method maps its buttons. The picked color carries the alpha
     * slider's value, and for fill and stroke the drawable's own alpha is applied on top of it.
     */
    public void colorDialog(int id) {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this);

        builder.setTitle("الألوان");
        builder.setPreferenceName("MyColorDialog");
        builder.setPositiveButton("اختيار", new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                switch (id) {
                    case 5:
                        // Fill, stroke and shadow colors are stored even when no text is selected,
                        // so the next seek bar or palette change builds its drawable or shadow
                        // with them.
                        colornumstroke = envelope.getColor();
                        if (all_addedView_Text != null) {
                            TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                            GradientDrawable gd = new GradientDrawable();
                            gd.setStroke(txtbackstrokewidth, envelope.getColor());
                            gd.setAlpha(txtbackopacitystroke);
                            gd.setCornerRadius(txtbackradiusstroke);
                            textView.setBackground(gd);
                        }
                        break;
                    case 4:
                        colornumback = envelope.getColor();
                        if (all_addedView_Text != null) {
                            TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                            GradientDrawable gd = new GradientDrawable();
                            textView.setBackground(gd);
                            gd.setColor(envelope.getColor());
                            gd.setAlpha(txtbackopacity);
                            gd.setCornerRadius(txtbackradius);
                            textView.setBackground(gd);
                        }
                        break;
                    case 3:
                        colorshadownum = envelope.getColor();
                        if (all_addedView_Text != null) {
                            TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                            textView.setShadowLayer(0.01f, -txtshadow, txtshadow, envelope.getColor());
                        }
                        break;
                    case 2:
                        if (all_addedView_Text != null) {
                            TextView textView = all_addedView_Text.findViewById(R.id.tvPhotoEditorText);
                            textView.setTextColor(envelope.getColor());
                        }
                        break;
                    case 1:
                        // The brush color goes straight to the editor, like the brush palette,
                        // with any alpha chosen on the slider.
                        mPhotoEditor.setBrushColor(envelope.getColor());
                        break;
                }
            }
        });
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.attachAlphaSlideBar(true);
        builder.attachBrightnessSlideBar(true);
        builder.setBottomSpace(12);
        builder.show();
    }

    /**
     * Button handler that opens the picker for one target. The number passed must match a case in
     * colorDialog, or the chosen color is dropped.
     */
    public void color_Dialog_Method(View view) {
        switch (view.getId()) {
            case R.id.background_color_dialog:
                colorDialog(4);
                break;
            case R.id.shadow_color_dialog:
                colorDialog(3);
                break;
            case R.id.text_color_dialog:
                colorDialog(2);
                break;
            case R.id.brush_color_dialog:
                colorDialog(1);
                break;
            case R.id.stroke_color_dialog:
                colorDialog(5);
                break;
        }
    }

    /**
     * Loads a picked image as the canvas background off the main thread. onPreExecute shows an
     * indeterminate progress dialog, doInBackground decodes the URI and scales it to 1024 wide
     * into the outer scaled field, and onPostExecute sets the result as the editor's source image
     * and dismisses the dialog. As an inner class it reaches the activity's fields directly.
     */
    class prepareAsync extends AsyncTask<Void, Integer, String> {

        ProgressDialog dialog;
        Uri mUri;

        public prepareAsync(Uri mUri) {
            this.mUri = mUri;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog stays up until onPostExecute dismisses it once the bitmap is in place.
            dialog = ProgressDialog.show(PhotoEditor.this.context, "", "يرجى الانتظار قليلاً", true);
        }

        @Override
        protected String doInBackground(Void... params) {
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(PhotoEditor.this.getContentResolver(), mUri);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Same width-1024 scaling as in onActivityResult: a 3000x4000 photo gives ratio 0.3413
            // and a height of 4000 × 1024 / 3000 = 1365.33, truncated to 1365.
            double y = bitmap.getHeight(), x = bitmap.getWidth();
            double ratio = 1024 / x;
            int scaledHeight = (int) (y * ratio);
            scaled = Bitmap.createScaledBitmap(bitmap, 1024, scaledHeight, true);
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Runs on the main thread, so the view can be changed here. Replacing the source
            // removes the transparent preview, which matches isTransparent having been cleared
            // earlier.
            mPhotoEditorView.getSource().setImageBitmap(scaled);
            dialog.dismiss();
        }
    }
}
