/*
 * Binds ArticleInfo items into item_article_info rows, with the article callback from DiffUtils
 * deciding which items changed.
 */
package com.rendavel.yunstar.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.rendavel.yunstar.R;
import com.rendavel.yunstar.data.bean.ArticleInfo;
import com.rendavel.yunstar.databinding.ItemArticleInfoBinding;

public class ArticleItemRecycleAdapter
        extends SimpleDataBindingAdapter<ArticleInfo, ItemArticleInfoBinding> {

    public ArticleItemRecycleAdapter(@NonNull Context context) {
        super(context, R.layout.item_article_info, DiffUtils.getInstance().getArticleItemCallback());
    }

    /**
     * Passes each item to the row binding as is; the layout renders its fields.
     */
    @Override
    protected void onBindItem(@NonNull ItemArticleInfoBinding binding, ArticleInfo item, @NonNull RecyclerView.ViewHolder itemViewHolder) {
        //可做前置处理，再 set 给 Binding
        binding.setData(item);
    }

}
