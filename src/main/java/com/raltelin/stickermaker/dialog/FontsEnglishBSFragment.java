package com.raltelin.stickermaker.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltelin.stickermaker.R;
import com.raltelin.stickermaker.databinding.FragmentBottomFontDialogBinding;

/**
 * Bottom sheet listing the English fonts, each row showing the given text in its font. Tapping a
 * row hands its font resource id to the listener and closes the sheet.
 */
public class FontsEnglishBSFragment extends BottomSheetDialogFragment {
    private static final String EXTRA_TEXT = "extra_text";
    private static final int[] FONTS = {R.font.dejavu_serif, R.font.dejavu_sans_mono};
    private FontsEnglishListener mFontsEnglishListener;

    public interface FontsEnglishListener {
        void onFontEnglishClick(int fontStyle);
    }

    public static FontsEnglishBSFragment show(AppCompatActivity activity, String text) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXT, text);
        FontsEnglishBSFragment fragment = new FontsEnglishBSFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), FontsEnglishBSFragment.class.getSimpleName());
        return fragment;
    }

    public void setFontEnglishListener(FontsEnglishListener fontsEnglishListener) {
        mFontsEnglishListener = fontsEnglishListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBottomFontDialogBinding binding = FragmentBottomFontDialogBinding.inflate(inflater, container, false);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.txtClose.setOnClickListener(close);
        binding.txtDone.setOnClickListener(close);
        binding.rvFont.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvFont.setAdapter(new FontsAdapter(FONTS, requireArguments().getString(EXTRA_TEXT), new FontsArabicBSFragment.FontsListener() {
            @Override
            public void onFontClick(int fontStyle) {
                mFontsEnglishListener.onFontEnglishClick(fontStyle);
                dismiss();
            }
        }));
        return binding.getRoot();
    }
}
