/*
 * Callback that receives the View on which a double click happened.
 */
package com.ixsatix.wpc.iml;

import android.view.View;

public interface OnDragClickListener {
    void onDoubleClick(View view);
}
