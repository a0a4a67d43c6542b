/*
 * Supplies two font resources to the shared font sheet and forwards the chosen one to its
 * FontsListener, which callers set on the sheet that show returns.
 */
package com.raltelin.stickermaker.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.raltelin.stickermaker.R;

/**
 * Bottom sheet listing the Arabic fonts; a tap hands the font resource id to the FontsListener.
 */
public class FontsArabicBSFragment extends FontsBSFragment {
    private static final int[] FONTS = {R.font.dejavu_sans, R.font.dejavu_sans_bold};
    private FontsListener mFontsListener;

    public interface FontsListener {
        void onFontClick(int fontStyle);
    }

    public static FontsArabicBSFragment show(AppCompatActivity activity, String text) {
        return show(activity, text, new FontsArabicBSFragment());
    }

    public void setFontListener(FontsListener fontsListener) {
        mFontsListener = fontsListener;
    }

    @Override
    int[] fonts() {
        return FONTS;
    }

    @Override
    void onFontChosen(int font) {
        // The listener is called without a null check, so it must be set before any row is tapped.
        mFontsListener.onFontClick(font);
    }
}
