/*
 * Callbacks for actions on a list entry; every action but onPre takes the entry's position, while
 * onPre takes the ResumeAnnexInfo item itself.
 */
package com.ixsatix.wpc.iml;

import com.ixsatix.wpc.bean.ResumeAnnexInfo;

public interface MessageListener {

    void onAgree(int position);

    void onRefuse(int position);

    void onPre(ResumeAnnexInfo item);

    void onPlay(int position);

    void onCopy(int position);

    void onInfo(int position);
}
