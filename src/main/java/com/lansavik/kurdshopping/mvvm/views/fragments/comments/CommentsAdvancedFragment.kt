/*
 * Shows a paged list of comments and lets a logged-in user post a new one. Navigation arguments
 * give the ad, comment, user and tier flags, which are copied into CommentsAdvancedVM before
 * initComponent builds the list adapter from the view model's copies. A scroll listener asks the
 * view model for the next page until its last-page event turns true. Network-error events reload
 * the list. Tapping a reply button opens this same fragment again, with the tapped comment's id as
 * its commentID.
 */
package com.lansavik.kurdshopping.mvvm.views.fragments.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lansavik.kurdshopping.R
import com.lansavik.kurdshopping.databinding.FragmentCommentsAdvancedBinding
import com.lansavik.kurdshopping.mvvm.base.BaseItemClickListener
import com.lansavik.kurdshopping.mvvm.base.BaseModel
import com.lansavik.kurdshopping.mvvm.base.commonadapter.CommentListAdapter
import com.lansavik.kurdshopping.mvvm.data.Ad
import com.lansavik.kurdshopping.mvvm.data.CommentsData
import com.lansavik.kurdshopping.mvvm.data.DealerData
import com.lansavik.kurdshopping.mvvm.utils.LoadingState
import com.lansavik.kurdshopping.translation.TranslationModel
import com.lansavik.kurdshopping.utils.Utils
import com.lansavik.kurdshopping.utils.isLastVisible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommentsAdvancedFragment : Hilt_CommentsAdvancedFragment(), BaseItemClickListener {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before that throws.
     */
    lateinit var binding: FragmentCommentsAdvancedBinding
    var isPremium: Boolean = false
    var isVip: Boolean = false
    var adID: String = ""
    var commentID: String = ""
    var userID: String = ""
    /**
     * Scoped to this fragment, so the adapter and list it holds outlive a recreated view.
     */
    val viewModel: CommentsAdvancedVM by viewModels()

    private val args: CommentsAdvancedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_comments_advanced,
            container,
            false
        ) as FragmentCommentsAdvancedBinding

        // Lets LiveData used in the layout update only while the view's lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            adID = bundle.getString("adID").toString()
            commentID = bundle.getString("commentID").toString()
            userID = bundle.getString("userID").toString()
            isVip = bundle.getBoolean(Utils.isVip())
            isPremium = bundle.getBoolean(Utils.isPremium())
        }
        // These navArgs values are assigned after the bundle reads, so they are the ones passed on
        // to the view model.
        adID = args.adID.toString()
        commentID = args.commentID.toString()
        userID = args.userID.toString()
        isVip = args.isVip
        isPremium = args.isPremium
        // Must run before initComponent, because the adapter reads the user, comment and tier
        // flags from the view model rather than from the fields.
        viewModel.adID.set(
            adID
        )
        viewModel.commentID.set(
            commentID
        )
        viewModel.userID.set(
            userID
        )
        viewModel.isVip.set(
            isVip
        )
        viewModel.isPremium.set(
            isPremium
        )
        // An empty commentID selects one toolbar title and any other value selects the second. The
        // comment box hint comes from the same translation model.
        Utils.getTranslationModel(requireContext(), false, fun(model: TranslationModel) {
            viewModel.eventListener.showToolBar(
                BaseModel(
                    true,
                    if (commentID.isEmpty()) model.ads?.comment?.n278.toString() else model.ads?.comment?.n280.toString()
                )
            )
            binding.editTextTextComment.hint = model.ads?.comment?.n284
        })

        initComponent()
        setClickListener()
        bindObservers()
    }

    //Initialize component
    private fun initComponent() {
        // Disable blinking animation in RecyclerView items
        if (binding.commentsRecyclerView.itemAnimator != null) {
            (binding.commentsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        // An adapter already held by the view model is reused, so a recreated view keeps the
        // loaded list and the flags the adapter was first built with.
        if (viewModel.adapter == null) {
            viewModel.adapter = CommentListAdapter(
                requireContext(),
                viewModel.arrayList,
                viewModel.isVip.get(),
                viewModel.isPremium.get(),
                viewModel.userID.get().toString(),
                viewModel.commentID.get().toString(),
                this
            )
        }
        binding.commentsRecyclerView.adapter = viewModel.adapter
    }

    //Set all Click Listener
    private fun setClickListener() {
        binding.doCommentImageButton.setOnClickListener {
            // Guests are sent to login instead of posting.
            if (Utils.isUserLoggedIn()) {
                viewModel.addComment()
            } else {
                navigateToLogin()
            }
        }
    }

    /**
     * Attached or removed only by the isLastPageLD observer, so paging stops once the last page is
     * reported.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (recyclerView.isLastVisible()) {
                // Needs the last-page flag not true and no request in flight, so repeated
                // scroll-state changes at the bottom request at most one page at a time.
                if (viewModel.isLastPageLD.value?.peekContent() != true && !viewModel.isLoading) {
                    viewModel.getComments(
                        true
                    )
                }
            }
        }
    }

    //bind observer returns data or event from ViewModel
    private fun bindObservers() {
        // Acts only while the loading state is IDLE. A true status stores the model and reloads
        // the list with getComments(false). A false status stores a new BaseModel that keeps only
        // the status and message.
        viewModel.mNetworkErrorData.observe(viewLifecycleOwner, fun(res: BaseModel) {
            if (LoadingState.IDLE == (viewModel.mLoadingStateData.value?.peekContent())) {
                if (res.status) {
                    viewModel.mErrorModel.set(
                        res
                    )
                    viewModel.getComments(
                        false
                    )
                } else {
                    viewModel.mErrorModel.set(
                        BaseModel(res.status, res.message)
                    )
                }
            }
        })
        // peekContent reads the value without consuming the event. A null value leaves the
        // listener as it is.
        viewModel.isLastPageLD.observe(viewLifecycleOwner, { event ->
            val value = event.peekContent()
            if (value != null) {
                if (value) binding.commentsRecyclerView.removeOnScrollListener(
                    recyclerViewScrollListener
                ) else binding.commentsRecyclerView.addOnScrollListener(
                    recyclerViewScrollListener
                )
            }
        })


    }

    override fun onItemCLick(view: View) {
        TODO("Not yet implemented")
    }

    override fun onDealerSmallItemCLick(view: View, ad: Ad, position: Int) {
    }

    override fun onCommentItemCLick(view: View, commentsData: CommentsData, position: Int) {
        // Built before the branch and shared by both reply buttons. It keeps the ad, user and tier
        // flags and swaps in the tapped comment's id.
        val action: NavDirections = CommentsAdvancedFragmentDirections.actionCommentsAdvancedFragmentSelf(
            viewModel.adID.get(),
            commentsData.id,
            viewModel.userID.get(),
            viewModel.isVip.get(),viewModel.isPremium.get()
        )
        when (view.id) {
            R.id.buttonViewReply -> {
                navigate(R.id.commentsAdvancedFragment, null, action)
            }

            R.id.buttonReply -> {
                navigate(R.id.commentsAdvancedFragment, null, action)
            }

            // A null status reaches the view model as the text "null", since null?.toString()
            // gives null and toString() on that null gives "null".
            R.id.imageButtonHideUnHide -> {
                viewModel.hideUnHideComment(
                    position,
                    commentsData.status?.toString().toString(),
                    commentsData.id.toString()
                )
            }
        }
    }

    override fun onDealersItemCLick(view: View, dealerData: DealerData, position: Int) {
    }


}
