/*
 * Long-click callback in two forms, with and without the View; implementers must supply both.
 */
package com.ixsatix.wpc.iml;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int position);

    void onItemLongClick(int position);
}
