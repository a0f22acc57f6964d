/*
 * Runs ConversationActivity under Robolectric after setting the start ad flag and the screenshot
 * preference, then checks that it shows a progress bar, starts ConversationsActivity, finishes
 * itself, swaps the two ad flags and secures its window.
 */
package com.free.girlschatz.ui;

import static org.junit.Assert.*;

import android.preference.PreferenceManager;
import android.view.*;
import android.widget.ProgressBar;
import com.free.girlschatz.admob.AdmobActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @Test
    public void startSetsAdFlagsSecuresWindowAndHandsOver() {
        // Both values are set before setupActivity, because the assertions below expect creation
        // to have acted on them.
        AdmobActivity.startadboolen = true;
        // commit writes synchronously, so the value is stored before the activity is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("prevent_screenshots", true).commit();
        ConversationActivity activity = Robolectric.setupActivity(ConversationActivity.class);
        assertTrue(((ViewGroup) Shadows.shadowOf(activity).getContentView()).getChildAt(0) instanceof ProgressBar);
        assertEquals(ConversationsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // startadboolen must be cleared and overadboolen set.
        assertTrue(AdmobActivity.overadboolen && !AdmobActivity.startadboolen);
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }
}
