/*
 * Shared bottom-sheet logic for picking a font. show puts the preview text into the arguments and
 * shows the given sheet. onCreateView builds a vertical list with one row per entry of fonts(),
 * and a row tap passes that font's resource id to onFontChosen before dismissing. Subclasses
 * supply only fonts() and onFontChosen, so each row's preview typeface and its reported id come
 * from the same array index.
 */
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
import com.raltelin.stickermaker.databinding.FragmentBottomFontDialogBinding;
import com.raltelin.stickermaker.databinding.RowFontBinding;

/**
 * Bottom sheet listing fonts, each row showing the given text in its font. Tapping a row hands its
 * font resource id on and closes the sheet. The Arabic and English sheets differ only in their
 * fonts and listener.
 */
abstract class FontsBSFragment extends BottomSheetDialogFragment {
    private static final String EXTRA_TEXT = "extra_text";

    /**
     * Generic so that each subclass's show can return its own type, and callers can then set its
     * listener. The fragment tag is the simple class name, for example "FontsEnglishBSFragment".
     */
    static <T extends FontsBSFragment> T show(AppCompatActivity activity, String text, T sheet) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TEXT, text);
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), sheet.getClass().getSimpleName());
        return sheet;
    }

    abstract int[] fonts();

    abstract void onFontChosen(int font);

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
        // requireArguments throws if the sheet was not created through show, because only show
        // sets the arguments.
        binding.rvFont.setAdapter(new FontsAdapter(requireArguments().getString(EXTRA_TEXT)));
        return binding.getRoot();
    }

    private class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ViewHolder> {
        private final String text;

        FontsAdapter(String text) {
            this.text = text;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RowFontBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.mFontTxt.setText(text);
            // Every row shows the same text; the row at position 1 draws it in fonts()[1],
            // resolved from the resource id on each bind.
            holder.binding.mFontTxt.setTypeface(ResourcesCompat.getFont(holder.itemView.getContext(), fonts()[position]));
        }

        @Override
        public int getItemCount() {
            return fonts().length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RowFontBinding binding;

            ViewHolder(RowFontBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, so a recycled holder reports the font
                        // it shows now. onFontChosen runs before dismiss.
                        onFontChosen(fonts()[getAdapterPosition()]);
                        dismiss();
                    }
                });
            }
        }
    }
}
