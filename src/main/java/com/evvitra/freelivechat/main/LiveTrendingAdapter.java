/*
 * Shows a list of Profile entries as trending cards in a RecyclerView. onCreateViewHolder inflates
 * item_trending into a ViewHolderItem, and onBindViewHolderItem fills in the name and age,
 * switches between the online and offline rows, and loads the avatar and flag images with Glide.
 * Taps on a card are passed to the OnClickUer listener given to the constructor, together with the
 * bound position and Profile.
 */
package com.evvitra.freelivechat.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evvitra.freelivechat.R;

import java.util.ArrayList;

public class LiveTrendingAdapter extends BaseAdapter {
    /**
     * Callbacks for the two tap targets on a card: onClickInfo fires for the card itself and
     * onClickCall for the call icon.
     */
    public interface OnClickUer{
        void onClickInfo(int pos, Profile infoUser);
        void onClickCall(int pos, Profile infoUser);
    }
    private OnClickUer mListener;
    private ArrayList<Profile> mList;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trending, parent, false);
        // Every view type gets a ViewHolderItem, which is what lets onBindViewHolder cast without
        // checking.
        return new LiveTrendingAdapter.ViewHolderItem(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolderItem((LiveTrendingAdapter.ViewHolderItem) holder, position);

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    private void onBindViewHolderItem(LiveTrendingAdapter.ViewHolderItem holder, int position) {
        final Profile infoUser = mList.get(position);
        holder.name.setText(infoUser.getName());
        holder.age.setText(infoUser.getAge());
        // Only the exact string "yes" counts as online; any other value, "Yes" included, shows the
        // offline row. Both branches set both rows, so a recycled holder never keeps the last
        // profile's indicator.
        if(infoUser.getIsOnline().equals("yes")) {
            holder.online.setVisibility(View.VISIBLE);
            holder.offline.setVisibility(View.GONE);
        }
        else {
            holder.offline.setVisibility(View.VISIBLE);
            holder.online.setVisibility(View.GONE);
        }
        // Images load asynchronously into the holder's ImageViews, replacing whatever a recycled
        // holder showed before.
        Glide.with(getContext())
                .load(infoUser.getImage())
                .into(holder.avatar);
        Glide.with(getContext())
                .load(infoUser.getFlag())
                .into(holder.flag);

        // Listeners are replaced on each bind, and each one captures this bind's position and
        // profile as the values the listener receives.
        holder.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickCall(position, infoUser);
            }
        });

        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onClickInfo(position, infoUser);
            }
        });
    }
    /**
     * The list is stored by reference, so getItemCount follows later changes to it, but the caller
     * must still notify the adapter of those changes.
     */
    public LiveTrendingAdapter(Context context, ArrayList<Profile> mList, OnClickUer mListener) {
        super(context);
        this.mListener = mListener;
        this.mList = mList;
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class ViewHolderItem extends RecyclerView.ViewHolder {
        private CardView card;
        private ImageView avatar;
        private ImageView flag;
        private TextView name;
        private TextView age;
        private LinearLayout online;
        private LinearLayout offline;
        private ImageView call;

        public ViewHolderItem(View view) {
            super(view);
            avatar = view.findViewById(R.id.thumb);
            call = view.findViewById(R.id.call);
            name = view.findViewById(R.id.name);
            flag = view.findViewById(R.id.flag);
            card = view.findViewById(R.id.card);
            age = view.findViewById(R.id.age);
            online = view.findViewById(R.id.online);
            offline = view.findViewById(R.id.offline);
        }
    }
}
