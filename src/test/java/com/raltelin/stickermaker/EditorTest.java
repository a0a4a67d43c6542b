package com.raltelin.stickermaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.raltelin.stickermaker.activity.PhotoEditor;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the editor as the launcher does and drives it the way a user does: taps on its buttons,
 * its dialogs and the canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class EditorTest {
    protected PhotoEditor activity;

    @Before
    public void startEditor() {
        activity = Robolectric.buildActivity(PhotoEditor.class).setup().get();
        idle();
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /** Taps a button of activity_photoeditor, so its android:onClick handler runs. */
    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps an added view on the canvas, selecting it. */
    protected static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 1, 1);
        touch(view, MotionEvent.ACTION_UP, 1, 1);
        idle();
    }

    /** The dialog fragment or bottom sheet on top, by its class. */
    protected <T extends Fragment> T shown(Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    protected static Dialog dialogOf(DialogFragment fragment) {
        return fragment.requireDialog();
    }

    /** Adds a text through add_Text and its dialog, and returns the root of the new canvas view. */
    protected View addText(String text) {
        int before = PhotoEditor.mPhotoEditorView.getChildCount();
        click(R.id.add_Text);
        Dialog dialog = dialogOf(shown(com.raltelin.stickermaker.dialog.TextEditorDialogFragment.class));
        ((TextView) dialog.findViewById(R.id.add_text_edit_text)).setText(text);
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        idle();
        return PhotoEditor.mPhotoEditorView.getChildAt(before);
    }

    /** Picks a red PNG of this size through select_Logo_gallery; returns the new canvas view. */
    protected View pickImage(int width, int height) {
        Bitmap red = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://gallery/" + width + "x" + height);
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        int before = PhotoEditor.mPhotoEditorView.getChildCount();
        click(R.id.select_Logo_gallery);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        return PhotoEditor.mPhotoEditorView.getChildAt(before);
    }

    /** Lets the main looper run its frames, so shown panels and new views get laid out. */
    protected static void settle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Adds a text and taps it, so it is the selected view. */
    protected TextView selectNewText(String text) {
        View root = addText(text);
        tap(root);
        return root.findViewById(R.id.tvPhotoEditorText);
    }
}
