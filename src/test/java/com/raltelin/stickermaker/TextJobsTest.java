package com.raltelin.stickermaker;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.raltelin.stickermaker.activity.PhotoEditor;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

public class TextJobsTest extends EditorTest {
    @Test
    public void addTextPutsAWhiteTextOnTheCanvasAndTapSelectsIt() {
        View root = addText("سلام");
        TextView text = root.findViewById(R.id.tvPhotoEditorText);
        assertEquals("سلام", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        tap(root);
        assertEquals(View.VISIBLE, view(R.id.layout_TextViewOptions).getVisibility());
        assertEquals("تم الاختيار", ShadowToast.getTextOfLatestToast());
    }
}
