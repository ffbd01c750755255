/*
 * Opens each family's reader through its menu and list, then checks what it shows, the marks it
 * writes, and what prev, next, share and home do. setUp starts PictureHosts, reports external
 * storage as mounted, and runs AsyncTask work on the calling thread. The helpers read a TextView's
 * text, a read mark by column name, the bitmap in an ImageView and the HTML last given to the
 * question WebView. Failed downloads come from hostsDown, which leaves http.proxyPort on a port
 * with nothing listening.
 */
package com.gallario.storyfun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import picturehosts.PictureHosts;

/**
 * Each family's reader, opened from StoryBook through its menu and list: the story shown, its read
 * mark, prev and next within the category, share and home.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	@Before
	public void setUp() throws Exception {
		PictureHosts.start();
		// Saving a PNG on share needs mounted storage; the photo test unmounts it later to get a
		// text-only share.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// The picture download runs at once, so the main looper then shows it.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int steps(Cursor c, int row) {
		c.moveToPosition(row);
		// Looks the column up by name, so one helper serves every family's adapter.
		return c.getInt(c.getColumnIndexOrThrow("solution_steps"));
	}

	private static Bitmap picture(Activity a, int id) {
		// Assumes the ImageView holds a BitmapDrawable; any other drawable fails the cast.
		return ((BitmapDrawable) ((ImageView) a.findViewById(id)).getDrawable()).getBitmap();
	}

	private static String html(Activity a) {
		// Picture stories go through loadDataWithBaseURL; the video case is read with
		// getLastLoadData instead.
		return shadowOf((WebView) a.findViewById(R.id.textQuestion)).getLastLoadDataWithBaseURL().data;
	}

	/** Points the picture downloads at a closed port, so they fail. */
	private static void hostsDown() throws Exception {
		// Port 0 binds any free loopback port, and try-with-resources closes the socket again, so
		// connections to that port are refused.
		try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
	}

	private static Intent share(Activity a, int id) {
		Intent chooser = Screens.clickFor(a, id);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Share starts a chooser that wraps the ACTION_SEND intent; this returns the inner one.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		return send;
	}

	/** The PNG that share saved in the picture folder. */
	private static void assertSavedPicture(Activity a, Intent send) {
		// The stream is a file Uri whose path is the saved PNG.
		File png = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertEquals(new File(Util.getPhotolabDir(a)), png.getParentFile());
		assertTrue(png.getName().endsWith(".png"));
		assertTrue(png.length() > 0);
	}

	private static void assertHome(Activity a, int id, Class<?> menu) {
		Intent home = Screens.clickFor(a, id);
		assertEquals(menu.getName(), home.getComponent().getClassName());
		// CLEAR_TOP is checked as one bit, so other flags may be set too.
		assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void textReader() {
		// Row 0 of type 1 is designList index 3, after the three type-0 stories.
		Activity story = Screens.tap(Screens.click(Screens.start(), R.id.button_story2), 0);
		assertEquals("The Clever Crow and the Very Deep Jar", text(story, R.id.textTitle));
		assertEquals(StoryDatabase.designList.get(3).getBody(), text(story, R.id.textBody));
		// Opening a story marks it read with 5.
		assertEquals(5, steps(new DBAdapter(story).open().retrieveStory(1), 0));
		assertEquals(0, Screens.leftOpen("AbstractCursor.close", FunStory.class, "onCreate"));

		// Prev from the first type-1 story wraps to the last of the same type, and two nexts go
		// Fox, Crow, Ant, so stepping stays in the category.
		Screens.press(story, R.id.button_prev);
		assertEquals("The Fox and the Grapes", text(story, R.id.textTitle));
		Screens.press(story, R.id.button_next);
		Screens.press(story, R.id.button_next);
		assertEquals("The Ant's Winter", text(story, R.id.textTitle));
		Cursor marks = new DBAdapter(story).open().retrieveStory(1);
		// Rows 1 and 2 got their marks from being shown by prev and next.
		assertEquals(5, steps(marks, 1));
		assertEquals(5, steps(marks, 2));

		Intent send = share(story, R.id.button_share);
		assertEquals("The Ant's Winter", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body is shared as stored, with its line break.
		assertEquals("The ant stored grain all summer while the grasshopper sang.\n"
				+ "In winter the ant shared its grain, and the grasshopper sang for its supper.",
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertHome(story, R.id.button_home, StoryBook.class);
	}

	@Test
	public void photoReaderShowsTheScaledPictureAndSharesIt() {
		Activity menu = Screens.click(Screens.start(), R.id.button_photo);
		Activity story = Screens.tap(Screens.click(menu, R.id.button_story2_photo), 0);
		// Type-1 row 0 is index 89, so photo type 0 holds 89 stories.
		PhotoDatabase shown = PhotoStoryDatabase.designList.get(89);
		assertEquals(shown.getTitle(), text(story, R.id.textTitle_photo));
		assertEquals(shown.getBody(), text(story, R.id.textBody_photo));
		assertEquals(5, steps(new PhotoDBAdapter(story).open().retrieveStory(1), 0));

		ImageView image = story.findViewById(R.id.imagePhoto_photo);
		int width = (int) (story.getResources().getDisplayMetrics().widthPixels * 0.9);
		// The served picture is 160 wide, and the view is set to 90% of the screen width with the
		// height scaled by the same factor; on a 480-pixel screen that gives 432 and (int)(120 *
		// 2.7) = 324.
		assertEquals(160, picture(story, R.id.imagePhoto_photo).getWidth());
		assertEquals(width, image.getLayoutParams().width);
		assertEquals((int) (120 * ((float) width / 160)), image.getLayoutParams().height);

		Screens.press(story, R.id.button_prev_photo);
		// Prev wraps to 128, so type 1 runs from 89 to 128, the 40 rows of its list.
		PhotoDatabase prev = PhotoStoryDatabase.designList.get(128);
		assertEquals(prev.getTitle(), text(story, R.id.textTitle_photo));
		// Share makes the picture folder again when it has gone.
		assertTrue(new File(Util.getPhotolabDir(story)).delete());
		Intent send = share(story, R.id.button_share_photo);
		assertEquals(prev.getTitle(), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertSavedPicture(story, send);

		// With no storage mounted the story goes out as text alone.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		send = share(story, R.id.button_share_photo);
		assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(prev.getBody(), send.getStringExtra(Intent.EXTRA_TEXT));
		assertHome(story, R.id.button_home_photo, PhotoStoryBook.class);
	}

	@Test
	public void failedDownloadKeepsTheTextAndThePreviousPicture() throws Exception {
		Activity menu = Screens.click(Screens.start(), R.id.button_photo);
		// The first category's row 0 is photo index 0, so next shows index 1.
		Activity story = Screens.tap(Screens.click(menu, R.id.button_story1_photo), 0);
		Bitmap first = picture(story, R.id.imagePhoto_photo);
		hostsDown();
		Screens.press(story, R.id.button_next_photo);
		assertEquals(PhotoStoryDatabase.designList.get(1).getTitle(), text(story, R.id.textTitle_photo));
		// The failed download leaves the same Bitmap object in place while title and text change.
		assertSame(first, picture(story, R.id.imagePhoto_photo));
	}

	@Test
	public void photoSaveAddsPngAndRefusesAnEmptyName() {
		Activity menu = Screens.click(Screens.start(), R.id.button_photo);
		PhotoFunStory story = (PhotoFunStory) Screens.tap(Screens.click(menu, R.id.button_story1_photo), 0);
		File dir = new File(Util.getPhotolabDir(story));
		// save adds ".png" when the name lacks it; "b.PNG" keeps its name, so the check ignores
		// case.
		story.save(new File(dir, "a").getPath());
		assertTrue(new File(dir, "a.png").length() > 0);
		story.save(new File(dir, "b.PNG").getPath());
		assertTrue(new File(dir, "b.PNG").length() > 0);
		assertFalse(new File(dir, "b.PNG.png").exists());
		// An empty name writes nothing, not even ".png" in the working directory.
		story.save("");
		assertFalse(new File(".png").exists());
		// Only a.png and b.PNG are in the folder.
		assertEquals(2, dir.list().length);
	}

	@Test
	public void animationReaderPictureAndVideo() throws Exception {
		Activity menu = Screens.click(Screens.start(), R.id.button_animation);
		Activity story = Screens.tap(Screens.click(menu, R.id.button_story1_animation), 0);
		AniDatabase shown = AniStoryDatabase.designList.get(0);
		assertEquals(shown.getTitle(), text(story, R.id.textTitle));
		// The picture is an img tag in the HTML, 90% of the screen width wide, with the body after
		// it.
		int width = (int) (story.getResources().getDisplayMetrics().widthPixels * 0.9);
		assertTrue(html(story).contains("<img width=" + width + " src='" + shown.getImageURL() + "'"));
		assertTrue(html(story).contains(shown.getBody()));
		// loadData is never called for a picture story.
		assertNull(shadowOf((WebView) story.findViewById(R.id.textQuestion)).getLastLoadData());
		assertEquals(5, steps(new AniDBAdapter(story).open().retrieveStory(0), 0));

		Intent send = share(story, R.id.button_share);
		assertEquals(shown.getTitle(), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared text is the question, three line breaks and the body, with each <br/> turned
		// into a line break.
		assertEquals("What does a cat do when the box is too small?\n\n\nIt jumps in anyway.\nCats believe every box fits.",
				send.getStringExtra(Intent.EXTRA_TEXT));
		assertSavedPicture(story, send);

		// Prev from index 0 wraps to index 2, the last type-0 story; its youtube.com address goes
		// through loadData as an embed tag.
		Screens.press(story, R.id.button_prev);
		assertEquals("Dancing Robot", text(story, R.id.textTitle));
		assertTrue(shadowOf((WebView) story.findViewById(R.id.textQuestion)).getLastLoadData().data
				.contains("<embed src='http://www.youtube.com/v/storyfun01'"));
		assertHome(story, R.id.button_home, AniStoryBook.class);

		// A story whose picture did not come is shared as text alone.
		hostsDown();
		Screens.press(story, R.id.button_next);
		send = share(story, R.id.button_share);
		// Without a picture the share is plain text, and the folder still holds only the PNG from
		// the first share.
		assertEquals("text/plain", send.getType());
		assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(1, new File(Util.getPhotolabDir(story)).list().length);
	}

	@Test
	public void animationStoryOnTheExcludedSiteShowsItsOwnText() {
		// Appended after the last type-2 story, so it becomes index 9, with a blog address instead
		// of a picture host.
		AniDatabase excluded = new AniDatabase("2", "The Blog Cat", "Where is the cat?",
				"http://blog.naver.com/storyfun/cat.gif", "Behind the blog.");
		AniStoryDatabase.designList.add(excluded);
		try {
			Activity menu = Screens.click(Screens.start(), R.id.button_animation);
			// Type-2 row 2 is "The Spinning Top", index 8; next must reach the appended entry.
			Activity story = Screens.tap(Screens.click(menu, R.id.button_story3_animation), 2);
			Screens.press(story, R.id.button_next);
			assertEquals("The Blog Cat", text(story, R.id.textTitle));
			// Both the question and the body of this story appear in its HTML.
			assertTrue(html(story).contains("Where is the cat?"));
			assertTrue(html(story).contains("Behind the blog."));
		} finally {
			AniStoryDatabase.designList.remove(excluded);
		}
	}

	@Test
	public void psyReader() {
		Activity menu = Screens.click(Screens.start(), R.id.button_psyco);
		Activity story = Screens.tap(Screens.click(menu, R.id.button_story2_psy), 0);
		// Psy type-1 row 0 is index 3, so psy type 0 holds three stories.
		PsyDatabase shown = PsyStoryDatabase.designList.get(3);
		assertEquals(shown.getTitle(), text(story, R.id.textTitle));
		assertTrue(html(story).contains(shown.getQuestion()));
		assertTrue(html(story).contains(shown.getBody()));
		// Psy stories show the picture in an ImageView, 160 wide, and question and body in the
		// HTML.
		assertEquals(160, picture(story, R.id.imagePhoto).getWidth());
		assertEquals(5, steps(new PsyDBAdapter(story).open().retrieveStory(1), 0));

		Screens.press(story, R.id.button_next);
		assertEquals("The House on the Hill", text(story, R.id.textTitle));
		// Next moves to index 4, and the HTML now shows that story's question.
		assertTrue(html(story).contains(PsyStoryDatabase.designList.get(4).getQuestion()));
		Intent send = share(story, R.id.button_share);
		assertEquals("The House on the Hill", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertSavedPicture(story, send);
		assertHome(story, R.id.button_home, PsyStoryBook.class);
	}
}
