/*
 * RecyclerView adapter with a single view type. Each row_grid cell gets an item's logo, addressed
 * by a fixed server prefix plus the item's logo path, and a click listener that opens the item's
 * link. Rows come from the list passed in at construction. The context is used both for the e_2
 * call and to start the link's activity.
 */
package com.fast.hdvideo.converter.pstr;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.a.a.e_2;
import com.kms.videoconvertercompressor.R;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter {
	ArrayList<MoreAppItem> items = null;

	Context context;

	public MoreAppsAdapter(ArrayList<MoreAppItem> items, Context context) {
		this.items = items;
		this.context = context;
	}

	@Override
	public int getItemCount() {
		// items must be non-null; MoreApps always passes the list that populateGrid built.
		return items.size();
	}



	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createThumbnailHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because createThumbnailHolder is the only source of holders.
		bindThumbnail((ThumbnailViewHolder) holder, position);
	}

	public class ThumbnailViewHolder extends RecyclerView.ViewHolder {

		public ImageView thumbnail;


		public ThumbnailViewHolder(View itemView) {
			super(itemView);
			thumbnail = (ImageView) itemView.findViewById(R.id.more_app_thumbnail);

		}

	}

	public void bindThumbnail(ThumbnailViewHolder thumbnail, final int position) {

		e_2.b(context).a("http://appserver.example/More%20Apps/" + items.get(position).getLogoUrl()).a(R.drawable.loading).c().a(thumbnail.thumbnail);
		thumbnail.thumbnail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the position captured at bind time and parses the item's link path as the
				// URI for a VIEW intent.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).getLinkPath()));
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				// Clearing the component and selector leaves the choice of handler to intent
				// filters matching VIEW and BROWSABLE.
				intent.setComponent(null);
				intent.setSelector(null);
				// MoreApps passes itself as the context, so the activity starts from an Activity
				// and needs no new-task flag.
				context.startActivity(intent);
			}
		});
	}

	public ThumbnailViewHolder createThumbnailHolder(ViewGroup parent, int viewType) {

		// attachToRoot is false because RecyclerView attaches the view itself; the parent only
		// supplies layout parameters.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_grid, parent, false);
		return new ThumbnailViewHolder(view);

	}




}
