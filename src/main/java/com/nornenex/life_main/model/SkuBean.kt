/*
 * Holds a name and its sku_name, both non-null and reassignable after construction.
 */
package com.nornenex.life_main.model

class SkuBean {
    var name: String
    var sku_name: String

    constructor(name: String, sku_name: String) {
        this.name = name
        this.sku_name = sku_name
    }
}
