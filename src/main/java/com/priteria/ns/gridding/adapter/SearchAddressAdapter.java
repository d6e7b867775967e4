/*
 * Shows AMap PoiItem search results in a RecyclerView. onCreateViewHolder inflates
 * item_search_address, and ViewHolder looks up its three views once. onBindViewHolder fills the
 * title, snippet and selection icon, and sets a click handler that reports the row's current
 * adapter position to the listener. setList and setSelectedPosition both change state and then
 * redraw every row through notifyDataSetChanged, so the next bind uses the new keyword and
 * selected index.
 */
package com.priteria.ns.gridding.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.listeners.OnItemClickLisenter;

import java.util.List;

/**
 * Rows of places: name (the search keyword highlighted) over address, and a mark on the selected
 * row. Row positions are indexes into the list given last.
 */
public class SearchAddressAdapter extends RecyclerView.Adapter<SearchAddressAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Can be null if the constructor is given null. getItemCount then returns 0, so
     * onBindViewHolder never indexes it.
     */
    private List<PoiItem> mList;
    /**
     * Never null, because setList maps null to "". highlight relies on that when it calls indexOf
     * and length.
     */
    private String mKeyWord = "";
    /**
     * -1 matches no adapter position, so no icon shows until a real row index is selected.
     */
    private int mSelectedPosition = -1;
    private OnItemClickLisenter mOnItemClickLisenter;

    public SearchAddressAdapter(Context context, List<PoiItem> list) {
        this.mContext = context;
        this.mList = list;
    }

    /** Shows list with keyWord highlighted in the names; no row stays selected. */
    public void setList(List<PoiItem> list, String keyWord) {
        this.mList = list;
        this.mKeyWord = keyWord == null ? "" : keyWord;
        this.mSelectedPosition = -1;
        notifyDataSetChanged();
    }

    /** Marks the row at position as selected (-1 for none). */
    public void setSelectedPosition(int position) {
        this.mSelectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        this.mOnItemClickLisenter = onItemClickLisenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PoiItem item = mList.get(position);
        holder.mTvTitle.setText(highlight(item.getTitle()));
        holder.mTvAddress.setText(item.getSnippet());
        // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected rows share
        // one layout.
        holder.mIvSelected.setVisibility(position == mSelectedPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // Read at click time, not taken from the bind argument, because the row may have moved
            // since binding. NO_POSITION means the holder maps to no row, so the click is dropped.
            int clicked = holder.getAdapterPosition();
            if (mOnItemClickLisenter != null && clicked != RecyclerView.NO_POSITION) {
                mOnItemClickLisenter.onItemClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Returns "" for a null title and the plain title when there is no keyword. Otherwise it
     * colours every non-overlapping match. Example: keyword "ab" in "abcab" gives spans [0,2) and
     * [3,5), because each search restarts at from + keyword length.
     */
    private CharSequence highlight(String title) {
        if (title == null) {
            return "";
        }
        if (TextUtils.isEmpty(mKeyWord)) {
            return title;
        }
        SpannableString span = new SpannableString(title);
        int color = ContextCompat.getColor(mContext, R.color.colorAccent);
        int from = title.indexOf(mKeyWord);
        while (from >= 0) {
            span.setSpan(new ForegroundColorSpan(color), from, from + mKeyWord.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = title.indexOf(mKeyWord, from + mKeyWord.length());
        }
        return span;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvTitle;
        final TextView mTvAddress;
        final ImageView mIvSelected;

        ViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_poi_title);
            mTvAddress = itemView.findViewById(R.id.tv_poi_address);
            mIvSelected = itemView.findViewById(R.id.iv_poi_selected);
        }
    }
}
