/*
 * Binds a list of ChatMessage to rows inflated from one layout that holds both a user bubble and a
 * profile bubble, and each bind hides the bubble it doesn't use. The list is the caller's own
 * object, held without copying. addMessage both appends to it and announces only the new last
 * position, so a row added to the list any other way isn't shown until some other notify.
 */
package com.evvitra.freelivechat.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvitra.freelivechat.R;

import java.util.List;

/**
 * Adapter of the chat screen: each row shows either the user's bubble or the profile's.
 */
public class ChatAdapter extends BaseAdapter {
    private List<ChatMessage> mList;

    public ChatAdapter(List<ChatMessage> mList, Context context) {
        super(context);
        this.mList = mList;
    }

    public void addMessage(ChatMessage message) {
        mList.add(message);
        notifyItemInserted(mList.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_items_recyclerview, parent, false);
        return new ViewHolderItem(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderItem row = (ViewHolderItem) holder;
        ChatMessage message = mList.get(position);
        // Only a null reply makes a user row; an empty reply string still counts as a profile row.
        boolean mine = message.getReply() == null;
        // Both visibilities are set on every bind because holders are reused, and a row last bound
        // for the other side would otherwise show both bubbles.
        row.userContainer.setVisibility(mine ? View.VISIBLE : View.GONE);
        row.botContainer.setVisibility(mine ? View.GONE : View.VISIBLE);
        if (mine) {
            row.userMessage.setText(message.getText());
        } else {
            row.botMessage.setText(message.getReply());
            // Each profile bind loads into the holder's ImageView and replaces the picture of
            // whatever row it showed before.
            Glide.with(getContext())
                    .load(message.getImage())
                    .into(row.image);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private View userContainer;
        private TextView userMessage;
        private View botContainer;
        private TextView botMessage;
        private ImageView image;

        public ViewHolderItem(View view) {
            super(view);
            userContainer = view.findViewById(R.id.user_container);
            userMessage = view.findViewById(R.id.user_message);
            botContainer = view.findViewById(R.id.bot_container);
            botMessage = view.findViewById(R.id.bot_message);
            image = view.findViewById(R.id.img);
        }
    }
}
