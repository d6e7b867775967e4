// Stand-in for NetEase AVChatKit's TeamAVChatAdapter (com.netease.nim.avchatkit.teamavchat.adapter),
// not served by any public registry: shows each call member as a square cell with the member's
// name and call state (no video is rendered).
package com.netease.nim.avchatkit.teamavchat.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.common.util.ScreenUtil;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.teamavchat.module.TeamAVChatItem;

import java.util.List;

/**
 * Builds each cell in code as a vertical name label over a state label, with a height fixed at
 * creation time from the grid's inner width divided by its span count. On bind, it takes the name
 * from AVChatKit's team data provider, or the raw account when no provider is set. It picks the
 * state text and background from the item's state, with any unknown state shown as waiting.
 */
public class TeamAVChatAdapter extends RecyclerView.Adapter<TeamAVChatAdapter.MemberHolder> {

    private final RecyclerView recyclerView;
    private final List<TeamAVChatItem> data;

    public TeamAVChatAdapter(RecyclerView recyclerView, List<TeamAVChatItem> data) {
        this.recyclerView = recyclerView;
        this.data = data;
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellSize()));
        TextView name = new TextView(parent.getContext());
        name.setTextColor(Color.WHITE);
        name.setTextSize(16);
        name.setGravity(Gravity.CENTER);
        TextView state = new TextView(parent.getContext());
        state.setTextColor(Color.parseColor("#B0BEC5"));
        state.setTextSize(12);
        state.setGravity(Gravity.CENTER);
        cell.addView(name);
        cell.addView(state);
        return new MemberHolder(cell, name, state);
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        TeamAVChatItem item = data.get(position);
        ITeamDataProvider provider = AVChatKit.getTeamDataProvider();
        holder.name.setText(provider != null ? provider.getTeamMemberDisplayName(item.teamId, item.account) : item.account);
        switch (item.state) {
            case TeamAVChatItem.STATE_PLAYING:
                holder.state.setText("视频中");
                holder.itemView.setBackgroundColor(Color.parseColor("#37474F"));
                break;
            case TeamAVChatItem.STATE_HANGUP:
                holder.state.setText("已挂断");
                holder.itemView.setBackgroundColor(Color.parseColor("#212121"));
                break;
            default:
                holder.state.setText("等待接听");
                holder.itemView.setBackgroundColor(Color.parseColor("#455A64"));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Square cells: the grid's width shared by its columns, or 110dp before the grid is laid out.
     */
    private int cellSize() {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        int spanCount = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        int width = recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
        return width > 0 ? width / spanCount : ScreenUtil.dip2px(110);
    }

    static class MemberHolder extends RecyclerView.ViewHolder {

        final TextView name;
        final TextView state;

        MemberHolder(LinearLayout itemView, TextView name, TextView state) {
            super(itemView);
            this.name = name;
            this.state = state;
        }
    }
}
