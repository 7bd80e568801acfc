// Stand-in for JsBridge's handler interface (com.github.lzyzsd.jsbridge.BridgeHandler): native code
// registered under a name, called with the page's data and a function to answer it.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
