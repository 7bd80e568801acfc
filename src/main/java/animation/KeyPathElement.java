/*
 * Contract for elements that can be matched against key paths and accept typed value callbacks.
 */
package animation;

import java.util.List;

import value.ValueCallback;

public interface KeyPathElement {
    <T> void addValueCallback(T t, ValueCallback<T> valueCallback);

    void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2);
}
