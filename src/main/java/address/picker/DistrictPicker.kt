/*
 * Shows a three-level province, city and area picker built from the district.json asset and
 * reports the confirmed choice. showPicker first rebuilds the shared provinces, cities and areas
 * lists through loadAddressData, which reads the asset with readAssetFile and parses it with
 * parseDistricts. It then builds a new picker over those lists, preselecting any names passed in.
 * The lists, the picker and the listener all live in this singleton, so a listener that was set
 * stays in place for later pickers.
 */
package address.picker

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.common.*
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.shop.module_base.R
import com.shop.module_base.bean.CityBean
import com.shop.module_base.bean.DistrictBean
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import org.json.JSONArray

object DistrictPicker : UiExtensions {

    @SuppressLint("StaticFieldLeak")
    private lateinit var optionsPickerView: OptionsPickerView<Any>

    private var provinces = arrayListOf<DistrictBean>()
    /**
     * cities[p] holds the cities of provinces[p], and areas[p][c] holds the areas of that city.
     * The three lists must keep the same indices so that the picker's option positions line up.
     */
    private val cities = arrayListOf<ArrayList<CityBean>>()
    private val areas = arrayListOf<ArrayList<ArrayList<DistrictBean>>>()
    private var listener: OnDistrictSelectListener? = null

    fun interface OnDistrictSelectListener {
        fun onSelected(province: DistrictBean, city: CityBean, area: DistrictBean)
    }

    fun setOnSelectListener(listener: OnDistrictSelectListener) {
        this.listener = listener
    }

    @SuppressLint("SetTextI18n")
    fun showPicker(
        context: Activity,
        view: TextView?,
        province: String = "",
        city: String = "",
        area: String = "",
        removeIndex: Int = 0 //是否要移除第一个（代表全部）的值
    ): DistrictPicker {
        loadAddressData(context, removeIndex)
        var provinceIndex = 0
        var cityIndex = 0
        var areaIndex = 0
        // Preselect the given province/city/area only when a province was passed in
        if (province.isNotEmpty()) {
            // indexOfLast gives -1 when no name matches. Each -1 falls back to 0, both when
            // choosing the next level's list and in setSelectOptions, so an unknown city still
            // preselects the first city of the found province.
            provinceIndex = provinces.indexOfLast { it.zoneName == province.toStringFormat() }
            cityIndex = cities[if (provinceIndex < 0) 0 else provinceIndex].indexOfLast { it.zoneName == city.toStringFormat() }
            areaIndex = areas[if (provinceIndex < 0) 0 else provinceIndex][if (cityIndex < 0) 0 else cityIndex].indexOfLast {
                it.zoneName == area.toStringFormat()
            }
        }
        // option1, option2 and option3 are the confirmed positions in the three columns and index
        // straight into the lists built by loadAddressData.
        optionsPickerView = OptionsPickerBuilder(context) { option1, option2, option3, _ ->
            val provinceBean = provinces[option1]
            val cityBean = cities[option1][option2]
            val areaBean = areas[option1][option2][option3]
            // The label stops at the first level set to 全部. For example, province 广东 with city 全部
            // gives just 广东, and area 全部 under city 广州 gives 广东广州.
            view?.text = when {
                provinceBean.zoneName == "全部" -> "全部"
                cityBean.zoneName == "全部" -> provinceBean.zoneName
                areaBean.zoneName == "全部" -> "${provinceBean.zoneName}${cityBean.zoneName}"
                else -> "${provinceBean.zoneName}${cityBean.zoneName}${areaBean.zoneName}"
            }
            listener?.onSelected(provinceBean, cityBean, areaBean)
        }.setCancelColor(context.getCompatColor(R.color.color_999999))
            .setSubmitColor(context.getCompatColor(R.color.color_31b16c))
            .setDividerColor(context.getCompatColor(R.color.color_white))
            .setTextColorCenter(context.getCompatColor(R.color.color_333333))
            .setTextColorOut(context.getCompatColor(R.color.color_999999))
            .setContentTextSize(16)
            .setLineSpacingMultiplier(2f)
            .setSelectOptions(if (provinceIndex < 0) 0 else provinceIndex, if (cityIndex < 0) 0 else cityIndex, if (areaIndex < 0) 0 else areaIndex)
            .setDecorView(context.window.decorView.findViewById<ViewGroup>(android.R.id.content))
            .build()
        optionsPickerView.setPicker(provinces.toList(), cities.toList(), areas.toList())
        optionsPickerView.show()
        return this
    }

    fun String.readAssetFile(context: Context): String {
        var content = ""
        val builder = StringBuilder()
        try {
            // Lines are joined without line breaks. An IOException is printed, and whatever was
            // read so far is returned, possibly an empty string.
            BufferedReader(InputStreamReader(context.assets.open(this))).use { reader ->
                while (reader.readLine()?.also { content = it } != null) {
                    builder.append(content)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return builder.toString()
    }

    private fun loadAddressData(context: Context, removeIndex: Int = 0) {
        // Rebuilt on every show, because the loop below prepends entries into the lists being
        // built.
        val str = "district.json".readAssetFile(context)
        val districtBeans = parseDistricts(str).apply {
            // With removeIndex 1, the first province, which stands for all, is dropped, and no 全部
            // entries are inserted below.
            if (removeIndex == 1) removeAt(0)
        }
        provinces = districtBeans
        cities.clear()
        areas.clear()
        districtBeans.indices.forEach {
            val provinceCity = arrayListOf<CityBean>()
            val provinceArea = arrayListOf<ArrayList<DistrictBean>>()
            // Every province except the first gets a 全部 city at position 0. This changes the
            // parsed bean's own children, which the inner loop then walks, so the city indices
            // stay aligned with areas.
            if (it != 0 && removeIndex != 1) districtBeans[it].children.add(0, CityBean(zoneName = "全部"))
            provinceCity.addAll(districtBeans[it].children)
            districtBeans[it].children.indices.forEach { i ->
                val cityArea = arrayListOf<DistrictBean>()
                // The area column gets a matching first entry: a blank name under the 全部 city, and
                // 全部 under every real city, ahead of that city's own areas.
                if (it != 0 && removeIndex != 1) cityArea.add(
                    if (i == 0) DistrictBean(zoneName = "") else DistrictBean(
                        zoneName = "全部"
                    )
                )
                cityArea.addAll(districtBeans[it].children[i].children)
                provinceArea.add(cityArea)
            }
            cities.add(provinceCity)
            areas.add(provinceArea)
        }
    }


    /**
     * Each array element is converted to a DistrictBean separately with Gson. Any exception, such
     * as an empty string failing to parse, is printed, and the elements parsed so far are
     * returned.
     */
    fun parseDistricts(result: String): ArrayList<DistrictBean> {
        val list = ArrayList<DistrictBean>()
        try {
            val array = JSONArray(result)
            val gson = Gson()
            for (i in 0 until array.length()) {
                list.add(gson.fromJson(array.optJSONObject(i).toString(), DistrictBean::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

}
