/*
 * Shows news items in a pull-to-refresh RecyclerView backed by ActualitiesViewModel. The view
 * model's response LiveData drives the list: a success replaces every row with the items that have
 * a perex in the session language, and a failure shows a toast. Both outcomes stop the refresh
 * spinner. checkLastModified starts a load when the screen is created and on each swipe, and
 * tapping a row opens the detail screen with locale-specific fields.
 */
package com.norderix.natodays.presentation.screens.actualities

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.norderix.natodays.R
import com.norderix.natodays.databinding.ActivityActualitiesBinding
import com.norderix.natodays.model.Actuality
import com.norderix.natodays.presentation.adapters.ActualityItem
import com.norderix.natodays.presentation.modelview.Response
import com.norderix.natodays.presentation.screens.detail_actuality.ActualityDetailActivity
import com.norderix.natodays.util.LocaleManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActualitiesActivity :
    Hilt_ActualitiesActivity<ActualitiesViewModel, ActivityActualitiesBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: ActualitiesViewModel by viewModels()
    override val mViewModel: ActualitiesViewModel get() = viewModel

    override var layoutRes: Int = R.layout.activity_actualities

    /**
     * Holds the rows; fastAdapter wraps this store, so the list changes by editing it.
     */
    var fastItemAdapter: ItemAdapter<ActualityItem> = ItemAdapter()
    var fastAdapter: FastAdapter<ActualityItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupUI()

        // The observer is registered before the first load request, so the result of
        // checkLastModified reaches observerResponse.
        mViewModel.response.observe(this) {
            observerResponse(it)
        }

        mViewModel.checkLastModified()
    }

    private fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.actualities_title)

        // Must run before initRecyclerView; otherwise fastAdapter is still null when it is
        // attached to the list.
        initAdapter()
        initRecyclerView()
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        mViewModel.checkLastModified()
        // The spinner is cleared only when a Success or Failure arrives in observerResponse.
        binding.refreshLayout.isRefreshing = true
    }

    private fun initAdapter() {
        fastAdapter = FastAdapter.with(fastItemAdapter)
        // Czech sessions get the _cs title, perex and link, and every other locale gets the _en
        // fields; date and image are shared. Returning false leaves the click unconsumed.
        fastAdapter?.onClickListener = { _, _, item, _ ->
            val actuality = item.item
            if (session.locale == LocaleManager.LANGUAGE_CZECH) {
                ActualityDetailActivity.startActivity(
                    this,
                    actuality?.title_cs,
                    actuality?.perex_cs,
                    actuality?.date,
                    actuality?.image,
                    actuality?.link_cs
                )
            } else {
                ActualityDetailActivity.startActivity(
                    this,
                    actuality?.title_en,
                    actuality?.perex_en,
                    actuality?.date,
                    actuality?.image,
                    actuality?.link_en
                )
            }
            false
        }
    }

    private fun initRecyclerView() {
        binding.rv.adapter = fastAdapter
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.itemAnimator = DefaultItemAnimator()
    }

    private fun observerResponse(response: Response<List<Actuality>>?) {
        when (response) {
            is Response.Success -> {
                // Clearing first makes each refresh replace the rows instead of appending
                // duplicates.
                fastItemAdapter.clear()
                val filteredList = response.data.asSequence()
                    .map { actuality -> ActualityItem(actuality, session.locale) }
                    .filter { actualityItem ->
                        if (session.locale == "en") {
                            !actualityItem.item.perex_en.isNullOrBlank()
                        } else {
                            !actualityItem.item.perex_cs.isNullOrBlank()
                        }
                    }.toList()
                fastItemAdapter.add(filteredList)
                fastAdapter?.notifyDataSetChanged()
                binding.refreshLayout.isRefreshing = false
            }
            is Response.Failure -> {
                Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_LONG).show()
                binding.refreshLayout.isRefreshing = false
            }
            else -> {
            }
        }
    }
}
