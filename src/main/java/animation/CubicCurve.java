/*
 * Holds one cubic Bezier segment as two control points and an end vertex, all mutable PointF
 * objects.
 */
package animation;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public class CubicCurve {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Each curve made here gets its own three new points at the origin.
     */
    public CubicCurve() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    @SuppressLint({"DefaultLocale"})
    public String toString() {
        // Prints the vertex first, then both control points, each coordinate to two decimals.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y), Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y));
    }

    /**
     * Keeps the given point objects themselves, so later changes to them show through; the
     * argument order is control points first, vertex last.
     */
    public CubicCurve(PointF pointF, PointF pointF2, PointF pointF3) {
        this.controlPoint1 = pointF;
        this.controlPoint2 = pointF2;
        this.vertex = pointF3;
    }
}
