package com.raltelin.stickermaker.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltelin.stickermaker.R;
import com.raltelin.stickermaker.databinding.FragmentBottomFontDialogBinding;
import com.raltelin.stickermaker.databinding.RowFontBinding;

/**
 * Bottom sheet listing the Arabic fonts, each row showing the given text in its font. Tapping a
 * row hands its font resource id to the listener and closes the sheet.
 */
public class FontsArabicBSFragment extends BottomSheetDialogFragment {
    private static final String EXTRA_TEXT = "extra_text";
    private static final int[] FONTS = {R.font.dejavu_sans, R.font.dejavu_sans_bold};
    private FontsListener mFontsListener;

    public interface FontsListener {
        void onFontClick(int fontStyle);
    }

    public static FontsArabicBSFragment show(AppCompatActivity activity, String text) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXT, text);
        FontsArabicBSFragment fragment = new FontsArabicBSFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), FontsArabicBSFragment.class.getSimpleName());
        return fragment;
    }

    public void setFontListener(FontsListener fontsListener) {
        mFontsListener = fontsListener;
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
        binding.rvFont.setAdapter(new FontsAdapter(FONTS, requireArguments().getString(EXTRA_TEXT), new FontsListener() {
            @Override
            public void onFontClick(int fontStyle) {
                mFontsListener.onFontClick(fontStyle);
                dismiss();
            }
        }));
        return binding.getRoot();
    }
}

/**
 * One row_font per font resource id, showing the text in that font. Shared by both font sheets.
 */
class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ViewHolder> {
    private final int[] fonts;
    private final String text;
    private final FontsArabicBSFragment.FontsListener listener;

    FontsAdapter(int[] fonts, String text, FontsArabicBSFragment.FontsListener listener) {
        this.fonts = fonts;
        this.text = text;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowFontBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.mFontTxt.setText(text);
        holder.binding.mFontTxt.setTypeface(ResourcesCompat.getFont(holder.itemView.getContext(), fonts[position]));
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final RowFontBinding binding;

        ViewHolder(RowFontBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFontClick(fonts[getAdapterPosition()]);
                }
            });
        }
    }
}
