/*
 * Shows an EPub's articles as a list in a bottom sheet. newInstance parcels the EPub and an
 * optional selected article into the arguments, and onCreate reads them back into fields. Once the
 * view exists, the toolbar close button and list layout are set up before the adapter is attached.
 * The list then scrolls to the selected article. Tapping an article reports it to the listener
 * given through setContentsListener and then dismisses the sheet.
 */
package com.dorvavo.epubreader.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorvavo.epubreader.model.EPub
import com.dorvavo.epubreader.model.EpubArticle
import unnamed.ArticleSelectionListener
import unnamed.EpubArticleAdapter
import com.dorvavo.magclonerbase.databinding.EpubContentsFragmentBinding
import com.triactivemedia.oblenex.R

class ContentsBottomSheetFragment : BottomSheetDialogFragment() {

    private var ePub: EPub? = null
    private var selectedArticle: EpubArticle? = null

    /**
     * Held only in memory, not in the arguments. A recreated fragment has no listener until
     * setContentsListener is called again.
     */
    private var listener: ContentsListener? = null

    private lateinit var binding: EpubContentsFragmentBinding

    companion object {
        private const val ARG_EPUB = "arg_epub"
        private const val ARG_SELECTED_ARTICLE = "arg_selected_article"

        fun newInstance(
            ePub: EPub,
            selectedArticle: EpubArticle?
        ): ContentsBottomSheetFragment {
            val fragment = ContentsBottomSheetFragment()
            val args = Bundle().apply {
                putParcelable(ARG_EPUB, ePub)
                // The key is written only for a non-null article, so reading it back gives null
                // when none was selected.
                selectedArticle?.let { putParcelable(ARG_SELECTED_ARTICLE, it) }
            }
            fragment.arguments = args
            return fragment
        }
    }

    interface ContentsListener {
        fun onArticleClicked(article: EpubArticle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            ePub = args.getParcelable<Parcelable>(ARG_EPUB) as? EPub
            selectedArticle = args.getParcelable<Parcelable>(ARG_SELECTED_ARTICLE) as? EpubArticle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EpubContentsFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // initUi must run first so the RecyclerView has its LinearLayoutManager before loadEpub
        // attaches the adapter and scrolls.
        loadEpub()
    }

    private fun initUi() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.setNavigationOnClickListener { onCloseClicked(it) }

        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun loadEpub() {
        ePub?.let { epub ->
            val adapter =
                EpubArticleAdapter(
                    requireContext(),
                    epub,
                    object : ArticleSelectionListener {
                        override fun openArticle(article: EpubArticle) {
                            listener?.onArticleClicked(article)
                            // Dismisses right after notifying, so one tap both opens the article
                            // and closes the sheet.
                            dismiss()
                        }
                    },
                    selectedArticle
                )

            binding.recyclerview.adapter = adapter

            // Scrolls to the selected article's index in the adapter's own article list, not in
            // the EPub.
            selectedArticle?.let { binding.recyclerview.scrollToPosition(adapter.articles.indexOf(it)) }
        }
    }

    fun setContentsListener(listener: ContentsListener) {
        this.listener = listener
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }
}
