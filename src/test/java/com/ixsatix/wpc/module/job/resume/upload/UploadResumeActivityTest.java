/*
 * Uploads a resume file through the attachment screen, opens it and deletes it, checking the
 * backend's annexes table after each step. The test answers the screen's picker intent with a
 * small file written to the app's files directory. It then drives the list row through the swipe
 * menu layout that the recyclerview library wraps around it.
 */
package com.ixsatix.wpc.module.job.resume.upload;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.ixsatix.wpc.module.MainActivity;
import com.yanzhenjie.recyclerview.x.R;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.material.preview.PreviewPdfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.databinding2.ActivityUploadResumeBinding;
import app.databinding2.JobFragmentBinding2;

@RunWith(RobolectricTestRunner.class)
public class UploadResumeActivityTest extends JobTestSupport {

    @Test
    public void aJobSeekerUploadsAResumeFileOpensItAndDeletesIt() throws IOException {
        JobFragment jobs = (JobFragment) ((MainActivity) open(logIn("13800000003"))).fragments.get(0);
        ((JobFragmentBinding2) jobs.binding).mboundView8.performClick();
        UploadResumeActivity upload = (UploadResumeActivity) open(nextScreen());
        ActivityUploadResumeBinding view = binding(upload);

        view.actionBarContainer.performClick();
        Intent pick = nextScreen();
        // The screen asks for a file with ACTION_GET_CONTENT; the answer is a file uri to a file
        // that holds only a PDF header line.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File cv = new File(upload.getFilesDir(), "cv.pdf");
        Files.write(cv.toPath(), "%PDF-1.4".getBytes());
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cv)));
        // Upload and list refresh are asynchronous; one list item and one annex row named cv.pdf
        // are expected.
        waitFor(() -> upload.adapter.items != null && upload.adapter.items.size() == 1);
        assertEquals("cv.pdf", rows(server, "annexes").get(0).get("fileName").getAsString());

        clickItem(view.listView, 0); // lays the row out; the library wraps it in a swipe menu layout
        ViewGroup row = (ViewGroup) view.listView.findViewHolderForAdapterPosition(0).itemView;
        ((ViewGroup) row.findViewById(R.id.swipe_content)).getChildAt(0).performClick();
        assertEquals(PreviewPdfActivity.class.getName(), nextScreen().getComponent().getClassName());
        ((ViewGroup) row.findViewById(R.id.swipe_right)).getChildAt(0).performClick(); // the delete menu
        // Deletion is asynchronous, so the test waits on the store until the annexes table is
        // empty.
        waitFor(() -> rows(server, "annexes").isEmpty());
    }
}
