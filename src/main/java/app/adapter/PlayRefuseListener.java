/*
 * Routes a click on one chat message either to play or to refuse, reading the message's type and
 * acceptance flag at click time.
 */
package app.adapter;

import android.view.View;

public class PlayRefuseListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;
    public final int position;

    public PlayRefuseListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.messageListener != null) {
            //播放
            if (21 == (adapter.messages.get(position).getType())) {
                adapter.messageListener.onPlay(position);
            } else {
                if (adapter.messages.get(position).getIsAccept() == 0) {
                    adapter.messageListener.onRefuse(position);
                }
            }
        }
    }
}
