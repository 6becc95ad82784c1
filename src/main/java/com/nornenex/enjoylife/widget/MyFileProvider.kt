/*
 * An empty subclass of the AndroidX FileProvider, giving the app its own provider class with
 * unchanged behavior.
 */
package com.nornenex.enjoylife.widget

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider() {

}
