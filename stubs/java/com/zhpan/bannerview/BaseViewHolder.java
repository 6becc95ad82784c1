// Replacement of BannerViewPager's BaseViewHolder (not served on Maven Central), written from this
// app's calls: a RecyclerView holder that binds one banner item (Java, so subclasses pick nullability).
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data, int position, int pageSize);
}
