/*
 * Shows a downloaded print issue in a CustomViewPager whose PrintPagerAdapter builds a
 * PageContainer holding a MagazinePageView for each item, and loads that item's bitmaps through
 * PrintPageLoader on the IO dispatcher before handing them to the view on the main thread.
 * onCreate injects, runs the base creation, reads the extras and reloads the issue; setupViews
 * then runs initUi, which wires the pager, contents panel, buttons, thumbnails, seek bar,
 * presenter and hotspots. Hotspots come from the local cache first, then from the reader service
 * request, and updateHyperlinks pushes them into the live pages. A collector on the download state
 * reloads placeholder pages when this issue's entry changes.
 */
package com.dorvavo.magclonerreader.reader.activities

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.bookmarks.tools.Bookmarks
import com.dorvavo.epubreader.model.EPub
import com.dorvavo.epubreader.model.EpubArticle
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity
import com.dorvavo.magclonerbase.databinding.IncludeReaderContentsBinding
import com.dorvavo.magclonerreader.reader.controllers.ContentsCoordinator
import com.dorvavo.magclonerreader.reader.views.CustomViewPager
import com.dorvavo.models.Picker
import com.dorvavo.ui.components.ReaderTooltipPopup
import com.triactivemedia.oblenex.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPreferences
import unnamed.BaseReaderActivity2
import unnamed.DispatchAdapter
import unnamed.EpubReaderPresenter
import com.dorvavo.core.utils.FilePathBuilder
import unnamed.HyperlinkCache
import unnamed.ImageDataFetcher
import unnamed.ImageQuality
import unnamed.MagazinePageView
import unnamed.PageContainer
import unnamed.PageViewController
import unnamed.PrintAdapter
import unnamed.PanelAnimator
import unnamed.PrintPageLoader
import unnamed.PrintVariantsPresenter
import unnamed.ReaderBinding
import unnamed.ReaderPresenter
import unnamed.ReaderPrintClickListener
import unnamed.ShareHelper

/**
 * The print reader: the pages of a downloaded issue (one page, or a spread in landscape), read from the
 * issue's page files, with the controls, the contents and articles buttons, hotspots and the tooltip.
 * Opened with the extras "issue" and "page".
 */
open class ReaderPrintActivity : BaseReaderActivity2(), ContentsCoordinator.ContentsCallback {

    /**
     * Set by createContentView and returned by getBinding, so createContentView must run before
     * anything reads binding.
     */
    lateinit var readerBinding: ReaderBinding
    /**
     * Null until injected; getPreferences throws UninitializedPropertyAccessException while it is
     * null.
     */
    @JvmField var preferences: AppPreferences? = null
    @JvmField var mFilePathBuilder: FilePathBuilder? = null
    @JvmField var mShare: ShareHelper? = null
    lateinit var trackingPresenter: ReaderPresenter
    lateinit var presenter: EpubReaderPresenter
    @JvmField var articleItems: List<*> = emptyList<Any>()
    lateinit var mHyperlinksLocalCache: HyperlinkCache
    @JvmField var panelAnimator: PanelAnimator? = null
    /**
     * closePanels shows the floating button again only when this is set.
     */
    @JvmField var fabWasShown = false
    @JvmField var toolbarColor = 0
    @JvmField var printPresenter: PrintVariantsPresenter? = null
    @JvmField var hyperlinks: ArrayList<Picker>? = null
    /**
     * Made on demand by getTooltip, and dismissed in onDestroy or once the tooltip is marked seen.
     */
    private var tooltip: PopupWindow? = null
    var contentsCoordinator: ContentsCoordinator? = null
    /**
     * Changed only through setPrintAvailable, which also rebuilds the options menu; startPrint
     * does nothing while it is false.
     */
    private var printAvailable = false

    /**
     * Injection runs before super.onCreate so the injected members exist when the base creation
     * steps run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as BaseApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // With no issue the extras and the reload are skipped, leaving only what the base creation
        // set up.
        if (issue == null) return
        savedPosition = intent.getIntExtra("page", 0)
        toolbarColor = intent.getIntExtra("toolbar", 0)
        reloadIssue(intent)
    }

    override fun onDestroy() {
        // The popup is dismissed before the activity's window goes, so it is not left attached to
        // a destroyed window.
        tooltip?.dismiss()
        super.onDestroy()
    }

    override fun getBinding(): ReaderBinding = readerBinding

    /** The McD reader puts the print reader inside its own layout, at reader_root_layout. */
    override fun createContentView(): View {
        val root = getContentView()
        // A host that already holds reader_view_pager is taken as containing the reader, so the
        // print layout is inflated only into a host without one.
        val host = root.findViewById<FrameLayout?>(R.id.reader_root_layout)?.takeIf { it.findViewById<View?>(R.id.reader_view_pager) == null }
        readerBinding = if (host != null) {
            val reader = layoutInflater.inflate(R.layout.activity_reader_print, host, false)
            // Index 0 puts the reader beneath the host's existing children.
            host.addView(reader, 0)
            ReaderBinding(reader)
        } else {
            // Otherwise the content view itself is the print layout, which is what getContentView
            // inflates by default.
            ReaderBinding(root)
        }
        return root
    }

    /**
     * Subclasses supply their own layout here, and createContentView then looks for
     * reader_root_layout in it.
     */
    open fun getContentView(): View = layoutInflater.inflate(R.layout.activity_reader_print, null)

    /** The print issue's own pages and download state, where the base counts a custom issue's. */
    override fun getCustomPageCount(): Int = getIssue().NumberOfPages

    override fun getDownloadedCount(): Int = fileTools.countDownloadedPages(getIssue())

    /**
     * Completion is taken at 99 percent or more, so a download reported at 99 counts as done.
     */
    override fun isDownloadComplete(): Boolean = fileTools.getDownloadPercent(getIssue()) >= 99

    override fun getThumbnailHeight(): Int = resources.getDimensionPixelSize(R.dimen.readerThumbnailHeight)

    /**
     * Returning false hides the articles button when initUi runs.
     */
    open fun shouldShowAllControls(): Boolean = true

    override fun getTrackingState(): ReaderPresenter {
        // Started on first request, while its view is null, with no custom issue; later calls
        // return it unchanged.
        if (trackingPresenter.view == null) trackingPresenter.start(this, getIssue(), null)
        return trackingPresenter
    }

    override fun setupViews() {
        super.setupViews()
        initUi()
    }

    open fun initUi() {
        val pager = binding.viewPager as CustomViewPager
        pager.adapter = PrintPagerAdapter()
        pager.addPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Reading time is logged against the page adjustPageIndex gives, while the
                // presenter gets the raw pager position.
                logReadingTime(adjustPageIndex(position))
                presenter.updateCurrentPage(position)
            }
        })
        pendingLayout = true
        val controls = binding.controls
        // This activity is the contents callback: contentsAvailable shows or hides the primary
        // button, and showPage closes the panel and moves the pager.
        contentsCoordinator = ContentsCoordinator(this, this, getIssue(), this,
            IncludeReaderContentsBinding.bind(binding.root), slideInAnimation, slideOutAnimation)
        (controls.primaryButton as View).setOnClickListener { toggleControls(); contentsCoordinator?.show() }
        (controls.secondaryButton as View).setOnClickListener { presenter.openReflow() }
        (binding.fab as View).setOnClickListener { presenter.openReflow() }
        popupHelper = PageViewController(this, binding.root.findViewById(R.id.reader_bookmarks_panel), ImageDataFetcher(this, 2.toByte()),
            (application as BaseApplication).appComponent.bookmarksProvider.get() as Bookmarks)
        binding.root.findViewById<View>(R.id.reader_button_bookmarks)!!.setOnClickListener(ReaderPrintClickListener(this, 1.toByte()))
        binding.root.findViewById<View>(R.id.reader_button_menu)!!.setOnClickListener(ReaderPrintClickListener(this, 2.toByte()))
        // The click listener set above stays; only the visibility changes, and
        // setArticlesButtonVisible can show the button again.
        if (!shouldShowAllControls()) (controls.secondaryButton as View).visibility = View.GONE
        (controls.thumbnails as RecyclerView).adapter = PrintAdapter({ it }, PrintAdapter.Delegate(this))
        (controls.seekBar as android.widget.SeekBar).max = getIssue().NumberOfPages - 1 // the bar counts the strip's pages (SeekBarChangeHandler kind 2)
        presenter.view = this
        presenter.loadIssue()
        @Suppress("UNCHECKED_CAST") // the hotspots the download kept, then the server's (TaggedHolder3 keeps and shows them)
        hyperlinks = mHyperlinksLocalCache.getHyperlinks(getIssue(), false) as ArrayList<Picker>?
        presenter.readerService?.fetchPickers(getIssue().TitleGuid, getIssue().Id, false, true)?.enqueue(unnamed.TaggedHolder3(this, getIssue(), 29.toByte()) as retrofit2.Callback<ArrayList<Picker>>)
        // Each emission is this issue's entry in the state map, and distinctUntilChanged drops
        // repeats, so progress on other issues does not reload pages; the collection ends with
        // lifecycleScope.
        lifecycleScope.launch { issueDownloads.stateReader.map { it[getIssue().Id] }.distinctUntilChanged().collect { reloadMissingPages() } }
        refreshTooltip()
    }

    override fun startIssueDownload() {
        setProgressState(1)
        issueDownloads.saveDownloadResult(unnamed.DownloadResult(getIssue(), false, 0))
    }

    /** Page numbers map to pager items: in a spread layout item i holds pages 2i-1 and 2i. */
    override fun jumpToPage(i: Int) {
        // For example, in a spread without a custom issue, page 0 is item 0, pages 1 and 2 are
        // item 1, and page 5 is item 3; otherwise page and item are the same number.
        setCurrentPage(if (isDoublePage() && customIssue == null) (i + 1) / 2 else i)
    }

    fun goToPage(page: Int) = jumpToPage(page)

    /**
     * A negative value from adjustPageIndex is reported as page 0.
     */
    fun getPageNumber(): Int = adjustPageIndex((binding.viewPager as CustomViewPager).currentItem).coerceAtLeast(0)

    /**
     * The issue is set on the shared provider on every call, before the provider is returned.
     */
    fun getPageProvider() = bitmapProvider.also { it.issue = getIssue() }

    /** The high-resolution pages when the reader is set to them, else the low ones. */
    fun getPageSource(): ImageQuality =
        if (getPreferences().prefs.getBoolean("highres", false)) ImageQuality.HIGHRES else ImageQuality.LOW

    fun getPreferences(): AppPreferences = preferences ?: throw UninitializedPropertyAccessException("preferences")

    /**
     * Hotspot taps are blocked while the reader's controls are showing.
     */
    fun isPickerInteractionBlocked(): Boolean = isControlsVisible()

    fun openPicker(picker: Picker, position: Int, view: View) = onPickerClicked(picker, position, view)

    /** The toolbar's menu holds the pop-up menu's items: Share page shares as the pop-up does (DispatchAdapter kind 23). */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_share_single) DispatchAdapter(this, 23.toByte()).onMenuItemClick(item) else super.onOptionsItemSelected(item)

    override fun contentsAvailable(available: Boolean) {
        (binding.controls.primaryButton as View).visibility = if (available) View.VISIBLE else View.GONE
    }

    /**
     * The page goes through jumpToPage, so in a spread it is mapped to its item.
     */
    override fun showPage(page: Int) {
        contentsCoordinator?.hide()
        goToPage(page)
    }

    /**
     * Closes the contents panel, the bookmarks popup and the panel animator, then brings back the
     * floating button if it had been showing.
     */
    fun closePanels() {
        contentsCoordinator?.hide()
        popupHelper?.dismiss()
        panelAnimator?.hide()
        if (fabWasShown) (binding.fab as com.google.android.material.floatingactionbutton.FloatingActionButton).show()
    }

    fun setPrintAvailable(available: Boolean) {
        printAvailable = available
        invalidateOptionsMenu()
    }

    /** Offers the printed editions the server listed for this issue. */
    fun startPrint() {
        if (printAvailable) printPresenter?.show()
    }

    fun setArticlesButtonVisible(visible: Boolean) {
        (binding.controls.secondaryButton as View).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setReflowButtonVisible(visible: Boolean) {
        (binding.fab as View).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A null or empty list hides the articles button; otherwise every item must be an Article,
     * since each is cast before the list goes to ReaderActivity under "article".
     */
    fun showArticles(articles: List<*>?) = if (articles.isNullOrEmpty()) setArticlesButtonVisible(false) else startActivity(Intent(this, unnamed.ReaderActivity::class.java).putParcelableArrayListExtra("article", ArrayList(articles.map { it as com.dorvavo.models.v5.Article })))

    /**
     * The article pager gets the issue, the EPub, the article and its index; a null EPub or
     * article is put as a null extra.
     */
    fun openEpubArticle(article: EpubArticle?, epub: EPub?, index: Int) {
        val intent = Intent(this, ArticlePagerActivity::class.java)
        intent.putExtra("issue", getIssue())
        intent.putExtra("epub", epub as android.os.Parcelable?)
        intent.putExtra("article", article as android.os.Parcelable?)
        intent.putExtra("index", index)
        startActivity(intent)
    }

    /** The EPub's articles and pages are known: the articles button stays as updateCurrentPage set it for the page. */
    fun refreshArticleItems() {}

    fun updateHyperlinks() {
        // The player is set up only while audioPlayer is null, and hyperlinks must not be null
        // here or !! throws NullPointerException.
        if (audioPlayer == null) setupAudioPlayer(hyperlinks!!) // the issue's audio hotspots play in the reader's player
        val pager = binding.viewPager as CustomViewPager
        // PagerAdapter keeps existing items on notifyDataSetChanged while getItemPosition reports
        // them unchanged, so the live pages are given the hotspots directly.
        for (i in 0 until pager.childCount) (pager.getChildAt(i) as? PageContainer)?.pageView?.setPicker(hyperlinks)
        pager.adapter?.notifyDataSetChanged()
    }

    /**
     * One PopupWindow is made and then reused for every later call.
     */
    fun getTooltip(): PopupWindow = tooltip ?: PopupWindow(this).also { tooltip = it }

    /** The print tooltip shows once, until it is closed or marked seen. */
    fun refreshTooltip() {
        // Once the tooltip is marked seen, a showing tooltip is dismissed and nothing new is
        // built.
        if (getPreferences().prefs.getBoolean("print_tooltip_seen", false)) {
            tooltip?.dismiss()
            return
        }
        val content = ComposeView(this)
        content.setContent {
            ReaderTooltipPopup(getString(R.string.reader_tooltip_title), getString(R.string.reader_tooltip_text)) {
                // The tooltip's action is passed to ReaderPrintClickListener along with the
                // ComposeView.
                ReaderPrintClickListener(this, 4.toByte()).onClick(content)
            }
        }
        val popup = getTooltip()
        popup.contentView = content
        // Posting defers the show until the root is attached and laid out, which showAtLocation
        // needs, and skips it if the activity is finishing.
        binding.root.post { if (!isFinishing) popup.showAtLocation(binding.root, android.view.Gravity.TOP, 0, 0)
            // The popup's root lies outside the activity's view tree, so it is given the activity
            // as lifecycle and saved-state owner for the ComposeView.
            content.rootView.setViewTreeLifecycleOwner(this)
            content.rootView.setViewTreeSavedStateRegistryOwner(this) }
    }

    fun loadPage(pageView: MagazinePageView, page: Int) {
        // The loader fills these holders with the left and right bitmaps on the IO dispatcher, and
        // the main thread reads them afterwards.
        val left = Ref.ObjectRef<Bitmap?>()
        val right = Ref.ObjectRef<Bitmap?>()
        lifecycleScope.launch(Dispatchers.IO) {
            PrintPageLoader(this@ReaderPrintActivity, left, page, pageView.maxBitmapSize, right, null).invokeSuspend(Unit)
            // Only the main thread touches the page view, and the job ends with lifecycleScope.
            withContext(Dispatchers.Main) { pageView.setBitmaps(left.element, right.element) }
        }
    }

    /** Pages shown before their files arrived load again as the issue's download moves on. */
    fun reloadMissingPages() {
        val pager = binding.viewPager as CustomViewPager
        for (i in 0 until pager.childCount) {
            val pageView = (pager.getChildAt(i) as? PageContainer)?.pageView ?: continue
            // Only placeholder pages load again; page views whose isPlaceholder is false are left
            // as they are.
            if (pageView.isPlaceholder) loadPage(pageView, adjustPageIndex(pageView.position))
        }
    }

    /** One pager item: a page container with its page view; its bitmaps are read off the main thread. */
    inner class PrintPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            val pages = getIssue().NumberOfPages
            // In a spread, 10 or 11 pages both give 10 / 2 + 1 = 6 items; otherwise there is one
            // item per page.
            return if (isDoublePage()) pages / 2 + 1 else pages
        }

        /**
         * Each item's key object is its PageContainer itself.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val pager = container as CustomViewPager
            val pageContainer = PageContainer(this@ReaderPrintActivity, pager, getIssue())
            // The bitmaps load for adjustPageIndex(position), while the page view is given the raw
            // position.
            val page = adjustPageIndex(position)
            // Before any hotspots arrive, each page gets an empty list.
            val pickers = hyperlinks ?: ArrayList<Picker>()
            val pageView = MagazinePageView(this@ReaderPrintActivity, position, this@ReaderPrintActivity, pickers, pageContainer, getIssue())
            pageContainer.pageView = pageView
            // Index 0 places the page view under the container's other children.
            pageContainer.addView(pageView, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            container.addView(pageContainer)
            loadPage(pageView, page)
            return pageContainer
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            (obj as PageContainer).pageView?.release()
            container.removeView(obj)
        }
    }

    companion object {
        @JvmField var printState = 0

        /** A page image no larger than size on its longer side; a missing page stays null. */
        @JvmStatic
        fun preparePage(bitmap: Bitmap?, size: Int): Bitmap? {
            // A null bitmap or a size of zero or less returns the input as it is.
            if (bitmap == null || size <= 0) return bitmap
            val longer = maxOf(bitmap.width, bitmap.height)
            if (longer <= size) return bitmap
            // For a 2000×1500 page and a size of 1000, scale is 0.5 and the result is 1000×750;
            // the true flag filters while scaling.
            val scale = size.toFloat() / longer
            return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        }
    }
}
