/*
 * Keeps the ResultListener passed to its constructor in a final field on a CallbackBase.
 */
package app.dispatch;

import core.CallbackBase;
import core.ResultListener;

public class ListenerHolder extends CallbackBase {
    public final ResultListener listener;

    public ListenerHolder(SearchSubjectVM searchSubjectVM, ResultListener listener) {
        super();
        this.listener = listener;
    }
}
