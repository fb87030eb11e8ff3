/*
 * Runs the main screen: a banner slider, a pager with one tab per program day, bottom menu buttons
 * and a side drawer of guide pages. onCreate wires the listeners, builds the drawer, registers one
 * observer per view-model stream and then asks for program days and stored banners, while onResume
 * decides whether fresh data must be fetched. Each observer ignores null and Loading values, and
 * on Failure shows a message and swaps the progress bar back to the refresh button. The
 * session.isLoaded flag, set once program days arrive, gates the drawer entries and most menu
 * buttons. The pager adapter and its page-change listener are rebuilt whenever a new day list
 * comes in.
 */
package com.norderix.natodays.presentation.screens.main_events

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Toast
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.request.RequestOptions
import com.glide.slider.library.SliderLayout
import com.glide.slider.library.animations.DescriptionAnimation
import com.glide.slider.library.indicators.PagerIndicator
import com.glide.slider.library.slidertypes.BaseSliderView
import com.glide.slider.library.slidertypes.DefaultSliderView
import com.google.android.material.tabs.TabLayout
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.iconRes
import com.mikepenz.materialdrawer.model.interfaces.nameRes
import com.mikepenz.materialdrawer.util.addItems
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivityMainEventsBinding
import com.norderix.natodays.model.Banner
import com.norderix.natodays.model.Day
import com.norderix.natodays.presentation.adapters.MainPagerFragmentAdapter
import com.norderix.natodays.presentation.modelview.Response
import com.norderix.natodays.presentation.screens.actualities.ActualitiesActivity
import com.norderix.natodays.presentation.screens.guide.GuideDetailActivity
import com.norderix.natodays.presentation.screens.help.HelpActivity
import com.norderix.natodays.presentation.screens.map.MapActivity
import com.norderix.natodays.presentation.screens.radio.RadioActivity
import com.norderix.natodays.presentation.screens.settings.SettingsActivity
import com.norderix.natodays.util.DataRefreshManager
import com.norderix.natodays.util.LocaleManager
import com.norderix.natodays.util.makeGone
import com.norderix.natodays.util.makeVisible
import com.norderix.natodays.util.parseToDate
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

/**
 * Receives banner taps itself through OnSliderClickListener, because every slide built in
 * setupBanners registers this activity as its click listener.
 */
@AndroidEntryPoint
class MainEventsActivity : Hilt_MainEventsActivity<MainViewModel, ActivityMainEventsBinding>(),
    BaseSliderView.OnSliderClickListener {

    /**
     * Replaced by a new instance each time setupTabAdapter runs; the page listener looks days up
     * through whichever instance is current when a page is selected.
     */
    lateinit var adapter: MainPagerFragmentAdapter
    override val mViewModel: MainViewModel by viewModels()
    override var layoutRes: Int = R.layout.activity_main_events

    /**
     * Answers, per kind of data, whether a refresh is due, and stores the guide and banner times
     * that the observers write back.
     */
    @Inject
    lateinit var dataRefreshManager: DataRefreshManager

    /**
     * The context returned by LocaleManager.onAttach is the base for every resource and string
     * lookup of this activity, so it must be set here, before onCreate.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupListeners()
        initSlider()
        // The screen starts in loading state: progress shown and refresh hidden until a load
        // finishes or fails.
        makeVisible(binding.progress)
        makeGone(binding.refresh)
        Log.d("RELOAD", "RELOAD")

        binding.drawerslider.headerView = LayoutInflater.from(this).inflate(R.layout.drawer_header, null)

        // Identifiers 1 to 8 are the keys the click handler switches on, so a new item needs a
        // matching branch there; none is selectable, so no entry stays highlighted after a tap.
        binding.drawerslider.addItems(
            PrimaryDrawerItem().apply {
                nameRes = R.string.drawer_menu_about
                iconRes = R.drawable.o_akci
                identifier = 1
                isSelectable = false
            },
            PrimaryDrawerItem().apply {
                nameRes = R.string.drawer_menu_information
                iconRes = R.drawable.upozorneni
                identifier = 2
                isSelectable = false
            },
            PrimaryDrawerItem().apply {
                nameRes = R.string.drawer_menu_in_areal
                iconRes = R.drawable.menu_drawer_v_arealu
                identifier = 3
                isSelectable = false
            },
            PrimaryDrawerItem().apply {
                nameRes = R.string.drawer_menu_traffic
                iconRes = R.drawable.doprava
                identifier = 4
                isSelectable = false
            },
            PrimaryDrawerItem().apply {
                nameRes = R.string.drawer_menu_souvenirs
                iconRes = R.drawable.suvenyry
                identifier = 5
                isSelectable = false
            },
            PrimaryDrawerItem().apply {
                nameRes = R.string.drawer_menu_orlen
                iconRes = R.drawable.orlen
                identifier = 6
                isSelectable = false
            },
            PrimaryDrawerItem().apply {
                nameRes = R.string.drawer_menu_help
                iconRes = R.drawable.napoveda
                identifier = 7
                isSelectable = false
            },
            PrimaryDrawerItem().apply {
                nameRes = R.string.drawer_menu_setting
                iconRes = R.drawable.nastaveni
                identifier = 8
                isSelectable = false
            }
        )

        // Each entry does nothing until session.isLoaded is true. Entries 1 to 7 pick the Czech
        // page name when the locale is LANGUAGE_CZECH and the English one for any other locale,
        // passed as the pathUrl extra. Entry 7 opens HelpActivity, the rest open
        // GuideDetailActivity; every branch ends by closing the drawer.
        binding.drawerslider.onDrawerItemClickListener = { view: View?, iDrawerItem: IDrawerItem<*>, position: Int ->
            when (iDrawerItem.identifier) {
                1L -> {
                    if (session.isLoaded) {
                        val path =
                            if (session.locale == LocaleManager.LANGUAGE_CZECH) "o-akci.html" else "about-the-event.html"
                        val intent =
                            Intent(this@MainEventsActivity, GuideDetailActivity::class.java)
                        intent.putExtra("pathUrl", path)
                        startActivity(intent)
                    }
                }
                2L -> {
                    if (session.isLoaded) {
                        val path =
                            if (session.locale == LocaleManager.LANGUAGE_CZECH) "dulezita-upozorneni.html" else "important-information.html"
                        val intent =
                            Intent(this@MainEventsActivity, GuideDetailActivity::class.java)
                        intent.putExtra("pathUrl", path)
                        startActivity(intent)
                    }
                }
                3L -> {
                    if (session.isLoaded) {
                        val path =
                            if (session.locale == LocaleManager.LANGUAGE_CZECH) "v-arealu.html" else "in-the-venue.html"
                        val intent =
                            Intent(this@MainEventsActivity, GuideDetailActivity::class.java)
                        intent.putExtra("pathUrl", path)
                        startActivity(intent)
                    }
                }
                4L -> {
                    if (session.isLoaded) {
                        val path =
                            if (session.locale == LocaleManager.LANGUAGE_CZECH) "doprava.html" else "transport.html"
                        val intent =
                            Intent(this@MainEventsActivity, GuideDetailActivity::class.java)
                        intent.putExtra("pathUrl", path)
                        startActivity(intent)
                    }
                }
                5L -> {
                    if (session.isLoaded) {
                        val path =
                            if (session.locale == LocaleManager.LANGUAGE_CZECH) "suvenyry.html" else "souvenirs.html"
                        val intent =
                            Intent(this@MainEventsActivity, GuideDetailActivity::class.java)
                        intent.putExtra("pathUrl", path)
                        startActivity(intent)
                    }
                }
                6L -> {
                    if (session.isLoaded) {
                        val path =
                            if (session.locale == LocaleManager.LANGUAGE_CZECH) "orlen-zona.html" else "orlen-zone.html"
                        val intent =
                            Intent(this@MainEventsActivity, GuideDetailActivity::class.java)
                        intent.putExtra("pathUrl", path)
                        startActivity(intent)
                    }
                }
                7L -> {
                    if (session.isLoaded) {
                        val path =
                            if (session.locale == LocaleManager.LANGUAGE_CZECH) "napoveda.html" else "help.html"
                        val intent = Intent(this@MainEventsActivity, HelpActivity::class.java)
                        intent.putExtra("pathUrl", path)
                        startActivity(intent)
                    }
                }
                // Settings needs no page, so no pathUrl extra is sent.
                8L -> {
                    if (session.isLoaded) {
                        val intent = Intent(this@MainEventsActivity, SettingsActivity::class.java)
                        startActivity(intent)
                    }
                }
            }

            binding.drawer.closeDrawers()
            false

        }
        // Turns off the sticky footer divider and shadow so the drawer has no footer line.
        binding.drawerslider.stickyFooterDivider = false
        binding.drawerslider.stickyFooterShadowView = null
        binding.drawerslider.stickyFooterShadow = false

        // Observers are registered before the two requests below, so their results, delivered
        // while this activity is started, reach these handlers.
        mViewModel.responseBanner.observe(this, ::observerResponse)
        mViewModel.programLastModifyResponse.observe(this, ::observerProgramLastModifyResponse)
        mViewModel.programDayResponse.observe(this, ::observerProgramDayResponse)
        mViewModel.guideResponse.observe(this, ::observerGuideResponse)
        mViewModel.actualityResponse.observe(this, ::observerActualityResponse)
        mViewModel.locationsResponse.observe(this, ::observerLocationsResponse)

        // Program days build the tabs and set session.isLoaded; banners are first read from the
        // stored copy, and onResume may fetch newer ones.
        mViewModel.getProgramDays()
        mViewModel.getBannersOffline()
    }

    /**
     * Runs on every return to the screen, so whether a fetch really happens is left to the
     * per-kind checks in initRefresh. Offline, only the message is shown and the refresh button is
     * offered.
     */
    override fun onResume() {
        super.onResume()
        if (isOnline()) {
            initRefresh()
        } else {
            showInfoBar()
            binding.txtInfoText.text = getString(R.string.connection_error)
            makeGone(binding.progress)
            makeVisible(binding.refresh)
        }
    }

    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * Rebuilds the tabs from a fresh day list: old pager fragments are looked up by their switcher
     * tags, then a new adapter with the current locale is filled and attached, the tabs follow it
     * and the page moves to today.
     */
    private fun setupTabAdapter(listDays: List<Day>?) {
        Log.d("GetCount Tab", listDays?.size.toString())
        val count = binding.viewpager.adapter?.count ?: 0
        for (x in 0..count) {
            supportFragmentManager.findFragmentByTag("android:switcher:${binding.viewpager.id}:$x")?.let {
                supportFragmentManager.beginTransaction().remove(it)
            }
        }
        adapter = MainPagerFragmentAdapter(supportFragmentManager, lang = session.locale)
        // The pager is detached from the old adapter and emptied before the new adapter is
        // cleared, filled and attached.
        binding.viewpager.removeAllViews()
        binding.viewpager.adapter = null
        adapter.clearData()
        adapter.setItem(listDays)
        binding.viewpager.adapter = adapter
        (binding.viewpager.adapter as MainPagerFragmentAdapter).notifyDataSetChanged()
        binding.tabs.setupWithViewPager(binding.viewpager)
        // Two days fit as fixed tabs; from three on, the tabs scroll. For example, 2 days give
        // MODE_FIXED and 3 give MODE_SCROLLABLE.
        if (listDays!!.size < 3) {
            binding.tabs.tabMode = TabLayout.MODE_FIXED
        } else {
            binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
        }
        moveAdapterToCurrentDay(listDays)
        // On the first successful load isLoaded is still false here, because the day observer sets
        // it only after this call returns, so the progress bar stays until another handler swaps
        // it.
        if (session.isLoaded) {
            makeGone(binding.progress)
            makeVisible(binding.refresh)
        }
        // This reports only later page changes. The page selected at setup is reported by
        // moveAdapterToCurrentDay. The listener of an earlier day list is taken off first, so each
        // page change is reported once.
        pageChangeListener?.let { binding.viewpager.removeOnPageChangeListener(it) }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reports the selected day's code as the current analytics screen; a position with no
            // day reports null.
            override fun onPageSelected(position: Int) {
                val day = adapter.getDayById(position)
                Log.d("FragmentProgram", day?.code.toString())
                mFirebaseAnalytics?.setCurrentScreen(this@MainEventsActivity, day?.code, null)
            }

        }.also { pageChangeListener = it })

    }

    /**
     * Selects the tab whose date has today's day and month, compared as "dd.MM" text, so the year
     * is ignored and the first match wins. With no match the pager keeps its current page, and
     * that page is reported to analytics either way.
     */
    private fun moveAdapterToCurrentDay(listDays: List<Day>?) {
        val today = Calendar.getInstance().time
        val format = SimpleDateFormat("dd.MM")
        for (day: Day in listDays!!) {
            if (day.date?.parseToDate()?.let { format.format(it) } == format.format(today)) {
                binding.viewpager.currentItem = listDays.indexOf(day)
                break
            }
        }
        mFirebaseAnalytics?.setCurrentScreen(this@MainEventsActivity, listDays[binding.viewpager.currentItem].code, null)
    }

    /**
     * A manual refresh forces the program check, which otherwise runs only when refreshProgram()
     * says it is due; when skipped, the progress bar is swapped back at once.
     */
    private fun initRefresh(manualRefresh: Boolean = false) {
        makeVisible(binding.progress)
        makeGone(binding.refresh)
        if (dataRefreshManager.refreshProgram() || manualRefresh) {
            mViewModel.checkProgramLastModify(manualRefresh)
        } else {
            makeGone(binding.progress)
            makeVisible(binding.refresh)
        }
        // Banners, actualities and the guide are gated only by their own checks, so a manual
        // refresh does not force them.
        if (dataRefreshManager.refreshBanners())
            mViewModel.refreshBannerProcedure()
        if (dataRefreshManager.refreshActualities())
            mViewModel.refreshActualities()
        // The guide refresh also reloads the map locations.
        if (dataRefreshManager.refreshGuide()) {
            mViewModel.getGuideFiles()
            mViewModel.getMapLocations()
        }
    }

    /**
     * Fades the bar from opaque to transparent over 3000 ms; fillAfter keeps it transparent
     * afterwards, and each call restarts the fade from full opacity.
     */
    private fun showInfoBar() {
        makeVisible(binding.infoTextLayout)
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 3000
        anim.fillAfter = true
        binding.infoTextLayout.startAnimation(anim)
    }

    /**
     * True only when an active network exists and reports itself connected.
     */
    private fun isOnline(): Boolean {
        val connMgr =
            this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Refresh is the only button that can force the program check; online it runs
     * initRefresh(true), offline it just shows the connection message.
     */
    private fun setupListeners() {
        binding.refresh.setOnClickListener {
            if (isOnline()) {
                showInfoBar()
                binding.txtInfoText.text = getString(R.string.txt_refresh)
                initRefresh(true)
            } else {
                showInfoBar()
                binding.txtInfoText.text = getString(R.string.connection_error)
            }
        }
        // Actualities, radio and map open only after program days have loaded; before that a tap
        // does nothing.
        binding.menuActuality.setOnClickListener {
            if (session.isLoaded) {
                val intent = Intent(this, ActualitiesActivity::class.java)
                startActivity(intent)
            }
        }
        binding.menuRadio.setOnClickListener {
            if (session.isLoaded) {
                val intent = Intent(this, RadioActivity::class.java)
                startActivity(intent)
            }
        }
        binding.menuMap.setOnClickListener {
            if (session.isLoaded) {
                val intent = Intent(this, MapActivity::class.java)
                startActivity(intent)
            }
        }
        // The guide button is not gated by isLoaded; only the drawer entries themselves check the
        // flag.
        binding.menuGuide.setOnClickListener {
            binding.drawer.open()
        }
    }

    /**
     * Success means the program check finished, and the bar reports the program as up to date; the
     * progress bar is swapped only if the days already loaded.
     */
    private fun observerProgramLastModifyResponse(response: Response<*>?) {
        if (response != null && response !is Response.Loading) {
            if (response is Response.Success<*>) {
                showInfoBar()
                binding.txtInfoText.text = getString(R.string.program_up_to_date)
                if (session.isLoaded) {
                    makeGone(binding.progress)
                    makeVisible(binding.refresh)
                }
            } else if (response is Response.Failure) {
                showInfoBar()
                binding.txtInfoText.text = getString(R.string.connection_error)
                makeGone(binding.progress)
                makeVisible(binding.refresh)
            }
        }
    }

    /**
     * A successful guide download records the current time in guideTime.
     */
    private fun observerGuideResponse(response: Response<*>?) {
        if (response != null && response !is Response.Loading) {
            if (response is Response.Success<*>) {
                showInfoBar()
                binding.txtInfoText.text = getString(R.string.generic_success)
                dataRefreshManager.guideTime = Calendar.getInstance().timeInMillis
            } else if (response is Response.Failure) {
                showInfoBar()
                binding.txtInfoText.text = getString(R.string.generic_error)
                makeGone(binding.progress)
                makeVisible(binding.refresh)
            }
        }
    }

    /**
     * A non-empty list rebuilds the tabs; an empty one keeps the existing tabs but still marks the
     * session as loaded, which enables the drawer and menu buttons.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observerProgramDayResponse(response: Response<*>?) {
        if (response != null && response !is Response.Loading) {
            if (response is Response.Success<*>) {
                if ((response.data as List<Day>).isNotEmpty()) {
                    setupTabAdapter(response.data as List<Day>)
                }
                session.isLoaded = true
            } else if (response is Response.Failure) {
                Toast.makeText(
                    this@MainEventsActivity,
                    "Nastala chyba. Na opravě problému pracujeme.",
                    Toast.LENGTH_LONG
                ).show()
                makeGone(binding.progress)
                makeVisible(binding.refresh)
            }
        }
    }

    /**
     * Handles banner results from both the stored copy and the refresh.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observerResponse(response: Response<*>?) {
        if (response != null && response !is Response.Loading) {
            if (response is Response.Success<*>) {
                setupBanners(response.data as List<Banner>)
            } else if (response is Response.Failure) {
                Toast.makeText(
                    this@MainEventsActivity,
                    "Nastala chyba. Na opravě problému pracujeme.",
                    Toast.LENGTH_LONG
                ).show()
                Log.d("Banner error", response.e.localizedMessage.toString())
                // Clears the stored banner time after a failed banner load.
                dataRefreshManager.bannerTime = 0
                makeGone(binding.progress)
                makeVisible(binding.refresh)
            }
        }
    }

    /**
     * Success only sets the actualityLoaded flag; nothing on screen changes.
     */
    private fun observerActualityResponse(response: Response<*>?) {
        if (response != null && response !is Response.Loading) {
            if (response is Response.Success<*>) {
                session.actualityLoaded = true
            } else if (response is Response.Failure) {
                Toast.makeText(
                    this@MainEventsActivity,
                    "Nastala chyba. Na opravě problému pracujeme.",
                    Toast.LENGTH_LONG
                ).show()
                makeGone(binding.progress)
                makeVisible(binding.refresh)
            }
        }
    }

    /**
     * Success only sets the locationsLoaded flag; nothing on screen changes.
     */
    private fun observerLocationsResponse(response: Response<*>?) {
        if (response != null && response !is Response.Loading) {
            if (response is Response.Success<*>) {
                session.locationsLoaded = true
            } else if (response is Response.Failure) {
                Toast.makeText(
                    this@MainEventsActivity,
                    "Nastala chyba. Na opravě problému pracujeme.",
                    Toast.LENGTH_LONG
                ).show()
                makeGone(binding.progress)
                makeVisible(binding.refresh)
            }
        }
    }

    /**
     * Each slide shows for 5000 ms, with no page indicator. Auto-cycling is stopped here and only
     * started by setupBanners or onStart.
     */
    private fun initSlider() {
        binding.slider.setPresetTransformer(SliderLayout.Transformer.Stack)
        binding.slider.setCustomAnimation(DescriptionAnimation())
        binding.slider.setSliderTransformDuration(0) { _ -> 0.0f }
        binding.slider.indicatorVisibility = PagerIndicator.IndicatorVisibility.Invisible
        binding.slider.setDuration(5000)
        binding.slider.stopAutoCycle()
    }

    /**
     * Replaces all slides with the given banners, sorted by order parsed as a number. Orders "10",
     * "2", null and "x" give null and "x" first, keeping their relative order since the sort is
     * stable, then 2, then 10. An empty list leaves the slider empty and stopped.
     */
    private fun setupBanners(banners: List<Banner>) {
        binding.slider.stopAutoCycle()
        binding.slider.removeAllSliders()
        if (banners.isEmpty()) return
        val options = RequestOptions()
        options.centerInside()
        val sortedBanners = banners.sortedWith(compareBy<Banner> {
            it.order?.toIntOrNull()
        })
        for (banner: Banner in sortedBanners) {
            val textSliderView = DefaultSliderView(this)
            textSliderView.setRequestOption(options)
            // Each slide gets its own bundle, which is the only data onSliderClick can read back.
            textSliderView.bundle(Bundle())
            if (session.locale == LocaleManager.LANGUAGE_CZECH) {
                // A slide takes one image: the bundled drawable before the image URL.
                banner.resId_cs?.let { textSliderView.image(it) } ?: banner.image_cs?.let { textSliderView.image(it) }
                // A banner without a link for the active language stores none, and a tap opens
                // nothing.
                textSliderView.bundle.putString("SLIDER_URL", banner.link_cs)
            } else {
                // A slide takes one image: the bundled drawable before the image URL.
                banner.resId_en?.let { textSliderView.image(it) } ?: banner.image_en?.let { textSliderView.image(it) }
                textSliderView.bundle.putString("SLIDER_URL", banner.link_en)
            }
            textSliderView.bundle.putString("SLIDER_ORDER", banner.order)
            textSliderView.bundle.putString("SLIDER_TITLE", banner.title_cs)
            textSliderView.setOnSliderClickListener(this)
            binding.slider.addSlider(textSliderView)
        }
        binding.slider.startAutoCycle()
    }

    /**
     * Opens the slide's link only when it is not null or blank, and shows the bad_link message
     * when no app can open it.
     */
    override fun onSliderClick(slider: BaseSliderView?) {
        val sliderBundle = slider?.bundle
        val sliderUrl = sliderBundle?.getString("SLIDER_URL")

        if (!sliderUrl.isNullOrBlank()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sliderUrl)))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.bad_link), Toast.LENGTH_LONG).show()
            }

        }

        // The tap is logged on every slide click, with or without a link; values missing from the
        // slide bundle are logged as null.
        val bundle = Bundle()
        bundle.putString(
            "BANNER_ORDER",
            sliderBundle?.getString("SLIDER_ORDER")
        )
        bundle.putString(
            "BANNER_TITLE",
            sliderBundle?.getString("SLIDER_TITLE")
        )
        bundle.putString(
            "BANNER_URL",
            sliderBundle?.getString("SLIDER_URL")
        )
        mFirebaseAnalytics?.logEvent("BANNER_TAPPED", bundle)
    }

    /**
     * Auto-cycling stops while the screen is not visible.
     */
    override fun onStop() {
        binding.slider.stopAutoCycle()
        super.onStop()
    }

    /**
     * Resumes auto-cycling when the screen becomes visible again.
     */
    override fun onStart() {
        binding.slider.startAutoCycle()
        super.onStart()
    }
}
