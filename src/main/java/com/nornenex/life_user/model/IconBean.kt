/*
 * Mutable pair of an integer icon and a name, compared by identity.
 */
package com.nornenex.life_user.model

class IconBean(var icon: Int, var name: String)
