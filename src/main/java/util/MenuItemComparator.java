package util;

import java.util.Comparator;
import java.util.Map;

import cn.elrotia.common.videoview.PlaybackControlView;

/**
 * Orders a controller menu from the highest value down: kind 0 speed labels by their speed, kind 1
 * definition names by their definition code.
 */
public final class MenuItemComparator implements Comparator<String> {
    public final PlaybackControlView view;
    public final int kind;

    public MenuItemComparator(PlaybackControlView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        return Float.compare(valueOf(b), valueOf(a));
    }

    private float valueOf(String label) {
        if (kind == 0) {
            for (Map.Entry<Float, String> entry : view.speedLabels.entrySet()) {
                if (entry.getValue().equals(label)) {
                    return entry.getKey();
                }
            }
            return 0f;
        }
        Integer code = view.definitions != null ? view.definitions.get(label) : null;
        return code != null ? code : 0f;
    }
}
