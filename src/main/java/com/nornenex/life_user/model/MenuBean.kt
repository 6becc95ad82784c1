/*
 * Menu row: the icon goes to loadResources, the name picks navigation, and count drives the badge.
 */
package com.nornenex.life_user.model

class MenuBean(var icon: Int, var name: String, var count: Int)
