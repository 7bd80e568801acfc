/*
 * Dialog button listener that runs one Runnable when clicked.
 */
package app.dialog3;

import android.content.DialogInterface;

@SuppressWarnings("ALL")
public final class RunnableClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Runnable callback;

    public RunnableClickListener(final Runnable positive, final int mode) {
        this.mode = mode;
        this.callback = positive;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The button index in which is not checked, so any button using this listener runs the
        // callback.
        this.callback.run();
    }

}
