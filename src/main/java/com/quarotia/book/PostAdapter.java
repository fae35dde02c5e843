/*
 * Adapts a list of Items to a RecyclerView. Each row is inflated from post_item, and its postTitle
 * text is set from the title of the item at that position.
 */
package com.quarotia.book;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

// The grid of posts: each cell shows a post's title.
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    private Context context;
    private List<Item> items;

    public PostAdapter(Context context, List<Item> items) {
        this.context = context;
        // The list is kept by reference, not copied, so items the owner adds later count here once
        // the adapter is notified.
        this.items = items;
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false applies the parent's layout params but leaves attaching to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.post_item, parent, false);
        return new PostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        // A post with no title gives setText(null), which shows an empty text.
        holder.postTitle.setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PostViewHolder extends RecyclerView.ViewHolder {
        TextView postTitle;

        public PostViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder, so binding a recycled row does no search.
            postTitle = itemView.findViewById(R.id.postTitle);
        }
    }
}
