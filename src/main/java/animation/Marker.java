/*
 * Named span of an animation timeline, given as a start frame and a length in frames.
 */
package animation;

public class Marker {
    public final float durationFrames;
    public final String name;
    public final float startFrame;

    public Marker(String str, float startFrame, float durationFrames) {
        this.name = str;
        this.durationFrames = durationFrames;
        this.startFrame = startFrame;
    }
}
