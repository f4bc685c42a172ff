/*
 * Callback that receives the position of a clicked item.
 */
package com.ixsatix.wpc.iml;

public interface OnItemClickListener {

    void onItemClick(int position);
}
