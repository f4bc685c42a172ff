/*
 * Routes a click on one chat message to copy or agree on the adapter's message listener, based on
 * that message's type.
 */
package app.adapter;

import android.view.View;

public class AgreeCopyListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;
    public final int position;

    public AgreeCopyListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.messageListener != null) {
            // Types 19 and 21 copy; any other type agrees only while getIsAccept() is 0, otherwise
            // the click does nothing.
            if (19 == (adapter.messages.get(position).getType())
                    || 21 == (adapter.messages.get(position).getType())) {
                adapter.messageListener.onCopy(position);
            } else {
                if (adapter.messages.get(position).getIsAccept() == 0) {
                    adapter.messageListener.onAgree(position);
                }
            }
        }
    }
}
