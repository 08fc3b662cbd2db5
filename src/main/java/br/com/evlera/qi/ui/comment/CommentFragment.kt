/*
 * Shows the comment history of one lead and lets the user post new comments. The lead ID and sold
 * flag are read from the arguments in onCreate, before the view exists, so they are ready when
 * onViewCreated builds the list, hides or shows the send area and starts loading. Two view-model
 * streams drive the screen: comments replaces the whole list, and commentEvent appends one posted
 * comment. Both streams switch between the empty and content views, scroll to the newest item and
 * end the loading state.
 */
package br.com.evlera.qi.ui.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentHistoryBinding
import org.koin.android.viewmodel.ext.android.viewModel

class CommentFragment : BaseFragment() {

    /**
     * Injected by Koin and scoped to this fragment, so the lead ID set in onCreate is still there
     * when loadComments runs in initView.
     */
    private val viewModel: CommentViewModel by viewModel()
    private lateinit var viewAdapter: CommentListAdapter
    private lateinit var binding: FragmentHistoryBinding
    /**
     * Set only from the "is_sold" argument; when true, the send area is hidden and nothing new can
     * be posted.
     */
    private var isSold: Boolean = false
    private lateinit var viewManager: RecyclerView.LayoutManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentLead()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initView starts loadComments, but the result is only delivered once
        // initObservers registers, and the loading spinner must exist before showLoading.
        initView()
        initToolbar()
        initLoading()
        showLoading()
        initObservers()
        initCallbacks()
    }

    private fun initView() {
        binding.viewModel = viewModel
        viewManager = LinearLayoutManager(context).apply {
            // With stackFromEnd the list fills from the bottom, so the newest comment sits next to
            // the send area.
            stackFromEnd = true
        }
        viewAdapter = CommentListAdapter()

        binding.itemRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        // isSold must be read before this line, which is why setCurrentLead runs in onCreate.
        binding.contentSend.visibility = if (isSold) View.GONE else View.VISIBLE

        viewModel.loadComments()
    }

    private fun setCurrentLead() {
        arguments?.let {
            // A missing "is_sold" counts as not sold; a missing "lead_id" gives Bundle's default
            // of 0. Without arguments neither value is set.
            isSold = it.getBoolean("is_sold", false)
            viewModel.setLeadID(it.getInt("lead_id"))
        }
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                binding.rootView,
                R.string.title_comment_toolbar,
                hasElevationByScroll = R.id.scrollView
            )
        }
    }

    private fun initCallbacks() {
        binding.send.setOnClickListener {
            viewModel.sendComment()
        }
    }

    private fun initObservers() {
        // A full reload: the adapter's list is replaced, not merged. The loading spinner is hidden
        // on success and on error.
        viewModel.comments.observe(viewLifecycleOwner, { event ->
            event.successObject?.let { list ->
                viewAdapter.updateList(list)

                if (list.isEmpty()) {
                    binding.emptyContainer.visibility = View.VISIBLE
                    binding.contentView.visibility = View.GONE
                }

                if (list.isNotEmpty()) {
                    binding.emptyContainer.visibility = View.GONE
                    binding.contentView.visibility = View.VISIBLE
                    // The zero-delay post waits until the new items are laid out. With 3 comments
                    // it scrolls to position 2.
                    binding.itemRecyclerView.postDelayed({ binding.itemRecyclerView.scrollToPosition(viewAdapter.itemCount - 1) }, 0L)
                }
                hideLoading()
            }

            if (event.errorMessage != null) {
                hideLoading()
            }

        })

        // Called after a comment is posted: the input field is cleared and the single comment is
        // added to the end of the current list.
        viewModel.commentEvent.observe(viewLifecycleOwner, { event ->
            event.successObject?.let { comment ->
                binding.comment.setText(String())

                viewAdapter.updateList(comment)

                // The check uses the adapter's count after the append, not the event, so the empty
                // view goes away after the first comment.
                if (viewAdapter.itemCount == 0) {
                    binding.emptyContainer.visibility = View.VISIBLE
                    binding.contentView.visibility = View.GONE
                }

                if (viewAdapter.itemCount > 0) {
                    binding.emptyContainer.visibility = View.GONE
                    binding.contentView.visibility = View.VISIBLE
                    binding.itemRecyclerView.postDelayed({ binding.itemRecyclerView.scrollToPosition(viewAdapter.itemCount - 1) }, 0L)
                }
                hideLoading()
            }

            if (event.errorMessage != null) {
                hideLoading()
            }
        })
    }

}
