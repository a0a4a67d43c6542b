/*
 * Lets the user enter or edit a text and returns it with a colour to the TextEditor listener. show
 * packs the starting text and colour into the arguments. onViewCreated restores them, puts the
 * cursor at the end and wires the eight mark buttons and Done. The colour is never edited here, so
 * onDone receives exactly the value passed to show.
 */
package com.raltelin.stickermaker.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.raltelin.stickermaker.databinding.AddTextDialogBinding;

/**
 * Dialog for typing a text, with buttons that insert Arabic tashkeel at the cursor. Done hands a
 * non-empty text and the colour given to show on to the listener.
 */
public class TextEditorDialogFragment extends DialogFragment {
    public static final String TAG = TextEditorDialogFragment.class.getSimpleName();
    private static final String EXTRA_INPUT_TEXT = "extra_input_text";
    private static final String EXTRA_COLOR_CODE = "extra_color_code";
    /**
     * Kept as a field because the mark buttons' listeners read the edit text after onViewCreated
     * has returned.
     */
    private AddTextDialogBinding binding;
    private TextEditor mTextEditor;

    public interface TextEditor {
        void onDone(String inputText, int colorCode);
    }

    public static TextEditorDialogFragment show(AppCompatActivity activity, String text, int colorCode) {
        Bundle args = new Bundle();
        args.putString(EXTRA_INPUT_TEXT, text);
        args.putInt(EXTRA_COLOR_CODE, colorCode);
        TextEditorDialogFragment fragment = new TextEditorDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), TAG);
        return fragment;
    }

    public static TextEditorDialogFragment show(AppCompatActivity activity) {
        // Opens an empty editor whose colour defaults to white.
        return show(activity, "", Color.WHITE);
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AddTextDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String text = requireArguments().getString(EXTRA_INPUT_TEXT);
        final int colorCode = requireArguments().getInt(EXTRA_COLOR_CODE);
        binding.addTextEditText.setText(text);
        // Setting the selection to the text's length puts the cursor after the existing text, so
        // typing and marks continue from the end. For example, a 4-character text gets cursor
        // position 4.
        binding.addTextEditText.setSelection(binding.addTextEditText.length());

        addTashkeel(binding.tashkeelOne, "\u064E");
        addTashkeel(binding.tashkeelTwo, "\u064F");
        addTashkeel(binding.tashkeelThree, "\u0650");
        addTashkeel(binding.tashkeelFour, "\u0652");
        addTashkeel(binding.tashkeelFive, "\u0651");
        addTashkeel(binding.tashkeelSix, "\u064B");
        addTashkeel(binding.tashkeelSeven, "\u064C");
        addTashkeel(binding.tashkeelEight, "\u064D");

        binding.addTextDoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputText = binding.addTextEditText.getText().toString();
                dismiss();
                // The dialog is dismissed in every case. An empty field closes it without calling
                // onDone. Whitespace-only text is not empty, so it is still passed on.
                if (!inputText.isEmpty()) {
                    mTextEditor.onDone(inputText, colorCode);
                }
            }
        });
    }

    private void addTashkeel(View button, final String mark) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inserts at the selection start without replacing a selected range. With "abcd"
                // selected from 2 to 4, the mark goes between b and c and "cd" stays.
                binding.addTextEditText.getText().insert(binding.addTextEditText.getSelectionStart(), mark);
            }
        });
    }
}
