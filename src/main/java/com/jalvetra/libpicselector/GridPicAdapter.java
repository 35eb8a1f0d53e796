/*
 * Displays a list of image path or URL strings as a grid of thumbnails, with no add tile and no
 * delete handling. The constructor copies the strings into the adapter's own list, and
 * getItemCount is the size of that list. onBindViewHolder loads each entry through Glide, with a
 * colour placeholder and a remote error image, then sends taps to the listener using the row's
 * current position.
 */
package com.jalvetra.libpicselector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class GridPicAdapter extends RecyclerView.Adapter<GridPicAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * Copy of the caller's strings. getData returns this instance, and no notify call is made for
     * edits made through it.
     */
    private final List<String> list = new ArrayList<>();

    private OnItemClickListener mItemClickListener;

    public GridPicAdapter(Context context, List<String> data) {
        this.mInflater = LayoutInflater.from(context);
        this.list.addAll(data);
    }

    public List<String> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same item layout as GridImageAdapter, so both grids share the thumbnail view
        // ids.
        View view = mInflater.inflate(R.layout.item_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 绑定图片以及点击事件
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String errImg = "https://ts1" +
                ".cn.mm.bing" +
                ".net/th/id/R-C.5dddb3b2d8a892ffd50ad84b1c77a6ef?rik=gcfSmI%2fSUFb7Cg&riu=http%3a" +
                "%2f%2fbpic" +
                ".588ku.com%2felement_pic%2f01%2f37%2f92%2f40573c69065b76e.jpg&ehk=DU13" +
                "6qmdiExyY3AO9Bj%2fvqvegNcUDh8tFUCjTQ15o%2fM%3d&risl=&pid=ImgRaw&r=0";
        // Each entry goes to Glide as a plain string. DiskCacheStrategy.ALL caches both the source
        // data and the center-cropped result.
        Glide.with(holder.itemView.getContext())
                .load(list.get(position))
                .centerCrop()
                .placeholder(R.color.global_bg)
                .error(errImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mImg);

        //itemView 的点击事件
        if (mItemClickListener != null) {
            // Bound only if a listener exists at bind time. The position is read on click, so it
            // follows later list changes.
            holder.itemView.setOnClickListener(v -> {
                int idx = holder.getAbsoluteAdapterPosition();
                mItemClickListener.onItemClick(v, idx);
            });
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView mImg;
        AppCompatImageView mIvDel;


        public ViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.iv_pic);
            mIvDel = itemView.findViewById(R.id.iv_del);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
