/*
 * Shows a list of IMMessage chat rows in a RecyclerView, giving each row one of seven layouts.
 * getItemViewType turns each message's type, its sender type, the result parsed from its data
 * content and whether AppUtils.getIsRecruiter() returns 1 into a view-type code.
 * onCreateViewHolder inflates the matching layout into a holder subclass, and onBindViewHolder
 * picks the binding to fill by checking that holder's class. The public fields messages,
 * jobPosition, onlineResume and headUrl are set from outside and read on every bind. Click
 * listeners are rebuilt on each bind with this adapter and the row position.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.JobPositionInfo;
import com.ixsatix.wpc.bean.OnlineResume;
import com.ixsatix.wpc.bean.PoiInfo;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.iml.MessageListener;
import com.ixsatix.wpc.iml.OnItemClickListener2;

import app.databinding2.ChatMessageBinding;
import app.databinding2.ChatMessageBinding2;
import app.databinding2.IMJobPositionBinding;
import app.databinding2.IMMessageBinding;
import app.databinding2.InterviewMessageBinding;
import app.databinding2.OnlineResumeItemBinding;

import app.util2.AppUtils;
import app.util2.GsonUtil;

import java.util.List;
import app.util.AndroidUtils;

public class ChatMessageAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. When null, getItemCount reports zero, so RecyclerView never asks for
     * a view type or a bind. getItemViewType and onBindViewHolder therefore index the list without
     * a null check.
     */
    public List<IMMessage> messages;
    public Context context;
    public JobPositionInfo jobPosition;
    /**
     * Avatar for rows from the other party, in left chat rows and left address rows. Rows from the
     * current user take AppUtils.getAvatar() instead.
     */
    public String headUrl;
    public OnlineResume onlineResume;

    public OnItemClickListener2 itemClickListener;
    public MessageListener messageListener;

    public ChatMessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Also zero for an empty list, which shows no rows.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public int getItemViewType(int position) {
         // The codes returned here are the ones onCreateViewHolder switches on: -2 position card,
         // -1 resume card, -3 empty row, 1 left bubble, 2 right bubble, 3 prompt line and 4
         // address row. Type 26 splits on role: a recruiter gets -1 and anyone else gets -2. Type
         // 16 gives 4 whatever the role or sender.
         if(26==messages.get(position).getType()){
             if(1 == AppUtils.getIsRecruiter()){
                 return -1;
             }else{
                 return -2;
             }
        }else if(16==messages.get(position).getType()){
            return 4;
        }else {
            // For a recruiter, sender type 0 is the other party and goes to the left layout.
            // Sender type 1 is the user's own side, where the message type chooses between a
            // prompt, an empty row and a right bubble.
            if (1 == AppUtils.getIsRecruiter()) {
                if (messages.get(position).getSenderType() == 0) {

                    return 1;
                } else if (1 == messages.get(position).getSenderType()) {

                    // Own-side messages of types 18, 20 and 24 show as a one-line prompt instead
                    // of a bubble.
                    if (18 == messages.get(position).getType() || 20 == messages.get(position).getType()|| 24 == messages.get(position).getType()) {
                        return 3;
                    } else if (21 == messages.get(position).getType() || 19==messages.get(position).getType()|| 25==messages.get(position).getType()) {
                        // For types 21, 19 and 25 the data content is parsed as IMResult. A result
                        // of 1 gives -3, which inflates the empty layout; any other result gives a
                        // normal right bubble. Example: a recruiter's own type-19 message with
                        // result 1 yields -3.
                        IMResult imResult = GsonUtil.fromJson(messages.get(position).getDataContent(), IMResult.class);
                        if (1 == imResult.getResult()) {

                            return -3;
                        } else {
                            return 2;
                        }
                    } else {
                        return 2;
                    }

                }

            } else {
                // For a non-recruiter the sender types swap sides: 1 is the other party (left) and
                // 0 is the user's own side. The prompt set also contains type 22. Only types 21
                // and 19 are checked for a result, so an own-side type 25 here becomes 2.
                if (1 == messages.get(position).getSenderType()) {
                    return 1;

                } else if (messages.get(position).getSenderType() == 0) {
                    if (18 == messages.get(position).getType() || 20 == messages.get(position).getType() || 22 == messages.get(position).getType() || 24 == messages.get(position).getType()) {
                        return 3;
                    } else if (21 == messages.get(position).getType() || 19==messages.get(position).getType()) {
                        IMResult imResult = GsonUtil.fromJson(messages.get(position).getDataContent(), IMResult.class);
                        if (1 == imResult.getResult()) {

                            return -3;
                        } else {
                            return 2;
                        }
                    } else {
                        return 2;
                    }
                }
            }

        }
        // Reached only when the sender type is neither 0 nor 1 for a message type other than 26 or
        // 16. RecyclerView.Adapter's default view type is returned.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder that onCreateViewHolder builds extends BaseHolder, so its binding field is
        // reachable before the branch below narrows it to a concrete binding class.
        BaseHolder baseHolder = (BaseHolder) holder;
        if (holder instanceof PositionHolder) {
            // The time text shows on the last row, or when isTimeGapOverTwoMinutes returns true for the next and
            // current send times. The size test comes first, so position+1 is never read past the
            // end. The same rule repeats for the other holder types.
            if(messages.size()-1==position  || AndroidUtils.isTimeGapOverTwoMinutes(messages.get(position+1).getSendTime(),messages.get(position).getSendTime())) {
                ((IMJobPositionBinding) baseHolder.binding).statusText.setVisibility(View.VISIBLE);
            }else{
                ((IMJobPositionBinding) baseHolder.binding).statusText.setVisibility(View.GONE);
            }

            ((IMJobPositionBinding)baseHolder.binding).nameText.setOnClickListener(new InfoClickListener(this, position));
            ((IMJobPositionBinding) baseHolder.binding).setVariable(46, jobPosition);
            ((IMJobPositionBinding) baseHolder.binding).setVariable(35, messages.get(position));
            ((IMJobPositionBinding) baseHolder.binding).executePendingBindings();

        } else if (holder instanceof ResumeHolder) {

            if(messages.size()-1==position  || AndroidUtils.isTimeGapOverTwoMinutes(messages.get(position+1).getSendTime(),messages.get(position).getSendTime())) {
                ((OnlineResumeItemBinding) baseHolder.binding).contentText.setVisibility(View.VISIBLE);
            }else{
                ((OnlineResumeItemBinding) baseHolder.binding).contentText.setVisibility(View.GONE);
            }
            ((OnlineResumeItemBinding) baseHolder.binding).setVariable(35, messages.get(position));
            ((OnlineResumeItemBinding) baseHolder.binding).setVariable(53, onlineResume);
            ((OnlineResumeItemBinding)baseHolder.binding).nameText.setOnClickListener(new InfoTapListener(this, position));
            ((OnlineResumeItemBinding) baseHolder.binding).executePendingBindings();

        } else if (holder instanceof LeftMessageHolder) {
            if(messages.size()-1==position  || AndroidUtils.isTimeGapOverTwoMinutes(messages.get(position+1).getSendTime(),messages.get(position).getSendTime())) {
                ((ChatMessageBinding) baseHolder.binding).timeText.setVisibility(View.VISIBLE);
            }else{
                ((ChatMessageBinding) baseHolder.binding).timeText.setVisibility(View.GONE);
            }
            ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.GONE);
            ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);
            // For types 21, 19 and 25 the parsed IMResult is bound at variable 36 for any role.
            // The visibility rules that follow depend on both the role and that result.
            if (21 == messages.get(position).getType() || 19==messages.get(position).getType() || 25==messages.get(position).getType()) {
                IMResult imResult = GsonUtil.fromJson(messages.get(position).getDataContent(), IMResult.class);
                ((ChatMessageBinding) baseHolder.binding).setVariable(36, imResult);
                // Only a recruiter with result 1 can see the extra panels: type 25 shows the
                // interview layout, type 19 the resume layout, and type 21 hides both. In every
                // other case both panels and the accept layout are hidden.
                if (1 == AppUtils.getIsRecruiter() && 1 == imResult.getResult()) {
                        if (21 == messages.get(position).getType()) {
                            ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.GONE);
                            ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);

                        }else if (25 == messages.get(position).getType()){
                            ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.GONE);
                            ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.VISIBLE);
                            // extrMsg holds a nested JSON string that is parsed as
                            // ResumeAnnexInfo. TextUtils.isEmpty treats null and "" alike, so
                            // parsing is skipped for either.
                            if (!TextUtils.isEmpty(imResult.getExtrMsg())){
                                ResumeAnnexInfo resumeAnnexInfo = GsonUtil.fromJson(imResult.getExtrMsg(), ResumeAnnexInfo.class);
                                ((ChatMessageBinding) baseHolder.binding).setVariable(72, resumeAnnexInfo);
                            }
                        }
                        else if (19 == messages.get(position).getType()) {
                            ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.VISIBLE);
                            ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);
                        }else{
                            ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.GONE);
                            ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);
                        }

                } else  {
                    // In this branch the IMResult is bound again for type 25, and the three panels
                    // are hidden.
                    if (25 == messages.get(position).getType()) {
                        ((ChatMessageBinding) baseHolder.binding).setVariable(36, imResult);
                    }
                    ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.GONE);
                    ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);
                    ((ChatMessageBinding) baseHolder.binding).acceptLayout.setVisibility(View.GONE);
                }

            }
            // This step runs after the result-based rules, so isAccept of 1 shows the accept
            // layout even when the branch above hid it. The type 22/23 branch that follows can
            // hide it again.
            if(1 == messages.get(position).getIsAccept()) {
                ((ChatMessageBinding) baseHolder.binding).acceptLayout.setVisibility(View.VISIBLE);

            }else{
                ((ChatMessageBinding) baseHolder.binding).acceptLayout.setVisibility(View.GONE);
            }

            // Types 22 and 23 carry an InterViewId in the data content, bound here at variable 41.
            // The interview and accept layouts are hidden whatever isAccept says.
            if(22 == messages.get(position).getType() || 23 == messages.get(position).getType() ) {
                InterViewId interViewId = GsonUtil.fromJson(messages.get(position).getDataContent(),InterViewId.class);
                ((ChatMessageBinding) baseHolder.binding).setVariable(41, interViewId);
                ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);
                ((ChatMessageBinding) baseHolder.binding).acceptLayout.setVisibility(View.GONE);
            }else if(24 == messages.get(position).getType()){
                // Type 24 writes a fixed role-specific prompt into the message with setTemp. This
                // changes the list item itself, and the message is bound at variable 35 after this
                // block, so the text is shown. The recruiter sees the resume layout only when
                // isAccept is 1 and extrMsg is non-empty.
                if(1 == AppUtils.getIsRecruiter()){
                    IMResult imResult = GsonUtil.fromJson(messages.get(position).getDataContent(),IMResult.class);
                    messages.get(position).setTemp("对方想要发送简历给您");
                    ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);
                    if(1==messages.get(position).getIsAccept()) {
                        if (!TextUtils.isEmpty(imResult.getExtrMsg())){

                            ResumeAnnexInfo resumeAnnexInfo = GsonUtil.fromJson(imResult.getExtrMsg(), ResumeAnnexInfo.class);
                            ((ChatMessageBinding) baseHolder.binding).setVariable(72, resumeAnnexInfo);
                            ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.VISIBLE);
                        }

                    }else{
                        ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);

                    }

                }else{
                    // The non-recruiter side of type 24 sets a different fixed prompt. It parses
                    // IMResult only when isAccept is 1, and it hides the accept layout when that
                    // parse returns null.
                    messages.get(position).setTemp("对方想要您的简历");
                    if(1==messages.get(position).getIsAccept()) {
                        IMResult imResult = GsonUtil.fromJson(messages.get(position).getDataContent(),IMResult.class);
                        if(null != imResult){
                            if(!TextUtils.isEmpty(imResult.getExtrMsg())) {
                                ResumeAnnexInfo resumeAnnexInfo = GsonUtil.fromJson(imResult.getExtrMsg(), ResumeAnnexInfo.class);
                                ((ChatMessageBinding) baseHolder.binding).setVariable(72, resumeAnnexInfo);
                                ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.VISIBLE);
                            }

                        }else{
                        ((ChatMessageBinding) baseHolder.binding).acceptLayout.setVisibility(View.GONE);

                        }

                    }else{
                        ((ChatMessageBinding) baseHolder.binding).resumeLayout.setVisibility(View.GONE);
                        ((ChatMessageBinding) baseHolder.binding).interviewLayout.setVisibility(View.GONE);
                        ((ChatMessageBinding) baseHolder.binding).acceptLayout.setVisibility(View.GONE);

                    }
                }
            }
                ((ChatMessageBinding) baseHolder.binding).setVariable(4, headUrl);
                ((ChatMessageBinding) baseHolder.binding).setVariable(35, messages.get(position));
            // The click listeners set next are rebuilt on every bind, each with this adapter and
            // the bound position. setOnClickListener replaces whatever listener a recycled row
            // carried.
            messages.get(position).getIsAccept();
                ((ChatMessageBinding) baseHolder.binding).tvDecision.setOnClickListener(new PlayRefuseListener(this, position));
                ((ChatMessageBinding) baseHolder.binding).tvAccept.setOnClickListener(new AgreeCopyListener(this, position));
                ((ChatMessageBinding) baseHolder.binding).unreadText.setOnClickListener(new PlayListener(this, position));
                ((ChatMessageBinding) baseHolder.binding).statusText.setOnClickListener(new CopyListener(this, position));
                ((ChatMessageBinding) baseHolder.binding).rightText.setOnClickListener(new PreviewListener(this, position));
                ((ChatMessageBinding) baseHolder.binding).dateText.setOnClickListener(new PreviewTapListener(this, position));

                ((ChatMessageBinding) baseHolder.binding).tvContact.setOnClickListener(new Item2TapListener(this, position));

                ((ChatMessageBinding) baseHolder.binding).executePendingBindings();


        } else if(holder instanceof RightMessageHolder){
            // The right bubble uses InterviewMessageBinding and is shown with the user's own
            // avatar from AppUtils.getAvatar(). headUrl is not used for it.
            if(messages.size()-1==position  || AndroidUtils.isTimeGapOverTwoMinutes(messages.get(position+1).getSendTime(),messages.get(position).getSendTime())) {
                ((InterviewMessageBinding) baseHolder.binding).timeView.setVisibility(View.VISIBLE);
            }else{
                ((InterviewMessageBinding) baseHolder.binding).timeView.setVisibility(View.GONE);
            }
            // Same IMResult parse as in the left bubble, bound at the same variable 36.
            if (21 == messages.get(position).getType() || 19==messages.get(position).getType() || 25==messages.get(position).getType()) {
                IMResult imResult = GsonUtil.fromJson(messages.get(position).getDataContent(), IMResult.class);
                ((InterviewMessageBinding) baseHolder.binding).setVariable(36, imResult);
            }
            // A type-23 InterViewId is bound at variable 40 here. The left bubble binds the same
            // kind of value at variable 41.
            if(23 == messages.get(position).getType()) {
                InterViewId interViewId = GsonUtil.fromJson(messages.get(position).getDataContent(),InterViewId.class);
                ((InterviewMessageBinding) baseHolder.binding).setVariable(40, interViewId);
            }
            ((InterviewMessageBinding) baseHolder.binding).setVariable(4, AppUtils.getAvatar());
            ((InterviewMessageBinding) baseHolder.binding).setVariable(35, messages.get(position));
            ((InterviewMessageBinding) baseHolder.binding).executePendingBindings();

            ((InterviewMessageBinding)baseHolder.binding).avatarImage.setOnClickListener(new PositionClickListener(this, position));
            ((InterviewMessageBinding)baseHolder.binding).getRoot().setOnClickListener(new IndexedClickListener(this,position));

        }else if(holder instanceof PromptHolder){
            // A type-25 prompt gets fixed text chosen by role, set straight on the TextView. Every
            // other prompt binds the whole message at variable 35 and lets the layout show it.
            if(25==messages.get(position).getType()) {
                if (1 == AppUtils.getIsRecruiter()) {
                    ((IMMessageBinding) baseHolder.binding).messageText.setText("简历已接收");
                }else{
                    ((IMMessageBinding) baseHolder.binding).messageText.setText("简历已发送");

                }

            }else{
                ((IMMessageBinding) baseHolder.binding).setVariable(35, messages.get(position));

            }
        }else if(holder instanceof AddressHolder){

            // An address row's side comes from comparing the message's from field with the current
            // user's own tag, built as "recruiter:" plus recruit id or "user:" plus user id.
            // Example: a recruiter with id 7 reading a message from "recruiter:7" gets the right
            // layout and own avatar; any other sender gets the left layout and headUrl.
            if(1 == AppUtils.getIsRecruiter()){
                if(!String.valueOf("recruiter:"+AppUtils.getRecruitId()).equals(messages.get(position).getFrom())){
                    ((ChatMessageBinding2) baseHolder.binding).setVariable(4, headUrl);
                    ((ChatMessageBinding2) baseHolder.binding).leftLayout.setVisibility(View.VISIBLE);
                    ((ChatMessageBinding2) baseHolder.binding).rightLayout.setVisibility(View.GONE);

                }else{
                    ((ChatMessageBinding2) baseHolder.binding).setVariable(4, AppUtils.getAvatar());
                    ((ChatMessageBinding2) baseHolder.binding).leftLayout.setVisibility(View.GONE);
                    ((ChatMessageBinding2) baseHolder.binding).rightLayout.setVisibility(View.VISIBLE);

                }
            }else{
                if(!String.valueOf("user:"+AppUtils.getUserId()).equals(messages.get(position).getFrom())){
                    ((ChatMessageBinding2) baseHolder.binding).setVariable(4, headUrl);
                    ((ChatMessageBinding2) baseHolder.binding).leftLayout.setVisibility(View.VISIBLE);
                    ((ChatMessageBinding2) baseHolder.binding).rightLayout.setVisibility(View.GONE);

                }else{
                    ((ChatMessageBinding2) baseHolder.binding).setVariable(4, AppUtils.getAvatar());
                    ((ChatMessageBinding2) baseHolder.binding).leftLayout.setVisibility(View.GONE);
                    ((ChatMessageBinding2) baseHolder.binding).rightLayout.setVisibility(View.VISIBLE);

                }
            }

            ((ChatMessageBinding2) baseHolder.binding).setVariable(35, messages.get(position));
            ((ChatMessageBinding2) baseHolder.binding).setVariable(60,GsonUtil.fromJson(messages.get(position).getDataContent(),PoiInfo.class));
            ((ChatMessageBinding2) baseHolder.binding).executePendingBindings();
            ((ChatMessageBinding2) baseHolder.binding).getRoot().setOnClickListener(new Item2ClickListener(this, position));

        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view-type code from getItemViewType picks one layout and one holder class.
        // onBindViewHolder depends on that holder class to cast the binding to the matching
        // generated type, so a layout and its holder must change together.
        BaseHolder baseHolder = null;
        View loadmoreView = null;
        if (-2 == viewType) {
            //position

            loadmoreView = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_chart_position, parent, false);
            baseHolder = new PositionHolder(loadmoreView);

        }else if(-1 == viewType){
            //resume
            loadmoreView = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_chart_resume, parent, false);
            baseHolder = new ResumeHolder(loadmoreView);

        } else if (1 == viewType) {

            loadmoreView = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_chart_left, parent, false);
            baseHolder = new LeftMessageHolder(loadmoreView);

        } else if (2 == viewType) {

            loadmoreView = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_chart_right, parent, false);
            baseHolder = new RightMessageHolder(loadmoreView);

        } else if (3 == viewType) {

            loadmoreView = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_chart_prompt, parent, false);
            baseHolder = new PromptHolder(loadmoreView);
        }else if(-3 == viewType) {
            loadmoreView = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_chart_empty, parent, false);
            baseHolder = new EmptyHolder(loadmoreView);

        }
        else if(4 == viewType){
            loadmoreView = LayoutInflater.from(context).inflate(R.layout.item_recyclerview_chart_addr, parent, false);
            baseHolder = new AddressHolder(loadmoreView);
        }
        return baseHolder;
    }

    /**
     * Base for every row holder in this adapter.
     */
    public static class BaseHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public DB binding;

        public BaseHolder(View itemView) {
            super(itemView);
            // DataTypeUtil.bind attaches the binding generated for the inflated layout, so each
            // layout used here must be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * The holder subclasses add no state. Their class alone is what onBindViewHolder tests with
     * instanceof to choose the binding type.
     */
    public static class PositionHolder extends BaseHolder {

        public PositionHolder(View itemView) {
            super(itemView);
        }
    }
    public static class ResumeHolder extends BaseHolder {
        public ResumeHolder(View itemView) {
            super(itemView);
        }
    }

    public static class LeftMessageHolder extends BaseHolder {

        public LeftMessageHolder(View itemView) {
            super(itemView);

        }
    }
    public static class RightMessageHolder extends BaseHolder {

        public RightMessageHolder(View itemView) {
            super(itemView);

        }
    }
    public static class PromptHolder extends BaseHolder {

        public PromptHolder(View itemView) {
            super(itemView);

        }
    }
    /**
     * onBindViewHolder has no branch for this holder, so an empty row stays as it was inflated.
     */
    public static class EmptyHolder extends BaseHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }
    public static class AddressHolder extends BaseHolder {

        public AddressHolder(View itemView) {
            super(itemView);
        }
    }

}
