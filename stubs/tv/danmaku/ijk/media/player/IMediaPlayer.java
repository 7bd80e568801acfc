// Stand-in for ijkplayer's player interface (tv.danmaku.ijk.media.player.IMediaPlayer), the members
// and callbacks the app's video view uses; the native player itself is not part of the stand-in.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    /** onInfo "what": the first video frame was drawn. */
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;

    void start() throws IllegalStateException;

    void stop() throws IllegalStateException;

    void setOnInfoListener(OnInfoListener listener);

    interface OnPreparedListener {

        void onPrepared(IMediaPlayer mp);
    }

    interface OnInfoListener {

        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
