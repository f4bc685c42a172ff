/*
 * Turns a tap on a row of the list screen into a detail screen launch. It reads listType and
 * adapter.items from the activity it holds, picks a branch by listType, casts the tapped row to
 * that type's bean and starts the target activity with ids taken from it. Types 1 and 12, and any
 * type without a branch, do nothing on tap. The tapped position must be a valid index into
 * adapter.items when the tap arrives.
 */
package app.job.list;

import android.content.Intent;

import com.ixsatix.wpc.bean.CollectInfo;
import com.ixsatix.wpc.bean.DeliveryRecord;
import com.ixsatix.wpc.bean.InterviewInfo;
import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.job.list.ListActivity2;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;

/**
 * Opens the detail screen for a tapped row. The cast in each branch must match the element type
 * that the list for this listType holds, or it throws ClassCastException.
 */
public class ListItemClickListener implements OnItemClickListener{
    /**
     * listType and adapter are read fresh on every tap, so a change to either takes effect on the
     * next tap.
     */
    public final ListActivity2 activity;

    public ListItemClickListener(ListActivity2 activity) {
        this.activity = activity;
    }

    /**
     * position indexes adapter.items directly, so an index outside the list makes get throw
     * IndexOutOfBoundsException before any intent is built.
     */
    @Override
    public void onItemClick(int position) {
        // Types 0, 2, 3, 4 and 5 all open JobInfoActivity with the row's position publish id under
        // "id". Only the bean type differs.
        if(0 == activity.listType){
            Intent intent = new Intent(activity, JobInfoActivity.class);
            // putExtra picks its overload from the getter's return type, so the receiving screen
            // must read "id" with the getter of the matching type.
            intent.putExtra("id",((JobInfo) activity.adapter.items.get(position)).getPositionPublishId());
            // The list activity is not finished, so it stays beneath the detail screen and Back
            // returns to it.
            activity.startActivity(intent);
        }else if(1 == activity.listType){

        }else if(2 == activity.listType){
            Intent intent = new Intent(activity, JobInfoActivity.class);
            intent.putExtra("id",((InterviewInfo) activity.adapter.items.get(position)).getPositionPublishId());
            activity.startActivity(intent);
        }else if(3 == activity.listType){
            Intent intent = new Intent(activity,JobInfoActivity.class);
            intent.putExtra("id",((DeliveryRecord) activity.adapter.items.get(position)).getPositionPublishId());
            activity.startActivity(intent);
        }else if(4 == activity.listType){
            Intent intent = new Intent(activity,JobInfoActivity.class);
            intent.putExtra("id",((CollectInfo) activity.adapter.items.get(position)).getPositionPublishId());
            activity.startActivity(intent);
        }else if(5 == activity.listType){
            Intent intent = new Intent(activity,JobInfoActivity.class);
            // Type 5 casts to RecruitInfo, the same bean as types 11, 13 and 14, but it sends only
            // the position publish id, and to the job screen.
            intent.putExtra("id",((RecruitInfo) activity.adapter.items.get(position)).getPositionPublishId());
            activity.startActivity(intent);
        }else if(11 == activity.listType){
            // Types 11, 13 and 14 open the resume screen with the same three extras. Only the keys
            // matter, not the order they are put in.
            Intent intent = new Intent(activity, OnlineResumeActivity.class);
            // Here "id" carries the user id, not the position publish id it carries in the job
            // branches; the position publish id goes under "positionId" instead.
            intent.putExtra("resumeId",((RecruitInfo) activity.adapter.items.get(position)).getUserResumeId());
            intent.putExtra("id", ((RecruitInfo) activity.adapter.items.get(position)).getUserId());
            intent.putExtra("positionId",((RecruitInfo) activity.adapter.items.get(position)).getPositionPublishId());
            activity.startActivity(intent);
        }else if(12 == activity.listType){

        }else if(13 == activity.listType){
            Intent intent = new Intent(activity, OnlineResumeActivity.class);
            intent.putExtra("resumeId",((RecruitInfo) activity.adapter.items.get(position)).getUserResumeId());
            intent.putExtra("id",((RecruitInfo) activity.adapter.items.get(position)).getUserId());
            intent.putExtra("positionId",((RecruitInfo) activity.adapter.items.get(position)).getPositionPublishId());
            activity.startActivity(intent);
        }else if(14 == activity.listType){
            Intent intent = new Intent(activity, OnlineResumeActivity.class);
            intent.putExtra("resumeId",((RecruitInfo) activity.adapter.items.get(position)).getUserResumeId());
            intent.putExtra("positionId",((RecruitInfo) activity.adapter.items.get(position)).getPositionPublishId());
            intent.putExtra("id",((RecruitInfo) activity.adapter.items.get(position)).getUserId());
            activity.startActivity(intent);
        }

    }
}
