/*
 * Shows one category as a single-column list of carousels, with pull-to-refresh that calls the
 * presenter. The category arrives as a parcel in the arguments set by newInstance. onViewCreated
 * passes it to the presenter, attaches this view and starts loading, and the presenter returns a
 * CategoryAdapter through setAdapter. onDetach detaches the view and clears the callback.
 */
package com.dorvavo.ui.oblenex.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.dalnotec.component_views.decorators.ItemOffsetDecoration
import com.dorvavo.base.application.BaseApplication
import com.dorvavo.base.di.modules.ActivityModule
import com.dorvavo.core.ui.BaseActivity
import com.dorvavo.magclonerbase.databinding.PmRecyclerViewBinding
import com.dorvavo.ui.oblenex.base.FragmentPmBase
import io.swagger.client.models.CategoryAppData
import javax.inject.Inject

class CategoryFragment : FragmentPmBase(), CategoryPresenter.View{
    private lateinit var binding: PmRecyclerViewBinding
    @Inject
    lateinit var presenter: CategoryPresenter

    companion object {
        const val keyCategory = "category"
        /**
         * A fragment created without this factory has no category argument, so the non-null
         * assertion in onViewCreated throws.
         */
        fun newInstance(category: CategoryAppData): CategoryFragment {

            val args = Bundle()
            args.putParcelable(keyCategory, category)
            val fragment = CategoryFragment()
            fragment.arguments = args
            return fragment

        }
    }


    /**
     * Here inject receives this typed as CategoryFragment, so the component's overload for this
     * class, which declares presenter, is chosen.
     */
    override fun onInject() {
        (requireActivity().application as BaseApplication)
                .appComponent
                .plusActivityComponent(ActivityModule(this.requireContext()))
                .inject(this)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = PmRecyclerViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initUi runs first because it uses the binding set in onCreateView and wires the refresh
        // listener before the presenter starts.
        initUi()
        presenter.attachView(this)
        arguments?.getParcelable<CategoryAppData>(keyCategory)!!.let {
            presenter.category = it
            presenter.callback = this
            presenter.start()

            (activity as? BaseActivity)?.setToolbarImage(null)
            (activity as androidx.appcompat.app.AppCompatActivity).supportActionBar!!.title = it.name
        }



        // Hide the soft keyboard
        (this.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDetach() {


        super.onDetach()
        presenter.detachView()
        // Clearing the callback after detaching stops the presenter from calling back into this
        // fragment once it has left its activity.
        presenter.callback = null
    }

    private fun initUi(){
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onRefresh()
        }

        val layoutManager = GridLayoutManager(context, 1)
        binding.recyclerView?.layoutManager = layoutManager

        val itemDecoration = ItemOffsetDecoration(16)
        binding.recyclerView?.addItemDecoration(itemDecoration)

    }

    override fun setAdapter(categoryAdapter: CategoryAdapter) {
        // Stops the refresh spinner, so a pull-to-refresh ends when the presenter delivers a new
        // adapter.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recyclerView.adapter = categoryAdapter
    }
}
