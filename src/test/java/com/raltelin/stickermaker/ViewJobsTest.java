/*
 * Tests actions on a selected canvas view: copy, removal through confirm dialogs, step and
 * hold-to-repeat controls, lock and unlock, and adding an emoji from its sheet. The canvas's first
 * two children are fixed, so added views start at index 2, and a count of 2 means only those
 * remain. Helpers answer a removal dialog, press a control button once, or drag a view 100 px
 * right. Each helper idles the main looper before the test reads the result.
 */
package com.raltelin.stickermaker;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltelin.stickermaker.activity.PhotoEditor;
import com.raltelin.stickermaker.dialog.EmojiBSFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

public class ViewJobsTest extends EditorTest {
    /** The canvas holds the source image and the brush layer before the added views. */
    private static View canvas(int index) {
        return PhotoEditor.mPhotoEditorView.getChildAt(index);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by millis, running delayed callbacks that fall due in
        // that span. The repeat timing checks depend on this.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Bitmap bitmapOf(View root) {
        return ((BitmapDrawable) ((ImageView) root.findViewById(R.id.imgPhotoEditorImage)).getDrawable()).getBitmap();
    }

    private void answer(int removeButton, int which) {
        click(removeButton);
        // which is BUTTON_POSITIVE or BUTTON_NEGATIVE of the dialog that the remove button just
        // opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    /** Arms a hold-to-repeat button with its click, then presses and releases it once. */
    private void step(int id) {
        // The click arms the button, the DOWN and UP pair performs one step, and 500 ms of idling
        // runs anything left pending.
        click(id);
        touch(view(id), MotionEvent.ACTION_DOWN, 1, 1);
        touch(view(id), MotionEvent.ACTION_UP, 1, 1);
        idleFor(500);
    }

    private static float drag(View root) {
        // Coordinates are local to root. Dragging 100 px right gives translationX 100 if the view
        // moves, or 0 if it is locked.
        touch(root, MotionEvent.ACTION_DOWN, 0, 0);
        touch(root, MotionEvent.ACTION_MOVE, 100, 0);
        touch(root, MotionEvent.ACTION_UP, 100, 0);
        idle();
        return root.getTranslationX();
    }

    @Test
    public void copyAddsANewViewWithTheSameTextOrBitmap() {
        selectNewText("نسخ");
        click(R.id.copy_txt);
        // After selectNewText the text sits at index 2, so its copy is at 3. The image then lands
        // at 4 and its copy at 5.
        assertEquals("نسخ", ((TextView) canvas(3).findViewById(R.id.tvPhotoEditorText)).getText().toString());
        View image = pickImage(64, 32);
        tap(image);
        click(R.id.copy_img);
        // assertSame requires the copy to share the very same Bitmap instance.
        assertSame(bitmapOf(image), bitmapOf(canvas(5)));
    }

    @Test
    public void yesInTheRemoveDialogsRemovesTheSelectedViewOrAll() {
        View kept = addText("باق");
        View text = addText("حذف");
        tap(text);
        answer(R.id.removeView_txt, DialogInterface.BUTTON_POSITIVE);
        assertNull(text.getParent());
        View image = pickImage(64, 32);
        tap(image);
        answer(R.id.removeView_img, DialogInterface.BUTTON_POSITIVE);
        assertNull(image.getParent());
        assertNotNull(kept.getParent());
        tap(kept);
        answer(R.id.removeAllView, DialogInterface.BUTTON_POSITIVE);
        // Remove-all must leave only the two fixed children, after a text selection and again
        // after an image selection.
        assertEquals(2, PhotoEditor.mPhotoEditorView.getChildCount());
        addText("نص");
        tap(pickImage(64, 32));
        answer(R.id.removeAllView_img, DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, PhotoEditor.mPhotoEditorView.getChildCount());
    }

    @Test
    public void noInTheRemoveDialogsKeepsTheViews() {
        tap(addText("باق"));
        answer(R.id.removeView_txt, DialogInterface.BUTTON_NEGATIVE);
        answer(R.id.removeAllView, DialogInterface.BUTTON_NEGATIVE);
        tap(pickImage(64, 32));
        answer(R.id.removeView_img, DialogInterface.BUTTON_NEGATIVE);
        answer(R.id.removeAllView_img, DialogInterface.BUTTON_NEGATIVE);
        // Two fixed children plus the text and the image make 4, so no No answer removed anything.
        assertEquals(4, PhotoEditor.mPhotoEditorView.getChildCount());
    }

    @Test
    public void controlButtonsMoveResizeZoomAndRotateTheSelectedView() {
        View root = addText("حرك");
        tap(root);
        click(R.id.txt_ViewControl);
        View frame = root.findViewById(R.id.frameall);
        TextView text = root.findViewById(R.id.tvPhotoEditorText);
        int width = text.getWidth();
        step(R.id.mleft);
        step(R.id.mdown);
        step(R.id.widthplus);
        step(R.id.zoomin);
        step(R.id.rotaterght);
        // One step of each gives: left 15 to -15, down 15, width +5, scale 1.0 to 1.1, and
        // rotation +5 degrees. Moves and rotation land on frameall, zoom on the root and width on
        // the TextView.
        assertEquals(-15f, frame.getTranslationX(), 0);
        assertEquals(15f, frame.getTranslationY(), 0);
        assertEquals(width + 5, text.getWidth());
        assertEquals(1.1f, root.getScaleX(), 1e-4);
        assertEquals(5f, frame.getRotation(), 0);

        View image = pickImage(64, 32);
        tap(image);
        click(R.id.viewcontrolimg);
        // heightplus on an image raises its Y scale by 0.1.
        step(R.id.heightplus);
        assertEquals(1.1f, image.getScaleY(), 1e-4);
    }

    @Test
    public void holdingAControlButtonRepeatsItsStep() {
        View root = addText("كبر");
        tap(root);
        click(R.id.zoomin);
        // DOWN steps once, to 1.1. At 300 ms nothing more has happened. By 450 ms one repeat gives
        // 1.2, and by 550 ms another gives 1.3. Repeats therefore begin between 300 and 450 ms and
        // come at most 100 ms apart. After UP, 500 ms bring no further step.
        touch(view(R.id.zoomin), MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(1.1f, root.getScaleX(), 1e-4);
        idleFor(300);
        assertEquals(1.1f, root.getScaleX(), 1e-4);
        idleFor(150);
        assertEquals(1.2f, root.getScaleX(), 1e-4);
        idleFor(100);
        assertEquals(1.3f, root.getScaleX(), 1e-4);
        touch(view(R.id.zoomin), MotionEvent.ACTION_UP, 1, 1);
        idleFor(500);
        assertEquals(1.3f, root.getScaleX(), 1e-4);
    }

    @Test
    public void lockKeepsTheSelectedViewFromDraggingUntilBeback() {
        View text = addText("قفل");
        tap(text);
        // While locked, a drag must leave translation at 0. Beback must restore the full 100 px
        // drag, and the image buttons must act the same way.
        click(R.id.viewlock);
        assertEquals(0f, drag(text), 0);
        click(R.id.viewbeback);
        assertEquals(100f, drag(text), 0);
        View image = pickImage(64, 32);
        tap(image);
        click(R.id.viewlockimg);
        assertEquals(0f, drag(image), 0);
        click(R.id.viewbebackimg);
        assertEquals(100f, drag(image), 0);
    }

    @Test
    public void emojiSheetRowAddsThatEmojiToTheCanvas() {
        click(R.id.emoji);
        RecyclerView rows = dialogOf(shown(EmojiBSFragment.class)).findViewById(R.id.rvEmoji);
        rows.findViewHolderForAdapterPosition(3).itemView.performClick();
        idle();
        // Row 3 is checked against item 3 of the emoji string array. The canvas holds no other
        // added view, so the emoji is at index 2.
        String emoji = activity.getResources().getStringArray(R.array.photo_editor_emoji)[3];
        assertEquals(emoji, ((TextView) canvas(2).findViewById(R.id.tvPhotoEditorText)).getText().toString());
    }
}
