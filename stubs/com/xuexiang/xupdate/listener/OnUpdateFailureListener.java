// Stand-in for XUpdate's failure callback (com.xuexiang.xupdate.listener.OnUpdateFailureListener).
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {

    void onUpdateError(UpdateError error);
}
