/*
 * Forwards a click to the chat adapter's message listener as a copy of the stored position, and
 * does nothing while no listener is set.
 */
package app.adapter;

import android.view.View;

public class CopyListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;
    public final int position;

    public CopyListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.messageListener != null) {
            adapter.messageListener.onCopy(position);
        }
    }
}
