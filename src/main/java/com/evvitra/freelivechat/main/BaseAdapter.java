/*
 * Keeps the constructor's Context for subclasses; ChatAdapter hands getContext() to Glide to load
 * each profile picture.
 */
package com.evvitra.freelivechat.main;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter that keeps the Context it was created with, for the rows that load images.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
