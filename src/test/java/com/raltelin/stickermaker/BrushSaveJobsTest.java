/*
 * Drives the editor's brush, eraser, undo/redo and save through its buttons and the canvas. It
 * then checks the rendered pixels and the files written to the public Pictures folder. stroke
 * draws one horizontal line that the tests share, canvasPixels renders the canvas without its
 * source image, and saveAs picks a format from the save popup menu. Pixels are read at fixed
 * points relative to that line at y = 100.
 */
package com.raltelin.stickermaker;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.raltelin.stickermaker.activity.PhotoEditor;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BrushSaveJobsTest extends EditorTest {
    private static File folder() {
        // This is where the save tests look for output. The no-permission test expects it to be
        // empty or absent after its save.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/post designer");
    }

    /** Drags a finger across the canvas along y = 100, from x = 40 to x = 280. */
    private static void stroke() {
        View canvas = PhotoEditor.mPhotoEditorView;
        touch(canvas, MotionEvent.ACTION_DOWN, 40, 100);
        touch(canvas, MotionEvent.ACTION_MOVE, 160, 100);
        touch(canvas, MotionEvent.ACTION_UP, 280, 100);
        idle();
    }

    /** The canvas drawn with its source image hidden, so only added views and strokes show. */
    private static Bitmap canvasPixels() {
        View canvas = PhotoEditor.mPhotoEditorView;
        // Hiding the source keeps its image out of the pixels. It is made visible again before
        // returning, so later steps see the normal canvas.
        PhotoEditor.mPhotoEditorView.getSource().setVisibility(View.INVISIBLE);
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        PhotoEditor.mPhotoEditorView.getSource().setVisibility(View.VISIBLE);
        return bitmap;
    }

    private void saveAs(int item) {
        click(R.id.save_Image);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's item listener directly with the chosen item, as picking it from the
        // menu would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    /** The file the save wrote, IMG_<time><ext>. */
    private static File saved(String ext) {
        // The backslash makes the extension's dot literal, so ".png" matches only "IMG_", then
        // digits, then ".png". Exactly one match is required.
        File[] files = folder().listFiles((dir, name) -> name.matches("IMG_\\d+\\" + ext));
        assertEquals(1, files.length);
        return files[0];
    }

    @Test
    public void brushDrawsStrokesInThePaletteColourSizeAndOpacity() {
        click(R.id.Brush);
        // Lets the panel lay out before its seek bars and palette are changed.
        settle();
        assertEquals(View.VISIBLE, view(R.id.layout_BrushOptions).getVisibility());
        ((SeekBar) view(R.id.seekbarbrushsize)).setProgress(60);
        ((SeekBar) view(R.id.seekbarbrushopacity)).setProgress(50);
        RecyclerView palette = view(R.id.recycler_viewColorbrush);
        // Position 2 of all_ColorCode is palette_red, the colour compared below.
        palette.findViewHolderForAdapterPosition(2).itemView.performClick();
        click(R.id.Brush);
        assertEquals(View.GONE, view(R.id.layout_BrushOptions).getVisibility());
        stroke();
        Bitmap pixels = canvasPixels();
        int red = activity.getColor(R.color.palette_red);
        int inside = pixels.getPixel(160, 125);
        // An alpha near 127, about half of 255, is expected for opacity 50, within 2 for rounding.
        // The point (160, 125) lies 25 px below the line and is expected inside the stroke; (160,
        // 140), 40 px below, is expected outside it.
        assertEquals(127, Color.alpha(inside), 2);
        assertEquals(Color.red(red), Color.red(inside), 2);
        assertEquals(Color.green(red), Color.green(inside), 2);
        assertEquals(0, Color.alpha(pixels.getPixel(160, 140)));
    }

    @Test
    public void eraserWipesTheStrokeWhereItPasses() {
        click(R.id.Brush);
        stroke();
        click(R.id.eraser);
        // A vertical eraser drag crosses the stroke at x = 160. The point (60, 100) lies on the
        // stroke away from the drag and must stay fully opaque.
        touch(PhotoEditor.mPhotoEditorView, MotionEvent.ACTION_DOWN, 160, 60);
        touch(PhotoEditor.mPhotoEditorView, MotionEvent.ACTION_UP, 160, 140);
        idle();
        Bitmap pixels = canvasPixels();
        assertEquals(0, Color.alpha(pixels.getPixel(160, 100)));
        assertEquals(255, Color.alpha(pixels.getPixel(60, 100)));
    }

    @Test
    public void undoAndRedoTakeBackAndRestoreViewsAndStrokes() {
        View text = addText("نص");
        click(R.id.Brush);
        stroke();
        // Undo takes back the latest action first: the stroke, then the text. Redo restores them
        // in their original order.
        click(R.id.undo);
        assertEquals(0, Color.alpha(canvasPixels().getPixel(60, 100)));
        click(R.id.undo);
        assertNull(text.getParent());
        click(R.id.redo);
        assertNotNull(text.getParent());
        click(R.id.redo);
        assertEquals(255, Color.alpha(canvasPixels().getPixel(60, 100)));
    }

    @Test
    public void saveWritesATransparentPngOrWebpWithTheTextAndShowsTheToast() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        addText("ملصق");
        settle();
        saveAs(R.id.save_png_t);
        byte[] png = Files.readAllBytes(saved(".png").toPath());
        Bitmap image = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(0, Color.alpha(image.getPixel(0, 0)));
        assertEquals(0, Color.alpha(image.getPixel(0, image.getHeight() / 2)));
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // At least one fully opaque pixel shows that the text was drawn, while the corner and the
        // left edge stay transparent.
        assertTrue(Arrays.stream(pixels).anyMatch(p -> Color.alpha(p) == 255));
        assertEquals("تم إنشاء الملصق", ShadowToast.getTextOfLatestToast());
        saveAs(R.id.save_webp_t);
        assertTrue(saved(".webp").length() > 0);
    }

    @Test
    public void saveWithoutStoragePermissionWritesNothing() {
        addText("ملصق");
        saveAs(R.id.save_png_t);
        String[] files = folder().list();
        assertTrue(files == null || files.length == 0);
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
