// The start, not a test: serves -Ddata (default stubs/data) with the API server stand-in, starts MainActivity and prints the home screen.
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Adapter;
import app.home.HomeFragment;
import com.sun.net.httpserver.HttpServer;
import config.AppSettings;
import fab.FabLabelView;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import net.bitparade.bulknavi.presentation.activity.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    // Port 0 picks a free port, which is read back from the server's address.
    HttpServer server = ApiServer.main(System.getProperty("data", "stubs/data"), 0);
    // The trailing slash matters, because Repository appends paths to this text.
    AppSettings.apiUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Lets the startup chain of background use cases post their events and have them handled.
    settle();
    HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    String speedDial = "";
    for (FabLabelView item : home.speedDialView.b) speedDial += " " + item.label.getText();
    // The empty-view text is added only when that view exists and is showing.
    System.out.println("Toolbar: " + home.toolbar.getTitle() + "\nDrawer " + (home.channelListView.isShown() ? "open: " : "closed: ")
        + items(home.channelAdapter) + "\n" + home.currentChannel + ": " + items(home.articleAdapter)
        + (home.emptyView != null && home.emptyView.isShown() ? " " + home.emptyTextView.getText() : "")
        + "\nSpeed dial:" + speedDial + "\nToast: " + ShadowToast.getTextOfLatestToast());
    server.stop(0);
  }

  /** Runs the main looper until the background use cases have been quiet for a while (5 s at most). */
  static void settle() {
    // Ten idle checks in a row, about 200 ms, end the loop; at 20 ms per round, 250 rounds make
    // the cap.
    for (int quiet = 0, i = 0; quiet < 10 && i < 250; i++) {
      // Any pending work resets the count, since a result posted from the executor thread can
      // queue further work.
      quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
      shadowOf(Looper.getMainLooper()).idle();
      LockSupport.parkNanos(20_000_000);
    }
  }

  /**
   * Joins the items by their toString, giving for example [C0, C1].
   */
  static String items(Adapter adapter) {
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); i++) items.add(adapter.getItem(i));
    return items.toString();
  }
}
