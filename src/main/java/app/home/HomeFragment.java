/*
 * Shows the articles of a chosen channel, with a side list of channels, a speed dial of recent
 * channels, a banner ad and an optional native ad. Work runs through use cases started with
 * UseCaseExecutor. Their results come back as events to the @Subscribe handlers on the main
 * thread, and each handler updates views and may start the next use case. In N the chain begins
 * with the setting use case. That handler loads channels when the channel list is empty and looks
 * up a home channel when no articles are shown. A chosen channel goes to onRefresh, whose article
 * result then reloads the channel history shown in the speed dial.
 */
package app.home;

import actionbar.DrawerToggle;
import actionbar.ToolbarActivity;

import adapter.ArticleAdapter;
import adapter.ChannelAdapter;

import ads.BaseAd;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import appbar.AppBar;

import com.leinardi.android.speeddial.SpeedDialView;
import com.socdm.d.adgeneration.ADG;

import config.AppSettings;

import di.AppComponent;

import drawable.IconColor;
import drawable.IconDrawable;

import events.AddFavoriteArticleEvent;
import events.GetArticlesEvent;
import events.GetChannelHistoryEvent;
import events.GetChannelsEvent;
import events.GetHomeChannelEvent;
import events.GetLastBrowsedChannelEvent;
import events.GetSettingEvent;
import events.MuteArticleEvent;
import events.RemoveFavoriteArticleEvent;
import events.UnmuteArticleEvent;
import events.UpdateLatestBrowsedChannelEvent;
import events.UseCaseExecutor;

import fab.ActionItem;
import fab.ActionItemBuilder;
import fab.FabLabelView;

import gesture.SwipeDrawerCloseEvent;
import gesture.SwipeDrawerOpenEvent;

import iconfont.MaterialIcon;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lifecycle.EventRegistration;

import message.SnackMessage;

import nativead.AdGenerationListener;
import nativead.AdGenerationManager;

import net.bitparade.bulknavi.BulkNaviApplication;
import net.bitparade.bulknavi.R;
import net.bitparade.bulknavi.domain.entity.AdGenerationAdArticle;
import net.bitparade.bulknavi.domain.entity.Article;
import net.bitparade.bulknavi.domain.entity.Channel;
import net.bitparade.bulknavi.domain.entity.FavoriteArticle;
import net.bitparade.bulknavi.domain.entity.FavoritesChannel;
import net.bitparade.bulknavi.domain.entity.PseudoChannel;
import net.bitparade.bulknavi.domain.entity.Setting;
import net.bitparade.bulknavi.presentation.activity.MainActivity;
import net.bitparade.bulknavi.presentation.activity.SettingsActivity;
import net.bitparade.bulknavi.presentation.view.banner.CustomBannerAdContainer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import refresh.RefreshListener;

import usecase.AddFavoriteArticleUseCase;
import usecase.BrowsedChannelUseCase;
import usecase.GetArticlesUseCase;
import usecase.GetChannelHistoryUseCase;
import usecase.GetChannelsUseCase;
import usecase.GetHomeChannelUseCase;
import usecase.GetLastBrowsedChannelUseCase;
import usecase.GetSettingUseCase;
import usecase.MuteArticleUseCase;
import usecase.ReadArticleUseCase;
import usecase.RemoveFavoriteArticleUseCase;
import usecase.UnmuteArticleUseCase;

import util.UiHelper;

import viewsupport.ElevationHelper;

/**
 * Implementing RefreshListener lets the swipe layout call onRefresh directly; the same method is
 * reused by every path that loads articles.
 */
public class HomeFragment extends androidx.fragment.app.p_2 implements RefreshListener {
  public Toolbar toolbar;
  public DrawerLayout drawerLayout;
  public SwipeRefreshLayout swipeRefreshLayout;
  public ListView articleListView;
  public ViewStub emptyStub;
  public ListView channelListView;
  public CustomBannerAdContainer bannerContainer;
  public SpeedDialView speedDialView;
  public View scrimView;
  public DrawerToggle drawerToggle;
  public View emptyView;
  public TextView emptyTextView;

  public ArticleAdapter articleAdapter;
  public ChannelAdapter channelAdapter;
  /**
   * Holds the latest channel history result, replaced on each successful history event; the speed
   * dial action listener indexes into it.
   */
  public List channels = new ArrayList<>();
  /**
   * Passed to getArticlesUseCase on every refresh. It is set from the home channel, the last
   * browsed channel or a speed dial item, and is checked for FavoritesChannel when choosing the
   * empty text.
   */
  public Channel currentChannel;
  /**
   * Copied from the setting result; the history handler builds the speed dial only while this is
   * true.
   */
  public boolean speedDialEnabled = false;
  /**
   * True between N and K; the about and settings menu actions do nothing while it is false.
   */
  public boolean resumed = false;

  public GetChannelsUseCase getChannelsUseCase;
  public GetChannelHistoryUseCase getChannelHistoryUseCase;
  public GetHomeChannelUseCase getHomeChannelUseCase;
  public GetLastBrowsedChannelUseCase getLastBrowsedChannelUseCase;
  public BrowsedChannelUseCase browsedChannelUseCase;
  public GetArticlesUseCase getArticlesUseCase;
  public AddFavoriteArticleUseCase addFavoriteArticleUseCase;
  public MuteArticleUseCase muteArticleUseCase;
  public UnmuteArticleUseCase unmuteArticleUseCase;
  public ReadArticleUseCase readArticleUseCase;
  public RemoveFavoriteArticleUseCase removeFavoriteArticleUseCase;
  public GetSettingUseCase getSettingUseCase;

  /**
   * Takes every use case from the providers of the application's AppComponent and creates both
   * adapters here, so they exist before E attaches them to the lists.
   */
  @Override
  public final void C(Bundle savedInstanceState) {
    super.C(savedInstanceState);
    AppComponent component = ((BulkNaviApplication) V().getApplicationContext())
        .appComponent;
    getChannelsUseCase = (GetChannelsUseCase) component.getChannelsUseCaseProvider.get();
    getChannelHistoryUseCase = (GetChannelHistoryUseCase) component.getChannelHistoryUseCaseProvider.get();
    getHomeChannelUseCase = (GetHomeChannelUseCase) component.getHomeChannelUseCaseProvider.get();
    getLastBrowsedChannelUseCase = (GetLastBrowsedChannelUseCase) component.getLastBrowsedChannelUseCaseProvider.get();
    browsedChannelUseCase = (BrowsedChannelUseCase) component.browsedChannelUseCaseProvider.get();
    getArticlesUseCase = (GetArticlesUseCase) component.getArticlesUseCaseProvider.get();
    addFavoriteArticleUseCase = (AddFavoriteArticleUseCase) component.addFavoriteArticleUseCaseProvider.get();
    muteArticleUseCase = (MuteArticleUseCase) component.muteArticleUseCaseProvider.get();
    unmuteArticleUseCase = (UnmuteArticleUseCase) component.unmuteArticleUseCaseProvider.get();
    readArticleUseCase = (ReadArticleUseCase) component.readArticleUseCaseProvider.get();
    removeFavoriteArticleUseCase = (RemoveFavoriteArticleUseCase) component.removeFavoriteArticleUseCaseProvider.get();
    getSettingUseCase = (GetSettingUseCase) component.getSettingUseCaseProvider.get();

    articleAdapter = new ArticleAdapter(o());
    channelAdapter = new ChannelAdapter(o());

    Z();
  }

  /**
   * Inflates the layout, looks up its views and wires them: the toolbar and drawer toggle on the
   * host activity, adapters and click listeners on both lists, the refresh layout, the speed dial
   * and the banner.
   */
  @Override
  public final View E(LayoutInflater inflater, ViewGroup container) {
    View rootView = inflater.inflate(R.layout.fragment_home, container, false);

    toolbar = rootView.findViewById(R.id.toolbar);
    drawerLayout = rootView.findViewById(R.id.drawer_layout);
    swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
    articleListView = rootView.findViewById(R.id.list_view);
    emptyStub = rootView.findViewById(R.id.empty_stub);
    channelListView = rootView.findViewById(R.id.channel_list_view);
    bannerContainer = rootView.findViewById(R.id.banner_container);
    speedDialView = rootView.findViewById(R.id.speed_dial_view);
    scrimView = rootView.findViewById(R.id.scrim_view);

    // Both lists share one listener class and differ only by the first argument, 0 for the article
    // list and 1 for the channel list.
    articleListView.setOnItemClickListener(new ListItemClickListener(0, this));
    channelListView.setOnItemClickListener(new ListItemClickListener(1, this));

    /* Toolbar */
    ToolbarActivity activity = U();
    activity.setToolbar(toolbar);
    UiHelper.setTaskTitle(activity, s(R.string.app_name), null);
    AppBar appBar = activity.getAppBar();
    if (appBar != null) {
      appBar.setDisplayHomeAsUp(true);
      appBar.show();
    }

    /* Drawer */
    drawerToggle = new DrawerToggle(activity, drawerLayout);
    drawerLayout.a(drawerToggle);

    /* ListView */
    ElevationHelper.setElevation(toolbar, r().getDimension(R.dimen.item_elevation));
    articleListView.setAdapter(articleAdapter);
    // Registers the fragment for long-press menus on articles, which onCreateContextMenu builds
    // below.
    articleListView.setOnCreateContextMenuListener(this);

    channelListView.setAdapter(channelAdapter);
    {
      // Adds 36 dp of blank footer below the channel list; at density 2.0 the height is 72 px, and
      // the int cast drops any fraction.
      DisplayMetrics metrics = r().getDisplayMetrics();
      Space space = new Space(o());
      space.setMinimumHeight((int) (metrics.density * 36.0f));
      channelListView.addFooterView(space);
    }

    UiHelper.setRefreshColors(U(), swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(this);
    // Stays disabled until a result shows that there are articles to refresh; the setting and
    // article handlers turn it on.
    swipeRefreshLayout.setEnabled(false);

    speedDialView.setAlpha(0.5f);
    speedDialView.setUseReverseAnimationOnClose(true);
    IconDrawable addIcon = new IconDrawable(V());
    addIcon.setIcon(MaterialIcon.gmd_add);
    // Tints the add icon with the accent colour, and requests a redraw only when applyState for
    // the drawable's current state returns true.
    ColorStateList addIconColors = ColorStateList.valueOf(addIcon.context.getColor(R.color.colorAccent));
    if (addIconColors != null) {
      IconColor iconColor = addIcon.color;
      iconColor.colors = addIconColors;
      iconColor.applyState(iconColor.state);
      if (iconColor.applyState(addIcon.getState())) {
        addIcon.invalidateSelf();
      }
    }
    speedDialView.setMainFabClosedDrawable(addIcon);
    speedDialView.setOnChangeListener(new SpeedDialView.OnChangeListener() {
      @Override
      public boolean onMainActionSelected() {
        return true;
      }

      @Override
      public void onToggleChanged(boolean isOpen) {
        // The scrim is visible and enabled only while the dial is open; touches on it go to
        // ScrimTouchListener.
        scrimView.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        scrimView.setEnabled(isOpen);
      }
    });
    // Choosing a history item switches currentChannel and reloads articles at once through
    // onRefresh.
    speedDialView.setOnActionSelectedListener(actionItem -> {
      // Action item ids follow the order of the channel history
      currentChannel = (Channel) channels.get(actionItem.getId() - R.id.channel_1);
      onRefresh();
      return false;
    });

    /* ScrimView */
    scrimView.setOnTouchListener(new ScrimTouchListener());

    // Premium users get the landscape aspect ratio resource and everyone else the plain one; the
    // container is set up with whichever is chosen.
    boolean premiumUser = AppSettings.premiumUser;
    int aspectRatio = !premiumUser ?
        r().getInteger(R.integer.banner_ad_aspect_ratio) :
        r().getInteger(R.integer.banner_ad_aspect_ratio_landscape);
    bannerContainer.setup(aspectRatio);

    return rootView;
  }

  /**
   * Syncs the toggle after super; the null check covers a call made before E has created the
   * toggle.
   */
  @Override
  public final void z(Bundle savedInstanceState) {
    super.z(savedInstanceState);
    if (drawerToggle != null) drawerToggle.syncState();
  }

  /**
   * refreshIndicator runs before syncState, and both are skipped when no toggle exists yet.
   */
  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (drawerToggle != null) {
      drawerToggle.delegate.refreshIndicator();
      drawerToggle.syncState();
    }
  }

  /**
   * Builds the menu only for the article list view, and only when drawerLayout.e(START) is null or
   * DrawerLayout.m returns false for it.
   */
  @Override
  public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, v, menuInfo);

    View startDrawer = drawerLayout.e(Gravity.START);
    if ((startDrawer == null || !DrawerLayout.m(startDrawer))
        && v.getId() == R.id.list_view) {
      final AdapterView.AdapterContextMenuInfo adapterContextMenuInfo
          = (AdapterView.AdapterContextMenuInfo) menuInfo;
      // The item comes from the position in the adapter menu info; a null item gets no menu at
      // all.
      final Article article = (Article) articleAdapter.getItem(
          adapterContextMenuInfo.position);

      if (article instanceof FavoriteArticle) {
        // Favorite articles only offer removal; other articles get mute, open in browser, unmute
        // and add to favorites.
        menu.setHeaderTitle(article.title);
        menu.add(Menu.NONE, 1, Menu.NONE, R.string.article_menu_remove_favorite)
            .setOnMenuItemClickListener(new FavoriteArticleMenuListener(this, (FavoriteArticle) article, 0));
      } else if (article != null) {
        menu.setHeaderTitle(article.title);
        // Each item gets its own ArticleMenuListener whose third argument selects the action: 0
        // mute, 1 open in browser, 2 unmute, 3 add to favorites, matching the titles.
        menu.add(Menu.NONE, 1, Menu.NONE, R.string.article_menu_mute)
            .setOnMenuItemClickListener(new ArticleMenuListener(this, article, 0));
        menu.add(Menu.NONE, 2, Menu.NONE, R.string.article_menu_open_in_browser)
            .setOnMenuItemClickListener(new ArticleMenuListener(this, article, 1));
        menu.add(Menu.NONE, 3, Menu.NONE, R.string.article_menu_unmute)
            .setOnMenuItemClickListener(new ArticleMenuListener(this, article, 2));
        menu.add(Menu.NONE, 4, Menu.NONE, R.string.article_menu_add_favorite)
            .setOnMenuItemClickListener(new ArticleMenuListener(this, article, 3));
      }
    }
  }

  /**
   * Inflates the ad-free menu when the boolean resource is true and the normal home menu
   * otherwise.
   */
  @Override
  public final void D(Menu menu, MenuInflater inflater) {
    if (AppSettings.resources.getBoolean(2131034117)) {
      inflater.inflate(R.menu.menu_home_ad_free, menu);
    } else {
      inflater.inflate(R.menu.menu_home, menu);
    }
  }

  @Override
  public final boolean J(MenuItem item) {
    AnalyticsTracker tracker = AnalyticsTracker.instance;
    // The about and settings cases end in break, so after running they still reach the home check
    // below and the method returns false for them.
    switch (item.getItemId()) {
      case R.id.action_about:
        if (!resumed) break;
        tracker.logEvent("ACTION", "SHOW_LINK_BY_MAIN_MENU");
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "net.bitparade.bulknavi.presentation.activity.LinkActivity");
        // Besides the action event, logs a screen_view event whose screen_name is the link
        // activity class name, then shows the link dialog.
        tracker.analytics.a.zzh("screen_view", bundle);
        UiHelper.showDialog(m(), new LinkDialogFragment());
        break;
      case R.id.action_setting:
        if (!resumed) break;
        tracker.logEvent("ACTION", "SHOW_SETTINGS_BY_MAIN_MENU");
        Intent intent = new Intent(o(), SettingsActivity.class);
        // Request code 999 is the one A checks when the settings screen returns.
        startActivityForResult(intent, 999);
        break;
    }
    // The home button toggles the start drawer unless it is locked
    if (item.getItemId() == android.R.id.home) {
      // Returns true for the home item in every branch, so it counts as handled even when neither
      // drawer call runs.
      DrawerLayout drawer = drawerToggle.drawerLayout;
      int lockMode = drawer.g(Gravity.START);
      View drawerView = drawer.e(Gravity.START);
      if ((drawerView != null && DrawerLayout.o(drawerView)) && lockMode != 2) {
        View openDrawer = drawer.e(Gravity.START);
        if (openDrawer == null) {
          throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(Gravity.START));
        }
        drawer.c(openDrawer);
      } else if (lockMode != 1) {
        drawer.q();
      }
      return true;
    }
    return false;
  }

  /**
   * Acts only on the settings result with RESULT_OK. A channel change takes precedence: when both
   * extras are true, only the channel list is reloaded and no restart happens.
   */
  @Override
  public final void A(int requestCode, int resultCode, Intent data) {
    super.A(requestCode, resultCode, data);
    if (requestCode == 999 && resultCode == Activity.RESULT_OK
        && data.getBooleanExtra(SettingsResult.KEY_CHANNELS_CHANGED, false)) {
      UseCaseExecutor.execute(getChannelsUseCase, null);
    } else if (requestCode == 999 && resultCode == Activity.RESULT_OK
        && data.getBooleanExtra(SettingsResult.KEY_RESTART, false)) {
      // The restart starts a new MainActivity with NEW_TASK and CLEAR_TOP; when the host is any
      // other activity nothing happens.
      ToolbarActivity activity = m();
      if (activity instanceof MainActivity) {
        MainActivity mainActivity = (MainActivity) activity;
        Intent newIntent = new Intent(mainActivity, MainActivity.class);
        newIntent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainActivity.startActivity(newIntent);
      }
    }
  }

  /**
   * Registers for events before starting getSettingUseCase, so the handlers are in place for its
   * result and for everything it chains into; the banner ad is resumed when one exists.
   */
  @Override
  public final void N() {
    super.N();
    EventRegistration.register(this);
    resumed = true;

    articleAdapter.reload();
    UseCaseExecutor.execute(getSettingUseCase, null);

    BaseAd ad = bannerContainer.ad;
    if (ad != null) ad.resume();
  }

  /**
   * Undoes N roughly in reverse. It stops receiving events, clears resumed, stops the refresh
   * indicator, calls drawerLayout.d(false), closes the options menu and pauses the ad, and calls
   * super last.
   */
  @Override
  public final void K() {
    EventRegistration.unregister(this);
    resumed = false;
    swipeRefreshLayout.setRefreshing(false);
    drawerLayout.d(false);

    U().closeOptionsMenu();

    BaseAd ad = bannerContainer.ad;
    if (ad != null) ad.pause();

    super.K();
  }

  /**
   * Destroys the banner ad before super; the two null checks cover a view that was never created
   * and a container with no ad.
   */
  @Override
  public final void F() {
    CustomBannerAdContainer banner = bannerContainer;
    if (banner != null) {
      BaseAd ad = banner.ad;
      if (ad != null) ad.destroy(banner);
    }
    super.F();
  }

  /**
   * Starts the article load for currentChannel and shows the indicator. The first line of the
   * articles handler clears the indicator whether or not the load succeeded.
   */
  @Override
  public final void onRefresh() {
    UseCaseExecutor.execute(getArticlesUseCase, currentChannel);
    swipeRefreshLayout.setRefreshing(true);
    drawerLayout.d(false);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUpdateLatestBrowsedChannelUseCaseCompleted(
      UpdateLatestBrowsedChannelEvent updateLatestBrowsedChannelEvent) {}

  /**
   * On success, stores the two settings and starts only the loads that are needed: channels when
   * the channel list is empty, and the home channel when no articles are shown. When articles are
   * already shown, it just enables refresh.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetSettingUseCaseCompleted(GetSettingEvent getSettingEvent) {
    if (getSettingEvent.isSuccessful()) {
      speedDialEnabled = ((Setting) getSettingEvent.result).isSpeedDialEnabled;

      articleAdapter.thumbnailShown = ((Setting) getSettingEvent.result).isThumbnailShown;

      if (channelAdapter.isEmpty()) UseCaseExecutor.execute(getChannelsUseCase, null);

      if (articleAdapter.isEmpty()) UseCaseExecutor.execute(getHomeChannelUseCase, null);
      else swipeRefreshLayout.setEnabled(true);

      // Requested after speedDialEnabled is set, so the history handler sees the current value; 5
      // matches the five action ids in that handler.
      UseCaseExecutor.execute(getChannelHistoryUseCase, 5);
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }

  /**
   * Rebuilds the speed dial from the channel history. Each action gets the accent-tinted check
   * icon, an id taken in list order, and the channel name as label and description. With the speed
   * dial off or an empty history the dial is hidden, and on failure nothing changes.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetChannelHistoryUseCaseCompleted(GetChannelHistoryEvent getChannelHistoryEvent) {
    Context context = V();
    int[] menuItemIdIntArray = new int[]{
        R.id.channel_1, R.id.channel_2, R.id.channel_3, R.id.channel_4,
        R.id.channel_5};
    IconDrawable checkedIcon = new IconDrawable(context);
    checkedIcon.setIcon(MaterialIcon.gmd_check);
    ColorStateList checkedIconColors = ColorStateList.valueOf(checkedIcon.context.getColor(R.color.colorAccent));
    if (checkedIconColors != null) {
      IconColor checkedColor = checkedIcon.color;
      checkedColor.colors = checkedIconColors;
      checkedColor.applyState(checkedColor.state);
      if (checkedColor.applyState(checkedIcon.getState())) {
        checkedIcon.invalidateSelf();
      }
    }
    int iconColor = context.getResources().getColor(R.color.colorAccent);
    if (getChannelHistoryEvent.isSuccessful()) {
      // Replaced on every successful result, even when the dial ends up hidden, so the action
      // listener indexes the latest history.
      channels = (List) getChannelHistoryEvent.result;
      if (speedDialEnabled && channels.size() > 0) {
        // Remove the previous action items before adding the current history
        Iterator iterator = speedDialView.b.iterator();
        while (iterator.hasNext()) {
          speedDialView.c((FabLabelView) iterator.next(), iterator, true);
        }
        for (int i = 0; i < channels.size(); i++) {
          Channel channel = (Channel) channels.get(i);
          // The i-th channel takes the i-th of the five ids, so the history must hold at most five
          // entries.
          ActionItemBuilder actionItemBuilder = new ActionItemBuilder(menuItemIdIntArray[i], checkedIcon);
          actionItemBuilder.tintEnabled = true;
          actionItemBuilder.tintColor = iconColor;
          actionItemBuilder.description = actionItemBuilder.label = channel.name;
          actionItemBuilder.labelClickable = true;
          speedDialView.a(new ActionItem(actionItemBuilder), speedDialView.b.size(), true);
        }
        speedDialView.setVisibility(View.VISIBLE);
      } else {
        speedDialView.setVisibility(View.GONE);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAddFavoriteArticleUseCaseCompleted(
      AddFavoriteArticleEvent addFavoriteArticleEvent) {
    if (addFavoriteArticleEvent.isSuccessful()) {
      SnackMessage.make(swipeRefreshLayout, R.string.message_add_favorite_success)
          .show();
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSwipeDrawerOpen(SwipeDrawerOpenEvent swipeDrawerOpenEvent) {
    drawerLayout.q();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSwipeDrawerClose(SwipeDrawerCloseEvent swipeDrawerCloseEvent) {
    drawerLayout.d(false);
  }

  /**
   * A successful mute reloads the current channel, and the articles handler then leaves out any
   * article whose isMute is set.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMuteArticleUseCaseCompleted(MuteArticleEvent muteArticleEvent) {
    if (muteArticleEvent.isSuccessful()) {
      onRefresh();
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onUnmuteArticleUseCaseCompleted(UnmuteArticleEvent unmuteArticleEvent) {
    if (unmuteArticleEvent.isSuccessful()) {
      onRefresh();
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }

  /**
   * Turns an article result into the list. For non-premium users with the native ad flag on, one
   * ad article is inserted. Muted articles are then dropped, the adapter contents replaced, and
   * either the list or the empty view shown. Every successful result ends by reloading the
   * history.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetArticlesUseCaseCompleted(GetArticlesEvent getArticlesEvent) {
    swipeRefreshLayout.setRefreshing(false);
    if (getArticlesEvent.isSuccessful()) {
      Context context = V();
      List articles = (List) getArticlesEvent.result;

      if (!AppSettings.premiumUser
          && AppSettings.resources.getBoolean(2131034119)) {
        // Insert a single native ad before the fourth article
        List articlesWithAd = new ArrayList<>();
        boolean replacedWithAd = false;
        for (int i = 0; i < articles.size(); i++) {
          // i % 5 == 3 first holds at i = 3, and the flag stops any later match, so at most one ad
          // goes in. With three or fewer articles no ad is added.
          if (!replacedWithAd && i % 5 == 3) {
            replacedWithAd = true;
            AdGenerationAdArticle adArticle = new AdGenerationAdArticle();
            articlesWithAd.add(adArticle);

            ADG adg = new ADG(context);
            adg.setLocationId(context.getResources().getString(R.string.adgeneration_native_ad_loction_id));
            adg.setAdFrameSize(ADG.AdFrameSize.FREE.setSize(320, 50));
            adg.setReloadWithVisibilityChanged(false);
            adg.setUsePartsResponse(true);
            adg.setInformationIconViewDefault(true);
            adg.setEnableTestMode(false);
            // The shared manager gets the new ADG with loaded reset to false, and each refresh
            // replaces the previous one. Its listener holds this ad article and the adapter.
            AdGenerationManager manager = AdGenerationManager.instance;
            manager.loaded = false;
            manager.adg = adg;
            manager.adg.setAdListener(new AdGenerationListener(adArticle, articleAdapter));
            manager.adg.start();
          }
          articlesWithAd.add(articles.get(i));
        }
        articles = articlesWithAd;
      }

      // Filtering runs after the ad is placed, so muted articles move it up. For A, B (muted), C,
      // D, E the list becomes A, B, C, ad, D, E, then A, C, ad, D, E when the ad article is not
      // muted.
      List nonMutedArticles = new ArrayList<>();
      for (Object objArticle : articles) {
        Article article = (Article) objArticle;
        if (!article.isMute) nonMutedArticles.add(article);
      }

      articleAdapter.clear();
      articleAdapter.addAll(nonMutedArticles);
      articleAdapter.notifyDataSetChanged();
      // Moves the selection to the first item after any header, so the replaced list starts at the
      // top.
      articleListView.setSelectionAfterHeaderView();

      if (nonMutedArticles.size() > 0) {
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        articleListView.setVisibility(View.VISIBLE);
        if (emptyView != null) emptyView.setVisibility(View.GONE);
      } else {
        // A ViewStub can be inflated only once, so the inflated view is kept in emptyView and
        // reused for every later empty result.
        if (emptyView == null) {
          emptyView = emptyStub.inflate();
          emptyTextView = emptyView.findViewById(R.id.text_view);
          ImageView image_view = emptyView.findViewById(R.id.image_view);
          if (image_view != null) {
            IconDrawable icon = new IconDrawable(U());
            icon.setIcon(MaterialIcon.gmd_error_outline);
            ColorStateList iconColors = ColorStateList.valueOf(
                icon.context.getColor(R.color.layout_background_empty_icon));
            if (iconColors != null) {
              IconColor iconColor = icon.color;
              iconColor.colors = iconColors;
              iconColor.applyState(iconColor.state);
              if (iconColor.applyState(icon.getState())) {
                icon.invalidateSelf();
              }
            }
            // Makes the icon square, with width, height and bounds all set to the padding_large
            // dimension in pixels.
            int iconSize = icon.context.getResources().getDimensionPixelSize(R.dimen.padding_large);
            icon.height = iconSize;
            icon.width = iconSize;
            icon.setBounds(0, 0, iconSize, iconSize);
            icon.invalidateSelf();
            image_view.setImageDrawable(icon);
          }
        }
        if (emptyTextView != null) {
          // The favorites channel gets its own empty text; every other channel shares the generic
          // one.
          if (currentChannel instanceof FavoritesChannel) {
            emptyTextView.setText(R.string.favorite_article_empty);
          } else {
            emptyTextView.setText(R.string.article_empty);
          }
        }
        // An empty result disables pull-to-refresh and hides the list; a later non-empty article
        // result turns both back on.
        swipeRefreshLayout.setEnabled(false);
        swipeRefreshLayout.setVisibility(View.GONE);
        articleListView.setVisibility(View.GONE);
        if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
      }
      UseCaseExecutor.execute(getChannelHistoryUseCase, 5);
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }

  /**
   * When there is no last browsed channel, it calls drawerLayout.q() instead of loading; otherwise
   * it loads that channel.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetLastBrowsedChannelUseCaseCompleted(
      GetLastBrowsedChannelEvent getLastBrowsedChannelEvent) {
    if (getLastBrowsedChannelEvent.isSuccessful()) {
      if (getLastBrowsedChannelEvent.result == null) {
        drawerLayout.q();
      } else {
        currentChannel = (Channel) getLastBrowsedChannelEvent.result;
        onRefresh();
      }
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }

  /**
   * A PseudoChannel result hands over to the last browsed channel use case; any other channel
   * becomes currentChannel and is loaded at once.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetHomeChannelUseCaseCompleted(GetHomeChannelEvent getHomeChannelEvent) {
    if (getHomeChannelEvent.isSuccessful()) {
      if (getHomeChannelEvent.result instanceof PseudoChannel) {
        UseCaseExecutor.execute(getLastBrowsedChannelUseCase, null);
      } else {
        currentChannel = (Channel) getHomeChannelEvent.result;
        onRefresh();
      }
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }

  /**
   * Replaces the channel list contents with the result; A reaches this again after the settings
   * screen reports a channel change.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetChannelsUseCaseCompleted(GetChannelsEvent getChannelsEvent) {
    if (getChannelsEvent.isSuccessful()) {
      channelAdapter.clear();
      channelAdapter.addAll((Collection) getChannelsEvent.result);
      channelAdapter.notifyDataSetChanged();
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }

  /**
   * After a removal the current channel is reloaded, so the removed favorite no longer appears in
   * a favorites list.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRemoveFavoriteArticleUseCaseCompleted(
      RemoveFavoriteArticleEvent removeFavoriteArticleEvent) {
    if (removeFavoriteArticleEvent.isSuccessful()) {
      onRefresh();
    } else {
      android.support.v4.media.session.a_2.F(new Object[0], R.string.message_getting_channels_failure);
    }
  }
}
