package com.taldavio.baselib.model

/**
 * One row of CustomBottomDialog: its text.
 */
class CustomBottomBean(val s: String)
