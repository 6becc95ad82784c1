/*
 * Registers the app's Koin dependency graph as singletons: the application, HTTP and local data
 * sources, a repository and a view-model factory built from other bindings, and a named popup map.
 */
package com.taldavio.baselib.di

import com.taldavio.baselib.base.AppViewModelFactory
import com.taldavio.baselib.base.BaseApplication
import com.lxj.xpopup.core.BasePopupView
import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.source.HttpDataImpl
import com.nornenex.enjoylife.life_api.source.HttpDataSource
import com.nornenex.enjoylife.life_api.source.LocalDataImpl
import com.nornenex.enjoylife.life_api.source.LocalDataSource
import java.util.concurrent.ConcurrentHashMap
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.dsl.module

val appModule = module {
    // The cast throws ClassCastException when first resolved if the running Application is not a
    // BaseApplication.
    single { androidApplication() as BaseApplication }
    single { HttpDataImpl() as HttpDataSource }
    single { LocalDataImpl() as LocalDataSource }
    // Koin resolves each get() by the constructor parameter's declared type.
    single { DataRepository(get(), get()) }
    single { AppViewModelFactory(get(), get()) }
    // Consumers must request this with the same "login_map" qualifier.
    single(named("login_map")){ConcurrentHashMap<Int, BasePopupView>(1)}
}
val factoryModule = module {
}

/**
 * Combines both modules into a list for loading together.
 */
val allModule = appModule + factoryModule
