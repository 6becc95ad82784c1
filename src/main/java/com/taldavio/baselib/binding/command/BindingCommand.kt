package com.taldavio.baselib.binding.command

/**
 * 绑定命令: wraps an action without a value or a consumer of one.
 * A bare lambda `BindingCommand { … }` is taken as a consumer (it may read `it`); run without a
 * value it gets null.
 */
class BindingCommand<T> {
    private var execute: BindingAction? = null
    private var consumer: BindingConsumer<T>? = null

    constructor(execute: BindingAction) {
        this.execute = execute
    }

    constructor(execute: BindingConsumer<T>) {
        this.consumer = execute
    }

    constructor(execute: (T) -> Unit) {
        this.consumer = BindingConsumer { execute(it) }
    }

    /**
     * 执行BindingAction命令
     */
    fun execute() {
        val action = execute
        if (action != null) action.call() else consumer?.call(null)
    }

    /**
     * 执行带泛型参数的命令
     */
    fun execute(parameter: T) {
        val c = consumer
        if (c != null) c.call(parameter) else execute?.call()
    }
}
