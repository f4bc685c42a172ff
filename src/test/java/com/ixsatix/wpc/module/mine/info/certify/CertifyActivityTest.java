/*
 * Turns the seeker account into a recruiter. After login it sets the change flag, picks the second
 * role on LoginActivity2 and follows the certify screen with type 1. A PNG licence photo is
 * returned through the album pick intent, and the test waits for the screen to take up the file.
 * Submitting opens the main screen, and the backend then holds a recruiter row for this user.
 */
package com.ixsatix.wpc.module.mine.info.certify;

import static com.ixsatix.wpc.AppTestSupport.*;
import static com.ixsatix.wpc.module.job.JobTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.job.JobTestSupport;
import com.ixsatix.wpc.module.login.LoginActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.databinding2.CertifyActivityBinding;
import app.databinding2.DialogSelectBinding;
import app.databinding2.LoginScrollBinding;
import app.util2.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class CertifyActivityTest extends JobTestSupport {

    @Test
    public void aSeekerPickingTheRecruiterRoleCertifiesWithALicencePhotoAndReachesTheMainScreen() throws IOException {
        logIn("13800000003");
        // The change flag is set before LoginActivity2 is built; its second text leads to the
        // certify screen with type 1.
        AppUtils.setChangeFlag(true);
        ((LoginScrollBinding) binding(Robolectric.buildActivity(LoginActivity2.class).setup().get())).secondText.performClick();
        Intent toCertify = nextScreen();
        assertEquals(1, toCertify.getIntExtra("type", 0));
        CertifyActivity certify = (CertifyActivity) open(toCertify);
        CertifyActivityBinding view = binding(certify);

        view.bottomBar.performClick(); // photo source: the album
        // The first child of selectDialog's content frame holds the dialog's bound layout.
        DialogSelectBinding source = DataBindingUtil.getBinding(((ViewGroup) certify.selectDialog.findViewById(android.R.id.content)).getChildAt(0));
        source.tvAlbum.performClick();
        Intent pick = nextScreen();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Writes a real 400×300 PNG into the app's files, rather than arbitrary bytes, and returns
        // it as a file URI to the pick intent.
        File photo = new File(certify.getFilesDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(certify).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // filePath becomes non-empty once the screen has taken up the picked image; submitting
        // waits for that.
        waitFor(() -> !certify.filePath.isEmpty());

        view.submitView.performClick();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        // row looks up the user by mobile to get the id the recruiter row is keyed by.
        long seeker = row(server, "users", "mobile", "13800000003").get("userId").getAsLong();
        assertEquals("1", row(server, "recruiters", "userId", seeker).get("checkStatus").getAsString());
    }
}
