/*
 * Tests how text colour, shadow, background fill and stroke are applied, both from the palettes in
 * the format bar and from the colour picker dialog. It also checks that a brush stroke takes the
 * picked brush colour. Every helper ends with idle, so posted work settles before the asserts.
 * Background checks cast the TextView's background to GradientDrawable and read stroke colour and
 * width through Robolectric's shadow of it. The later tests check that each seek bar rebuilds the
 * background from all stored values, so one change keeps the others.
 */
package com.raltelin.stickermaker;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raltelin.stickermaker.activity.PhotoEditor;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StyleJobsTest extends EditorTest {
    /**
     * Resolves a colour resource to the ARGB int that the TextView and GradientDrawable getters
     * return.
     */
    private int palette(int colorRes) {
        return activity.getColor(colorRes);
    }

    /** Opens the sub-panel holding the palette if it is hidden, and taps the palette's swatch. */
    private void pick(int panelButton, int paletteId, int position) {
        RecyclerView palette = view(paletteId);
        // Sub-panel buttons toggle their panel, so the button is clicked only while the palette is
        // hidden. A second click would close it.
        if (!palette.isShown()) {
            click(panelButton);
        }
        // A row that is not laid out has no view holder, so this needs the palette visible.
        palette.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void slide(int seekBarId, int progress) {
        ((SeekBar) view(seekBarId)).setProgress(progress);
        idle();
    }

    private static GradientDrawable background(TextView text) {
        return (GradientDrawable) text.getBackground();
    }

    /** Opens the picker with its button, selects the colour in its wheel and presses "اختيار". */
    private void choose(int dialogButton, int color) throws Exception {
        click(dialogButton);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Finds the wheel by walking the dialog's view tree. If no picker is there, find returns
        // null and this line throws.
        find(dialog.getWindow().getDecorView()).selectByHsvColor(color);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Searches depth first, children in index order. It returns the view itself if it is a
     * ColorPickerView, else the first one found below it, or null when there is none.
     */
    private static ColorPickerView find(View view) {
        if (view instanceof ColorPickerView) {
            return (ColorPickerView) view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ColorPickerView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void palettesColourTheTextShadowFillAndStroke() {
        TextView text = selectNewText("ألوان");
        click(R.id.viewedit);
        // Swatch positions used here are expected to be: 2 red, 1 black, 5 green, 4 yellow and 3
        // orange.
        pick(R.id.mtextsize, R.id.recycler_viewcolor, 2);
        assertEquals(palette(R.color.palette_red), text.getCurrentTextColor());

        pick(R.id.shadowcolor, R.id.recycler_viewColor2, 1);
        // Shadow progress 5 gives the offset (-5, 5): dx is the negated progress and dy is the
        // progress.
        slide(R.id.seekbartextshadow, 5);
        assertEquals(palette(R.color.palette_black), text.getShadowColor());
        assertEquals(-5f, text.getShadowDx(), 0);
        assertEquals(5f, text.getShadowDy(), 0);

        pick(R.id.textbackgroundcolor, R.id.recycler_viewColortxtbackground, 5);
        assertEquals(palette(R.color.palette_green), background(text).getColor().getDefaultColor());
        // textbackground clears the fill to transparent but keeps the drawable, so the later
        // stroke steps still find a GradientDrawable.
        click(R.id.textbackground);
        assertEquals(Color.TRANSPARENT, background(text).getColor().getDefaultColor());

        pick(R.id.textbackgroundstrokebtn, R.id.recycler_viewColortxtbackgroundstroke, 4);
        slide(R.id.seekbarwidthbacktxtstroke, 10);
        slide(R.id.seekbarradiusbacktxtstroke, 20);
        // Width, radius and opacity follow the progress values directly: a 10 px stroke, radius 20
        // and alpha 120.
        slide(R.id.seekbarradiusbacktxtopacitystroke, 120);
        GradientDrawable stroke = background(text);
        assertEquals(palette(R.color.palette_yellow), shadowOf(stroke).getStrokeColor());
        assertEquals(10, shadowOf(stroke).getStrokeWidth());
        assertEquals(20f, stroke.getCornerRadius(), 0);
        assertEquals(120, stroke.getAlpha());
        click(R.id.clearstroke);
        assertEquals(Color.TRANSPARENT, shadowOf(background(text)).getStrokeColor());
    }

    @Test
    public void pickerDialogColoursTheTextShadowFillStrokeAndBrush() throws Exception {
        TextView text = selectNewText("ألوان");
        // Each choose opens a fresh dialog, and getLatestDialog takes the one just opened.
        choose(R.id.text_color_dialog, Color.RED);
        assertEquals(Color.RED, text.getCurrentTextColor());
        choose(R.id.shadow_color_dialog, Color.BLUE);
        assertEquals(Color.BLUE, text.getShadowColor());
        choose(R.id.background_color_dialog, Color.GREEN);
        assertEquals(Color.GREEN, background(text).getColor().getDefaultColor());
        choose(R.id.stroke_color_dialog, Color.MAGENTA);
        assertEquals(Color.MAGENTA, shadowOf(background(text)).getStrokeColor());

        choose(R.id.brush_color_dialog, Color.CYAN);
        click(R.id.Brush);
        // A horizontal stroke from (10,20) to (60,20) in canvas coordinates. Pixel (35,20) lies
        // midway along it, so it must be cyan.
        touch(PhotoEditor.mPhotoEditorView, MotionEvent.ACTION_DOWN, 10, 20);
        touch(PhotoEditor.mPhotoEditorView, MotionEvent.ACTION_MOVE, 60, 20);
        touch(PhotoEditor.mPhotoEditorView, MotionEvent.ACTION_UP, 60, 20);
        // A 100x40 bitmap captures only the canvas's top-left corner, which is enough to hold the
        // stroke.
        Bitmap canvas = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        PhotoEditor.mPhotoEditorView.draw(new Canvas(canvas));
        assertEquals(Color.CYAN, canvas.getPixel(35, 20));
    }

    @Test
    public void fillSeekBarsRebuildTheBackgroundFromTheStoredColourRadiusAndOpacity() {
        TextView text = selectNewText("خلفية");
        click(R.id.viewedit);
        pick(R.id.textbackgroundcolor, R.id.recycler_viewColortxtbackground, 3);
        // After the radius change, the fill must still be orange and keep the bar's starting alpha
        // of 250. After the opacity change to 120, colour and radius must both stay. This shows
        // that each bar rebuilds the drawable from all three stored values.
        slide(R.id.seekbarradiusbacktxt, 30);
        assertEquals(palette(R.color.palette_orange), background(text).getColor().getDefaultColor());
        assertEquals(30f, background(text).getCornerRadius(), 0);
        assertEquals(250, background(text).getAlpha());
        slide(R.id.seekbarradiusbacktxtopacity, 120);
        assertEquals(palette(R.color.palette_orange), background(text).getColor().getDefaultColor());
        assertEquals(30f, background(text).getCornerRadius(), 0);
        assertEquals(120, background(text).getAlpha());
    }

    @Test
    public void textColourKeepsTheStrokeColourAndOpacityBarsStartFull() {
        TextView text = selectNewText("حد");
        click(R.id.viewedit);
        // Both opacity bars start at 250, which is also the alpha that a fresh fill is expected to
        // get.
        assertEquals(250, ((SeekBar) view(R.id.seekbarradiusbacktxtopacity)).getProgress());
        assertEquals(250, ((SeekBar) view(R.id.seekbarradiusbacktxtopacitystroke)).getProgress());
        pick(R.id.textbackgroundstrokebtn, R.id.recycler_viewColortxtbackgroundstroke, 4);
        // The text colour changes to red between picking the stroke colour and changing the stroke
        // width. The rebuilt stroke must still be yellow, not red.
        pick(R.id.mtextsize, R.id.recycler_viewcolor, 2);
        slide(R.id.seekbarwidthbacktxtstroke, 10);
        assertEquals(palette(R.color.palette_yellow), shadowOf(background(text)).getStrokeColor());
    }
}
