/*
 * Supplies the rows of the download screen, one row per DownLaodType with a label and a checkbox.
 * Selection lives in each DownLoadItem's isDownLoad flag. Row clicks go through the adapter to the
 * listener passed in, and getDownItem returns the checked items for the activity to download.
 */
package com.priteria.ns.gridding.ui.offline.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.ui.offline.DownLaodType;
import com.priteria.ns.gridding.ui.offline.been.DownLoadItem;

import java.util.ArrayList;
import java.util.List;

public class DownLoadItemAdapter extends RecyclerView.Adapter<DownLoadItemAdapter.ItemHolder> implements View.OnClickListener {
    private List<DownLoadItem> itemList;
    private OnItemClickListener itemClickListener;

    public DownLoadItemAdapter(OnItemClickListener itemClickListener) {
        initItemList();
        this.itemClickListener = itemClickListener;
    }

    /**
     * These labels are display text and differ from the enum patterns; the pairing uses the index
     * only, so labels[i] goes with values()[i]. There are 15 of each, and a label with no matching
     * constant would throw ArrayIndexOutOfBoundsException.
     */
    private void initItemList() {
        itemList = new ArrayList<>();
        String[] labels = new String[]{"字典信息", "角色信息", "事项信息",
                "路巷信息", "全国地址", "流动人口", "房屋栋信息", "房屋套信息", "商事信息", "部件信息",
                "建筑信息", "留守儿童信息", "社区信息", "门牌号信息", "全国区县变更信息"};
        int index = 0;
        for (String label : labels) {
            DownLoadItem item = new DownLoadItem();
            item.item = label;
            item.downLaodType = DownLaodType.values()[index];
            itemList.add(item);
            index++;
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offline_download_item_layout, parent, false);
        ItemHolder holder = new ItemHolder(view);
        // One adapter-wide listener serves all rows; the row position comes from the tag set in
        // onBindViewHolder.
        holder.itemView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.itemText.setText(itemList.get(position).item);
        holder.itemChoose.setChecked(itemList.get(position).isDownLoad);
        // The tag is rewritten on each bind so a recycled view reports its current position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Returns a new list of the same item objects in display order, empty when none is checked.
     */
    public List<DownLoadItem> getDownItem() {
        List<DownLoadItem> list = new ArrayList<>();
        for (DownLoadItem item : itemList) {
            if (item.isDownLoad) list.add(item);
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            // The cast assumes the tag is the Integer set in onBindViewHolder.
            int position = (int) v.getTag();
            itemClickListener.onItemClick(position, itemList.get(position));
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        AppCompatTextView itemText;
        AppCompatCheckBox itemChoose;

        public ItemHolder(View itemView) {
            super(itemView);
            itemText = itemView.findViewById(R.id.download_item_text);
            itemChoose = itemView.findViewById(R.id.download_choose_check);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DownLoadItem item);
    }
}
