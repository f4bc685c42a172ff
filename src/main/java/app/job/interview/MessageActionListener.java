/*
 * Handles the buttons on chat message cards: agree, refuse, copy, dial, preview an attached
 * resume, and open the related resume or job. Replies go out as chat messages carrying a JSON
 * IMResult, with result 1 for agree and 0 for refuse. Each reply's type is the card's type plus
 * one (18→19, 20→21, 22→23, 24→25). Interview answers also call the recruit API off the main
 * thread. Card state lives in the message's isAccept field and is saved through the view model's
 * repository.
 */
package app.job.interview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.QbSdk;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.bean.request.RqInterview;
import com.ixsatix.wpc.iml.MessageListener;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;
import com.ixsatix.wpc.module.material.preview.PreviewOfficeActivity;
import com.ixsatix.wpc.module.material.preview.PreviewPdfActivity;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.image2.StoragePaths;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import app.util2.GsonUtil;
import androidx.core.app.ActivityCompat;
import permissions.dispatcher.PermissionUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.AndroidUtils;

public class MessageActionListener implements MessageListener {
    public final ChartActivity activity;
    public MessageActionListener(ChartActivity activity) {
        this.activity = activity;
    }

    /**
     * After the type branches, every card, even one of a type with no branch, is marked isAccept
     * 1, redrawn and saved. Only the early return for a job seeker without resumes skips this,
     * which leaves the card answerable.
     */
    @Override
    public void onAgree(int position) {
        IMResult result = new IMResult();
        result.setResult(1);
        if (22 == activity.messageAdapter.messages.get(position).getType()) {
            InterViewId id = GsonUtil.fromJson(activity.messageAdapter.messages.get(position).getDataContent(), InterViewId.class);
            RqInterview rqInterview = new RqInterview();
            rqInterview.setInterviewId(id.getInterviewId());
            rqInterview.setUserId(AppUtils.getUserId());
            rqInterview.setPositionPublishId(id.getPositionPublishId());
            // subscribeOn runs the request on the io scheduler, and observeOn hands the result to
            // InterviewCallback on the main thread. This branch sends no chat reply.
            ApiClient.createService(RecruitApi.class).acceptInterview(AppUtils.getToken(), rqInterview)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new InterviewCallback(activity.viewModel, rqInterview));
        } else if (18 == activity.messageAdapter.messages.get(position).getType()) {
            activity.messageAdapter.notifyDataSetChanged();
            // The ASCII ':' matters, because onCopy copies only what follows the first one.
            result.setContent(AppUtils.getNickName() + "的微信号:" + AppUtils.getWechatId());
            activity.sendMessage(19, GsonUtil.toJson(result));
        } else if (20 == activity.messageAdapter.messages.get(position).getType()) {
            activity.messageAdapter.notifyDataSetChanged();
            result.setContent(AppUtils.getNickName() + "的手机号:" + AppUtils.getMobile());
            activity.sendMessage(21, GsonUtil.toJson(result));
        } else if (24 == activity.messageAdapter.messages.get(position).getType()) {
            if (1 != AppUtils.getIsRecruiter()) {
                // A job seeker needs at least one resume annex; only the first is delivered and
                // attached as extrMsg JSON.
                if (null == activity.resumeAnnexes || activity.resumeAnnexes.size() <= 0) {
                    AppUtils.showToast("请先上传简历");
                    return;
                }
                activity.viewModel.deliverResume(activity.positionId,
                        activity.resumeAnnexes.get(0).getResumeAnnexId());
                String data = GsonUtil.toJson(activity.resumeAnnexes.get(0));
                result.setContent("给对方简历");
                result.setExtrMsg(data);
            } else {
                result.setContent("接受简历");
            }
            activity.sendMessage(25, GsonUtil.toJson(result));
        }
        activity.messageAdapter.messages.get(position).setIsAccept(1);
        activity.messageAdapter.notifyDataSetChanged();
        activity.viewModel.messageRepository.updateMessage(activity.messageAdapter.messages.get(position));
    }

    /**
     * Unlike onAgree, the card is marked isAccept 2 and saved before any branch runs, so cards of
     * types with no branch are marked refused too.
     */
    @Override
    public void onRefuse(int position) {
        activity.messageAdapter.messages.get(position).getIsAccept();
        activity.messageAdapter.messages.get(position).setIsAccept(2);
        activity.viewModel.messageRepository.updateMessage(activity.messageAdapter.messages.get(position));
        activity.messageAdapter.notifyDataSetChanged();
        IMResult result = new IMResult();
        result.setResult(0);
        if (18 == activity.messageAdapter.messages.get(position).getType()) {
            result.setContent("拒绝交换微信");
            activity.sendMessage(19, GsonUtil.toJson(result));
        } else if (20 == activity.messageAdapter.messages.get(position).getType()) {
            result.setContent("拒绝交换电话");
            activity.sendMessage(21, GsonUtil.toJson(result));
        } else if (22 == activity.messageAdapter.messages.get(position).getType()) {
            InterViewId id = GsonUtil.fromJson(activity.messageAdapter.messages.get(position).getDataContent(), InterViewId.class);
            RqInterview rqInterview = new RqInterview();
            rqInterview.setInterviewId(id.getInterviewId());
            rqInterview.setHasAccept(0);
            // The cancel request runs in the background and its result goes to
            // DeliveryStatusCallback. The type 23 reply is sent at once, without waiting for that
            // result.
            ApiClient.createService(RecruitApi.class).cancelInterview(AppUtils.getToken(), rqInterview)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new DeliveryStatusCallback(activity.viewModel));
            result.setContent("拒绝面试邀请");
            activity.sendMessage(23, GsonUtil.toJson(result));
            activity.messageAdapter.messages.get(position).getIsAccept();
        } else if (24 == activity.messageAdapter.messages.get(position).getType()) {
            // The wording depends on role: a recruiter declines to accept the resume, and a job
            // seeker declines to send it.
            if (1 == AppUtils.getIsRecruiter()) {
                result.setContent("拒绝接受简历");
            } else {
                result.setContent("拒绝发送简历");
            }
            activity.sendMessage(25, GsonUtil.toJson(result));
        }
    }

    @Override
    public void onPre(ResumeAnnexInfo resumeAnnexInfo) {
        // The extension is matched with contains, so any value holding ".pdf" opens the PDF
        // viewer. Extensions that match no branch do nothing.
        String suffix = resumeAnnexInfo.getFileExt();
        Intent intent;
        if (suffix.contains(".pdf")) {
            resumeAnnexInfo.getFilePath();
            intent  = new Intent(activity, PreviewPdfActivity.class);
            intent.putExtra("data", resumeAnnexInfo.getFilePath());
            activity.startActivity(intent);
        } else if (suffix.contains(".doc") || suffix.contains(".docx") || suffix.contains(".ppt")
                || suffix.contains(".pptx") || suffix.contains(".xls") || suffix.contains(".xlsx")
                || suffix.contains(".txt")) {
            // A file already in the download folder under the same name opens locally in QbSdk's
            // reader. Otherwise PreviewOfficeActivity shows the remote file at the access prefix
            // plus the stored path.
            File docFile = new File(StoragePaths.DOWNLOAD_DIR + "/" + resumeAnnexInfo.getFileName());
            if (docFile.exists()) {
                String url = StoragePaths.DOWNLOAD_DIR + "/" + resumeAnnexInfo.getFileName();
                // 已下载到本地的文件直接用 TBS 打开
                HashMap<String, String> params = new HashMap<>();
                // "local" marks a device file, and menuData passes this app's package name. A
                // JSONException is only logged, and the object is still sent.
                params.put("local", "true");
                JSONObject menuData = new JSONObject();
                try {
                    menuData.put("pkgName", activity.getApplicationContext().getPackageName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                params.put("menuData", menuData.toString());
                QbSdk.getMiniQBVersion(activity);
                // The activity itself is passed as the reader's result callback.
                QbSdk.openFileReader(activity, url, params, activity);
            } else {
                intent  = new Intent(activity, PreviewOfficeActivity.class);
                String url = AppUtils.getFileAccessPrefix() + resumeAnnexInfo.getFilePath();
                intent.putExtra("data", AppUtils.getFileAccessPrefix() + resumeAnnexInfo.getFilePath());
                intent.putExtra("fileName", resumeAnnexInfo.getFileName());
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void onCopy(int position) {
        ClipboardManager myClipboard = (ClipboardManager)
                activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text;
        // Types 18 and 20 hold the raw value, which is copied as is. Other cards hold IMResult
        // JSON, and the text after the first ':' in its content is copied. For example,
        // "name的微信号:abc" gives "abc". With no ':', indexOf returns -1, so the whole content is
        // copied.
        if (20 == activity.messageAdapter.messages.get(position).getType() ||
                18 == activity.messageAdapter.messages.get(position).getType()) {
            text = activity.messageAdapter.messages.get(position).getDataContent();
        } else {
            IMResult result =
                    GsonUtil.fromJson(activity.messageAdapter.messages.get(position).getDataContent(),
                            IMResult.class);
            text = result.getContent().substring(
                    result.getContent().indexOf(":") + 1, result.getContent().length());
        }
        ClipData textCd = ClipData.newPlainText("Label", text);
        myClipboard.setPrimaryClip(textCd);
        AppUtils.showToast("复制成功");
    }

    @Override
    public void onPlay(int position) {
        // The message content is the number to dial, and it is kept in activity.cameraFilePath.
        activity.cameraFilePath = activity.messageAdapter.messages.get(position).getDataContent();
        // Dials at once only if every phone permission is held. Otherwise it requests them with
        // code 2 and returns without dialing.
        if (PermissionUtils.hasSelfPermissions(activity, PermissionList.phonePermissions)) {
            AndroidUtils.dialPhone(activity, activity.cameraFilePath);
        } else {
            ActivityCompat.requestPermissions(
                    activity,
                    PermissionList.phonePermissions,
                    2
            );
        }
    }

    @Override
    public void onInfo(int position) {
        // Only type 26 cards react. A recruiter opens OnlineResumeActivity with the chat's resume,
        // user and position ids; anyone else opens JobInfoActivity for the position.
        if (26 == activity.messageAdapter.messages.get(position).getType()) {
            if (1 == AppUtils.getIsRecruiter()) {
                Intent intent = new Intent(activity, OnlineResumeActivity.class);
                intent.putExtra("resumeId", activity.resumeId);
                intent.putExtra("id", activity.userId);
                intent.putExtra("positionId", activity.positionId);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, JobInfoActivity.class);
                intent.putExtra("id", activity.positionId);
                activity.startActivity(intent);
            }
        }
    }
}
