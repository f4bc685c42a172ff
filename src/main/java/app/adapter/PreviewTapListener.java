/*
 * Tap handler that decodes the message's dataContent as IMResult and, when its extrMsg text is
 * present, decodes that nested JSON as a ResumeAnnexInfo passed to onPre.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.View;

import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;

import app.util2.GsonUtil;

public class PreviewTapListener implements View.OnClickListener {

    public final ChatMessageAdapter adapter;
    public final int position;

    public PreviewTapListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Parsing starts only once a listener exists, so a tap with no listener does no work.
        if (adapter.messageListener != null) {
            IMResult imResult = GsonUtil.fromJson((adapter.messages.get(position).getDataContent()), IMResult.class);
            if (!TextUtils.isEmpty(imResult.getExtrMsg())) {
                ResumeAnnexInfo resumeInfoBean = GsonUtil.fromJson(imResult.getExtrMsg(), ResumeAnnexInfo.class);
                adapter.messageListener.onPre(resumeInfoBean);
            }
        }
    }
}
