/*
 * Supplies two font resources to the shared font sheet and forwards the chosen resource id to its
 * FontsEnglishListener. Its show returns the sheet so the caller can set that listener.
 */
package com.raltelin.stickermaker.dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.raltelin.stickermaker.R;

/**
 * Bottom sheet listing the English fonts; a tap hands the font resource id to the
 * FontsEnglishListener.
 */
public class FontsEnglishBSFragment extends FontsBSFragment {
    private static final int[] FONTS = {R.font.dejavu_serif, R.font.dejavu_sans_mono};
    private FontsEnglishListener mFontsEnglishListener;

    public interface FontsEnglishListener {
        void onFontEnglishClick(int fontStyle);
    }

    public static FontsEnglishBSFragment show(AppCompatActivity activity, String text) {
        return show(activity, text, new FontsEnglishBSFragment());
    }

    public void setFontEnglishListener(FontsEnglishListener fontsEnglishListener) {
        mFontsEnglishListener = fontsEnglishListener;
    }

    @Override
    int[] fonts() {
        return FONTS;
    }

    @Override
    void onFontChosen(int font) {
        // The listener is called without a null check, so it must be set before any row is tapped.
        mFontsEnglishListener.onFontEnglishClick(font);
    }
}
