/*
 * Callback that receives the position of the item to operate on.
 */
package com.ixsatix.wpc.iml;

public interface OnItemOperateListener {

    void onItemOperate(int position);
}
