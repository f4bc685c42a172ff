/*
 * Item click callback that passes both the clicked View and its position.
 */
package com.ixsatix.wpc.iml;

import android.view.View;

public interface OnItemClickListener2 {

    void onItemClick(View view, int position);
}
