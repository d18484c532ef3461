/*
 * Shows one news category's sub-categories as swipeable tabs, with a title and a back button.
 * onCreate runs injection, then inflates the layout, then calls initView. initView reads the
 * category id, name and starting tab from the launching intent and observes the view model's
 * LiveData for that category. Each emission either shows the loading view, builds the pager and
 * tabs and may jump to the requested tab, or hides the loading view and shows an error toast.
 */
package com.obdedor.yannews.screen.activities.category

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.obdedor.yannews.R
import com.obdedor.yannews.adapters.categoty.CategoryViewPager
import com.obdedor.yannews.common.enums.StatusModel
import com.obdedor.yannews.data.ResourceModel
import com.obdedor.yannews.databinding.ActivityCategoryBinding
import com.obdedor.yannews.extentions.throttleFirst
import com.obdedor.yannews.extentions.toast
import com.obdedor.yannews.mapper.category.CategoryMainUiModel
import com.obdedor.yannews.mapper.category.SubCategoryUIModel
import com.obdedor.yannews.screen.activities.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class CategoryActivity : BaseActivity() {

    /**
     * Being lazy, this reads factory only on first use in initView, after AndroidInjection.inject
     * has set it; using it any earlier would fail because factory is still uninitialized.
     */
    private val viewModel: CategoryViewModel by lazy {
        ViewModelProvider(this, factory).get(CategoryViewModel::class.java)
    }

    private lateinit var categoryBinding: ActivityCategoryBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Replaced on every successful emission; the tab titles are read back from it by position.
     */
    var adapter: CategoryViewPager? = null
    private var nameCat: String? = ""
    private var catId: Int? = -1
    private var startTab: Int? = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)

        categoryBinding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(categoryBinding.root)

        initView()
    }

    private fun initView() {
        // Missing extras give -1 for both ids and null for the name, so the title is blank.
        catId = intent.getIntExtra("catId", -1)
        nameCat = intent.getStringExtra("nameCat")
        startTab = intent.getIntExtra("startTab", -1)

        categoryBinding.tvTitleCategory.text = nameCat

        categoryBinding.ivBackCategory.throttleFirst({
            onBackPressed()
        })

        // The observer is tied to this activity's lifecycle, so emissions stop once it is
        // destroyed.
        viewModel.getCategory(catId!!).observe(this, object : Observer<ResourceModel<CategoryMainUiModel>> {
            override fun onChanged(model: ResourceModel<CategoryMainUiModel>?) {
                if (model != null) {
                    when (model.statusModel) {
                        StatusModel.SUCCESS -> {
                            val dataList = model.data?.data
                            val result = model.data?.result
                            // A null result still counts as success; only an explicit false or a
                            // missing list goes to the error toast.
                            if (result != false && dataList != null) {
                                //leave sub category 20 out of the tabs
                                val filterNewList = dataList.filter { it.subCategoryId != 20 }

                                // The filtered list is passed in, so page positions match indexes
                                // in filterNewList and the tab titles.
                                adapter = CategoryViewPager(this@CategoryActivity,
                                        filterNewList as ArrayList<SubCategoryUIModel>, catId!!)
                                categoryBinding.viewPager.adapter = adapter

                                // attach() builds one tab per adapter page and keeps the selected
                                // tab and the current page in step.
                                TabLayoutMediator(categoryBinding.tabLayout, categoryBinding.viewPager,
                                        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                                            tab.text = adapter?.getTabTitle(position)
                                        }).attach()

                                // For example, with startTab 5 and filtered ids [3, 5, 7], the
                                // pager opens at index 1; if no id matches, it stays on the first
                                // page.
                                if (startTab != -1) {
                                    filterNewList.forEachIndexed { index, item ->
                                        if (startTab == item.subCategoryId) {
                                            categoryBinding.viewPager.currentItem = index
                                        }
                                    }
                                }

                                // Keeps every page alive off screen, so switching tabs does not
                                // rebuild them. The pager takes no limit below 1.
                                categoryBinding.viewPager.offscreenPageLimit = dataList.size.coerceAtLeast(1)

                                categoryBinding.loadingCategory.hideProcess()
                            } else {
                                categoryBinding.loadingCategory.hideProcess()
                                this@CategoryActivity.toast(getString(R.string.error_system))
                            }
                        }
                        StatusModel.LOADING -> {
                            categoryBinding.loadingCategory.showProcess()
                        }
                        // When the message is null, the loading view is hidden and nothing else is
                        // shown.
                        StatusModel.ERROR -> {
                            categoryBinding.loadingCategory.hideProcess()
                            val message = model.message
                            if (message != null)
                                this@CategoryActivity.toast(message)
                        }
                    }
                }
            }
        })

    }
}
