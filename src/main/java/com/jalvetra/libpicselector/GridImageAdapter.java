/*
 * Shows picked media as a grid of thumbnails in a RecyclerView, and adds an extra "add" tile at
 * the end while fewer than selectMax items are held. The adapter keeps its own copy of the list it
 * is given. getItemCount adds one row when the list is below the limit, and isShowAddItem marks
 * the position equal to the list size as that row. onBindViewHolder binds the add tile to
 * openPicture and binds every other row as a Glide-loaded picture with a delete button. Clicks
 * read the holder's current adapter position, so they stay correct after removals.
 */
package com.jalvetra.libpicselector;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.adapter.holder.PreviewGalleryAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public static final String TAG = "PictureSelector";
    /**
     * View type for the add tile, which getItemViewType returns only for the position just past
     * the last item.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    /**
     * Copy of the caller's list. getData returns this same instance, and this class sends no
     * notify call for edits made through it.
     */
    private final ArrayList<LocalMedia> list = new ArrayList<>();

    private OnItemClickListener mItemClickListener;
    private PreviewGalleryAdapter.OnItemLongClickListener mItemLongClickListener;

    //选择图片数量
    private int selectMax = 9;

    public GridImageAdapter(Context context, List<LocalMedia> data) {
        this.mInflater = LayoutInflater.from(context);
        this.list.addAll(data);
    }

    public void delete(int position) {
        try {
            // NO_POSITION and positions at or past the end are ignored, so a stale index does
            // nothing.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                // 刷新列表时，重新定位删除的那一项下方数据的位置
                notifyItemRemoved(position);
                // Rebinds the rows from position onward so they, and the add tile that may
                // reappear, reflect the shifted list.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 允许选择图片最大数
    public void setSelectMax(int selectMax) {
        // No notify is sent here. getItemCount reads the new limit the next time it is called.
        this.selectMax = selectMax;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ArrayList<LocalMedia> getData() {
        return list;
    }

    /**
     * Unlike delete, this removes without any notify call and leaves any view refresh to the
     * caller.
     */
    public void remove(int position) {
        if (position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With the default limit of 9, three items give 4 rows (the last is the add tile), and
        // nine items give 9 rows with no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_filter_image, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Position equal to the list size is the add tile, a row that exists only when getItemCount
     * added it.
     */
    private boolean isShowAddItem(int position) {
        int size = list.size();
        return position == size;
    }

    /**
     * 绑定图片、删除按钮以及点击事件
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //未达到最大数量时，最后一项显示继续添加的图标
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.img_upload);
            holder.mImg.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.openPicture();
                }
            });
            // INVISIBLE hides the delete button but keeps its space, so the add tile lays out like
            // the picture tiles.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // Position is read at click time, because earlier removals may have moved this row
                // since it was bound.
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    // 刷新列表时，重新定位删除的那一项下方数据的位置
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
            });
            LocalMedia media = list.get(position);
            String path = media.getAvailablePath();
            // Remote image Glide shows when the thumbnail fails to load.
            String errImg = "https://ts1.cn.mm.bing" +
                    ".net/th/id/R-C.5dddb3b2d8a892ffd50ad84b1c77a6ef?rik=gcfSmI%2fSUFb7Cg&riu=http%3a" +
                    "%2f%2fbpic.588ku.com%2felement_pic%2f01%2f37%2f92%2f40573c69065b76e.jpg&ehk=DU13" +
                    "6qmdiExyY3AO9Bj%2fvqvegNcUDh8tFUCjTQ15o%2fM%3d&risl=&pid=ImgRaw&r=0";
            // A path that PictureMimeType.isContent accepts, on media neither cut nor compressed,
            // is parsed into a Uri. Otherwise the path string is given to Glide as is.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                    .centerCrop()
                    .placeholder(R.color.global_bg)
                    .error(errImg)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);

            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Listeners are attached only if set before binding, so a listener set later
                // reaches a row only after that row is rebound.
                holder.itemView.setOnClickListener(v -> {
                    int idx = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, idx);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int idx = holder.getAbsoluteAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, idx, v);
                    // Returning true consumes the long press, so no normal click fires after it.
                    return true;
                });
            }
        }
    }

    /**
     * Holds the thumbnail and delete-button views found in item_filter_image.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView mImg;
        AppCompatImageView mIvDel;


        public ViewHolder(View itemView) {
            super(itemView);

            mImg = itemView.findViewById(R.id.iv_pic);
            mIvDel = itemView.findViewById(R.id.iv_del);
        }
    }

    /**
     * onItemClick gets picture taps with their current position, and openPicture is called when
     * the add tile is tapped.
     */
    public interface OnItemClickListener {

        void onItemClick(View v, int position);

        void openPicture();
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * Uses the long-click interface from the picture library's preview gallery adapter, which
     * receives the holder, the position and the view.
     */
    public void setItemLongClickListener(PreviewGalleryAdapter.OnItemLongClickListener itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }
}
