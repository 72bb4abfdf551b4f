// The start, not a test: serves -Ddata (default stubs/data) with the API server stand-in, starts MainActivity and prints the home screen.
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.drawerlayout.widget.DrawerLayout;
import app.home.HomeFragment;
import com.sun.net.httpserver.HttpServer;
import config.AppSettings;
import fab.FabLabelView;
import net.bitparade.bulknavi.presentation.activity.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    HttpServer server = ApiServer.main(System.getProperty("data", "stubs/data"), 0);
    AppSettings.apiUrl = "http://localhost:" + server.getAddress().getPort() + "/";
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    settle();
    HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    System.out.println("Toolbar: " + home.toolbar.getTitle());
    System.out.print("Drawer " + (DrawerLayout.m(home.channelListView) ? "open:" : "closed:"));
    for (int i = 0; i < home.channelAdapter.getCount(); i++) System.out.print(" [" + home.channelAdapter.getItem(i) + "]");
    System.out.println("\nChannel: " + home.currentChannel);
    for (int i = 0; i < home.articleAdapter.getCount(); i++) System.out.println("  " + home.articleAdapter.getItem(i));
    if (home.emptyView != null && home.emptyView.isShown()) System.out.println("  " + home.emptyTextView.getText());
    System.out.print("Speed dial:");
    for (FabLabelView item : home.speedDialView.b) System.out.print(" [" + item.label.getText() + "]");
    System.out.println("\nToast: " + ShadowToast.getTextOfLatestToast());
    server.stop(0);
  }

  /** Runs the main looper until the background use cases have been quiet for a while (5 s at most). */
  public static void settle() throws InterruptedException {
    for (int quiet = 0, i = 0; quiet < 10 && i < 250; i++) {
      quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }
}
