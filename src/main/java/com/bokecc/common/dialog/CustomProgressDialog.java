/*
 * Shows itself at construction and builds its view in onCreate from the stored message, cancel
 * flag and close listener. An outside touch never dismisses it, and its key listener consumes the
 * back key, so the close button, when present, is the on-screen way out.
 */
package com.bokecc.common.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bokecc.common.R;

/**
 * Progress dialog with an optional message and close button.
 */
public class CustomProgressDialog extends CustomDialog {

	private String message = null;// 提示信息内容
	private boolean cancelable = false;// 是否可取消
	private android.view.View.OnClickListener closeListener = null;// 关闭按钮监听

	public CustomProgressDialog(Context context, String msg,
			boolean cancelable, android.view.View.OnClickListener closeListener) {
		super(context);

		this.message = msg;
		this.cancelable = cancelable;
		this.closeListener = closeListener;
		show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreateToBottomWrapParent(savedInstanceState);

		setCanceledOnTouchOutside(false);
		setCancelable(cancelable);
		setContentView(R.layout.cs_dialog_progress_layout);
		// 内容
		TextView textView = (TextView) findViewById(R.id.dialog_progress_layout_tv_message);
		// A null or empty message hides the text view entirely instead of showing a blank line.
		if (!TextUtils.isEmpty(message))
			textView.setText(message);
		else
			textView.setVisibility(View.GONE);
		// 关闭按钮
		ImageButton imageButton = (ImageButton) findViewById(R.id.dialog_progress_layout_ib_close);
		// Both conditions are required: when cancelable is false the button is hidden even if a
		// listener was passed.
		if (closeListener != null && this.cancelable)
			imageButton.setOnClickListener(closeListener);
		else
			imageButton.setVisibility(View.GONE);

		setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode,
					KeyEvent event) {
				// Returning true consumes both the down and up events of the back key, so
				// setCancelable(true) does not let back close this dialog.
				if (keyCode == KeyEvent.KEYCODE_BACK)
					return true;
				return false;
			}
		});
	}

}
