/*
 * Shows an int array of drawable resource ids as a list of image items and reports taps to the
 * listener given at construction. onCreateViewHolder inflates each item and wires its click
 * handler once. onBindViewHolder sets the image for a position, and getItemCount sizes the list
 * from the array length.
 */
package com.raltelin.stickermaker.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltelin.stickermaker.R;

public class RecyclerViewAdapterColor extends RecyclerView.Adapter<RecyclerViewAdapterColor.MyHolder> {
    Context context;
    /**
     * Drawable resource ids, one per item; entry i supplies the image for adapter position i.
     */
    private final int[] myimage;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerViewAdapterColor(Context context, int[] myimage, OnItemClickListener mOnItemClickListener) {
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.myimage = myimage;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_color, viewGroup, false);
        final MyHolder viewHolder = new MyHolder(v);
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens rather than when the handler is
                // attached, so the listener gets the holder's current adapter position.
                mOnItemClickListener.onItemClick(view, viewHolder.getAdapterPosition());
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        // Marks the holder as not recyclable, so RecyclerView will not reuse this item view for
        // another position.
        myHolder.setIsRecyclable(false);
        myHolder.imageView.setImageResource(myimage[i]);
    }

    @Override
    public int getItemCount() {
        return myimage.length;
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        public View container;

        public MyHolder(View itemView) {
            super(itemView);
            container = itemView;
            imageView = itemView.findViewById(R.id.flag);
        }
    }
}
