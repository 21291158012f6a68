/*
 * Walks the category screens from the category_home route. Each click starts an activity that
 * openNext builds from the started intent. It checks the home title, back icon and checked radio,
 * six rows on home and child, a two-column grid of twenty goods, and the filter popup opened from
 * the title bar.
 */
package com.mellelio

import androidx.appcompat.app.AppCompatActivity
import app.common2.RouteNavigator
import com.mellelio.ui.category.CategoryActivity
import com.mellelio.ui.category.CategoryChildActivity
import com.mellelio.ui.category.CategoryListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** J18: the category pages by their routes, home → child → goods list with its filter popup. */
class CategoryPagesTest : ProductTestSupport() {

    @Test
    fun categoryHomeChildAndListWithFilter() {
        // A plain running activity gives the first navigation a screen to start from.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(RouteNavigator.canNavigate("/product/category_home"))
        val home = openNext(CategoryActivity::class.java)
        assertTrue(texts(home).contains("宝贝分类"))
        assertTrue(home.titleBar.titleBinding.leftImage.isShown)
        // The home page opens with rbBoy checked.
        assertEquals(R.id.rbBoy, home.binding.cateTypeGroup.checkedRadioButtonId)
        assertEquals(6, home.binding.cateListView.adapter!!.itemCount)
        assertTrue(rows(home.binding.cateListView).size > 1)

        // The second row opens the child page.
        rows(home.binding.cateListView)[1].performClick()
        val child = openNext(CategoryChildActivity::class.java)
        assertTrue(texts(child).contains("衣服"))
        assertEquals(6, child.binding.cateListView.adapter!!.itemCount)
        assertTrue(rows(child.binding.cateListView).all { it.height > 0 })

        // The child's first row opens the goods list.
        rows(child.binding.cateListView)[0].performClick()
        val list = openNext(CategoryListActivity::class.java)
        assertTrue(texts(list).contains("衣服"))
        val goods = list.binding.productListView
        assertEquals(20, goods.adapter!!.itemCount)
        // Two distinct left edges among the laid-out rows show the goods are in two columns.
        assertEquals(2, rows(goods).map { it.left }.distinct().size)

        val filter = list.titleBar.titleBinding.rightImage
        assertTrue(filter.isShown)
        filter.performClick()
        // idle(500) lets the popup show before its text is read.
        idle(500)
        assertTrue(texts(list).contains("筛选"))
    }
}
