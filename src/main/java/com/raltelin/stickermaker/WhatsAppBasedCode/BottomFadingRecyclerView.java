/*
 * Keeps the bottom fading edge of a RecyclerView while turning off the top one.
 */
package com.raltelin.stickermaker.WhatsAppBasedCode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose fading edge shows at the bottom only.
 */
public class BottomFadingRecyclerView extends RecyclerView {
    public BottomFadingRecyclerView(Context context) {
        super(context);
    }

    public BottomFadingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomFadingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Returning 0 means the top edge never fades at any scroll position. The bottom strength stays
     * whatever RecyclerView computes.
     */
    @Override
    protected float getTopFadingEdgeStrength() {
        return 0f;
    }
}
