package com.taldavio.baselib.binding.command;

/**
 * 带参数的命令回调. A Java interface, so overrides may take the parameter as nullable or not.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
