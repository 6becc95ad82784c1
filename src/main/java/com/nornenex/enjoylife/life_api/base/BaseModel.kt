/*
 * Gives every model a no-op onCleared, so subclasses override only when needed.
 */
package com.nornenex.enjoylife.life_api.base

open class BaseModel :IModel{
    override fun onCleared() {
    }
}
