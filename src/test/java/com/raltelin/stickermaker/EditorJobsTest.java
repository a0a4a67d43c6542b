/*
 * Checks the editor's state right after it starts, and the three choices of the dialog that back
 * opens. The start test reads the window flags, the blank canvas, the palettes, the hidden panels,
 * the mInterstitialAd field and the first permission request. The back test goes through cancel,
 * save as PNG and exit in that order, because exit finishes the activity.
 */
package com.raltelin.stickermaker;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.raltelin.stickermaker.activity.PhotoEditor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditorJobsTest extends EditorTest {
    @Test
    public void editorOpensFullScreenPortraitOnATransparentCanvasWithFilledPalettesAndPanelsHidden() throws Exception {
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        BitmapDrawable source = (BitmapDrawable) PhotoEditor.mPhotoEditorView.getSource().getDrawable();
        // sameAs compares pixels, so the canvas must hold exactly the transparent_png resource,
        // decoded the same way.
        assertTrue(source.getBitmap().sameAs(BitmapFactory.decodeResource(activity.getResources(), R.drawable.transparent_png)));
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) PhotoEditor.mPhotoEditorView.getBackground()).getColor());
        // Each of the six palettes must list every entry of all_ColorCode, which has 12 entries.
        int colours = new Setting_App().all_ColorCode.length;
        for (int palette : new int[]{R.id.recycler_viewcolor, R.id.recycler_viewColor2, R.id.recycler_viewColortxtbackground,
                R.id.recycler_viewColortxtbackgroundstroke, R.id.recycler_viewColorbrush, R.id.recycler_ViewColoro_Shape}) {
            assertEquals(colours, ((RecyclerView) view(palette)).getAdapter().getItemCount());
        }
        for (int panel : new int[]{R.id.layout_TextColorSizeOptions, R.id.layout_TextBackgroundOptions,
                R.id.layout_TextBackgroundStrokeOptions, R.id.layout_ShadowOption, R.id.layout_BrushOptions,
                R.id.layout_StickerColorOptions, R.id.layout_ViewControlOptions, R.id.layout_TextFormatOptions,
                R.id.layout_TextViewOptions, R.id.layout_ImageViewOptions}) {
            assertEquals(View.GONE, view(panel).getVisibility());
        }
        // Read through reflection because the field is not reachable directly from the test.
        java.lang.reflect.Field interstitial = PhotoEditor.class.getDeclaredField("mInterstitialAd");
        interstitial.setAccessible(true);
        assertNotNull(interstitial.get(activity));
        // The editor asks for storage access as it starts, and the shadow records the request.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    /**
     * onBackPressed opens the dialog, and idle runs the posted work so that the dialog is the
     * latest one recorded.
     */
    private AlertDialog back() {
        activity.onBackPressed();
        idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void backOffersSaveAsPngCancelAndExit() {
        AlertDialog dialog = back();
        // The negative button cancels: the dialog closes and the editor stays open.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // Granting the permission first lets the positive button's save write its PNG.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        press(back(), DialogInterface.BUTTON_POSITIVE);
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES + "/post designer");
        assertTrue(folder.listFiles()[0].getName().endsWith(".png"));
        assertEquals("تم إنشاء الملصق", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Neutral exits, so it comes last. A fresh editor is then built to check that one still
        // starts after another has finished.
        press(back(), DialogInterface.BUTTON_NEUTRAL);
        assertTrue(activity.isFinishing());
        assertNotNull(Robolectric.buildActivity(PhotoEditor.class).setup().get());
    }
}
