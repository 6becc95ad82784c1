/*
 * Declares onCleared, the single method each model must implement.
 */
package com.nornenex.enjoylife.life_api.base

interface IModel {
    fun onCleared()
}
