/*
 * Tests how the editor adds and styles picked images: the chooser that the gallery button starts,
 * the 1024 px wide scaling of a pick, tinting from the sticker palette and corner rounding. Each
 * image comes from pick, which returns the ImageView inside the view that pickImage yields for a
 * given size. The tests then read that ImageView's bitmap, colour filter or the visibility of
 * toolbars. Corner rounding writes through the media provider, so that test installs MediaStandIn
 * and routes its single row to in-memory streams before it selects an image.
 */
package com.raltelin.stickermaker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Under native graphics Robolectric's MediaStore.Images.Media shadow returns a blank 100x100 bitmap
 * for any uri; RealMedia, with no methods, replaces it so the platform code reads the picked uri.
 */
@Config(shadows = ImageJobsTest.RealMedia.class)
public class ImageJobsTest extends EditorTest {
    @Implements(MediaStore.Images.Media.class)
    public static class RealMedia {
    }

    /**
     * Returns the ImageView inside the view that pickImage yields for a width-by-height image.
     */
    private ImageView pick(int width, int height) {
        return pickImage(width, height).findViewById(R.id.imgPhotoEditorImage);
    }

    /**
     * Casts the drawable to BitmapDrawable, so it throws ClassCastException while the view holds
     * any other drawable. This is why the rounding test polls before it calls this.
     */
    private static Bitmap bitmapOf(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private ImageView selectNewImage() {
        ImageView image = pick(400, 200);
        // Taps the view two levels above the ImageView, not the ImageView itself. It then settles
        // so that queued work from the selection finishes before the caller clicks the image
        // toolbar.
        tap((View) image.getParent().getParent());
        settle();
        return image;
    }

    @Test
    public void galleryButtonStartsAnImageChooserAndThePickIsAddedAsAnImageView() {
        click(R.id.select_Logo_gallery);
        // The click must have started an activity for a result. That intent is a chooser that
        // wraps the real content request.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(53, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser carries the real request in EXTRA_INTENT. The typed two-argument
        // getParcelableExtra needs API 33 or later.
        Intent get = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_GET_CONTENT, get.getAction());
        assertEquals("image/*", get.getType());
        // A 300x300 pick must appear in the view: pixel (10,10) of its bitmap is expected to be
        // red.
        assertEquals(Color.RED, bitmapOf(pick(300, 300)).getPixel(10, 10));
    }

    @Test
    public void pickedImagesAreScaledTo1024PxWideKeepingTheirRatio() {
        // 2048x512 scales by 1024/2048 = 0.5, so the height is 512 * 0.5 = 256. 200x100 scales up
        // by 1024/200 = 5.12, so the height is 100 * 5.12 = 512. Small picks are enlarged too.
        Bitmap wide = bitmapOf(pick(2048, 512));
        assertEquals(1024, wide.getWidth());
        assertEquals(256, wide.getHeight());
        Bitmap small = bitmapOf(pick(200, 100));
        assertEquals(1024, small.getWidth());
        assertEquals(512, small.getHeight());
    }

    @Test
    public void stickerPaletteTintsTheSelectedImage() {
        ImageView image = selectNewImage();
        assertEquals(View.VISIBLE, view(R.id.layout_ImageViewOptions).getVisibility());
        click(R.id.viewopencolorshape);
        settle();
        assertEquals(View.VISIBLE, view(R.id.layout_StickerColorOptions).getVisibility());
        RecyclerView palette = view(R.id.recycler_ViewColoro_Shape);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // panel must be shown and settled first. Position 5 is expected to be palette_green.
        palette.findViewHolderForAdapterPosition(5).itemView.performClick();
        int green = activity.getColor(R.color.palette_green);
        // PorterDuffColorFilter compares colour and mode for equality, so this requires an SRC_IN
        // tint of exactly that green.
        assertEquals(new PorterDuffColorFilter(green, PorterDuff.Mode.SRC_IN), image.getColorFilter());
    }

    /** The media provider's stand-in: insertImage's row; its bytes go through registered streams. */
    public static class MediaStandIn extends ContentProvider {
        /**
         * Every insert returns this one row. The streams that the rounding test registers for it
         * therefore receive and replay whatever image is stored.
         */
        static final Uri ROW = Uri.parse("content://media/external/images/media/1");

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return ROW; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 1; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
    }

    @Test
    public void cornerMenuRoundsTheSelectedImage() throws InterruptedException {
        Robolectric.setupContentProvider(MediaStandIn.class, "media");
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // Bytes written to ROW accumulate in stored. Each read opens a fresh stream over
        // everything written so far, so a read that follows the write sees the saved image.
        shadowOf(activity.getContentResolver()).registerOutputStreamSupplier(MediaStandIn.ROW, () -> stored);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(MediaStandIn.ROW,
                () -> new ByteArrayInputStream(stored.toByteArray()));
        ImageView image = selectNewImage();
        click(R.id.viewcornerimg);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener with the radius_four item, as picking that item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.radius_four));
        // The rounded image arrives asynchronously. The loop polls up to 50 times, 50 ms apart
        // (about 2.5 s), until the drawable is a BitmapDrawable that bitmapOf can cast.
        for (int i = 0; i < 50 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            settle();
            Thread.sleep(50);
        }
        Bitmap rounded = bitmapOf(image);
        // A fully transparent corner pixel next to a centre with nonzero alpha tells rounded
        // corners apart from a plain rectangle.
        assertEquals(0, Color.alpha(rounded.getPixel(0, 0)));
        assertNotEquals(0, Color.alpha(rounded.getPixel(rounded.getWidth() / 2, rounded.getHeight() / 2)));
    }
}
