/*
 * Callback that receives the position of the item to delete.
 */
package com.ixsatix.wpc.iml;

public interface OnItemDeleteListener {

    void onItemDelete(int position);
}
