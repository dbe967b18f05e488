/*
 * Binds the fragment_today layout: a FrameLayout root holding a swipe-refresh container, a card
 * list, a create button, several dashboard cards, containers for reports, store statistics and the
 * to-do list, article and blog lists with their sections and included headers, an onboarding list,
 * and an inquirer dialog with its container. bind resolves nineteen children by id and stops at
 * the first absent one. It then passes them to the private constructor in an order that differs
 * from the lookup order. inflate builds the tree and funnels its root into bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.graceperiod.DashboardGracePeriodCard;
import com.ecwid.android.instagrampromo.DashboardInstagramPromoCard;
import com.ecwid.android.shopapp.DashboardShopAppCard;
import com.ecwid.android.ui.dashboard.rate.InquirerDialogView;
import com.ecwid.android.ui.dashboard.todoview.DashboardTodoView;
import com.ecwid.android.uikit.widgets.CardListWidget;
import com.ecwid.android.uikit.widgets.special.DashboardStoreCard;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitiendita.app.R;

public final class TodayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView fragmentTodayListArticles;

  @NonNull
  public final LinearLayout fragmentTodaySectionArticles;

  @NonNull
  public final RecyclerView fragmentTodayListBlog;

  @NonNull
  public final LinearLayout fragmentTodaySectionBlog;

  @NonNull
  public final FloatingActionButton fragmentTodayButtonCreate;

  /**
   * A child found by id, not the layout root returned by getRoot, because the lookup only searches
   * beneath rootView.
   */
  @NonNull
  public final CardListWidget fragmentTodayRoot;

  @NonNull
  public final FrameLayout fragmentTodayViewInquirerDialogContainer;

  @NonNull
  public final DashboardTodoView fragmentTodayViewOnboardingWizardsList;

  @NonNull
  public final DashboardGracePeriodCard fragmentTodayCardWidgetGracePeriod;

  @NonNull
  public final DashboardInstagramPromoCard fragmentTodayCardWidgetInstagramPromo;

  @NonNull
  public final FrameLayout fragmentTodayContainerReports;

  @NonNull
  public final DashboardShopAppCard fragmentTodayCardWidgetShopApp;

  @NonNull
  public final FrameLayout fragmentTodayContainerStoreStatistics;

  @NonNull
  public final DashboardStoreCard fragmentTodayCardWidgetStoreWide;

  @NonNull
  public final SwipeRefreshLayout fragmentTodaySwipeRefreshContainer;

  @NonNull
  public final FrameLayout fragmentTodayContainerToDoList;

  /**
   * Held as a binding rather than a view, so the header's inner children were already resolved
   * when this binding was built.
   */
  @NonNull
  public final BlogArticlesHeaderBinding fragmentTodayViewArticlesTitle;

  /**
   * Stored as the view itself, unlike the two headers, so bind makes no inner lookups for it.
   */
  @NonNull
  public final InquirerDialogView fragmentTodayViewInquirerDialog;

  @NonNull
  public final BlogArticlesHeaderBinding fragmentTodayViewBlogTitle;

  /**
   * Parameter order differs from bind's lookup order: lists and sections come first, then the
   * create button, card list, dialog container, onboarding list, cards and containers, with the
   * two headers and the dialog last. Several neighbouring parameters share a type (RecyclerView,
   * LinearLayout, FrameLayout, BlogArticlesHeaderBinding), so a swapped argument would still
   * compile.
   */
  private TodayBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView articlesList,
      @NonNull LinearLayout articlesSection, @NonNull RecyclerView blogList,
      @NonNull LinearLayout blogSection, @NonNull FloatingActionButton createButton,
      @NonNull CardListWidget fragmentTodayRoot,
      @NonNull FrameLayout fragmentTodayViewInquirerDialogContainer,
      @NonNull DashboardTodoView fragmentTodayViewOnboardingWizardsList,
      @NonNull DashboardGracePeriodCard gracePeriodCard,
      @NonNull DashboardInstagramPromoCard instagramPromoCard,
      @NonNull FrameLayout reportsContainer, @NonNull DashboardShopAppCard shopAppCard,
      @NonNull FrameLayout storeStatisticsContainer, @NonNull DashboardStoreCard storeWideCard,
      @NonNull SwipeRefreshLayout swipeRefreshContainer, @NonNull FrameLayout toDoListContainer,
      @NonNull BlogArticlesHeaderBinding viewArticlesTitle, @NonNull InquirerDialogView viewInquirerDialog,
      @NonNull BlogArticlesHeaderBinding viewBlogTitle) {
    this.rootView = rootView;
    this.fragmentTodayListArticles = articlesList;
    this.fragmentTodaySectionArticles = articlesSection;
    this.fragmentTodayListBlog = blogList;
    this.fragmentTodaySectionBlog = blogSection;
    this.fragmentTodayButtonCreate = createButton;
    this.fragmentTodayRoot = fragmentTodayRoot;
    this.fragmentTodayViewInquirerDialogContainer = fragmentTodayViewInquirerDialogContainer;
    this.fragmentTodayViewOnboardingWizardsList = fragmentTodayViewOnboardingWizardsList;
    this.fragmentTodayCardWidgetGracePeriod = gracePeriodCard;
    this.fragmentTodayCardWidgetInstagramPromo = instagramPromoCard;
    this.fragmentTodayContainerReports = reportsContainer;
    this.fragmentTodayCardWidgetShopApp = shopAppCard;
    this.fragmentTodayContainerStoreStatistics = storeStatisticsContainer;
    this.fragmentTodayCardWidgetStoreWide = storeWideCard;
    this.fragmentTodaySwipeRefreshContainer = swipeRefreshContainer;
    this.fragmentTodayContainerToDoList = toDoListContainer;
    this.fragmentTodayViewArticlesTitle = viewArticlesTitle;
    this.fragmentTodayViewInquirerDialog = viewInquirerDialog;
    this.fragmentTodayViewBlogTitle = viewBlogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached returns the fragment_today root for bind, and parent is still used for
    // layout params. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed sequence and each one overwrites id before searching, so the shared
      // error path reports the view being sought when the search stopped.
      id = R.id.fragment_today_button_create;
      FloatingActionButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.fragment_today_card_widget_grace_period;
      DashboardGracePeriodCard gracePeriodCard = ViewBindings.findChildViewById(rootView, id);
      if (gracePeriodCard == null) {
        break missingId;
      }

      id = R.id.fragment_today_card_widget_instagram_promo;
      DashboardInstagramPromoCard instagramPromoCard = ViewBindings.findChildViewById(rootView, id);
      if (instagramPromoCard == null) {
        break missingId;
      }

      id = R.id.fragment_today_card_widget_shop_app;
      DashboardShopAppCard shopAppCard = ViewBindings.findChildViewById(rootView, id);
      if (shopAppCard == null) {
        break missingId;
      }

      id = R.id.fragment_today_card_widget_store_wide;
      DashboardStoreCard storeWideCard = ViewBindings.findChildViewById(rootView, id);
      if (storeWideCard == null) {
        break missingId;
      }

      // All three FrameLayout containers are required. A layout that drops any of them fails bind
      // outright instead of leaving a field null.
      id = R.id.fragment_today_container_reports;
      FrameLayout reportsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_today_container_store_statistics;
      FrameLayout storeStatisticsContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeStatisticsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_today_container_to_do_list;
      FrameLayout toDoListContainer = ViewBindings.findChildViewById(rootView, id);
      if (toDoListContainer == null) {
        break missingId;
      }

      id = R.id.fragment_today_list_articles;
      RecyclerView articlesList = ViewBindings.findChildViewById(rootView, id);
      if (articlesList == null) {
        break missingId;
      }

      id = R.id.fragment_today_list_blog;
      RecyclerView blogList = ViewBindings.findChildViewById(rootView, id);
      if (blogList == null) {
        break missingId;
      }

      // The declared type at the assignment forces a cast, so a view with this id but another
      // class throws ClassCastException rather than the missing-view error.
      id = R.id.fragment_today_root;
      CardListWidget fragmentTodayRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTodayRoot == null) {
        break missingId;
      }

      id = R.id.fragment_today_section_articles;
      LinearLayout articlesSection = ViewBindings.findChildViewById(rootView, id);
      if (articlesSection == null) {
        break missingId;
      }

      id = R.id.fragment_today_section_blog;
      LinearLayout blogSection = ViewBindings.findChildViewById(rootView, id);
      if (blogSection == null) {
        break missingId;
      }

      id = R.id.fragment_today_swipe_refresh_container;
      SwipeRefreshLayout swipeRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshContainer == null) {
        break missingId;
      }

      id = R.id.fragment_today_view_articles_title;
      // The included title is found as a plain View and then bound. BlogArticlesHeaderBinding.bind may
      // throw for a view missing inside the include; that message names the inner id.
      View viewArticlesTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewArticlesTitle == null) {
        break missingId;
      }
      BlogArticlesHeaderBinding bindingViewArticlesTitle = BlogArticlesHeaderBinding.bind(viewArticlesTitle);

      // The second header is bound on its own from a different id, giving two
      // BlogArticlesHeaderBinding instances over two separate subtrees.
      id = R.id.fragment_today_view_blog_title;
      View viewBlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBlogTitle == null) {
        break missingId;
      }
      BlogArticlesHeaderBinding bindingViewBlogTitle = BlogArticlesHeaderBinding.bind(viewBlogTitle);

      id = R.id.fragment_today_view_inquirer_dialog;
      InquirerDialogView viewInquirerDialog = ViewBindings.findChildViewById(rootView, id);
      if (viewInquirerDialog == null) {
        break missingId;
      }

      // The dialog is found before its container. Both lookups start from rootView, so bind
      // succeeds whether or not the dialog sits inside this container.
      id = R.id.fragment_today_view_inquirer_dialog_container;
      FrameLayout fragmentTodayViewInquirerDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTodayViewInquirerDialogContainer == null) {
        break missingId;
      }

      // Final lookup: reaching the return below means all nineteen ids resolved.
      id = R.id.fragment_today_view_onboarding_wizards_list;
      DashboardTodoView fragmentTodayViewOnboardingWizardsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTodayViewOnboardingWizardsList == null) {
        break missingId;
      }

      // The FrameLayout cast applies to the root itself, so a root of another type throws
      // ClassCastException only after all nineteen lookups have passed.
      return new TodayBinding((FrameLayout) rootView, articlesList, articlesSection, blogList,
          blogSection, createButton, fragmentTodayRoot,
          fragmentTodayViewInquirerDialogContainer, fragmentTodayViewOnboardingWizardsList,
          gracePeriodCard, instagramPromoCard, reportsContainer, shopAppCard,
          storeStatisticsContainer, storeWideCard, swipeRefreshContainer, toDoListContainer,
          bindingViewArticlesTitle, viewInquirerDialog, bindingViewBlogTitle);
    }
    // Example: if every view up to the blog section exists but the swipe-refresh container is
    // missing, id holds fragment_today_swipe_refresh_container. The exception then reads "Missing
    // required view with ID: " followed by that name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
