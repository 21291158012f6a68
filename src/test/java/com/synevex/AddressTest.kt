/*
 * Walks the address list and the new-address page's region picker from province down to street.
 * names reads labels straight from the BaseQuickAdapter data, so its checks do not depend on which
 * rows are laid out. tapRow scrolls a row into view before clicking its view holder. The picker
 * loads cities, districts and streets all into rvCityList, and the tabs tvChoseProvince to
 * tvChoseStreet show each choice and which level is selected.
 */
package com.synevex

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.shop.module_base.bean.DistrictListBean
import com.synevex.ui.address.AddAddressActivity
import com.synevex.ui.address.AddressListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J15: the address list and the region picker of the new-address page. */
class AddressTest : MineTestBase() {

    /**
     * Items that are not DistrictListBean fall back to toString, so any list can still be compared
     * by name.
     */
    private fun names(list: RecyclerView): List<String> =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as? DistrictListBean)?.name ?: it.toString() }

    /** Taps the row named [name], as the user does once it is scrolled into view. */
    private fun tapRow(list: RecyclerView, name: String) {
        val position = names(list).indexOf(name)
        // The failure message lists every name, so a missing row shows what was there instead.
        assertTrue("$name in ${names(list)}", position >= 0)
        // findViewHolderForAdapterPosition gives null for rows not laid out, hence the scroll and
        // idle before the click.
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun tab(page: AddAddressActivity, id: Int) = page.findViewById<TextView>(id)

    @Test
    fun addressListThenRegionPickerWalksDownToAStreet() {
        val addresses = tapOpen(showTab("/mine/fragment"), "收货地址", AddressListActivity::class.java)
        // itemCount comes from the adapter, so all 10 addresses count even when some are off
        // screen.
        assertEquals(10, addresses.binding.rvAddressList.adapter!!.itemCount)
        assertTrue(texts(addresses).contains("北京市 北京市 东城区 示例街道 1 号"))
        val page = tapOpen(addresses, "新建收货地址", AddAddressActivity::class.java)

        // Hot cities and the provinces from the region file.
        page.binding.tvCitySelect.performClick()
        idle()
        val hot = page.findViewById<RecyclerView>(R.id.rvHotList)
        val provinces = page.findViewById<RecyclerView>(R.id.rvProviceList)
        assertEquals(listOf("北京市", "上海市", "南京市", "杭州市", "济南市", "郑州市", "武汉市", "长沙市", "广州市", "深圳市", "重庆市", "成都市"), names(hot))
        // 34 entries, counted from the adapter data rather than the screen.
        assertEquals(34, names(provinces).size)
        assertTrue(texts(page).containsAll(listOf("热门城市", "北京市", "成都市")))

        // A province, then its cities, districts and streets, each in its tab.
        tapRow(provinces, "广东省")
        val cities = page.findViewById<RecyclerView>(R.id.rvCityList)
        assertEquals(listOf("广州市", "深圳市", "珠海市", "佛山市", "东莞市"), names(cities))
        assertEquals("广东省", tab(page, R.id.tvChoseProvince).text.toString())
        assertTrue(tab(page, R.id.tvChoseCity).isSelected)
        tapRow(cities, "广州市")
        assertEquals("广州市", tab(page, R.id.tvChoseCity).text.toString())
        assertTrue(tab(page, R.id.tvChoseDistrict).isSelected)
        assertTrue(names(cities).containsAll(listOf("越秀区", "天河区")))
        // After a city is picked, the same rvCityList holds its districts.
        tapRow(cities, "天河区")
        assertEquals("天河区", tab(page, R.id.tvChoseDistrict).text.toString())
        assertTrue(tab(page, R.id.tvChoseStreet).isSelected)
        // The streets of 天河区 are also loaded into rvCityList.
        tapRow(cities, "石牌街道")
        assertEquals("石牌街道", tab(page, R.id.tvChoseStreet).text.toString())
        assertTrue(texts(page).containsAll(listOf("广东省", "广州市", "天河区", "石牌街道")))

        // Back to the province tab: the provinces again.
        tab(page, R.id.tvChoseProvince).performClick()
        idle()
        // Picking the province tab reloads the provinces into rvCityList, so both lists hold equal
        // names.
        assertEquals(names(provinces), names(cities))
        page.findViewById<TextView>(R.id.tvCancel).performClick()
        idle()

        // A hot city starts at its districts.
        page.binding.tvCitySelect.performClick()
        idle()
        // A hot city fills in both its province and city tabs and goes straight to its districts.
        tapRow(page.findViewById(R.id.rvHotList), "深圳市")
        assertEquals("广东省", tab(page, R.id.tvChoseProvince).text.toString())
        assertEquals("深圳市", tab(page, R.id.tvChoseCity).text.toString())
        assertTrue(names(page.findViewById(R.id.rvCityList)).containsAll(listOf("福田区", "南山区")))
    }
}
