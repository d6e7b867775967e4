/*
 * Shows push messages as rows in a RecyclerView. Each row gets its time, title, a type label, and
 * an unread marker whose visibility and title color follow the message's read state. The adapter
 * is the click listener for every row: the row's position is stored as its tag on each bind and
 * passed to OnItemClickListener on click.
 */
package com.priteria.ns.gridding.ui.push.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priteria.ns.gridding.R;
import com.priteria.ns.gridding.entity.result.pushmessage.PushMessageResult;

import java.util.List;

public class MsgListApapter extends RecyclerView.Adapter<MsgListApapter.MessageListHolder> implements View.OnClickListener {

    /**
     * Held by reference, not copied, so a caller that changes the list must call the adapter's
     * notify methods itself.
     */
    private List<PushMessageResult> msgList;

    private OnItemClickListener listener;

    public MsgListApapter(List<PushMessageResult> msgList, OnItemClickListener listener) {
        this.msgList = msgList;
        this.listener = listener;
    }

    @Override
    public MessageListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.push_msg_item_layout, parent, false);
        MessageListHolder messageListHolder = new MessageListHolder(layout);
        // One listener instance serves all rows; the tapped row is recovered from the tag set in
        // onBindViewHolder.
        messageListHolder.itemView.setOnClickListener(this);
        return messageListHolder;
    }

    @Override
    public void onBindViewHolder(MessageListHolder holder, int position) {
        PushMessageResult item = msgList.get(position);
        holder.msgTime.setText(item.sendTime);
        holder.msgTitle.setText(item.title);
        // Rewritten on every bind because recycled views move between positions; without it a
        // click would report a stale index.
        holder.itemView.setTag(position);
        if ("1".equals(item.messageType)) {
            holder.msgType.setText("系统消息");
        } else {
            holder.msgType.setText("其他消息");
        }
        // "0" marks unread: the marker is shown and the title is black. Any other value, including
        // null, hides the marker and greys the title; INVISIBLE keeps the marker's space so titles
        // stay aligned.
        if ("0".equals(item.readStatus)) {
            holder.unreadImg.setVisibility(View.VISIBLE);
            holder.msgTitle.setTextColor(Color.parseColor("#000000"));
        } else {
            holder.unreadImg.setVisibility(View.INVISIBLE);
            holder.msgTitle.setTextColor(Color.parseColor("#999999"));
        }

    }

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            // The tag holds the position stored in onBindViewHolder when this row was last bound.
            listener.onItemClick((Integer) view.getTag());
        }
    }

    class MessageListHolder extends RecyclerView.ViewHolder {

        View itemView;

        ImageView unreadImg;

        TextView msgTitle;

        TextView msgTime;

        TextView msgType;

        public MessageListHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            unreadImg = itemView.findViewById(R.id.img_unread);
            msgTitle = itemView.findViewById(R.id.text_msg_title);
            msgTime = itemView.findViewById(R.id.msg_time);
            msgType = itemView.findViewById(R.id.msg_type);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int msgIndex);
    }
}
