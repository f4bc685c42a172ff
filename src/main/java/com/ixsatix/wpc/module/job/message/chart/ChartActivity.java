/*
 * Runs a two-party chat screen for one job conversation. initBinding wires the layout, the
 * view-model observers, both adapters and the message observable, then calls initFromIntent.
 * initFromIntent reads the conversation extras, fills the ids and common words for the current
 * side, and asks RecruitApi for stored records and, on the seeker side only, the resume annexes.
 * Outgoing messages go through sendMessage, while messageObservable, registered with both
 * IMClientManager and LocalDataSender, updates accept states and prepends each message to the
 * shared messages list. onActivityResult turns picked or captured images into compressed uploads,
 * location picks into type-16 messages, and InterViewActivity results into type-22 or type-23
 * messages.
 */
package com.ixsatix.wpc.module.job.message.chart;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tb.emoji.FaceFragment;
import com.tencent.smtt.sdk.ValueCallback;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.bean.JobPositionInfo;
import com.ixsatix.wpc.bean.OnlineResume;
import com.ixsatix.wpc.bean.PoiInfo;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.module.map.location.ChooseActivity;
import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.base.BaseBindingActivity;
import app.adapter.ChatMessageAdapter;
import app.adapter.JobAdapter;
import app.databinding2.ChartActivityBinding;
import app.databinding2.TripleTextBinding;
import app.image2.StoragePaths;
import app.job.interview.ActionClickListener;
import app.job.interview.ChatItemClickListener;
import app.job.interview.ChatListLoadCallback;
import app.job.interview.MessageSyncCallback;
import app.job.interview.ChatViewModel;
import app.job.interview.CommunicateRecordCallback;
import app.job.interview.DismissPrimaryDialogClick;
import app.job.interview.FilePathCallback;
import app.job.interview.FinishClickListener;
import app.job.interview.InterviewAcceptCallback;
import app.job.interview.ItemSelectListener;
import app.job.interview.KeyboardHeightSaver;
import app.job.interview.LoadMoreScrollListener;
import app.job.interview.MessageActionListener;
import app.job.interview.NoOpIntegerCallback;
import app.job.interview.PermissionList;
import app.job.interview.ResumeAnnexListCallback;
import app.job.interview.ResumeListCallback;
import app.job.interview.ScrollToTopRunnable;
import app.job.interview.SearchTextWatcher;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import app.util2.GsonUtil;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import com.tb.emoji.Emoji;
import com.tb.emoji.EmojiUtil;
import permissions.dispatcher.PermissionUtils;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.renvovan.mobileimsdk.android.ClientType;
import net.renvovan.mobileimsdk.android.IMClientManager;
import net.renvovan.mobileimsdk.android.core.LocalDataSender;
import net.renvovan.mobileimsdk.android.observable.MessageChangedObservable;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Chat screen for one job conversation, shared by job seekers and recruiters. The side is chosen
 * wherever AppUtils.getIsRecruiter() returns 1; every other value is treated as the seeker side.
 * The onEmojiClick and onEmojiDelete callbacks below insert and delete emoji text in the input.
 */
public class ChartActivity extends BaseBindingActivity implements ValueCallback, FaceFragment.OnEmojiClickListener {

    /**
     * Set from the "data" extra and shown in dateText; also passed as "name" when
     * InterViewActivity is started.
     */
    public String jobName;
    public String avatarPath;
    public String duty;
    public String imageUrl = "";//压缩后待上传图片的路径
    /**
     * Stays -1 when the "jobCommucationId" extra is absent; the same value goes into
     * communicateId, the record query, every sent message and the accept-status update.
     */
    public Long jobCommunicationId = -1L;
    public Long positionId;
    /**
     * Set in initFromIntent: 0 on the seeker side and 1 on the recruiter side, then passed with
     * every sent message.
     */
    public Integer role = 0;
    /**
     * On the seeker side a missing extra falls back to the signed-in user's id; on the recruiter
     * side it is taken from the extra as is.
     */
    public Long userId = -1L;
    /**
     * Mirrors userId: on the recruiter side a missing extra falls back to AppUtils.getRecruitId().
     */
    public Long recruiterId = -1L;
    public String toId;
    /**
     * The seeker side takes it from AppUtils.getUserResumeId(); the recruiter side takes it from
     * the "resumeId" extra, defaulting to -1.
     */
    public Long resumeId = -1L;
    /**
     * Passed as the client type argument of every SendCommonDataAsync built in sendMessage.
     */
    public Integer clientType = ClientType.ANDROID;
    /**
     * 消息适配器
     */
    public ChatMessageAdapter messageAdapter;
    public ChartActivityBinding binding;
    /**
     * Kept newest first, with index 0 the latest message. The same list object is handed to
     * messageAdapter, so changes here show after a notify. initFromIntent clears it on each new
     * intent.
     */
    public List<IMMessage> messages = new ArrayList<>();
    public ChatViewModel viewModel;
    /**
     * Built in initBinding from the signed-in side, for example "user:42" for user id 42. It is
     * used for the interview check and the accept-status update.
     */
    public String conversationId;
    public String userName;
    /**
     * The same list object backs commonWordAdapter; initFromIntent refills it from a string array
     * that depends on the side.
     */
    public List<String> commonWords = new ArrayList<>();
    public JobAdapter<String> commonWordAdapter;
    public boolean needsRefresh = false;
    /**
     * Created once, on the first showExchangeDialog call, then reused; each later call only
     * replaces its content view.
     */
    public Dialog operateDialog;
    public JobCommucateId communicateId;
    public List<ResumeAnnexInfo> resumeAnnexes;
    public BaseDialog editDialog;
    /**
     * Read by the request-101 branch of onActivityResult as the file to compress.
     */
    public String photoPath;
    /**
     * startInterview reads its user id, so it must be non-null before the presenter's
     * startInterview runs.
     */
    public OnlineResume onlineResume;
    public JobPositionInfo positionInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_chart;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    /**
     * Sets the field to null, then passes null with the false flag to both registration calls that
     * initBinding made with true.
     */
    @Override

    public void onDestroy() {
        messageObservable = null;
        IMClientManager.registerMessageObservable(null, false);
        LocalDataSender.getInstance().registerMessageObservable(messageObservable, false);
        super.onDestroy();
    }

    /**
     * setIntent must come first because initFromIntent reads getIntent(); without it, the screen
     * would reload the previous conversation's extras.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        initFromIntent();
    }

    /**
     * Casts the value to String, so a value of any other type throws ClassCastException. The code
     * then hands off to onUploadFinished.
     */
    @Override
    public void onReceiveValue(Object value) {
        String filePath = (String) value;
        onUploadFinished();

    }


    public void onUploadFinished() {

    }

    /**
     * Request code 2 passes cameraFilePath to AndroidUtils.dialPhone. Request code 3 opens
     * ChooseActivity for request 104, which onActivityResult handles. When permission is denied
     * and no rationale may be shown, a dialog points the user to system settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    AndroidUtils.dialPhone(this, cameraFilePath);
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionList.phonePermissions)) {
                    AndroidUtils.showPermissionDialog(ChartActivity.this, "为保证正常使用该功能，请前往系统设置位置权限");
                }

            }
            break;
            case 3: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    Intent intent = new Intent(ChartActivity.this, ChooseActivity.class);
                    startActivityForResult(intent, 104);
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionList.locationPermissions)) {
                    AndroidUtils.showPermissionDialog(ChartActivity.this, "为保证正常使用该功能，请前往系统设置位置权限");
                }
            } break;
            default:
                break;
        }
    }

    /**
     * Opens the system image picker; the picked image returns to onActivityResult as request 102.
     */
    public static void leaveMessage(ChartActivity chartActivity) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        chartActivity.startActivityForResult(intent, 102);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void initBinding(ViewDataBinding baseBinding) {
        binding = (ChartActivityBinding) baseBinding;
        binding.header.backImage.setOnClickListener(new FinishClickListener(ChartActivity.this));
        binding.header.titleText.setText("正在沟通");
        // The side is read once here. A later change of the recruiter flag does not rebuild
        // conversationId.
        if (1 == AppUtils.getIsRecruiter()) {
            conversationId = "recruiter:" + AppUtils.getRecruitId();
        } else {
            conversationId = "user:" + AppUtils.getUserId();
        }
        Fragment fragment = new FaceFragment();
        fragment.setArguments(new Bundle());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.container, fragment);
        transaction.commit();
        viewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        // ViewModelProviders keeps the same ChatViewModel across configuration changes, so each
        // LiveData is created only when still null. The existing one keeps its value and gains a
        // new observer.
        if (viewModel.deliveryStatus == null) {
            viewModel.deliveryStatus = new MutableLiveData<>();
        }
        viewModel.deliveryStatus.observe(this, new NoOpIntegerCallback(ChartActivity.this));
        if (viewModel.interviewResult == null) {
            viewModel.interviewResult = new MutableLiveData<>();
        }
        viewModel.interviewResult.observe(this, new InterviewAcceptCallback(ChartActivity.this));
        messageAdapter = new ChatMessageAdapter(ChartActivity.this);
        // Shares the messages list by reference rather than copying it, which is why
        // onMessageChange only needs notifyDataSetChanged.
        messageAdapter.messages = messages;
        messageAdapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerviewCommon.setLayoutManager(layoutManager);
        commonWordAdapter = new JobAdapter<>(this, R.layout.item_recyclerview_chart_common_word, 86);
        binding.recyclerviewCommon.setAdapter(commonWordAdapter);
        commonWordAdapter.items = commonWords;
        commonWordAdapter.notifyDataSetChanged();
        commonWordAdapter.itemClickListener = new ItemSelectListener(this);
        messageAdapter.messageListener = new MessageActionListener(this);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(RecyclerView.VERTICAL);
        // With reverse layout, adapter position 0 is drawn at the bottom. Prepending the newest
        // message at index 0 therefore places it at the bottom edge.
        layoutManager1.setReverseLayout(true);
        layoutManager1.setStackFromEnd(true);
        binding.listTop.setLayoutManager(layoutManager1);
        binding.listTop.setHasFixedSize(true);
        binding.listTop.setAdapter(messageAdapter);
        // Receives layoutManager1 so the listener can check scroll positions on the reversed
        // message list.
        binding.listTop.addOnScrollListener(new LoadMoreScrollListener(this,layoutManager1));
        messageAdapter.itemClickListener = new ChatItemClickListener(this);
        binding.input.addTextChangedListener(new SearchTextWatcher(this));
        if (viewModel.fileResult == null) {
            viewModel.fileResult = new MutableLiveData<>();
        }
        viewModel.fileResult.observe(ChartActivity.this, new FilePathCallback(this));
        viewModel.getMessageList().observe(this, new ChatListLoadCallback(ChartActivity.this));
        viewModel.getCommunicateRecord().observe(ChartActivity.this, new CommunicateRecordCallback(ChartActivity.this));
        if (viewModel.annexList == null) {
            viewModel.annexList = new MutableLiveData<>();
        }
        viewModel.annexList.observe(this, new ResumeListCallback(ChartActivity.this));
        binding.setChart(new ChartPresenter());
        // The observable is registered with both the IM client and the local sender, so received
        // and sent messages reach the same handler.
        IMClientManager.registerMessageObservable(messageObservable, true);
        LocalDataSender.getInstance().registerMessageObservable(messageObservable, true);
        // Must run after both adapters exist, because initFromIntent sets messageAdapter.headUrl
        // and calls commonWordAdapter.notifyDataSetChanged.
        initFromIntent();
        AppUtils.getKeyboardHeight();
        computeKeyboardHeight();
        //判断此时是否弹出键盘
        if (AppUtils.getKeyboardHeight() <= 0) {
            binding.input.requestFocus();
            AndroidUtils.showKeyboard(binding.input);
            handler.postDelayed(new KeyboardHeightSaver(this), 1000);
        } else {
            binding.container.getLayoutParams().height = AppUtils.getKeyboardHeight();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Created when the activity is constructed and used for the delayed posts of
     * KeyboardHeightSaver and ScrollToTopRunnable.
     */
    public Handler handler = new Handler();

    /**
     * A selection start below 0 means no cursor, so the emoji is appended; otherwise it is
     * inserted at the cursor. For example, cursor 2 in "hi" and content "[ab]" give "hi[ab]" with
     * the cursor moved to 6. The text is re-rendered before the cursor is set.
     */
    @Override
    public void onEmojiClick(Emoji emoji) {
        if (emoji != null) {
            int index = binding.input.getSelectionStart();
            Editable editable = binding.input.getEditableText();
            if (index < 0) {
                editable.append(emoji.getContent());
            } else {
                editable.insert(index, emoji.getContent());
            }
            applyEmojiToInput();
            binding.input.setSelection(index + emoji.getContent().length());

        }
    }

    /**
     * Re-renders the whole input text through EmojiUtil. An IOException is only printed, and the
     * input keeps its current text.
     */
    public final void applyEmojiToInput() {
        try {
            EmojiUtil.handlerEmojiText(binding.input, binding.input.getText().toString(), this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A trailing "]" removes everything from the last "[" to the end, so "ok[ab]" becomes "ok"
     * (delete 2..6) and is re-rendered. When no "[" exists, or the text does not end in "]", a DEL
     * key-down is sent to the EditText instead. Empty text returns at once.
     */
    @Override
    public void onEmojiDelete() {
        String text = binding.input.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        if ("]".equals(text.substring(text.length() - 1, text.length()))) {

            int index = text.lastIndexOf("[");
            int end = text.length();

            if (index == -1) {
                int action = KeyEvent.ACTION_DOWN;
                int code = KeyEvent.KEYCODE_DEL;
                KeyEvent event = new KeyEvent(action, code);
                binding.input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                return;
            }
            binding.input.getText().delete(index, end);
            applyEmojiToInput();
            return;
        }

        int action = KeyEvent.ACTION_DOWN;
        int code = KeyEvent.KEYCODE_DEL;
        KeyEvent event = new KeyEvent(action, code);
        binding.input.onKeyDown(KeyEvent.KEYCODE_DEL, event);
    }

    /**
     * Every long extra defaults to -1 when absent. Each branch below ends with commonWords
     * refilled, and both sides then query communication records for jobCommunicationId.
     */
    public final void initFromIntent() {
        Intent data = getIntent();
        jobName = data.getStringExtra("data");
        avatarPath = data.getStringExtra("path");
        duty = data.getStringExtra("duty");
        jobCommunicationId = data.getLongExtra("jobCommucationId", -1L);
        positionId = data.getLongExtra("positionId", -1L);
        binding.dateText.setText(jobName);
        binding.subtitleText.setText(duty);
        messages.clear();
        RequestOptions options1 = new RequestOptions().override(45, 45).placeholder(R.drawable.my_icon_tx).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        data.getStringExtra("fromId");
        messageAdapter.headUrl = avatarPath;
        Glide.with(ChartActivity.this).load(AppUtils.getFileAccessPrefix() + avatarPath).apply(options1).into(binding.imageRight);
        communicateId = new JobCommucateId();
        communicateId.setJobCommunicateId(jobCommunicationId);
        toId = data.getStringExtra("toId");
        // Seeker branch: hides layoutTop, uses the seeker phrase array and starts the annex query.
        // The results reach viewModel through ResumeAnnexListCallback.
        if (1 != AppUtils.getIsRecruiter()) {
            role = 0;
            userId = data.getLongExtra("userId", -1L);
            if (-1 == userId) {
                userId = AppUtils.getUserId();
            }
            recruiterId = data.getLongExtra("recruiterId", -1L);
            binding.layoutTop.setVisibility(View.GONE);
            binding.statusText.setText("发简历");
            resumeId = AppUtils.getUserResumeId();
            userName = AppUtils.getStringPref("resUserName");
            String[] commonJob = getResources().getStringArray(R.array.common_job);
            commonWords.clear();
            commonWords.addAll(Arrays.asList(commonJob));
            RecruitApi resumeApi = ApiClient.createService(RecruitApi.class);
            long annexResumeId = AppUtils.getUserResumeId();
            long annexUserId = AppUtils.getUserId();
            // The request is subscribed on the io scheduler and its results are delivered on the
            // Android main thread.
            resumeApi.queryResumeAnnexes(AppUtils.getToken(), annexResumeId, annexUserId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResumeAnnexListCallback(viewModel));
        } else {
            role = 1;
            userId = data.getLongExtra("userId", -1L);
            recruiterId = data.getLongExtra("recruiterId", -1L);
            if (-1 == recruiterId) {
                recruiterId = AppUtils.getRecruitId();
            }
            resumeId = data.getLongExtra("resumeId", -1L);
            binding.statusText.setText("要简历");
            userName = AppUtils.getStringPref("recruiterName");
            String[] recruitJob = getResources().getStringArray(R.array.common_recruit);
            commonWords.clear();
            commonWords.addAll(Arrays.asList(recruitJob));
            binding.titleText.setVisibility(View.VISIBLE);
            binding.countText.setVisibility(View.VISIBLE);
        }
        // Runs after either branch has replaced commonWords, so the list shows the new side's
        // phrases.
        commonWordAdapter.notifyDataSetChanged();
        long communicationIdValue = jobCommunicationId;
        RecruitApi chatApi = ApiClient.createService(RecruitApi.class);
        int recruiterFlag = AppUtils.getIsRecruiter();
        // MessageSyncCallback receives the id alongside viewModel so the reply can be tied to this
        // conversation.
        chatApi.queryCommunicateRecords(AppUtils.getToken(), communicationIdValue, recruiterFlag).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MessageSyncCallback(viewModel, communicationIdValue));
    }

    /**
     * Packs the message with every conversation field and a timestamp from
     * AndroidUtils.getCurrentChatTime. Code 0 means success: the sent imMessage goes to
     * messageObservable and the repository. Any other code shows a toast with that code. The input
     * is cleared in both cases.
     */
    public final void sendMessage(int type, String message) {

        new LocalDataSender.SendCommonDataAsync(type, message, toId, null, -1, clientType, userId, recruiterId, role, jobCommunicationId, positionId, resumeId, userName, AndroidUtils.getCurrentChatTime()) {
            @Override
            public void onPostExecute(Integer code) {
                if (0 == code) {
                    // onDestroy sets messageObservable to null, so a send that completes after
                    // destruction skips the list update but still stores the message.
                    if (messageObservable != null) {
                        messageObservable.onMessageChange(imMessage);
                    }
                    viewModel.messageRepository.insertMessage(imMessage);
                } else {
                    String msg = "数据发送失败。错误码是：" + code + "！";
                    AppUtils.showToast(msg);
                }
                binding.input.setText("");
            }
        }.execute();
    }

    /**
     * For a type-22 message, the recruiter side sets the first type-22 entry in the list (the
     * newest) from 0 to 4, and the loop stops there on either side. For type 23, the IMResult in
     * the data content updates every type-22 entry. The seeker side maps result 0 to 2, and the
     * recruiter side maps 2 to 3; other results are copied. The message is then prepended and the
     * list scrolled to it.
     */
    public MessageChangedObservable messageObservable = new MessageChangedObservable() {
        @Override
        public void onMessageChange(IMMessage message) {
            if (22 == message.getType()) {
                for (int i = 0; i < messages.size(); i++) {
                    if (22 == messages.get(i).getType()) {
                        if (1 == AppUtils.getIsRecruiter()) {
                            if (0 == messages.get(i).getIsAccept()) {
                                messages.get(i).setIsAccept(4);
                            }
                        }
                        break;
                    }
                }
            } else if (23 == message.getType()) {
                // Unlike the type-22 branch, this loop has no break, so all earlier type-22
                // entries get the same state.
                IMResult result = GsonUtil.fromJson(message.getDataContent(), IMResult.class);
                for (int i = 0; i < messages.size(); i++) {
                    if (22 == messages.get(i).getType()) {
                        if (1 != AppUtils.getIsRecruiter()) {
                            if (0 == result.getResult()) {
                                messages.get(i).setIsAccept(2);
                            } else {
                                messages.get(i).setIsAccept(result.getResult());
                            }
                        } else {
                            if (2 == result.getResult()) {
                                messages.get(i).setIsAccept(3);
                            } else {
                                messages.get(i).setIsAccept(result.getResult());
                            }
                        }
                    }
                }
            }
            messages.add(0, message);
            messageAdapter.notifyDataSetChanged();
            binding.listTop.scrollToPosition(0);
        }
    };

    /**
     * Set as the layout's chart variable in initBinding. startInterview opens InterViewActivity
     * for request 1040 only when viewModel.isInterviewAllowed passes for this conversation;
     * otherwise it shows a toast.
     */
    public class ChartPresenter {
        public final ChartActivity activity = ChartActivity.this;

        public void startInterview() {
            if (viewModel.isInterviewAllowed(jobCommunicationId, conversationId, 23)) {
                Intent intent = new Intent(ChartActivity.this, InterViewActivity.class);
                intent.putExtra("name", jobName);
                intent.putExtra("positionId", positionId);
                intent.putExtra("id", onlineResume.getUserId());
                startActivityForResult(intent, 1040);
            } else {
                AppUtils.showToast("已经面试过");
            }
        }
    }

    /**
     * Passed to AndroidUtils.dialPhone when permission request 2 is granted.
     */
    public String cameraFilePath = "";

    /**
     * Request 102 (gallery) and request 101 (camera, only on RESULT_OK) both compress the image
     * with Luban into the DCIM directory and then upload it. Request 1040 sends a type-22 or
     * type-23 message. Request 104 sends the chosen PoiInfo as a type-16 message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102: {
                if (data != null) {
                    String path = AndroidUtils.getPathFromUri(this, data.getData());
                    Luban.Builder imagePicker = Luban.with(this);
                    imagePicker.load(path);
                    // Luban leaves files of 100 KB or less uncompressed, and the filter below also
                    // skips empty paths and .gif files.
                    imagePicker.ignoreBy(100);
                    imagePicker.setTargetDir(StoragePaths.DCIM_DIR);
                    imagePicker.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    });
                    imagePicker.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File compressFile) {

                            // Splits the file URI at ":" and keeps the path part, so
                            // "file:/storage/a.jpg" becomes "/storage/a.jpg"; that path is stored
                            // in the field and uploaded with communicateId.
                            String imageUrl = compressFile.toURI().toString().split(":")[1];
                            RequestOptions requestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            ChartActivity.this.imageUrl = imageUrl;
                            viewModel.uploadFile(imageUrl, communicateId);
                        }


                        @Override
                        public void onError(Throwable e) {
                            AppUtils.showToast("图片压缩失败");
                        }
                    });
                    imagePicker.launch();
                }
            }
            break;
            case 101: {
                if (resultCode == RESULT_OK) {
                    Luban.Builder imagePicker = Luban.with(this);
                    imagePicker.load(photoPath);
                    imagePicker.ignoreBy(100);
                    imagePicker.setTargetDir(StoragePaths.DCIM_DIR);
                    imagePicker.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    });
                    imagePicker.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File compressFile) {
                            String imageUrl = compressFile.toURI().toString().split(":")[1];
                            RequestOptions requestOptions = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            ChartActivity.this.imageUrl = imageUrl;
                            viewModel.uploadFile(imageUrl, communicateId);
                        }


                        @Override
                        public void onError(Throwable e) {
                            AppUtils.showToast("图片压缩失败");
                        }
                    });
                    imagePicker.launch();
                    break;
                }
            }
            break;
            // A result type of 2 marks the newest type-22 entry as 3, both in the repository and
            // in the list, and then sends a type-23 IMResult with result 2. When that send
            // succeeds, onMessageChange on the recruiter side also maps 2 to 3. Any other type
            // sends a type-22 InterViewId built from the returned extras.
            case 1040: {
                if (RESULT_OK == resultCode) {
                    // The branch reads data without a null check, so RESULT_OK is expected to come
                    // with an intent.
                    int type = data.getIntExtra("type", 0);
                    long id = data.getLongExtra("id", -1);
                    if (2 == type) {
                        viewModel.messageRepository.updateAcceptStatus(jobCommunicationId, conversationId, 22, 3);
                        for (int i = 0; i < messages.size(); i++) {
                            if (22 == messages.get(i).getType()) {
                                messages.get(i).setIsAccept(3);
                                messageAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                        IMResult result = new IMResult();
                        result.setResult(2);
                        result.setContent("取消面试");
                        result.setInterviewId(id);
                        sendMessage(23, GsonUtil.toJson(result));
                    } else {
                        String name = data.getStringExtra("data");
                        long id1 = data.getLongExtra("positionId", -1);
                        InterViewId interViewId = new InterViewId();
                        interViewId.setInterviewId(id);
                        interViewId.setDate(name);
                        interViewId.setPositionPublishId(id1);
                        sendMessage(22, GsonUtil.toJson(interViewId));
                    }
                }
            }
            break;
            case 104: {
                if (RESULT_OK == resultCode) {
                    PoiInfo infoItem = data.getParcelableExtra("addr");
                    sendMessage(16, GsonUtil.toJson(infoItem));
                }
            }
            break;
            default:
                break;

        }
    }


    /**
     * Inflates a new layout on each call. Types 1, 2 and 3 pick a prompt by side; any other type
     * leaves the layout's own text. firstText dismisses the dialog, and thirdText runs
     * ActionClickListener with the same type. A showing dialog is dismissed before show.
     */
    public static void showExchangeDialog(ChartActivity chartActivity, int type) {
        if (chartActivity.operateDialog == null) {
            chartActivity.operateDialog = new Dialog(chartActivity, R.style.PromptDialog);
        }
        TripleTextBinding binding = (TripleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(chartActivity), R.layout.dialog_chart_operate, null, false);
        if (1 == type) {
            if (1 == AppUtils.getIsRecruiter()) {
                binding.secondText.setText("确定向大神请求电话吗？");
            } else {
                binding.secondText.setText("确定向招聘者请求电话吗？");
            }
        } else if (2 == type) {
            if (1 == AppUtils.getIsRecruiter()) {
                binding.secondText.setText("确定向大神请求微信吗？");
            } else {
                binding.secondText.setText("确定向招聘者请求微信吗？");
            }
        } else if (3 == type) {
            if (1 == AppUtils.getIsRecruiter()) {
                binding.secondText.setText("确定向大神请求简历吗？");
            } else {
                binding.secondText.setText("确定向招聘者发送简历吗");
            }
        }
        binding.firstText.setOnClickListener(new DismissPrimaryDialogClick(chartActivity));
        binding.thirdText.setOnClickListener(new ActionClickListener(chartActivity, type));
        chartActivity.operateDialog.setContentView(binding.getRoot());
        if (chartActivity.operateDialog != null && chartActivity.operateDialog.isShowing()) {
            chartActivity.operateDialog.dismiss();
        }
        chartActivity.operateDialog.show();
    }


    /**
     * Posts ScrollToTopRunnable 200 ms later on the activity's handler.
     */
    public static void unlockContentHeight(ChartActivity chartActivity) {
        chartActivity.handler.postDelayed(new ScrollToTopRunnable(chartActivity), 200L);
    }


    /**
     * Fixes listTop at its current measured height with weight 0, so the LinearLayout stops sizing
     * it by weight.
     */
    public static void lockContentHeight(ChartActivity chartActivity) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) chartActivity.binding.listTop.getLayoutParams();
        layoutParams.height = chartActivity.binding.listTop.getHeight();
        layoutParams.weight = 0f;
    }

    public boolean isVisible = true;

    /**
     * Static forwarder so code outside the activity can read the computed height.
     */
    public static int fetchKeyboardHeight(ChartActivity chartActivity) {
        return chartActivity.computeKeyboardHeight();
    }

    /**
     * Subtracts the visible frame height and the status bar from the screen height. For example, a
     * 2000 px screen, a 1100 px visible frame and a 60 px status bar give 840. With no keyboard
     * shown the result is near 0.
     */
    public final int computeKeyboardHeight() {
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int i = rect.bottom - rect.top;
        int keyboardHeight = AppUtils.getScreenHeight(ChartActivity.this) - i - AppUtils.getStatusBarHeight(this);
        AppUtils.getStatusBarHeight(this);
        return keyboardHeight;
    }

    /**
     * Static forwarder to sendMessage with the same type and content, for callers that hold only
     * the activity.
     */
    public static void sendMessageFrom(ChartActivity chartActivity, int i, String str) {
        chartActivity.sendMessage(i, str);
    }
}
