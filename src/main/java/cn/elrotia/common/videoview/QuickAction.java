/*
 * A focusable, outside-touchable popup whose content is a translucent dark ListView, with an
 * ArrayAdapter over mMenuItems that colors a row orange when its text equals desitionMenuText and
 * white otherwise. Callers fill the rows with setmMenuItems, pick the highlighted text with
 * setDesitionMenuText and give the tap handler to setOnActionListener, which passes it straight to
 * the list view. The list view and the adapter are both exposed through getters.
 */
package cn.elrotia.common.videoview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The controller's popup list for speed and definition: one row per entry, the entry equal to the
 * current choice drawn highlighted; a tap goes to the action listener.
 */
public class QuickAction extends PopupWindow {
    /**
     * Opaque orange in ARGB (alpha byte FF), used for the row whose text matches desitionMenuText.
     */
    private static final int SELECTED_COLOR = 0xFFFF8A00;

    private final ListView mlistView;
    private final List<String> mMenuItems = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;
    /**
     * Compared with each row's text as that row is bound, so it can be null; no row then matches.
     */
    private String desitionMenuText;

    public QuickAction(Context context) {
        super(context);
        mlistView = new ListView(context);
        // Black with alpha 0xCC, about 80% opaque.
        mlistView.setBackgroundColor(0xCC000000);
        mlistView.setDivider(null);
        mAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, mMenuItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                // The color is chosen again each time a row is bound, because recycled rows keep
                // the color of their last use.
                view.setTextColor(getItem(position).equals(desitionMenuText) ? SELECTED_COLOR : Color.WHITE);
                return view;
            }
        };
        setContentView(mlistView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that taps outside dismiss the popup; being transparent,
        // it leaves the list's own color visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnActionListener(AdapterView.OnItemClickListener listener) {
        mlistView.setOnItemClickListener(listener);
    }

    /** The entry shown as the current choice. */
    public void setDesitionMenuText(String text) {
        // Calls no notifyDataSetChanged, so rows take the new color only when they are next bound,
        // for example after a following setmMenuItems.
        desitionMenuText = text;
    }

    public void setmMenuItems(List<String> items) {
        // Copies the entries into the adapter's own backing list, so later changes to the caller's
        // list don't reach the adapter.
        mMenuItems.clear();
        mMenuItems.addAll(items);
        mAdapter.notifyDataSetChanged();
    }

    public ListView getMlistView() {
        return mlistView;
    }

    public ArrayAdapter<String> getmAdapter() {
        return mAdapter;
    }
}
