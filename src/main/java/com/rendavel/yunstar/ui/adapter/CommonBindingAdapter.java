/*
 * Supplies static data binding adapters that layouts reach through custom attributes. They cover
 * loading images with Glide, toggling visibility, and setting size, position, alpha, text color
 * and selection. They also debounce clicks and drive a SmartRefreshLayout's refresh and load-more
 * state and listeners. Each method changes only the view it is given. Where requireAll is false, a
 * layout may set any subset of an adapter's attributes, and the rest arrive as defaults.
 */
package com.rendavel.yunstar.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.Pair;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.kunminx.architecture.utils.ClickUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

//@BindingAdapter 注解可作用于静态方法或抽象方法上，根据 value 的值，做出相应简单的属性转换，比如可以直接绑定自定义数据类型

public class CommonBindingAdapter {


    @BindingAdapter(value = {"url", "placeHolder", "errHolder"}, requireAll = false)
    public static void imageUrl(AppCompatImageView iv, String url, Drawable placeHolder, Drawable errHolder) {
        // Loads url center-cropped into the view. It shows placeHolder while loading and errHolder
        // if the load fails. Attributes the layout leaves out arrive as null.
        Glide.with(iv.getContext())
                .load(url).centerCrop()
                .placeholder(placeHolder)
                .error(errHolder)
                .into(iv);
    }


    @BindingAdapter(value = {"visible"}, requireAll = false)
    public static void visible(View view, boolean visible) {
        // Switches only between GONE and VISIBLE. An INVISIBLE view stays INVISIBLE for either
        // value; for example, visible=false on an INVISIBLE view does nothing.
        if (visible && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
        } else if (!visible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"invisible"}, requireAll = false)
    public static void invisible(View view, boolean visible) {
        // Counterpart to visible that uses INVISIBLE, so the view keeps its space. A GONE view is
        // left GONE either way.
        if (visible && view.getVisibility() == View.INVISIBLE) {
            view.setVisibility(View.VISIBLE);
        } else if (!visible && view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter({"size"})
    public static void size(View view, Pair<Integer, Integer> size) {
        // The cast requires the view's parent to be a CoordinatorLayout. size.first becomes the
        // width and size.second the height, both in pixels.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        params.width = size.first;
        params.height = size.second;
        view.setLayoutParams(params);
    }

    @BindingAdapter(value = {"tx"}, requireAll = false)
    public static void translationX(View view, float tx) {
        view.setTranslationX(tx);
    }

    @BindingAdapter(value = {"ty"}, requireAll = false)
    public static void translationY(View view, float ty) {
        view.setTranslationY(ty);
    }

    @BindingAdapter(value = {"x"}, requireAll = false)
    public static void x(View view, float x) {
        view.setX(x);
    }

    @BindingAdapter(value = {"y"}, requireAll = false)
    public static void y(View view, float y) {
        view.setY(y);
    }

    @BindingAdapter(value = {"alpha"}, requireAll = false)
    public static void alpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    @BindingAdapter(value = {"textColor"}, requireAll = false)
    public static void setTextColor(AppCompatTextView textView, int color) {
        // color is a color resource id that is resolved here, not an ARGB value.
        textView.setTextColor(textView.getContext().getResources().getColor(color));
    }

    @BindingAdapter(value = {"selected"}, requireAll = false)
    public static void selected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter({"debouncingClickListener"})
    public static void onClickWithDebouncing(final View view, final View.OnClickListener clickListener) {
        // Registers the listener through ClickUtils.applySingleDebouncing rather than a plain
        // setOnClickListener.
        ClickUtils.applySingleDebouncing(view, clickListener);
    }

    /**
     * 结束正在进行的刷新或加载更多
     */
    @BindingAdapter(value = {"finishLayoutState"}, requireAll = false)
    public static void finishLayoutState(SmartRefreshLayout smartRefreshLayout, Boolean finish) {
        // A false value does nothing. When true, it finishes load-more if the footer is opening,
        // otherwise it finishes refresh if the header is opening, and does nothing if neither is
        // in progress.
        if (finish) {
            RefreshState state = smartRefreshLayout.getState();
            if (state.isFooter && state.isOpening) {
                smartRefreshLayout.finishLoadMore();
            } else if (state.isHeader && state.isOpening) {
                smartRefreshLayout.finishRefresh();
            }
        }
    }

    @BindingAdapter(value = {"autoRefresh"}, requireAll = false)
    public static void setAutoRefresh(SmartRefreshLayout smartRefreshLayout, Boolean autoRefresh) {
        // Only true starts a refresh; false never cancels one.
        if (autoRefresh) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @BindingAdapter(value = {"setOffsetChangeListener"}, requireAll = false)
    public static void setOffsetChangeListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener offsetChangeListener) {
        // Despite the attribute name, this installs the refresh listener.
        smartRefreshLayout.setOnRefreshListener(offsetChangeListener);
    }

    @BindingAdapter(value = {"setOnLoadMoreListener"}, requireAll = false)
    public static void setOnLoadMoreListener(SmartRefreshLayout smartRefreshLayout, OnLoadMoreListener onLoadMoreListener) {
        smartRefreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }
}
