/*
 * Shows the emoji strings from a string array resource in a five-column grid inside a bottom sheet
 * and reports the one tapped. onCreateView wires the close controls and builds the adapter. Each
 * view holder's click reads the emoji at its current adapter position, passes it to the listener
 * set through setEmojiListener, then dismisses the sheet. The Close and Done controls only
 * dismiss, so no emoji is reported through them.
 */
package com.raltelin.stickermaker.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltelin.stickermaker.R;
import com.raltelin.stickermaker.databinding.FragmentBottomStickerEmojiDialogBinding;
import com.raltelin.stickermaker.databinding.RowEmojiBinding;

/**
 * Bottom sheet with a grid of the emojis in R.array.photo_editor_emoji. Tapping one hands it to
 * the listener and closes the sheet.
 */
public class EmojiBSFragment extends BottomSheetDialogFragment {
    /**
     * Set by setEmojiListener. A row tap calls it with no null check, so it must be set before the
     * user can tap an emoji.
     */
    private EmojiListener mEmojiListener;

    public interface EmojiListener {
        void onEmojiClick(String emojiUnicode);
    }

    public void setEmojiListener(EmojiListener emojiListener) {
        mEmojiListener = emojiListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBottomStickerEmojiDialogBinding binding = FragmentBottomStickerEmojiDialogBinding.inflate(inflater, container, false);
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.txtClose.setOnClickListener(close);
        binding.txtDone.setOnClickListener(close);
        // Five columns, so an array of 12 emojis lays out as rows of 5, 5 and 2.
        binding.rvEmoji.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.rvEmoji.setAdapter(new EmojiAdapter(getResources().getStringArray(R.array.photo_editor_emoji)));
        return binding.getRoot();
    }

    private class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {
        private final String[] emojis;

        EmojiAdapter(String[] emojis) {
            this.emojis = emojis;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(RowEmojiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Only the text is bound here. The click listener is attached once per holder in its
            // constructor, so it is not added again on each rebind.
            holder.binding.txtEmoji.setText(emojis[position]);
        }

        @Override
        public int getItemCount() {
            return emojis.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RowEmojiBinding binding;

            ViewHolder(RowEmojiBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than captured at bind, so a
                        // recycled holder reports the emoji it shows now. The listener runs before
                        // dismiss.
                        mEmojiListener.onEmojiClick(emojis[getAdapterPosition()]);
                        dismiss();
                    }
                });
            }
        }
    }
}
