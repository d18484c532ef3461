/*
 * Shows the saved news in a vertical RecyclerView, or a placeholder text when there are none.
 * After injection in onCreateView, onViewCreated builds the adapter and then observes the view
 * model's LiveData, whose emissions drive render. Adapter callbacks and header buttons forward to
 * the host activity, cast to BaseActivity or MainActivity. handleRefreshAllView lets the host
 * reapply colors and redraw rows.
 */
package com.obdedor.yannews.screen.fragments.tabMain.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obdedor.yannews.R
import com.obdedor.yannews.adapters.favorite.AdapterFavorite
import com.obdedor.yannews.data.models.News
import com.obdedor.yannews.databinding.FragmentFavoriteBinding
import com.obdedor.yannews.extentions.goToDetailActivity
import com.obdedor.yannews.extentions.goToSearchActivity
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.screen.activities.BaseActivity
import com.obdedor.yannews.screen.activities.main.MainActivity
import com.obdedor.yannews.screen.fragments.BaseFragment
import com.obdedor.yannews.utils.layoutManagerWrapper.WrapContentLinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FragmentFavorite : BaseFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created on first access, which happens in initData, so factory must already be injected by
     * then.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory)[FavoriteViewModel::class.java]
    }

    private lateinit var binding: FragmentFavoriteBinding

    private var adapterFavorite: AdapterFavorite? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before the view exists, so factory is set before onViewCreated first touches
        // viewModel.
        AndroidSupportInjection.inject(this)
        binding = FragmentFavoriteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Both header buttons cast activity to MainActivity, so this fragment only works when
        // hosted there.
        binding.frmSearchFavorite.throttleFirst({
            (activity as BaseActivity).goToSearchActivity()
            (activity as MainActivity).hideInfoPage()
        })
        // initRcv must come before initData: render reaches the adapter through a safe call, so a
        // list arriving before the adapter exists would be dropped.
        initRcv()
        initData()
        binding.frmInfoFavorite.throttleFirst({
            (activity as MainActivity).hideShowInfoPage()
        })
    }

    private fun initData() {
        viewModel.getAllNews().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            render(it)
        }
    }

    private fun render(newsList: List<News>) {
        // An empty list only toggles visibility; the adapter keeps its previous items, which stay
        // hidden behind the placeholder.
        if (newsList.isEmpty()) {
            binding.tvNoBookmarkSaved.visibility = View.VISIBLE
            binding.rcvFavorite.visibility = View.GONE
        } else {
            binding.tvNoBookmarkSaved.visibility = View.GONE
            binding.rcvFavorite.visibility = View.VISIBLE

            adapterFavorite?.updateListNews(newsList as ArrayList<News>)
        }

    }


    private fun initRcv() {
        adapterFavorite = AdapterFavorite(requireActivity(), arrayListOf()).apply {
            // Set before the adapter is attached, since RecyclerView rejects changing stable ids
            // once the adapter has observers.
            setHasStableIds(true)
        }
        binding.rcvFavorite.adapter = adapterFavorite
        binding.rcvFavorite.layoutManager =
            WrapContentLinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )
        binding.rcvFavorite.setHasFixedSize(true)
        binding.rcvFavorite.itemAnimator = null
        // Share expects each item to carry a non-null link; the details callback only needs the
        // item id.
        adapterFavorite?.onShare = {
            (activity as BaseActivity).shareLink(it.link!!)
        }
        adapterFavorite?.onSeeDetails = {
            (activity as BaseActivity).goToDetailActivity(it.id)
        }


    }

    fun handleRefreshAllView() {
        try {
            binding.tvTitleFavorite.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color_black
                )
            )
            binding.ctlRootFavorite.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.background_app
                )
            )
            // Redraws every row so they pick up the new colors; any exception, such as
            // requireContext failing while the fragment is detached, is ignored.
            adapterFavorite?.notifyDataSetChanged()
        } catch (_: Exception) {
        }
    }

}
