/*
 * Builds the search home and search result activities straight from their classes, then hosts the
 * market fragment from its route with showTab. Only the market's first tap is followed: the test
 * checks the started intent's class and never builds the detail screen.
 */
package com.mellelio

import androidx.recyclerview.widget.RecyclerView
import com.mellelio.ui.MarketFragment
import com.mellelio.ui.product.ProductDetailActivity
import com.mellelio.ui.search.SearchHomeActivity
import com.mellelio.ui.search.SearchResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J24: the search pages (no route reaches them: they open by class) and the market fragment by its route. */
class SearchAndMarketTest : ProductTestSupport() {

    @Test
    fun searchHomeSearchResultAndMarket() {
        // Built from its class and idled so its lists are filled before they are read.
        val home = Robolectric.buildActivity(SearchHomeActivity::class.java).setup().get()
        idle()
        val tags = home.binding.rvHistoryList
        assertEquals(10, tags.adapter!!.itemCount)
        assertEquals(10, rows(tags).size)
        // Ten history tags spread over 2 to 9 distinct tops means they wrap several to a line.
        assertTrue(rows(tags).map { it.top }.distinct().size in 2..9)
        // Each tag must be narrower than half the list, so none takes a whole line.
        assertTrue(rows(tags).all { it.width > 0 && it.width < tags.width / 2 })
        assertEquals(10, home.binding.rvGoodsList.adapter!!.itemCount)
        assertTrue(rows(home.binding.rvGoodsList).size > 1)
        assertTrue(home.binding.etKeyWord.isShown)

        val result = Robolectric.buildActivity(SearchResultActivity::class.java).setup().get()
        idle()
        assertTrue(result.binding.searchInput.isShown)
        assertTrue(texts(result).containsAll(listOf("综合", "销量", "价格")))
        assertTrue(result.binding.radioSortDefault.isChecked)

        val host = showTab("/product/market_fragment")
        // showTab put the route's fragment under android.R.id.content, and it must be a
        // MarketFragment.
        assertTrue(host.supportFragmentManager.findFragmentById(android.R.id.content) is MarketFragment)
        val goods = host.findViewById<RecyclerView>(R.id.rvProductList)
        assertEquals(20, goods.adapter!!.itemCount)
        // Two distinct left edges mean the goods are laid out in two columns.
        assertEquals(2, rows(goods).map { it.left }.distinct().size)
        rows(goods)[0].performClick()
        assertEquals(ProductDetailActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }
}
