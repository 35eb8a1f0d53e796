package com.rendavel.yunstar;

/**
 * DataBinding 手动触发
 */
public class DataBindingTriggerClass {
}
