/*
 * Lets one CallbackHolder act as both a SwipeRefreshLayout refresh listener and a consumer. A pull
 * to refresh or any accepted value runs the held callback, and nothing happens while the callback
 * is null.
 */
package app.binding2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.observable.CallbackHolder;

/**
 * 把同一个回调同时用作下拉刷新监听和消费者的适配器
 */
public final class CallbackAdapter implements SwipeRefreshLayout.OnRefreshListener, CallbackHolder.Consumer<Object> {

    public final int kind;

    public final CallbackHolder callback;

    public CallbackAdapter(CallbackHolder callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object nil) {
        // Kinds other than 1 fall into the default branch shared with 0. Both branches run the
        // callback the same way, so kind does not change the outcome, and the accepted value is
        // ignored.
        switch (this.kind) {
            default:
            case 0: {
                final CallbackHolder cb = this.callback;
                if (cb != null) {
                    cb.run();
                }
                break;
            }
            case 1: {
                final CallbackHolder cb = this.callback;
                if (cb != null) {
                    cb.run();
                }
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        final CallbackHolder cb = this.callback;
        if (cb != null) {
            cb.run();
        }
    }

}
