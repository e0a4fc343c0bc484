/*
 * Shows the user's favourite ads in a vertical list and lets them open or unfavourite each ad. The
 * layout is data-bound to a fragment-scoped view model, which also owns the adapter and its
 * backing list, so a recreated view reattaches the existing adapter instead of rebuilding it.
 * Network-status events start the first fetch, and a last-page flag adds or removes a scroll
 * listener that asks for the next page. Taps arrive through the adapter's click listener and
 * either navigate to the ad's details or ask the view model to unfavourite it.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.favourite

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentFavouriteAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.data.Watching
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.mvvm.views.activity.MainActivityAdvanced
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.adapter.FavouriteAdsItemClickListener
import com.lansavik.kurdshopping.mvvm.views.fragments.favourite.adapter.FavouriteAdsListAdapter
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.isLastVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouriteAdvancedFragment : Hilt_FavouriteAdvancedFragment(), FavouriteAdsItemClickListener {

    val viewModel by viewModels<FavouriteAdvancedVM>()

    lateinit var binding: FragmentFavouriteAdvancedBinding

    lateinit var activityReference: MainActivityAdvanced
    lateinit var translationModel: TranslationModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_advanced,container,false)
        // Using the view's lifecycle rather than the fragment's stops bound values from updating a
        // view that has been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activityReference = (activity as MainActivityAdvanced)

        // The translation model is assigned only inside this callback, so the lateinit field
        // cannot be read safely before it runs.
        Utils.getTranslationModel(requireContext(),false) {
            translationModel = it
            binding.translation = it
            viewModel.eventListener.showToolBar(BaseModel(true,it.header?.n8.toString()))
            activityReference.showToolsBar(it.header?.n8.toString())
        }

        initComponents()
        bindObservers()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initComponents() {
        // Turning off change animations stops rows from flashing when a single item is updated;
        // the cast assumes the animator is a SimpleItemAnimator.
        if (binding.recyclerView.itemAnimator != null) {
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        if (isAdded) {
            // The adapter is built once and kept on the view model, so it and its list outlive the
            // fragment's view.
            if (viewModel.adapter == null) {
                viewModel.adapter = FavouriteAdsListAdapter(
                    requireContext(),
                    viewModel.arrayList,
                    viewModel.resourceProvider,
                    this
                )
            }
            binding.recyclerView.adapter = viewModel.adapter
        }

        //NOTE: Favourite Ads Swipe refresh...

        binding.swipeRefresh.setOnRefreshListener {
            // The refresh spinner is hidden right after the reload is requested, not when the data
            // arrives.
            viewModel.onRetryDataGet()
            binding.swipeRefresh.isRefreshing = false
        }

    }

    private fun bindObservers() {

        // Only events that arrive while loading is IDLE are handled. A true status triggers the
        // first-page fetch (false here, unlike the true passed when paging) and marks the ads as
        // loaded. A false status shows the error using only its status and message.
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner) {
            val loadingState = viewModel.mLoadingStateData.value?.peekContent()
            if (loadingState == LoadingState.IDLE) {
                if (it.status) {
                    viewModel.mErrorModel.set(it)
                    viewModel.getFavouriteList(false)
                    viewModel.eventListener.isAdsLoaded().set(true)
                } else
                    viewModel.mErrorModel.set(BaseModel(it.status, it.message))
            }
        }

        viewModel.isLastPageLD.observe(viewLifecycleOwner) {
            // A null value changes nothing, so the listener stays as it was.
            it.peekContent()?.let { isLastPage ->
                if (isLastPage) {
                    binding.recyclerView.removeOnScrollListener(recyclerViewScrollListener)
                }
                else {
                    binding.recyclerView.addOnScrollListener(recyclerViewScrollListener)
                }
            }
        }


    }

    /**
     * The check runs only when the scroll state changes, not on every pixel scrolled. When the
     * last row is visible, a missing last-page value counts as false, so the next page loads while
     * isLoading is false. Once the last page arrives, the observer above removes this listener.
     */
    private var recyclerViewScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val isLastVisible = recyclerView.isLastVisible()
            if (isLastVisible) {
                val isLastPage = viewModel.isLastPageLD.value?.peekContent() ?: false
                val isIdle = !viewModel.isLoading
                if (!isLastPage) {
                    if (isIdle) {
                        viewModel.getFavouriteList(true)
                    }
                }
            }
        }
    }

    override fun onItemCLick(view: View, watching: Watching, position: Int) {
        when (view.id) {
            R.id.favouriteAdCardView -> {
                val action =
                    FavouriteAdvancedFragmentDirections.actionFavouriteAdvancedFragmentToAdDetailAdvancedFragment(
                        watching.id.toString()
                    )
                if (isAdded) {
                    // Navigating only while this fragment is the current destination ignores a
                    // second quick tap once navigation has already begun.
                    if (findNavController().currentDestination != null) {
                        if (findNavController().currentDestination!!.id == R.id.favouriteAdvancedFragment) {
                            findNavController().navigate(action)
                        }
                    }
                }
            }
            R.id.unFavouriteButton -> {
                // A null id is ignored. The position lets the view model update that one row.
                watching.id?.let { viewModel.markAdUnFavourite(it, position) }
            }
        }
    }

}
