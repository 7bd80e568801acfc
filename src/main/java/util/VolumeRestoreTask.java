package util;

import android.media.AudioManager;

import cn.elrotia.common.videoview.PlayerView;

/**
 * Sets the music volume back to the level saved before the player muted it for a restart.
 */
public final class VolumeRestoreTask implements Runnable {
    public final PlayerView playerView;
    public final int volume;

    public VolumeRestoreTask(PlayerView playerView, int volume) {
        this.playerView = playerView;
        this.volume = volume;
    }

    @Override
    public void run() {
        if (playerView.audioManager != null) {
            playerView.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        }
    }
}
