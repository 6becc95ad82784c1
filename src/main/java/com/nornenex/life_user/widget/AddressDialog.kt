/*
 * Bottom popup for picking an address from three linked wheels (province, city, area) built from
 * the RegionsJsonBean tree. onCreate fills each wheel from the first province and its first city.
 * Listeners then rebuild the lower wheels whenever an upper one changes, using setPickData, which
 * also scrolls the wheel back to index 0. Done hands the three chosen names and their comma-joined
 * form to onAddressClick.
 */
package com.nornenex.life_user.widget

import android.app.Activity
import android.util.Log
import androidx.databinding.DataBindingUtil
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.taldavio.baselib.util.ClickUtils
import com.lxj.xpopup.core.BottomPopupView
import com.nornenex.enjoylife.life_api.model.RegionsJsonBean
import com.nornenex.life_user.R
import com.nornenex.life_user.databinding.UserDialogAddressInfoBinding

class AddressDialog(var activity: Activity, var data: RegionsJsonBean, var addressClick: onAddressClick) : BottomPopupView(activity) {
    /**
     * Set in onCreate and unbound in onDestroy; if binding fails it stays null and no wheels or
     * buttons are set up.
     */
    private var dataBinding: UserDialogAddressInfoBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.user_dialog_address_info
    }


    interface onAddressClick {
        fun confirm(province: String, city: String, county: String, address: String)
    }

    override fun onCreate() {
        dataBinding = DataBindingUtil.bind(popupImplView)
        if (dataBinding != null) {
            dataBinding!!.setPop(this)
            // Province names follow data.data.list order, so a picker0 index is also an index into
            // that list.
            val divisionalProvinces = arrayOfNulls<String>(data.data.list.size)
            for (i in 0 until data.data.list.size) {
                divisionalProvinces[i] = (data.data.list[i] as RegionsJsonBean.Data.ListBean).name
            }
            // The city and area wheels start from province 0 and its city 0, so data.data.list and
            // that province's children must be non-empty here, or the index lookups throw.
            setPickData(dataBinding!!.picker0, divisionalProvinces)

            /**
             * 市
             */
            val divisionalCities = arrayOfNulls<String>(
                (data.data.list[0] as RegionsJsonBean.Data.ListBean).children.size
            )
            for (i in divisionalCities.indices) {
                divisionalCities[i] = (((data.data.list[0] as RegionsJsonBean.Data.ListBean)
                    .children.get(
                        i
                    ) as RegionsJsonBean.Data.ListBean.Children).name)
            }
            setPickData(dataBinding!!.picker1, divisionalCities)

            /**
             * 区
             */
            val divisionalAreas = arrayOfNulls<String>(((data.data.list[0] as RegionsJsonBean.Data.ListBean).children.get(0) as RegionsJsonBean.Data.ListBean.Children)
                .children.size)
            for (i in divisionalAreas.indices) {
                divisionalAreas[i] = (((((data.data.list[0] as RegionsJsonBean.Data.ListBean)
                    .children.get(0) as RegionsJsonBean.Data.ListBean.Children).children.get(i)) as RegionsJsonBean.Data.ListBean.Children.Children).name)
            }
            setPickData(dataBinding!!.picker2, divisionalAreas)
            // On a province change, rebuilds the cities of the province at picker0.value and the
            // areas of its first city, because setPickData moves the city wheel back to index 0.
            dataBinding!!.picker0.setOnValueChangedListener { picker, oldVal, newVal -> //更换城市数据
                val divisionalCities1 = arrayOfNulls<String>(dataBinding!!.picker0.let { dataBinding!!.picker0.let { data.data.list[it.value] }.children.size })
                for (i in divisionalCities1.indices) {
                    divisionalCities1[i] = (data.data.list[dataBinding!!.picker0.getValue()] as RegionsJsonBean.Data.ListBean).children.get(i).name
                }
                setPickData(dataBinding!!.picker1, divisionalCities1)

                //更换地区数据
                val divisionalAreas1 = arrayOfNulls<String>(dataBinding!!.picker0.let { dataBinding!!.picker0.let { data.data.list[it.value] }.children.getOrNull(0)?.children?.size ?: 0 })
                // getOrNull(0) with ?: 0 makes the area count 0 when the province has no cities,
                // so this loop never reaches children.get(0); setPickData then shows one blank
                // entry.
                for (i in divisionalAreas1.indices) {
                    divisionalAreas1[i] = ((((data.data.list[dataBinding!!.picker0.value] as RegionsJsonBean.Data.ListBean)
                        .children.get(0)).children.get(i)).name)
                }
                setPickData(dataBinding!!.picker2, divisionalAreas1)
                Log.e("AppUpdate.", "onCreate: " + dataBinding!!.picker0.let { dataBinding!!.picker0.let { data.data.list[it.value] }.name })
                Log.e("AppUpdate.", "onCreate: " + dataBinding!!.picker0.let { dataBinding!!.picker0.let { data.data.list[it.value] }.children.getOrNull(0)?.name })
                Log.e("AppUpdate.", "onCreate: " + dataBinding!!.picker0.let {  dataBinding!!.picker0.let { data.data.list[it.value] }.children.getOrNull(0)}?.children?.getOrNull(0)?.name)
            }
            // newVal is a city index within the province selected on picker0; e.g. province 2 and
            // city 3 load the areas of list[2].children[3].
            dataBinding!!.picker1.setOnValueChangedListener { picker, oldVal, newVal -> //更换地区数据
                val divisionalAreas1 =
                    arrayOfNulls<String>(
                        (((data.data.list[dataBinding!!.picker0.value] as RegionsJsonBean
                        .Data.ListBean).children.get(
                            newVal
                        )) as RegionsJsonBean.Data.ListBean.Children).children.size)
                for (i in divisionalAreas1.indices) {
                    divisionalAreas1[i] =
                        ((((((data.data.list[dataBinding!!.picker0.value] as RegionsJsonBean
                            .Data.ListBean).children.get(
                            newVal
                        )) as RegionsJsonBean.Data.ListBean.Children).children.get(i)) as RegionsJsonBean
                            .Data.ListBean.Children.Children).name)
                }
                setPickData(dataBinding!!.picker2, divisionalAreas1)
            }
            dataBinding!!.picker2.setOnValueChangedListener { picker, oldVal, newVal ->
                Log.e(
                    "AppUpdate.", "onCreate: " + ((((data
                        .data.list[dataBinding!!.picker0.value] as RegionsJsonBean.Data.ListBean)
                        .children.get(0)) as RegionsJsonBean.Data.ListBean.Children).children.get(
                        0
                    ) as RegionsJsonBean.Data.ListBean.Children.Children).name
                )
            }
            dataBinding!!.tvCancel.setOnClickListener {
                // Ignores a tap that ClickUtils.isDoubleClick reports as a repeat, so neither
                // button acts twice.
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                dialog.dismiss()
            }
            dataBinding!!.tvDone.setOnClickListener {
                if (ClickUtils.isDoubleClick()) return@setOnClickListener
                // Each value is the text at a wheel's current index; the fourth argument joins
                // them as province,city,area.
                addressClick.confirm(
                    dataBinding!!.picker0.contentByCurrValue,
                    dataBinding!!.picker1.contentByCurrValue,
                    dataBinding!!.picker2.contentByCurrValue,
                    dataBinding!!.picker0.contentByCurrValue + "," +
                            dataBinding!!.picker1.contentByCurrValue + "," +
                            dataBinding!!.picker2.contentByCurrValue
                )
                dialog.dismiss()
            }
            dataBinding!!.executePendingBindings()
        }
    }

    /**
     * Refills a wheel and resets it to the first entry. A non-empty array of a new size goes
     * through refreshByNewDisplayedValues. An empty array becomes a single blank entry. Otherwise
     * (no values yet, or the same size) the array is assigned directly.
     */
    fun setPickData(picker: NumberPickerView, array: Array<String?>) {
        if (picker.displayedValues != null && picker.displayedValues.size != array.size && array.size != 0) {
            picker.refreshByNewDisplayedValues(array)
        } else if (array.size == 0) {
            picker.refreshByNewDisplayedValues(arrayOf(""))
        } else {
            picker.displayedValues = array
        }
        picker.minValue = 0
        // The range matches the entries shown: e.g. 5 names give 0..4, and the blank placeholder
        // gives 0..0.
        picker.maxValue = if (array.size == 0) 0 else array.size - 1
        picker.wrapSelectorWheel = false
        // Posted to the view's queue so the scroll to index 0 runs after the refill above is
        // applied.
        picker.post { picker.smoothScrollToValue(0, true) }
    }

    override fun onDestroy() {
        if (dataBinding != null) dataBinding!!.unbind()
        super.onDestroy()
    }

     override fun getMaxWidth(): Int {
        return 0
    }
}
