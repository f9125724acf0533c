/*
 * Drives the drawer's support screens through Robolectric and checks where each tap leads: the
 * intent it starts, a list's rows, a player's media, or data sent to the server. Each test
 * registers its own user through App and opens screens from the returned home activity, or builds
 * them directly with Robolectric. Started intents are read one at a time by started(), which
 * removes each as it reads it, so assertions must follow the order in which the screens start
 * them. Lists are read through rows(), which waits until enough rows are laid out.
 */
package com.cyvovio.invoice

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyvovio.invoice.database.tables.ItemsTable
import com.cyvovio.invoice.pojo.Item
import com.cyvovio.invoice.preferences.UserPreferences
import com.cyvovio.invoice.ui.account.AndroidIdActivity
import com.cyvovio.invoice.ui.account.ExitActivity
import com.cyvovio.invoice.ui.account.HelpActivity
import com.cyvovio.invoice.ui.account.MainActivity
import com.cyvovio.invoice.ui.account.SubscribeActivity
import com.cyvovio.invoice.ui.activities.ContactusActivity
import com.cyvovio.invoice.ui.activities.ExplainingActivity
import com.cyvovio.invoice.ui.activities.SyncActivity

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SupportTest {

    @Test
    fun plansOpenTheSalesContactScreenWhoseKeysLeaveTheApp() {
        val home = App.register("0553000001")
        App.click(home, R.id.linear_drawer_subscription)
        val plans = rows(App.next(), 2)
        assertEquals("100", plans[0].findViewById<TextView>(R.id.text_price).text)
        plans[0].performClick()
        val subscribe = App.next() as SubscribeActivity
        val contacts = rows(subscribe, 2)
        // The pricing text fills in later, so takeIf keeps it null while empty and waitFor returns
        // only once it has text.
        assertTrue(App.waitFor { subscribe.findViewById<TextView>(R.id.text_pricing).text.takeIf { it.isNotEmpty() } }.contains("1000"))
        contacts[0].performClick()
        assertEquals("whatsapp://send?phone=15555550101&text=", started().data.toString())
        App.click(subscribe, R.id.twitter)
        assertEquals("twitter://user?screen_name=ExampleVendor", started().data.toString())
        // A volume-up key press alone is enough to start ExitActivity.
        subscribe.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertEquals(ExitActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun contactsAndTheDrawerFooterOpenTheirApps() {
        val home = App.register("0553000002")
        App.click(home, R.id.linear_drower_contactus)
        val contact = App.next()
        // The second contact row, index 1, is the one whose WhatsApp link is checked.
        rows(contact, 2)[1].performClick()
        assertEquals("whatsapp://send?phone=15555550102&text=", started().data.toString())
        App.click(contact, R.id.facebook)
        assertEquals("fb://profile/100000000000000", started().data.toString())
        App.click(contact, R.id.textCopyRight)
        val mail = started()
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        assertEquals(Intent.ACTION_SEND, mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
    }

    @Test
    fun templatesShowTheirImagesAndATapAsksForThatTemplate() {
        val home = App.register("0553000003")
        App.click(home, R.id.linear_drawer_template)
        val row = rows(App.next(), 1)[0]
        App.waitFor { row.findViewById<ImageView>(R.id.image).drawable }
        // The name is read only after the image has loaded and the row's progress bar is gone.
        App.waitFor { (row.findViewById<ProgressBar>(R.id.progress_bar).visibility == View.GONE).takeIf { it } }
        val name = row.findViewById<TextView>(R.id.text_name).text.toString()
        row.findViewById<View>(R.id.test_order).performClick()
        // The started link must end with the template name, URI-encoded, as its text parameter.
        assertTrue(started().data.toString().endsWith("&text=" + android.net.Uri.encode(name)))
    }

    @Test
    fun verifyOpensTheStoreAndTheVideoComesFromTheServerSetting() {
        val home = App.register("0553000004")
        App.click(home, R.id.linear_drawer_verify)
        App.click(App.next(), R.id.linear_download)
        assertEquals("market://details?id=com.gazt.egazt", started().data.toString())
        App.click(home, R.id.linear_drawer_explaining)
        val player = App.next().findViewById<StyledPlayerView>(R.id.player_view).player!!
        // The expected URI is the invoice.server system property plus a fixed path, so the test
        // needs that property set.
        assertEquals(System.getProperty("invoice.server") + "/invoice/v2/app1.mp4",
            player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun theContactsAndTheVideoShowAgainWhenTheirScreenIsLeftAndShownAgain() {
        val home = App.register("0562100002")
        // Shown again while its first fetch still waits: each contact shows once.
        val contacts = Robolectric.buildActivity(ContactusActivity::class.java)
        App.whileBusy { contacts.setup().pause().stop().restart().resume() }
        // Exactly two rows means the restart did not add the contacts a second time.
        assertEquals(2, contacts.get().findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount)
        // The player released when the video is left is built again when it shows.
        App.click(home, R.id.linear_drawer_explaining)
        val intent = App.waitFor {
            // nextStartedActivity removes each intent it returns, so intents of other screens are
            // dropped while waiting for the ExplainingActivity one.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component!!.className == ExplainingActivity::class.java.name }
        }
        val video = Robolectric.buildActivity(ExplainingActivity::class.java, intent).setup()
        video.pause().stop().restart().resume()
        // Buffering, rather than idle, shows that a player was built again and given its media
        // after resume.
        assertEquals(Player.STATE_BUFFERING, video.get().findViewById<StyledPlayerView>(R.id.player_view).player!!.playbackState)
    }

    @Test
    fun syncUploadsTheLocalItemsOrSaysThereAreNone() {
        val home = App.register("0553000005")
        val sync = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        App.click(sync, R.id.linear_sync)
        // With no local items, the sync reports No Data instead of uploading.
        assertEquals("No Data", sync.findViewById<TextView>(R.id.text_name).text)

        ItemsTable(sync).insert(Item("9001", "0", "Olive oil", "Cold pressed", "5551"))
        App.click(sync, R.id.linear_sync)
        val progress = sync.findViewById<ProgressBar>(R.id.progress_bar)
        // A max of 1 matches the single inserted item, and the wait ends when progress reaches it.
        App.waitFor { (progress.max == 1 && progress.progress == progress.max).takeIf { it } }
        val id = UserPreferences(home).organization.id
        // The server's item list for this organization id must now include the uploaded item,
        // checked by fetching it directly over HTTP.
        assertTrue(URL(System.getProperty("invoice.server") + "/invoice/v2/items.php?v=100&v1=$id").readText().contains("Olive oil"))
    }

    @Test
    fun theWallsShowWhatTheirLayoutsHold() {
        val androidId = Robolectric.buildActivity(AndroidIdActivity::class.java).setup().get()
        assertTrue(androidId.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) is LinearLayout)
        // The back key on AndroidIdActivity starts MainActivity.
        androidId.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(MainActivity::class.java.name, started().component!!.className)
        val help = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        assertEquals(0, help.findViewById<ViewGroup>(android.R.id.content).childCount)
    }

    /** The first [count] rows of the screen's list, once they show. */
    private fun rows(screen: Activity, count: Int): List<View> {
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // takeIf turns false into null, so the wait lasts until at least count rows are laid out.
        App.waitFor { (list.childCount >= count).takeIf { it } }
        // getChildAt counts laid-out child views, so these are the first count visible rows.
        return (0 until count).map { list.getChildAt(it) }
    }

    /**
     * Returns the next intent started by any activity and removes it, so each call sees a later
     * one.
     */
    private fun started(): Intent = App.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
}
