/*
 * Hosts one container per dashboard tab and switches tabs from a bottom navigation bar. Each tab's
 * fragment stays attached, and only its container view is made visible or invisible. The active
 * tab is saved in SectionPreferences on every switch. That saved value is read back to restore the
 * selection, pick the analytics source screen, tag fragments for the Navigator and route back
 * presses to the right per-tab Navigator stack. Three presenters are attached on resume and
 * stopped on pause; they drive the Store item's badges. Keyboard visibility hides the bar, and an
 * EventBus account event rebuilds every tab's root screen.
 */
package app.sections

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.accounts.AccountActivatedEvent
import app.analytics.Analytics
import app.analytics.Button2
import app.analytics.Screen
import app.dashboard2.DashboardTab
import app.databinding2.NavigationSectionsBinding
import app.fragments.FragmentTransactions
import app.helpcenter.ChatBadgePresenter
import app.helpcenter.ChatBadgeView
import app.keyboard.KeyboardHelper
import app.mvp.BaseBindingFragment
import app.navigation2.BackHandler
import app.navigation2.InstagramPresenter
import app.navigation2.Navigator
import app.navigation2.exitAtOnce
import app.navigation2.pushScreenByName
import app.res.layout.DowngradePresenter
import app.res.layout.DowngradeStatus
import app.res.layout.DowngradeView
import app.resources3.EnabledFragmentScreen
import app.resources3.PlaceholderFragmentScreen
import app.resources3.SettingsScreen
import app.screens.CouponsListScreen
import app.screens.GiftCardFactory
import app.support.performLightHaptic
import app.ui.applyBottomPadding
import app.ui.setGone
import app.ui.setVisible
import app.ui.setVisibleOrInvisible
import com.ecwid.android.general.base.BaseCardFragment
import com.ecwid.android.ui.settings.StoreSettingsFragment
import com.ecwid.android.uikit.LabeledBottomNavigationView
import com.mitiendita.app.R
import java.util.EnumMap
import navigation.PushNavigationFragment
import navigation.createFragment
import navigation2.FragmentScreen
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragmento que integra las secciones principales utilizando un NavigationBar en el panel inferior.
 */
class SectionsFragment : BaseBindingFragment<NavigationSectionsBinding>(), BackHandler, ChatBadgeView, DowngradeView, StoreSettingsListener {

    companion object Factory {

        /**
         * The flag is read lazily into resetToDashboard and reaches only the TODAY tab's screen.
         */
        fun newInstance(resetToDashboard: Boolean): SectionsFragment =
            SectionsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("reset_to_dashboard", resetToDashboard)
                }
            }

        /**
         * Every tab must have an entry, because getValue below throws for a missing key. The enum
         * name doubles as the fragment tag inside each container.
         */
        private val sectionContainerIds: Map<DashboardTab, Int> = EnumMap<DashboardTab, Int>(DashboardTab::class.java).apply {
            putAll(
                arrayOf(
                    DashboardTab.TODAY to R.id.fragment_sections_today_section_container,
                    DashboardTab.ORDERS to R.id.fragment_sections_orders_section_container,
                    DashboardTab.PRODUCTS to R.id.fragment_sections_products_section_container,
                    DashboardTab.DISCOUNT_COUPONS to R.id.fragment_sections_coupons_section_container,
                    DashboardTab.STORE to R.id.fragment_sections_store_section_container
                )
            )
        }
    }
    private lateinit var bottomNavigationBar: LabeledBottomNavigationView
    private lateinit var fragmentContainerViews: Map<DashboardTab, View>

    private val dashboardHelper = InstagramPresenter()
    private val messagesHelper = ChatBadgePresenter()
    private val badgeHelper = DowngradePresenter()

    /**
     * Falls back to false when the fragment was created without arguments.
     */
    private val resetToDashboard by lazy {
        arguments?.getBoolean("reset_to_dashboard") ?: false
    }

    /**
     * Builds a new screen instance on each call. The when has no else, so adding a DashboardTab
     * constant will not compile until it is handled here and in the two analytics mappers.
     */
    private fun createPage(tab: DashboardTab): FragmentScreen = when (tab) {
        DashboardTab.TODAY -> EnabledFragmentScreen(resetToDashboard)
        DashboardTab.ORDERS -> PlaceholderFragmentScreen()
        DashboardTab.PRODUCTS -> GiftCardFactory()
        DashboardTab.DISCOUNT_COUPONS -> CouponsListScreen()
        DashboardTab.STORE -> SettingsScreen()
    }

    // Mapeo de ids de ítems de menú a etiquetas de sección y viceversa
    private val menuItemIds: Map<DashboardTab, Int> = EnumMap<DashboardTab, Int>(DashboardTab::class.java).apply {
        putAll(
            arrayOf(
                DashboardTab.TODAY to R.id.item_dashboard,
                DashboardTab.ORDERS to R.id.item_orders,
                DashboardTab.PRODUCTS to R.id.item_products,
                DashboardTab.DISCOUNT_COUPONS to R.id.item_discount_coupons,
                DashboardTab.STORE to R.id.item_store
            )
        )
    }

    /**
     * Unknown menu ids fall back to TODAY rather than failing.
     */
    private fun sectionFromMenuItem(item: MenuItem) = when (item.itemId) {
        R.id.item_dashboard -> DashboardTab.TODAY
        R.id.item_orders -> DashboardTab.ORDERS
        R.id.item_products -> DashboardTab.PRODUCTS
        R.id.item_discount_coupons -> DashboardTab.DISCOUNT_COUPONS
        R.id.item_store -> DashboardTab.STORE
        else -> DashboardTab.TODAY
    }

    private fun toAnalyticsSection(tab: DashboardTab) = when (tab) {
        DashboardTab.TODAY -> Button2.SECTION_TODAY
        DashboardTab.ORDERS -> Button2.SECTION_ORDERS
        DashboardTab.PRODUCTS -> Button2.SECTION_PRODUCTS
        DashboardTab.DISCOUNT_COUPONS -> Button2.SECTION_DISCOUNT
        DashboardTab.STORE -> Button2.SECTION_STORE
    }

    private fun toAnalyticsScreen(tab: DashboardTab) = when (tab) {
        DashboardTab.TODAY -> Screen.DASHBOARD
        DashboardTab.ORDERS -> Screen.ORDER_LIST
        DashboardTab.PRODUCTS -> Screen.PRODUCT_LIST
        DashboardTab.DISCOUNT_COUPONS -> Screen.COUPON_LIST
        DashboardTab.STORE -> Screen.STORE
    }

    /**
     * Obtiene el índice del tab Store en el menú usando la fuente de verdad.
     */
    private fun indexOfStoreTab(): Int = menuItemIds.keys.indexOf(DashboardTab.STORE)

    /**
     * The guard matters because onViewCreated posts this call for the non-active tabs, and those
     * runnables may run after the fragment is detached.
     */
    private fun showSection(section: DashboardTab) {
        if (!isAdded) return
        val tag = section.name
        val containerId = sectionContainerIds.getValue(section)
        // The factory first creates the screen and makes it the root of that tab's Navigator
        // stack. Only then does it return the section's navigation fragment for the container.
        FragmentTransactions.findOrReplaceFragment(childFragmentManager, containerId, tag) {
            val screen = createPage(section)
            Navigator.pushScreenByName(section).newRootScreen(screen)
            PushNavigationFragment.createFragment(section)
        }
    }

    private fun onSectionChanged(tab: DashboardTab) = when (tab) {
        DashboardTab.TODAY -> dashboardHelper.refreshAnalytics()
        else -> Unit
    }

    /**
     * Tapping the already-selected tab does not switch sections. It calls backTo(null) on that
     * tab's own stack.
     */
    private fun onNavigationReselected(item: MenuItem) {
        bottomNavigationBar.performLightHaptic()
        val screen = sectionFromMenuItem(item)
        Navigator.pushScreenByName(screen).backTo(null)
    }

    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        bottomNavigationBar.performLightHaptic()
        // Obtiene el nombre de la sección a partir del ítem seleccionado
        val section = sectionFromMenuItem(item)
        // Muestra la vista correspondiente y oculta las demás conservando su estado
        trackSection(section)
        onSectionChanged(section)
        selectSection(section)
        return true
    }

    private fun selectSection(section: DashboardTab) {
        // showSection is called before toggling visibility, so the container being revealed gets
        // its fragment if it has none.
        showSection(section)
        DashboardTab.values().forEach { tab ->
            fragmentContainerViews.getValue(tab).setVisibleOrInvisible(tab == section)
        }
        // Guarda la pestaña activa para restaurar el estado tras rotaciones de pantalla
        SectionPreferences.setActiveSection(section)
    }

    private fun trackSection(section: DashboardTab) {
        val screen = toAnalyticsScreen(SectionPreferences.activeSection)
        val button = toAnalyticsSection(section)
        Analytics.forScreen(screen).track(button)
    }

    private val showBottomBarRunnable = Runnable { bottomNavigationBar.setVisible() }

    /**
     * The isInitialized guard skips keyboard callbacks that arrive before bindViews has assigned
     * the bar.
     */
    private fun updateBottomBarVisibility(visible: Boolean) {
        if (!::bottomNavigationBar.isInitialized) return
        if (visible) {
            // Showing is delayed 100 ms. Hiding cancels any pending show, so a quick
            // show-then-hide cannot make the bar reappear after it was hidden.
            bottomNavigationBar.postDelayed(showBottomBarRunnable, 100L)
        } else {
            bottomNavigationBar.removeCallbacks(showBottomBarRunnable)
            bottomNavigationBar.setGone()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NavigationSectionsBinding =
        NavigationSectionsBinding.inflate(inflater, container, false)

    override fun getNavigationBarColor() = 0

    override fun onResumeFragment() {
        // These attachments are paired with the onStop calls in onPauseFragment, so presenters
        // only drive the view while the fragment is resumed.
        dashboardHelper.attachView(this)
        messagesHelper.attachView(this)
        badgeHelper.attachView(this)
    }

    override fun onPauseFragment() {
        messagesHelper.onStop()
        badgeHelper.onStop()
        dashboardHelper.onStop()
    }

    override fun bindViews(viewBinding: NavigationSectionsBinding) {
        // Obtiene la vista raíz una sola vez
        val root = view ?: return
        bottomNavigationBar = viewBinding.bottomNavigationBar

        // Looks up each tab's container view once, so later visibility toggles do not search the
        // view tree.
        fragmentContainerViews = DashboardTab.values().associate { tab ->
            tab to sectionContainerIds.getValue(tab).let { root.findViewById<View>(it) }
        }
    }

    override fun showBadgeText(newMessagesBadgeText: String?) {
        // Badge dinámico para mensajes nuevos
        val idx = indexOfStoreTab()
        // Only the presence of text matters; the text itself is never shown. A null or empty value
        // removes the badge. The "badge_tag_messages" tag keeps this badge separate from the grace
        // badge on the same Store item.
        if (!newMessagesBadgeText.isNullOrEmpty()) {
            bottomNavigationBar.addBadge(idx, "badge_tag_messages")
        } else {
            bottomNavigationBar.removeBadge(idx, "badge_tag_messages")
        }
    }

    override fun setupListeners(viewBinding: NavigationSectionsBinding) {
        bottomNavigationBar.setOnNavigationItemSelectedListener { item ->
            onNavigationItemSelected(item)
        }
        bottomNavigationBar.setOnNavigationItemReselectedListener { item ->
            onNavigationReselected(item)
        }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: NavigationSectionsBinding) {
        // Restaura la pestaña previamente seleccionada (o Dashboard por defecto)
        val initial = SectionPreferences.activeSection
        // With nothing stored, initial is TODAY, so the dashboard item is selected.
        val itemId = menuItemIds.getValue(initial)
        bottomNavigationBar.setSelectedItemId(itemId)
        // Garantiza que sólo la vista de la pestaña inicial esté visible al crear la vista
        selectSection(initial)
        bottomNavigationBar.applyBottomPadding()
    }

    /**
     * Gestiona la navegación de "atrás" delegándola en la pila de la sección activa.
     * @return siempre true
     */
    override fun handlesBackPress(): Boolean {
        val currentSection = SectionPreferences.activeSection
        // The stack chosen is that of the persisted active tab, the same value selectSection
        // writes.
        Navigator.pushScreenByName(currentSection).exitAtOnce()
        return true
    }

    /**
     * EventBus delivers this on the main thread. It only receives events between register in
     * onCreate and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAccountActivated(
        @Suppress("UNUSED_PARAMETER") data: AccountActivatedEvent
    ) {
        // Replaces the root screen of every tab's stack, not just the visible one, with freshly
        // built screens.
        DashboardTab.values().forEach { tab ->
            val screen = createPage(tab)
            Navigator.pushScreenByName(tab).newRootScreen(screen)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val rootView = requireActivity().window.decorView.rootView
        // The bar is hidden while the keyboard is visible and shown again, after the delay, when
        // the keyboard closes.
        KeyboardHelper.listenKeyboardVisibility(rootView) { isKeyboardVisible ->
            updateBottomBarVisibility(!isKeyboardVisible)
        }
    }

    // ------------------------------------------------------------------------
    // Ciclo de vida
    // ------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Configura el proveedor de etiquetas del Navigator: para SectionsFragment
        // devuelve el nombre de la sección activa.
        Navigator.setTagProvider { f ->
            if (f is SectionsFragment) ActiveSectionHolder.activeSection.name else null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // La sección activa se muestra de inmediato; las demás se crean en el siguiente
        // ciclo del hilo principal.
        val defaultSection = SectionPreferences.activeSection
        // The no-argument Handler binds to the current thread's looper, so the posted calls run on
        // a later pass of the main loop. Each posted call rechecks isAdded inside showSection.
        val handler = Handler()
        DashboardTab.values().forEach { section ->
            if (section == defaultSection) {
                showSection(section)
            } else {
                handler.post { showSection(section) }
            }
        }
    }

    override fun handleBack() {
        // The active tab's stack, by its tag: every tab's fragment counts as visible, since only
        // their containers are shown or hidden.
        val fragment =
            childFragmentManager.findFragmentByTag(SectionPreferences.activeSection.name)
        if (fragment is BaseCardFragment) {
            fragment.handleBack()
        } else {
            Navigator.goBack()
        }
    }

    override fun showStatus(gracePeriod: DowngradeStatus) {
        val idx = indexOfStoreTab()
        // The when covers the two DowngradeStatus cases handled here, adding or removing the
        // "badge_tag_grace" badge on the Store item.
        when (gracePeriod) {
            is DowngradeStatus.ScheduledDowngrade -> {
                bottomNavigationBar.addBadge(idx, "badge_tag_grace")
            }

            is DowngradeStatus.NoDowngrade -> {
                bottomNavigationBar.removeBadge(idx, "badge_tag_grace")
            }
        }
    }

    override fun onStoreSettingsChanged(action: StoreSettingsFragment.StoreNavigateAction) {
        // This path skips showSection and trackSection. It logs no analytics and creates no
        // fragment, so it relies on the Store container already holding one.
        if (!isAdded) return
        val section = DashboardTab.STORE
        // Muestra el contenedor de la sección Store y oculta los demás
        DashboardTab.values().forEach { tab ->
            fragmentContainerViews.getValue(tab).setVisibleOrInvisible(tab == section)
        }
        // Push the Store screen
        Navigator.pushScreenByName(section).newRootScreen(SettingsScreen(action))
        // Actualiza la sección activa persistida
        SectionPreferences.setActiveSection(section)
        // Selecciona la pestaña de la tienda en la barra de navegación
        bottomNavigationBar.selectedItemId = menuItemIds.getValue(section)
    }
}
