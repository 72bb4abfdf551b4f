import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.*;
import android.preference.PreferenceManager;
import android.view.*;
import android.widget.*;
import androidx.drawerlayout.widget.DrawerLayout;
import app.home.HomeFragment;
import com.android.internal.view.menu.ContextMenuBuilder;
import com.sun.net.httpserver.HttpServer;
import config.AppSettings;
import fab.FabLabelView;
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
  SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

  /** Channels C0..C5: C0 with 5 articles, C1 with one, C2 with none. */
  @Before
  public void startOnData() throws Exception {
    data = Files.createDirectories(Files.createTempDirectory("data").resolve("articles")).getParent();
    String channels = "";
    for (int c = 0; c < 6; c++) {
      channels += ",{id:c" + c + ",name:C" + c + "}";
      writeArticles(c, c == 0 ? 5 : c % 2);
    }
    Files.writeString(data.resolve("channels.json"), "[" + channels.substring(1) + "]");
    server = ApiServer.main(data.toString(), 0);
    AppSettings.apiUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    start();
  }

  /** Drains the main looper first: a bus event left there when the looper resets would block the bus. */
  @After
  public void stop() {
    StartApp.settle();
    controller.pause().stop().destroy();
    server.stop(0);
  }

  void writeArticles(int channel, int count) throws Exception {
    String articles = "";
    for (int i = 0; i < count; i++) articles += ",{id:c" + channel + i + ",title:c" + channel + i + ",url:'http://x/c" + channel + i + "',thumbnail:t.png}";
    Files.writeString(data.resolve("articles/c" + channel + ".json"), "[" + articles.replaceFirst(",", "") + "]");
  }

  void start() {
    if (controller != null) controller.pause().stop().destroy();
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    home = (HomeFragment) controller.get().getFragmentManager().findFragmentById(android.R.id.content);
    StartApp.settle();
  }

  void pick(int channel) {
    home.channelListView.performItemClick(null, channel, 0);
    StartApp.settle();
  }

  String rows() {
    return StartApp.items(home.articleAdapter);
  }

  View row(int position) {
    return home.articleAdapter.getView(position, null, home.articleListView);
  }

  ContextMenu longPress(int position) {
    ContextMenu menu = new ContextMenuBuilder(home.getActivity());
    home.onCreateContextMenu(menu, home.articleListView, new AdapterView.AdapterContextMenuInfo(null, position, 0));
    return menu;
  }

  void choose(ContextMenu menu, int item) {
    menu.performIdentifierAction(item, 0);
    StartApp.settle();
  }

  Intent started() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  boolean drawerOpen() {
    return DrawerLayout.m(home.channelListView);
  }

  /** Drags a finger by dx, dy from 100, 100 within 40 ms. */
  static void drag(View view, int dx, int dy) {
    int step = 0;
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
      view.dispatchTouchEvent(MotionEvent.obtain(0, step * 20, action, 100 + dx * step / 2, 100 + dy * step++ / 2, 0));
    }
  }

  @Test
  public void startShowsTitledToolbarAndBanner() {
    assertEquals("BulkNavi", home.toolbar.getTitle());
    assertNotNull(home.bannerContainer.ad);
  }

  @Test
  public void loadChainOpensDrawerFirstThenLoadsLastBrowsedOrFavoritesHome() {
    assertTrue(drawerOpen());
    assertEquals("[C0, C1, C2, C3, C4, C5, Favorites]", StartApp.items(home.channelAdapter));
    pick(6);
    start();
    assertTrue(home.currentChannel instanceof FavoritesChannel);
    prefs.edit().putString("home_channel", "favorites").commit();
    pick(1);
    start();
    assertTrue(home.currentChannel instanceof FavoritesChannel);
  }

  @Test
  public void pickingChannelListsItsArticlesAndClosesDrawer() {
    pick(1);
    assertEquals("[c10]", rows());
    assertFalse(drawerOpen());
  }

  @Test
  public void tappingArticleOpensItAndDimsIt() {
    pick(1);
    home.articleListView.performItemClick(null, 0, 0);
    assertEquals("http://x/c10", started().getDataString());
    controller.pause().resume();
    assertEquals(0.5f, row(0).getAlpha(), 0);
  }

  @Test
  public void pullingDownReloads() throws Exception {
    pick(1);
    writeArticles(1, 3);
    drag(home.swipeRefreshLayout, 0, 300);
    assertTrue(home.swipeRefreshLayout.isRefreshing());
    StartApp.settle();
    assertEquals("[c10, c11, c12]", rows());
  }

  @Test
  public void speedDialOffersLastFiveChannels() {
    assertFalse(home.speedDialView.isShown());
    for (int c = 0; c < 6; c++) pick(c);
    String labels = "";
    for (FabLabelView item : home.speedDialView.b) labels += item.label.getText();
    assertEquals("C5C4C3C2C1", labels);
    home.speedDialView.mainFab.performClick();
    assertTrue(home.scrimView.isShown());
    home.speedDialView.b.get(2).label.performClick();
    StartApp.settle();
    assertEquals("C3", home.currentChannel.name);
    assertFalse(home.scrimView.isShown());
  }

  @Test
  public void articleMenuMutesOpensUnmutesAndFavorites() {
    pick(1);
    ContextMenu menu = longPress(0);
    choose(menu, 1);
    assertEquals("[]", rows());
    choose(menu, 3);
    assertEquals("[c10]", rows());
    choose(menu, 2);
    assertEquals("http://x/c10", started().getDataString());
    choose(menu, 4);
    assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
    pick(6);
    assertEquals("[c10]", rows());
    choose(longPress(0), 1);
    assertEquals("[]", rows());
  }

  @Test
  public void emptyResultShowsEmptyViewWithItsText() {
    pick(6);
    assertEquals("No favorites", home.emptyTextView.getText().toString());
    pick(2);
    assertTrue(home.emptyView.isShown());
    assertEquals("No articles", home.emptyTextView.getText().toString());
    assertNotNull(((ImageView) home.emptyView.findViewById(R.id.image_view)).getDrawable());
  }

  @Test
  public void nativeAdStandsBeforeFourthArticleCountingMutedOnes() {
    pick(0);
    assertSame(((AdGenerationAdArticle) home.articleAdapter.getItem(3)).ad, row(3));
    choose(longPress(0), 1);
    assertTrue(home.articleAdapter.getItem(2) instanceof AdGenerationAdArticle);
  }

  @Test
  public void optionsMenuOpensLinksAndSettings() {
    shadowOf(home.getActivity()).clickMenuItem(R.id.action_about);
    StartApp.settle();
    shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
    assertEquals(home.getResources().getStringArray(R.array.links)[0], started().getDataString());
    assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(1).msg.startsWith("screen_view"));
    shadowOf(home.getActivity()).clickMenuItem(R.id.action_setting);
    assertEquals(SettingsActivity.class.getName(), started().getComponent().getClassName());
  }

  void changeSettings(String... keys) {
    ShadowActivity settings = shadowOf(Robolectric.buildActivity(SettingsActivity.class).setup().get());
    for (String key : keys) {
      if (key.equals("home_channel")) prefs.edit().putString(key, "favorites").commit();
      else prefs.edit().putBoolean(key, false).commit();
    }
    home.onActivityResult(999, settings.getResultCode(), settings.getResultIntent());
    controller.pause().resume();
    StartApp.settle();
  }

  @Test
  public void settingsApplyOnReturn() {
    pick(1);
    assertEquals(View.VISIBLE, row(0).findViewById(R.id.thumbnail).getVisibility());
    changeSettings("speed_dial", "thumbnail", "home_channel");
    assertFalse(home.speedDialView.isShown());
    assertEquals(View.GONE, row(0).findViewById(R.id.thumbnail).getVisibility());
    Intent restart = started();
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags());
    changeSettings("favorites_channel");
    assertEquals("[C0, C1, C2, C3, C4, C5]", StartApp.items(home.channelAdapter));
  }

  @Test
  public void homeButtonAndFlingToggleDrawer() {
    shadowOf(home.getActivity()).clickMenuItem(android.R.id.home);
    assertFalse(drawerOpen());
    drag(home.getActivity().getWindow().getDecorView(), 300, 0);
    StartApp.settle();
    assertTrue(drawerOpen());
  }

  @Test
  public void failedRequestsShowFailureMessage() throws Exception {
    Files.writeString(data.resolve("articles/c0.json"), "not json");
    pick(0);
    assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
    ShadowToast.reset();
    AppSettings.apiUrl = "http://localhost:1/";
    pick(1);
    assertEquals("Loading failed", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void bannerAdFollowsTheScreenAndPremiumStaysOff() {
    View banner = home.bannerContainer.getChildAt(0);
    controller.pause();
    assertFalse(banner.isShown());
    controller.resume();
    assertTrue(banner.isShown());
    controller.pause().stop().destroy();
    assertEquals(0, home.bannerContainer.getChildCount());
    assertFalse(AppSettings.premiumUser);
    controller = Robolectric.buildActivity(MainActivity.class).setup();
  }
}
