/*
 * A callback with no arguments; BindingCommand runs it from either execute form when it has no
 * consumer.
 */
package com.taldavio.baselib.binding.command;

/**
 * 执行的命令回调, 用于ViewModel与xml之间的数据绑定
 */
public interface BindingAction {
    void call();
}
