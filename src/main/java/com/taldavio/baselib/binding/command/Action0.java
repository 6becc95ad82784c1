package com.taldavio.baselib.binding.command;

/**
 * 无参数的命令回调, passed where a BindingAction is taken.
 */
public interface Action0 extends BindingAction {
}
