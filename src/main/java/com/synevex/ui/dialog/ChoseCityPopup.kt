/*
 * A bottom popup that lets the user pick a province, city, district and street from one flat
 * districtList, listing each level in a single shared list. Four tab flags record which level the
 * list shows, and their observers keep only one of them true at a time. Four chosen flags drive
 * each header's text and whether the later headers are visible. addInnerContent inflates the view,
 * seeds choices from selectBean, wires the header clicks, opens the starting tab and attaches the
 * item listener; each item tap records a choice and opens the next level.
 */
package com.synevex.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.core.BottomPopupView
import com.synevex.R
import com.synevex.adapter.ProvinceListAdapter
import com.synevex.databinding.PopupChoseCityBinding
import com.shop.module_base.bean.DistrictListBean
import app.common.UiExtensions

/**
 * selectMode 为 0 时 selectBean 传入已选的省；
 * 1 时传入已选的省、市；
 * 2 时传入已选的省、市、区/县、街道
 */
class ChoseCityPopup(
    context: Context,
    private val selectMode: Int = 0,
    private vararg val selectBean: DistrictListBean
) : BottomPopupView(context), UiExtensions {

    /**
     * The current choice at each level; the next level's tab filters districtList by this choice's
     * code.
     */
    private var selectedProvince: DistrictListBean? = null
    private var selectedCity: DistrictListBean? = null
    private var selectedDistrict: DistrictListBean? = null
    private var selectedStreet: DistrictListBean? = null

    /**
     * Read again on every header click, so it must be set before addInnerContent runs for the
     * starting tab to list anything.
     */
    var districtList: List<DistrictListBean>? = null

    private lateinit var binding: PopupChoseCityBinding

    /**
     * Tab flags: a true value means the shared list shows that level; the observers in
     * observeState switch the other three off.
     */
    private val provinceTab = MutableLiveData<Boolean>()
    private val cityTab = MutableLiveData<Boolean>()
    private val districtTab = MutableLiveData<Boolean>()
    private val streetTab = MutableLiveData<Boolean>()
    /**
     * Chosen flags: any emission on one of these resets the levels below it, and true also reveals
     * the next header.
     */
    private val provinceChosen = MutableLiveData<Boolean>()
    private val cityChosen = MutableLiveData<Boolean>()
    private val districtChosen = MutableLiveData<Boolean>()
    private val streetChosen = MutableLiveData<Boolean>()

    /**
     * A single adapter serves all four levels; each header click replaces its data.
     */
    private val mProvinceListAdapter by lazy { ProvinceListAdapter() }

    override fun onCreate() {
        super.onCreate()
        binding.cancelText.onClick {
            dismiss()
        }
    }

    /**
     * The layout is not attached automatically here; addInnerContent inflates it itself so the
     * binding wraps the view that is shown.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_chose_city
    }

    override fun addInnerContent() {
        // attachToRoot is false so the root can be added explicitly on the next line.
        binding = PopupChoseCityBinding.bind(LayoutInflater.from(context).inflate(implLayoutId, bottomPopupContainer, false))
        bottomPopupContainer.addView(binding.root)
        // selectBean must hold at least four entries here (province, city, district, street), or
        // the indexing throws; the popup then starts on the street tab.
        if (selectMode == 2) {
            streetTab.value = true
            selectedProvince = selectBean[0]
            selectedCity = selectBean[1]
            selectedDistrict = selectBean[2]
            selectedStreet = selectBean[3]
            binding.provinceText.text = selectedProvince?.name.formatText()
            binding.cityText.text = selectedCity?.name.formatText()
            binding.districtText.text = selectedDistrict?.name.formatText()
            binding.streetText.text = selectedStreet?.name.formatText()
            binding.lineDistrict.viewShow()
            binding.streetText.viewShow()
            binding.streetDot.viewShow()

        } else if (selectMode == 1) {
            // Needs at least two entries in selectBean; the popup then starts on the district tab
            // with the district header revealed.
            districtTab.value = true
            selectedProvince = selectBean[0]
            selectedCity = selectBean[1]
            binding.provinceText.text = selectedProvince?.name.formatText()
            binding.cityText.text = selectedCity?.name.formatText()
            binding.lineCity.viewShow()
            binding.districtText.viewShow()
            binding.districtDot.viewShow()
        } else {
            cityTab.value = true
            // Any selectMode other than 1 or 2 lands here; with no entry in selectBean no province
            // is chosen yet.
            selectedProvince = selectBean.getOrNull(0)
            binding.provinceText.text = selectedProvince?.name.formatText()
        }

        binding.provinceText.onClick {
            provinceTab.value = true
            // Top-level provinces are the entries whose parentCode is 0; districtList holds every
            // level flat, and each tab filters it by the parent's code.
            mProvinceListAdapter.setNewData(districtList?.filter {
                it.parentCode == 0
            }?.toMutableList())
        }
        binding.cityText.onClick {
            cityTab.value = true
            // With no province chosen yet, the city tab still becomes active but the list keeps
            // its previous data.
            selectedProvince?.let { province ->
                mProvinceListAdapter.setNewData(districtList?.filter {
                    it.parentCode == province.code
                }?.toMutableList())
            }
        }
        binding.districtText.onClick {
            districtTab.value = true
            selectedCity?.let { city ->
                mProvinceListAdapter.setNewData(districtList?.filter {
                    it.parentCode == city.code
                }?.toMutableList())
            }
        }
        binding.streetText.onClick {
            streetTab.value = true
            selectedDistrict?.let { district ->
                mProvinceListAdapter.setNewData(districtList?.filter {
                    it.parentCode == district.code
                }?.toMutableList())
            }
        }

        // The starting tab is opened once its click listener is set, which fills the list.
        when (selectMode) { 2 -> binding.streetText; 1 -> binding.districtText; else -> binding.cityText }.performClick()
        binding.cityList.adapter = mProvinceListAdapter
        // Example: on the city tab, tapping position 3 stores data[3] as selectedCity, emits
        // cityChosen and clicks the district header. That header then lists entries whose
        // parentCode equals that city's code.
        mProvinceListAdapter.setOnItemClickListener { _, _, position ->
            val item = mProvinceListAdapter.data[position]
            when {
                provinceTab.value == true -> {
                    selectedProvince = item
                    provinceChosen.value = true
                    binding.cityText.performClick()
                }
                cityTab.value == true -> {
                    selectedCity = item
                    cityChosen.value = true
                    binding.districtText.performClick()
                }
                districtTab.value == true -> {
                    selectedDistrict = item
                    districtChosen.value = true
                    binding.streetText.performClick()
                }
                // Street is the last level, so a tap here records the choice without opening
                // another tab.
                streetTab.value == true -> {
                    selectedStreet = item
                    streetChosen.value = true
                }
            }
        }

        // Observers are added after the initial tab value was set; LiveData delivers that latest
        // value to them once the popup's lifecycle is active.
        observeState()
    }

    fun observeState() {
        // Setting a tab true sets the other three false, and their observers clear their headers'
        // selected state. A false value does not cascade further.
        provinceTab.observe(this) {
            binding.provinceText.isSelected = it
            if (it) {
                cityTab.value = false
                districtTab.value = false
                streetTab.value = false
            }
        }
        cityTab.observe(this) {
            if (it) {
                provinceTab.value = false
                districtTab.value = false
                streetTab.value = false
            }
            binding.cityText.isSelected = it
        }
        districtTab.observe(this) {
            binding.districtText.isSelected = it
            if (it) {
                provinceTab.value = false
                cityTab.value = false
                streetTab.value = false
            }
        }
        streetTab.observe(this) {
            binding.streetText.isSelected = it
            if (it) {
                provinceTab.value = false
                districtTab.value = false
                cityTab.value = false
            }
        }
        // The value is ignored, so every emission clears the city choice and opens the city tab.
        // cityChosen false then clears district and street in turn.
        provinceChosen.observe(this) {
            cityChosen.value = false
            cityTab.value = true
            binding.provinceText.text = selectedProvince?.name.formatText()
        }
        // False resets the city header text and emits false for district and street. This hides
        // their headers, so a new province discards all lower choices.
        cityChosen.observe(this) {
            binding.cityDot.isSelected = it
            if (it) {
                districtChosen.value = false
                districtTab.value = true
                binding.lineCity.viewShow()
                binding.districtText.viewShow()
                binding.districtDot.viewShow()
                binding.cityText.text = selectedCity?.name.formatText()
            } else {
                streetChosen.value = false
                districtChosen.value = false
                binding.lineCity.viewGone()
                binding.cityText.text = "请选择城市"
            }
        }
        // False hides the district header, dot and line and clears the street choice. True reveals
        // the street header and switches to its tab.
        districtChosen.observe(this) {
            binding.districtDot.isSelected = it
            if (it) {
                streetChosen.value = false
                streetTab.value = true
                binding.lineDistrict.viewShow()
                binding.streetText.viewShow()
                binding.streetDot.viewShow()
                binding.districtText.text = selectedDistrict?.name.formatText()
            } else {
                streetChosen.value = false
                binding.districtDot.viewGone()
                binding.districtText.viewGone()
                binding.lineDistrict.viewGone()
                binding.districtText.text = "请选择区/县"
            }
        }
        // False hides the street header and dot and restores their placeholder text; true shows
        // the chosen street's name.
        streetChosen.observe(this) {
            binding.streetDot.isSelected = it
            if (it) {
                binding.streetText.text = selectedStreet?.name.formatText()
            } else {
                binding.streetDot.viewGone()
                binding.streetText.viewGone()
                binding.streetText.text = "请选择街道"
            }
        }
    }
}
