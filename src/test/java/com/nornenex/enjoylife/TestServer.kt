package com.nornenex.enjoylife

import com.nornenex.enjoylife.life_api.DataRepository
import com.nornenex.enjoylife.life_api.net.NetWorkLink
import com.nornenex.enjoylife.life_api.source.HttpDataImpl
import com.nornenex.enjoylife.life_api.source.LocalDataImpl
import stubserver.StubServer

/**
 * The replacement server, started once (per Robolectric sandbox) on a free port, with the app's
 * base URL pointed at it.
 */
object TestServer {
    private val server: StubServer by lazy { StubServer.start(0) }

    /** Starts the server if needed and points NetWorkLink.baseUrl at it (again). */
    fun start(): StubServer {
        NetWorkLink.baseUrl = server.baseUrl()
        return server
    }

    /** Logs a seed user in as the login page does: saves its token and isLogin (SpHelper must be initialised). */
    fun login(mobile: String) {
        val repository = DataRepository(LocalDataImpl(), HttpDataImpl())
        repository.saveTokenData(start().tokenFor(mobile))
        repository.saveIsLogin(true)
    }
}
