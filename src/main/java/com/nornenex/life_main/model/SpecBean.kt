/*
 * Holds a name, numeric id and sku_name; the id default of 0 is always overwritten by the sole
 * constructor.
 */
package com.nornenex.life_main.model

class SpecBean {
    var name: String
    var id = 0
    var sku_name: String

    constructor(name: String, id: Int, sku_name: String) {
        this.name = name
        this.id = id
        this.sku_name = sku_name
    }

}
