// Stand-in for JsBridge's callback interface (com.github.lzyzsd.jsbridge.CallBackFunction): receives
// the data that answers a bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
