/*
 * Shows a title, a scrollable message and either one or two buttons; each constructor shows the
 * dialog at once. onCreate inflates the layout, looks up every view and chooses bottom or
 * content-sized placement. The setters depend on those views, so they must be called after
 * construction. The setBtn overloads that take two labels reveal the two-button row, and those
 * that take one label reveal the one-button row; each button calls the matching
 * CustomClickListener method and then dismisses the dialog. Because the back key is consumed, only
 * a button, or an outside touch when enabled, closes it.
 */
package com.bokecc.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bokecc.common.R;

public class CustomTextViewDialog extends CustomDialog {

	private TextView titleView;
	private TextView messageView;
	private LinearLayout doubleButtonLayout;
	private Button leftButton;
	private Button rightButton;
	private LinearLayout singleButtonLayout;
	private Button singleButton;

	/**
	 * Both default to false, giving content-sized placement and no dismissal on an outside touch.
	 */
	private boolean toBottom = false;
	private boolean canceledOnTouchOutside = false;

	public CustomTextViewDialog(Context context) {
		super(context);
		show();
	}

	public CustomTextViewDialog(Context context, boolean toBottom) {
		super(context);

		this.toBottom = toBottom;

		show();
	}

	public CustomTextViewDialog(Context context, boolean toBottom,
			boolean canceledOnTouchOutside) {
		super(context);

		this.toBottom = toBottom;
		this.canceledOnTouchOutside = canceledOnTouchOutside;

		show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.cs_dialog_textview_layout);
		titleView = (TextView) findViewById(R.id.dialog_tv_title);
		messageView = (TextView) findViewById(R.id.dialog_tv_content);
		// Lets long messages scroll within the text view.
		messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

		doubleButtonLayout = (LinearLayout) findViewById(R.id.dialog_tv_layout_btn_ll_double);
		leftButton = (Button) findViewById(R.id.dialog_tv_layout_btn_left);
		rightButton = (Button) findViewById(R.id.dialog_tv_layout_btn_right);

		singleButtonLayout = (LinearLayout) findViewById(R.id.dialog_tv_layout_btn_ll);
		singleButton = (Button) findViewById(R.id.dialog_tv_layout_btn);

		// Read from the field, which each constructor sets before show() triggers onCreate.
		setCanceledOnTouchOutside(canceledOnTouchOutside);

		if (toBottom) {
			super.onCreateToBottom(savedInstanceState);
		} else
			super.onCreateWrapContent(savedInstanceState);

		setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK)
					return true;
				return false;
			}

		});
	}

	public void setMessage(String message) {
		// The null checks turn these calls into no-ops before the views are looked up; the setBtn
		// overloads use their buttons directly and need onCreate to have run.
		if (null != messageView)
			messageView.setText(message);
	}
	
	public void setTitle(String title) {
		if (null != titleView)
			titleView.setText(title);
	}

	public void setMessage(int resId) {

		if (null != messageView)
			messageView.setText(resId);
	}

	/**
	 * The listener is used without a null check, so a null listener only fails once a button is
	 * tapped.
	 */
	public void setBtn(int leftBtnTextId, int rightBtnTextId,
			final CustomClickListener listener) {
		leftButton.setText(leftBtnTextId);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onLeftClickListener();
				dismiss();
			}
		});
		rightButton.setText(rightBtnTextId);
		rightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onRightClickListener();
				dismiss();
			}
		});
		// Only the double row is made visible; calling the single-label form as well leaves both
		// rows showing.
		doubleButtonLayout.setVisibility(View.VISIBLE);
	}

	public void setBtn(String leftBtnText, String rightBtnText,
			final CustomClickListener listener) {
		leftButton.setText(leftBtnText);
		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onLeftClickListener();
				dismiss();
			}
		});
		rightButton.setText(rightBtnText);
		rightButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				listener.onRightClickListener();
				dismiss();
			}
		});
		doubleButtonLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Single-button form: its tap calls onOneBtnClickListener, so an implementer of
	 * CustomClickListener supplies all three methods even when only one row is used.
	 */
	public void setBtn(int leftBtnTextId,
			final CustomClickListener listener) {
		singleButton.setText(leftBtnTextId);
		singleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onOneBtnClickListener();
				dismiss();
			}
		});
		singleButtonLayout.setVisibility(View.VISIBLE);
	}
	
	public void setBtn(String leftBtnText,
			final CustomClickListener listener) {
		singleButton.setText(leftBtnText);
		singleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onOneBtnClickListener();
				dismiss();
			}
		});
		singleButtonLayout.setVisibility(View.VISIBLE);
	}
	/**
	 * Callbacks for the buttons; each one runs before the dialog is dismissed.
	 */
	public interface CustomClickListener {
		public void onLeftClickListener();

		public void onRightClickListener();
		
		public void onOneBtnClickListener();
	}

}
