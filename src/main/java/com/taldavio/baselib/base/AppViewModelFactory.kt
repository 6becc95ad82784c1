/*
 * Builds view models by reflection for ViewModelProvider, giving each one the same application and
 * repository.
 */
package com.taldavio.baselib.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.nornenex.enjoylife.life_api.DataRepository

/**
 * Makes every page's view model: each has the constructor (BaseApplication, DataRepository).
 */
class AppViewModelFactory(
    private val application: BaseApplication,
    private val repository: DataRepository
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // getConstructor sees only public constructors; without a public (BaseApplication,
        // DataRepository) one it throws NoSuchMethodException. Nothing is cached, so each call
        // creates a new instance.
        return modelClass.getConstructor(BaseApplication::class.java, DataRepository::class.java)
            .newInstance(application, repository)
    }
}
