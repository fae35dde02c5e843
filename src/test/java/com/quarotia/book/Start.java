/*
 * Prints what PostActivity shows after its first page is answered: the latest dialog's message and
 * visible buttons, the class of each view in banner_container, every post title and the latest
 * toast. Unlike PostActivityTest, it starts no server, so the posts come from whatever blogger.url
 * names, or from the Blogger API itself when the property is unset.
 */
package com.quarotia.book;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// The app's start: Robolectric hosts PostActivity, and this prints what its screen shows once the
// first page of posts has been answered. Run it as the README says.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        // This borrows PostActivityTest's wait for the first toast; if none appears within its
        // limit, printing goes ahead anyway.
        PostActivity activity = PostActivityTest.start().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("Dialog: " + ((TextView) dialog.findViewById(android.R.id.message)).getText());
        // button1 and button2 are the positive and negative buttons; hidden ones are skipped, so
        // the notice prints only its OK.
        for (int id : new int[] {android.R.id.button1, android.R.id.button2}) {
            Button button = dialog.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) {
                System.out.println("  [" + button.getText() + "]");
            }
        }
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        // Class names are printed because the banner is a view with no text; this shows which
        // AdView class was attached.
        for (int i = 0; i < banner.getChildCount(); i++) {
            System.out.println("banner_container: " + banner.getChildAt(i).getClass().getName());
        }
        System.out.println("Grid (" + activity.items.size() + " posts):");
        for (Item item : activity.items) {
            System.out.println("  " + item.getTitle());
        }
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
