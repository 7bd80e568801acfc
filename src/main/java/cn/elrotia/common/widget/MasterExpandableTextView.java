package cn.elrotia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import cn.elrotia.common.R;

/**
 * A text that shows at most etv_MaxLinesOnShrink lines, ended with an ellipsis, until it is tapped.
 * A tap expands it to all its lines and tells the expand listener; a second tap shrinks it again.
 */
public class MasterExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    public interface ExpandListener {
        void onExpand(MasterExpandableTextView view);
    }

    /** The same listener under its other name. */
    public interface OnExpandListener extends ExpandListener {
    }

    /** STATE_SHRINK or STATE_EXPAND. */
    public int expandState = STATE_SHRINK;
    /** Width of the last layout; 0 until the view is laid out again. */
    public int layoutWidth;

    private int maxLinesOnShrink;
    private ExpandListener expandListener;

    public MasterExpandableTextView(Context context) {
        this(context, null);
    }

    public MasterExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MasterExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxLinesOnShrink = a.getInt(R.styleable.ExpandableTextView_etv_MaxLinesOnShrink, 2);
        a.recycle();
        setEllipsize(TextUtils.TruncateAt.END);
        applyState();
        setOnClickListener(v -> toggle());
    }

    public void setExpandListener(ExpandListener listener) {
        expandListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        applyState();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutWidth = right - left;
    }

    private void toggle() {
        if (expandState == STATE_SHRINK) {
            expandState = STATE_EXPAND;
            applyState();
            if (expandListener != null) {
                expandListener.onExpand(this);
            }
        } else {
            expandState = STATE_SHRINK;
            applyState();
        }
    }

    private void applyState() {
        // setText runs from the super constructor, before the fields above are set.
        if (maxLinesOnShrink <= 0) {
            return;
        }
        setMaxLines(expandState == STATE_EXPAND ? Integer.MAX_VALUE : maxLinesOnShrink);
    }
}
