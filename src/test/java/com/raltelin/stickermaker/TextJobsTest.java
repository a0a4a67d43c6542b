/*
 * Tests the text workflow. It covers adding text through the editor dialog, selecting it, each
 * format control (alignment, bold, italic, underline, size, font sheets and re-editing), and how
 * the four format sub-panels exclude one another. Most tests start from selectNewText, click
 * toolbar ids and then read the TextView. SUB_PANEL_BUTTONS and SUB_PANELS are parallel arrays:
 * the button at an index opens the panel at the same index, and assertOnlySubPanelShown depends on
 * that pairing.
 */
package com.raltelin.stickermaker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltelin.stickermaker.activity.PhotoEditor;
import com.raltelin.stickermaker.dialog.FontsArabicBSFragment;
import com.raltelin.stickermaker.dialog.FontsEnglishBSFragment;
import com.raltelin.stickermaker.dialog.TextEditorDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TextJobsTest extends EditorTest {
    private static final int[] SUB_PANEL_BUTTONS = {R.id.mtextsize, R.id.textbackgroundcolor, R.id.textbackgroundstrokebtn, R.id.shadowcolor};
    private static final int[] SUB_PANELS = {R.id.layout_TextColorSizeOptions, R.id.layout_TextBackgroundOptions,
            R.id.layout_TextBackgroundStrokeOptions, R.id.layout_ShadowOption};

    @Test
    public void addTextPutsAWhiteTextOnTheCanvasAndTapSelectsIt() {
        View root = addText("سلام");
        TextView text = root.findViewById(R.id.tvPhotoEditorText);
        assertEquals("سلام", text.getText().toString());
        assertEquals(Color.WHITE, text.getCurrentTextColor());
        tap(root);
        assertEquals(View.VISIBLE, view(R.id.layout_TextViewOptions).getVisibility());
        // Selection also raises a toast, whose text is checked exactly.
        assertEquals("تم الاختيار", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextAddsNothing() {
        // The child count before and after must match, so empty text adds no view, and the editor
        // dialog must be closed.
        int before = PhotoEditor.mPhotoEditorView.getChildCount();
        addText("");
        assertEquals(before, PhotoEditor.mPhotoEditorView.getChildCount());
        assertNull(shown(TextEditorDialogFragment.class));
    }

    @Test
    public void tashkeelButtonsInsertTheirDiacritics() {
        click(R.id.add_Text);
        Dialog dialog = dialogOf(shown(TextEditorDialogFragment.class));
        // Each of the eight buttons must append one code point in click order. The expected
        // eight-character string therefore also fails if any button replaced the text instead of
        // appending.
        for (int button : new int[]{R.id.tashkeel_one, R.id.tashkeel_two, R.id.tashkeel_three, R.id.tashkeel_four,
                R.id.tashkeel_five, R.id.tashkeel_six, R.id.tashkeel_seven, R.id.tashkeel_eight}) {
            dialog.findViewById(button).performClick();
        }
        assertEquals("\u064E\u064F\u0650\u0652\u0651\u064B\u064C\u064D",
                ((EditText) dialog.findViewById(R.id.add_text_edit_text)).getText().toString());
    }

    @Test
    public void selectingATextTurnsBrushOffSoTheCanvasDragsIt() {
        View root = addText("سلام");
        // Brush is turned on first. Selecting the text must turn it off, or the drag below would
        // paint rather than move the view.
        click(R.id.Brush);
        tap(root);
        // The drag starts at the centre of the text's root in canvas coordinates, so it lands on
        // that view. A move of (50,30) must translate the view by the same amount, within half a
        // pixel.
        float x = root.getLeft() + root.getWidth() / 2f, y = root.getTop() + root.getHeight() / 2f;
        touch(PhotoEditor.mPhotoEditorView, MotionEvent.ACTION_DOWN, x, y);
        touch(PhotoEditor.mPhotoEditorView, MotionEvent.ACTION_MOVE, x + 50, y + 30);
        touch(PhotoEditor.mPhotoEditorView, MotionEvent.ACTION_UP, x + 50, y + 30);
        assertEquals(50, root.getTranslationX(), 0.5);
        assertEquals(30, root.getTranslationY(), 0.5);
    }

    @Test
    public void selectingAPickedImageShowsTheImageToolbarInsteadOfTheTextOne() {
        selectNewText("سلام");
        // With a text already selected, tapping an image must swap the toolbars rather than show
        // both.
        tap(pickImage(64, 32));
        assertEquals(View.VISIBLE, view(R.id.layout_ImageViewOptions).getVisibility());
        assertEquals(View.GONE, view(R.id.layout_TextViewOptions).getVisibility());
    }

    @Test
    public void alignButtonsSetTheGravity() {
        TextView text = selectNewText("سلام");
        int[][] cases = {{R.id.justifyleft, Gravity.START}, {R.id.justifyright, Gravity.END}, {R.id.justifycenter, Gravity.CENTER_HORIZONTAL}};
        for (int[] c : cases) {
            click(c[0]);
            // The mask drops the vertical bits and keeps START and END as relative values, so each
            // button is checked by its horizontal part only.
            assertEquals(c[1], text.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void boldItalicAndUnderlineEachToggleOnThenOff() {
        TextView text = selectNewText("سلام");
        // Each pair of clicks must set a style and then return to the previous state.
        click(R.id.mbold);
        assertTrue(text.getTypeface().isBold());
        click(R.id.mbold);
        assertFalse(text.getTypeface().isBold());
        click(R.id.mitalic);
        assertTrue(text.getTypeface().isItalic());
        click(R.id.mitalic);
        assertFalse(text.getTypeface().isItalic());
        click(R.id.munderline);
        assertTrue((text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        click(R.id.munderline);
        assertEquals(0, text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
    }

    @Test
    public void sizeSeekBarSetsTheTextSizeInSp() {
        TextView text = selectNewText("سلام");
        ((SeekBar) view(R.id.seekbarfontsize)).setProgress(40);
        // Progress 40 is taken as sp. applyDimension converts it with the test display's metrics
        // into the pixel value that getTextSize reports.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, activity.getResources().getDisplayMetrics());
        assertEquals(px, text.getTextSize(), 0.01);
    }

    /**
     * shown is an index into SUB_PANELS. With -1 no index matches, so all four panels must be
     * GONE.
     */
    private void assertOnlySubPanelShown(int shown) {
        for (int p = 0; p < SUB_PANELS.length; p++) {
            assertEquals(p == shown ? View.VISIBLE : View.GONE, view(SUB_PANELS[p]).getVisibility());
        }
    }

    @Test
    public void eachTextSubPanelHidesTheOtherThreeAndTogglesOff() {
        selectNewText("سلام");
        // Covers every ordered pair of different panels, 4 x 3 = 12 cases. Opening one and then
        // another must leave only the second shown, and clicking the second again must close every
        // panel.
        for (int b = 0; b < SUB_PANEL_BUTTONS.length; b++) {
            for (int open = 0; open < SUB_PANEL_BUTTONS.length; open++) {
                if (open != b) {
                    click(SUB_PANEL_BUTTONS[open]);
                    click(SUB_PANEL_BUTTONS[b]);
                    assertOnlySubPanelShown(b);
                    click(SUB_PANEL_BUTTONS[b]);
                    assertOnlySubPanelShown(-1);
                }
            }
        }
    }

    @Test
    public void vieweditTogglesTheFormatBarAndClosesItsSubPanels() {
        selectNewText("سلام");
        click(R.id.viewedit);
        assertEquals(View.VISIBLE, view(R.id.layout_TextFormatOptions).getVisibility());
        // A sub-panel is opened first so that closing the format bar can be seen to close it too.
        click(R.id.mtextsize);
        click(R.id.viewedit);
        assertEquals(View.GONE, view(R.id.layout_TextFormatOptions).getVisibility());
        assertOnlySubPanelShown(-1);
    }

    @Test
    public void fontSheetsPreviewTheTextAndATapSetsThatFont() {
        TextView text = selectNewText("سلام");
        record Sheet(int item, Class<? extends DialogFragment> type, int font) {
        }
        for (Sheet sheet : new Sheet[]{new Sheet(R.id.arabic_fonts, FontsArabicBSFragment.class, R.font.dejavu_sans_bold),
                new Sheet(R.id.english_fonts, FontsEnglishBSFragment.class, R.font.dejavu_sans_mono)}) {
            // Each round reopens the font menu and picks the sheet's menu item. idle lets the
            // sheet show before its list is read.
            click(R.id.mfont);
            PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(sheet.item()));
            idle();
            RecyclerView fonts = dialogOf(shown(sheet.type())).findViewById(R.id.rvFont);
            // The sheet must show exactly two rows. Row 1 must preview the selected text in the
            // font given for that sheet.
            assertEquals(2, fonts.getChildCount());
            Typeface font = ResourcesCompat.getFont(activity, sheet.font());
            TextView row = fonts.getChildAt(1).findViewById(R.id.mFont_txt);
            assertEquals("سلام", row.getText().toString());
            assertEquals(font, row.getTypeface());
            fonts.getChildAt(1).performClick();
            idle();
            assertEquals(font, text.getTypeface());
            // Tapping the row applies its font and dismisses the sheet, so shown then finds none.
            assertNull(shown(sheet.type()));
        }
    }

    @Test
    public void vieweditchangeEditsTheSelectedTextInThePrefilledDialog() {
        TextView text = selectNewText("سلام");
        // Editing must replace the text in place. An unchanged child count means the done button
        // added no new view.
        int views = PhotoEditor.mPhotoEditorView.getChildCount();
        click(R.id.vieweditchange);
        Dialog dialog = dialogOf(shown(TextEditorDialogFragment.class));
        EditText field = dialog.findViewById(R.id.add_text_edit_text);
        assertEquals("سلام", field.getText().toString());
        field.setText("مرحبا");
        dialog.findViewById(R.id.add_text_done_tv).performClick();
        idle();
        assertEquals("مرحبا", text.getText().toString());
        assertEquals(views, PhotoEditor.mPhotoEditorView.getChildCount());
    }
}
