/*
 * Reads the arrangement list from the shared ArrangementsPojo once, when built, and turns each
 * entry into a plain TextView row; a tap calls the listener with that row's position, which
 * indexes the same list.
 */
package com.quadafen.smartapps.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quadafen.smartapps.pojo.ArrangementItem;
import com.quadafen.smartapps.pojo.ArrangementsPojo;

import java.util.List;

/**
 * Lists the arrangements held in ArrangementsPojo, a row each showing its arrangement number. A
 * tap on a row hands its position to the listener.
 */
public class ArrangementsListAdapter extends BaseAdapter {
	public interface ArrangementsDtlsListener {
		void onArrangementsDtls(int position);
	}

	private final Context context;
	private final ArrangementsDtlsListener listener;
	private final List<ArrangementItem> arrangementItems;

	public ArrangementsListAdapter(Context context, ArrangementsDtlsListener listener) {
		this.context = context;
		this.listener = listener;
		// The adapter holds this list itself, so a later setArrangementItems call swaps in a list
		// this adapter never sees.
		arrangementItems = ArrangementsPojo.getArrangementsPojo(context).getArrangementItems();
	}

	@Override
	public int getCount() {
		// A null list counts as no rows.
		return arrangementItems == null ? 0 : arrangementItems.size();
	}

	@Override
	public Object getItem(int position) {
		return arrangementItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A recycled TextView is reused; its click listener is set again below, so it reports its
		// new position.
		TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		row.setText("Arrangement " + arrangementItems.get(position).getArrangeNbr());
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				listener.onArrangementsDtls(position);
			}
		});
		return row;
	}
}
