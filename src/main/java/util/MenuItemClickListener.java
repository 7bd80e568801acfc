package util;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

import cn.elrotia.common.videoview.PlaybackControlView;

/**
 * A tap in one of the controller's menus: kind 0 sets the speed whose label was tapped, kind 1 the
 * definition whose name was tapped. The menu closes and the controls show the new choice.
 */
public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    public final PlaybackControlView view;
    public final int kind;

    public MenuItemClickListener(PlaybackControlView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
        String label = (String) parent.getItemAtPosition(position);
        if (kind == 0) {
            for (Map.Entry<Float, String> entry : view.speedLabels.entrySet()) {
                if (entry.getValue().equals(label) && view.player != null) {
                    view.player.setSpeed(entry.getKey());
                }
            }
            if (view.speedMenu != null) {
                view.speedMenu.dismiss();
            }
        } else {
            Integer code = view.definitions != null ? view.definitions.get(label) : null;
            if (code != null && view.player != null) {
                view.player.definitionCode = code;
            }
            if (view.definitionMenu != null) {
                view.definitionMenu.dismiss();
            }
        }
        view.updateButtons();
        view.resetHideTimer();
    }
}
