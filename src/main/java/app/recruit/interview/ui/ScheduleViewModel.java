/*
 * State for the interview schedule screen: the calendar days, all loaded interviews and the subset
 * for one day, with filterByDay deriving that subset by comparing the text between '月' and '日' of
 * each interview time.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.DateBean;
import com.ixsatix.wpc.bean.InterviewInfo;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public class ScheduleViewModel extends BaseViewModel {

    public MutableLiveData <List<DateBean>> dateListData;
    public List<DateBean> dateList = new ArrayList<>();

    public MutableLiveData <List<InterviewInfo>> interviewListData;
    public List<InterviewInfo> interviewList = new ArrayList<>();
    /**
     * Reused for each filter; it is the object posted to interviewListData.
     */
    public List<InterviewInfo> filteredList = new ArrayList<>();

    public String selectedDay = "";


    public int page = 1;

    public void filterByDay(String day) {
        // Cleared in place before refilling, so anyone holding the earlier posted list sees the
        // new contents.
        filteredList.clear();
        if (interviewList != null && interviewList.size() > 0) {
            for (int i = 0; i < interviewList.size(); i++) {
                String time = interviewList.get(i).getInterviewTime();
                String interviewDay = time.substring(time.indexOf('月') + 1, time.indexOf('日'));
                if (day.equals(interviewDay)) {
                    filteredList.add(interviewList.get(i));
                }
            }
            // When interviewList is empty nothing is posted, though filteredList was already
            // cleared.
            interviewListData.postValue(filteredList);
        }
    }

    // Maps a day-of-week number (1 = Sunday ... 7 = Saturday) to its Chinese weekday character
    public final String getWeekday(int cn) {
        String weekday = "";
        switch (cn) {
            case 1: weekday = "日"; break;
            case 2: weekday = "一"; break;
            case 3: weekday = "二"; break;
            case 4: weekday = "三"; break;
            case 5: weekday = "四"; break;
            case 6: weekday = "五"; break;
            case 7: weekday = "六"; break;
            // Numbers outside 1 to 7 give an empty string.
            default : weekday = ""; break;
        }
        return weekday;
    }
}
