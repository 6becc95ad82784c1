package com.nornenex.life_main.model

/**
 * One detail image of a mall goods: its full URL, shown as a row of the detail list.
 */
class MarketDetailBean(var url: String)
