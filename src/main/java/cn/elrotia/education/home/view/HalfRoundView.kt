/*
 * Draws a thin outline of half a rounded rectangle: one straight edge along the top or bottom of
 * the view, closed at each end by a 75° arc of a corner circle. The constructor reads radius,
 * stroke width, side and colour from the HalfRoundView styleable attributes. onSizeChanged places
 * the two arc bounds for the chosen side. onDraw strokes the line and arcs with the one shared
 * paint.
 */
package cn.elrotia.education.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.window.layout.e_2
import cn.elrotia.education.R

class HalfRoundView : View
{
    // Both defaults are replaced in the constructor by the XML values, which fall back to the same
    // e_2.E(10) and e_2.E(1).
    private var radius = e_2.E(10)
    private var strokeWidth = e_2.E(1)
    //默认是下半部分
    private var isTopHalf = false
    private var color = Color.parseColor("#8095FF")

    // Kotlin runs all property initializers before a secondary constructor body, so paint already
    // exists here even though it is declared below.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HalfRoundView)
        radius = typedArray.getDimension(R.styleable.HalfRoundView_hCorners,e_2.E(10))
        strokeWidth = typedArray.getDimension(R.styleable.HalfRoundView_hLineWidth,e_2.E(1))
        isTopHalf = typedArray.getBoolean(R.styleable.HalfRoundView_hTop,false)
        color = typedArray.getColor(R.styleable.HalfRoundView_hColor,Color.parseColor("#8095FF"))
        typedArray.recycle()//回收


        paint.color = color
        paint.strokeWidth = strokeWidth
    }
    private val leftArcRect = RectF()
    private val rightArcRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE // 设置画笔为描边模式
        strokeJoin = Paint.Join.ROUND // 设置描边的连接方式为圆形
    }
    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)

        canvas.drawColor(Color.TRANSPARENT)
        // Arc angles run clockwise from 3 o'clock, and each sweep stops 15° short of the
        // horizontal. Top: left 195°→270°, right 270°→345°. Bottom: right 15°→90°, left 90°→165°.
        if (isTopHalf) {
            canvas.drawLine(radius, 0f, width - radius, 0f, paint)
            canvas.drawArc(leftArcRect, 195f, 75f, false, paint)
            canvas.drawArc(rightArcRect, 270f, 75f, false, paint)
        } else {
            canvas.drawLine(radius, height.toFloat(), width - radius, height.toFloat(), paint)
            canvas.drawArc(leftArcRect, 90f, 75f, false, paint)
            canvas.drawArc(rightArcRect, 15f, 75f, false, paint)
        }
    }

    // With width 200, height 50 and radius 20, the bottom case gives left bounds (0,10,40,50),
    // right bounds (160,10,200,50), and onDraw's line runs from x 20 to 180 at y 50.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int)
    {
        super.onSizeChanged(w, h, oldw, oldh)
        if (isTopHalf) {
            leftArcRect[0f, 0f, radius * 2] = radius * 2
            rightArcRect[width - radius * 2, 0f, width.toFloat()] = radius * 2
        } else {
            leftArcRect[0f, height - radius * 2, radius * 2] = height.toFloat()
            rightArcRect[width - radius * 2, height - radius * 2, width.toFloat()] = height.toFloat()
        }

    }
}
