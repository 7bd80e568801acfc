/*
 * Shows a list of string menu items with a cancel button, placed at the bottom of the screen or
 * sized to its content. The constructor stores its arguments and calls show(), which leads to
 * onCreate. onCreate inflates the layout and finds the list and cancel views, then calls
 * initDialog to wire up the adapter and click handlers; initDialog needs those views, so it must
 * run after the lookups. Tapping an item reports its text and position to the registered listener
 * and closes the dialog. update swaps in a new list for both the dialog and its adapter.
 */
package com.bokecc.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bokecc.common.R;

import java.util.List;

public class BottomMenuDialog extends CustomDialog {

	private ListView listView;
	private TextView cancleButton;
	private NormalMenuArrayAdapter adapter;
	private OnMenuItemClickListener itemClickListener;
	private Activity activity;
	private boolean toBottom;
	private List<String> items;
	

	public BottomMenuDialog(Activity activity, List<String> items, boolean toBottom) {
		super(activity, R.style.cs_bottom_menu);
		this.activity = activity;
		this.toBottom = toBottom;
		this.items = items;
		// The dialog is already showing when the constructor returns, so
		// setOnMenuItemClickListener can only be called afterwards.
		show();
	}

	public void initDialog() {
		adapter = new NormalMenuArrayAdapter(getContext(),
						R.layout.cs_dialog_bottom_menu_item, items);
		listView.setAdapter(adapter);
		cancleButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> lv, View v, int item,
					long id) {
				// Without a listener, a tap neither reports anything nor dismisses the dialog, so
				// it stays open.
				if (itemClickListener != null) {
					itemClickListener.onClick(items.get(item), item);
					dismiss();
				}
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cs_dialog_bottom_menu_layout);
		listView = (ListView) findViewById(R.id.listview);
		cancleButton = (TextView) findViewById(R.id.tv_cancel);

		initDialog();
		this.setCanceledOnTouchOutside(true);

		if (toBottom) {
			super.onCreateToBottom(savedInstanceState);
		} else {
			super.onCreateWrapContent(savedInstanceState);
		}
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	public void update(List<String> items) {
		// Both references are replaced so that the position passed to onItemClick indexes the same
		// list the rows were drawn from.
		this.items = items;
		// adapter is created in initDialog, so this call needs onCreate to have run.
		adapter.update(items);
	}

	
	/**
	 * Reads rows from its own objects reference rather than the superclass's storage, so getCount,
	 * getItem and getView all follow whatever list update sets.
	 */
	public class NormalMenuArrayAdapter extends ArrayAdapter<String> {

		public List<String> objects;
		public int resoureId;
		public Context context;

		public NormalMenuArrayAdapter(Context context, int textViewResourceId,
				List<String> objects) {
			super(context, textViewResourceId, objects);

			this.objects = objects;
			this.resoureId = textViewResourceId;
			this.context = context;
		}

		public int getCount() {
			return objects.size();
		}

		public String getItem(int position) {
			return objects.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;

			// A row is inflated only when no recycled view is offered; its text view is cached in
			// a ViewHolder tag so that reused rows skip findViewById.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(resoureId,
						null);
				holder.textView = (TextView) convertView
						.findViewById(R.id.text);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			String value = objects.get(position);
			// A null entry leaves the row showing whatever text the recycled view held before.
			if (value != null) {
				holder.textView.setText(value);
			}

			return convertView;
		}

		public class ViewHolder {
			public TextView textView;
		}

		public void update(List<String> objects) {
			this.objects = objects;
			// Replacing the reference alone does not redraw anything; this notification makes the
			// ListView query getCount and getView again.
			this.notifyDataSetChanged();
		}
	}

	public interface OnMenuItemClickListener {
		public void onClick(String pop, int position);
	}

	@Override
	public void show() {
		super.show();
	}
	
}
