/*
 * Timer task that reports whole seconds elapsed since startTime through the view model's LiveData.
 */
package app.test.listener;

import android.os.SystemClock;

import java.util.TimerTask;

public class TestElapsedTimerTask extends TimerTask {

    public final TestViewModel viewModel;

    public final long startTime;

    public TestElapsedTimerTask(TestViewModel viewModel, long startTime) {
        this.viewModel = viewModel;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        // startTime must come from elapsedRealtime too; integer division truncates, so 2500 ms
        // gives 2.
        long elapsedSeconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
        // postValue is used because TimerTask runs on the timer's own thread.
        viewModel.elapsedLiveData.postValue("" + elapsedSeconds);
    }
}
