package viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Two values and the live data each is published to; DeferredAction (kind 11) sets each state to
 * its value when it runs.
 */
public final class StatePublisher {
    public final MutableLiveData<Object> firstState;
    public final Object firstValue;
    public final MutableLiveData<Object> secondState;
    public final Object secondValue;

    public StatePublisher(MutableLiveData<Object> firstState, Object firstValue, MutableLiveData<Object> secondState, Object secondValue) {
        this.firstState = firstState;
        this.firstValue = firstValue;
        this.secondState = secondState;
        this.secondValue = secondValue;
    }
}
