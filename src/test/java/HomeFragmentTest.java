/*
 * Robolectric tests of the home screen, run against a local API server that serves a temporary
 * directory of JSON files. Each test starts MainActivity on six channels and drives the screen
 * through list clicks, context menus, menu items and synthetic drags. It then calls
 * StartApp.settle so that background use cases and their bus events finish before anything is
 * asserted. The helpers share state through fields: data is the served directory, controller is
 * the current activity and home is its fragment, and start replaces controller and home together.
 */
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.AdapterView;
import app.home.HomeFragment;
import com.android.internal.view.menu.ContextMenuBuilder;
import com.sun.net.httpserver.HttpServer;
import config.AppSettings;
import java.nio.file.*;
import net.bitparade.bulknavi.R;
import net.bitparade.bulknavi.domain.entity.*;
import net.bitparade.bulknavi.presentation.activity.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
  Path data;
  HttpServer server;
  ActivityController<MainActivity> controller;
  HomeFragment home;

  /** Channels C0..C5: C0 with 5 articles, C1 with one, C2 with none. */
  @Before
  public void startOnData() throws Exception {
    // data is the temporary root, and the articles folder is created inside it for the per-channel
    // files.
    data = Files.createDirectories(Files.createTempDirectory("data").resolve("articles")).getParent();
    String channels = "";
    for (int c = 0; c < 6; c++) {
      // org.json's lenient parser accepts the unquoted names, and the leading comma is cut off
      // below.
      channels += ",{id:c" + c + ",name:C" + c + "}";
      // c % 2 also gives C3 and C5 one article each and C4 none.
      writeArticles(c, c == 0 ? 5 : c % 2);
    }
    Files.writeString(data.resolve("channels.json"), "[" + channels.substring(1) + "]");
    // Port 0 lets the system pick a free port, which is read back into apiUrl. The trailing slash
    // is needed because Repository appends paths to it.
    server = ApiServer.main(data.toString(), 0);
    AppSettings.apiUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    start();
  }

  /** Drains the main looper first: an event left there when it resets would block the bus. */
  @After
  public void stop() {
    StartApp.settle();
    controller.pause().stop().destroy();
    server.stop(0);
  }

  void writeArticles(int channel, int count) throws Exception {
    String articles = "";
    for (int i = 0; i < count; i++) articles += ",{id:c" + channel + i + ",title:c" + channel + i + ",url:'http://x/c" + channel + i + "'}";
    // Overwriting a file changes what the next fetch returns, which pullingDownReloads relies on.
    Files.writeString(data.resolve("articles/c" + channel + ".json"), "[" + articles.replaceFirst(",", "") + "]");
  }

  void start() {
    // Tears down the previous activity so that only one is alive at a time.
    if (controller != null) controller.pause().stop().destroy();
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    home = (HomeFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
    StartApp.settle();
  }

  void pick(int channel) {
    // Positions follow the channel list, with Favorites at 6 after C0 to C5.
    home.channelListView.performItemClick(null, channel, 0);
    StartApp.settle();
  }

  String rows() {
    return StartApp.items(home.articleAdapter);
  }

  /** Long-presses the article at position and picks item of its context menu. */
  void choose(int position, int item) {
    ContextMenu menu = new ContextMenuBuilder(home.getActivity());
    home.onCreateContextMenu(menu, home.articleListView, new AdapterView.AdapterContextMenuInfo(null, position, 0));
    menu.performIdentifierAction(item, 0);
    StartApp.settle();
  }

  Intent started() {
    // Takes the next started intent off the queue, so each call returns a newer one.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  static void drag(View view, int dx, int dy) {
    int step = 0;
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
      // Sends three events 20 ms apart at steps 0, 1 and 2; a dx of 300 gives x values of 100, 250
      // and 400. The x term reads step before dy's step++ raises it.
      view.dispatchTouchEvent(MotionEvent.obtain(0, step * 20, action, 100 + dx * step / 2, 100 + dy * step++ / 2, 0));
    }
  }

  @Test
  public void startShowsTitledToolbar() {
    assertEquals("BulkNavi", home.toolbar.getTitle());
  }

  @Test
  public void loadChainOpensDrawerFirstThenLoadsLastBrowsedChannel() {
    // The first start is expected to show the drawer open, with Favorites listed last.
    assertTrue(home.channelListView.isShown());
    assertEquals("[C0, C1, C2, C3, C4, C5, Favorites]", StartApp.items(home.channelAdapter));
    pick(6);
    // After browsing Favorites, a fresh start must restore Favorites as the current channel.
    start();
    assertTrue(home.currentChannel instanceof FavoritesChannel);
  }

  @Test
  public void pickingChannelListsItsArticlesAndClosesDrawer() {
    pick(1);
    assertEquals("[c10]", rows());
    assertFalse(home.channelListView.isShown());
  }

  @Test
  public void tappingArticleOpensItAndDimsIt() {
    pick(1);
    home.articleListView.performItemClick(null, 0, 0);
    assertEquals("http://x/c10", started().getDataString());
    controller.pause().resume();
    // The rebuilt row for the tapped article must be dimmed to half alpha.
    assertEquals(0.5f, home.articleAdapter.getView(0, null, home.articleListView).getAlpha(), 0);
  }

  @Test
  public void pullingDownReloads() throws Exception {
    pick(1);
    // C1 now has two articles, which appear only after the drag refreshes the list.
    writeArticles(1, 2);
    drag(home.swipeRefreshLayout, 0, 300);
    StartApp.settle();
    assertEquals("[c10, c11]", rows());
  }

  @Test
  public void speedDialOffersLastFiveChannels() {
    for (int c = 0; c < 6; c++) pick(c);
    // Picking C0 to C5 in order leaves C5 newest and C4 second, and the click on index 1 is
    // expected to switch to C4.
    assertEquals(5, home.speedDialView.b.size());
    home.speedDialView.mainFab.performClick();
    assertTrue(home.scrimView.isShown());
    home.speedDialView.b.get(1).label.performClick();
    StartApp.settle();
    assertEquals("C4", home.currentChannel.name);
  }

  @Test
  public void articleMenuMutesAndFavorites() {
    pick(1);
    // Item 4 adds c10 to favorites. Item 1 then leaves the Favorites list empty, and leaves C1
    // empty as well.
    choose(0, 4);
    assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
    pick(6);
    choose(0, 1);
    assertEquals("[]", rows());
    pick(1);
    choose(0, 1);
    assertEquals("[]", rows());
  }

  @Test
  public void emptyResultShowsEmptyView() {
    pick(2);
    assertTrue(home.emptyView.isShown());
    assertEquals("No articles", home.emptyTextView.getText().toString());
  }

  @Test
  public void nativeAdStandsBeforeFourthArticleCountingMutedOnes() {
    pick(0);
    // C0 has five articles and c00 is muted first; the ad is still expected at adapter position 2.
    choose(0, 1);
    assertNotNull(((AdGenerationAdArticle) home.articleAdapter.getItem(2)).ad);
  }

  @Test
  public void aboutOpensLinksAndLogsIt() {
    shadowOf(home.getActivity()).clickMenuItem(R.id.action_about);
    StartApp.settle();
    shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
    assertEquals(home.getResources().getStringArray(R.array.links)[0], started().getDataString());
    // Analytics logging is checked through log output under the FirebaseAnalytics tag.
    assertFalse(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
  }

  @Test
  public void settingsApplyOnReturn() {
    pick(1);
    shadowOf(home.getActivity()).clickMenuItem(R.id.action_setting);
    assertEquals(SettingsActivity.class.getName(), started().getComponent().getClassName());
    Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    // Turns the speed dial off and sets home_channel to favorites, which makes the settings result
    // ask for a restart.
    PreferenceManager.getDefaultSharedPreferences(settings).edit().putBoolean("speed_dial", false).putString("home_channel", "favorites").commit();
    home.onActivityResult(999, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
    controller.pause().resume();
    StartApp.settle();
    assertFalse(home.speedDialView.isShown());
    // The restart is expected to be an activity start with both NEW_TASK and CLEAR_TOP set.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started().getFlags());
  }

  @Test
  public void homeButtonAndFlingToggleDrawer() {
    shadowOf(home.getActivity()).clickMenuItem(android.R.id.home);
    assertFalse(home.channelListView.isShown());
    // A 300 px rightward drag on the decor view makes a rightward fling, which must reopen the
    // drawer.
    drag(home.getActivity().getWindow().getDecorView(), 300, 0);
    StartApp.settle();
    assertTrue(home.channelListView.isShown());
  }

  @Test
  public void failedRequestShowsFailureMessage() {
    // No server is expected on port 1, so the fetch fails.
    AppSettings.apiUrl = "http://localhost:1/";
    pick(1);
    assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void bannerAdFollowsTheScreenAndPremiumStaysOff() {
    View banner = home.bannerContainer.getChildAt(0);
    controller.pause();
    assertFalse(banner.isShown());
    controller.stop().destroy();
    assertEquals(0, home.bannerContainer.getChildCount());
    assertFalse(AppSettings.premiumUser);
    // A fresh activity is built so that the teardown in stop has a live controller to destroy.
    controller = Robolectric.buildActivity(MainActivity.class).setup();
  }
}
