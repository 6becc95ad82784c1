/*
 * Pairs a pay type list entry with whether it is currently selected.
 */
package com.nornenex.life_main.model

import com.nornenex.enjoylife.life_api.model.AppPayTypeBean

class PayTypeBean(var data: AppPayTypeBean.Data.ListBean, var isSelect: Boolean)
