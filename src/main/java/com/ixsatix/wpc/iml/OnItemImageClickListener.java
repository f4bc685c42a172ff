/*
 * Callback that receives an item's position and the clicked View.
 */
package com.ixsatix.wpc.iml;

import android.view.View;

public interface OnItemImageClickListener {

    void onItemImageClick(int position, View v);
}
