/*
 * Feeds a ViewPager2 one fragment per subcategory, passing each subcategory as a Gson JSON string
 * together with the shared category id.
 */
package com.obdedor.yannews.adapters.categoty

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.gson.Gson
import com.obdedor.yannews.mapper.category.SubCategoryUIModel
import com.obdedor.yannews.screen.fragments.category.FragmentSubCategory

/**
 * A null activity throws at construction because of the non-null assertion.
 */
class CategoryViewPager(activity: FragmentActivity?, private val arrList: ArrayList<SubCategoryUIModel>,private val catId:Int) : FragmentStateAdapter(activity!!) {
    fun getTabTitle(position: Int): String {
        // A null subcategory name gives an empty tab title.
        return arrList[position].subCategoryName?:""
    }

    override fun getItemCount(): Int {
        return  arrList.size
    }

    override fun createFragment(position: Int): Fragment {
        return FragmentSubCategory.newInstance(Gson().toJson(arrList[position]),catId)
    }
}
