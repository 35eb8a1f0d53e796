package com.hyphenate.agora;

/**
 * Stand-in for the Easemob kefu SDK's FunctionIconItem: one function icon a tenant configures on the
 * helpdesk server. The stand-in has no server, so none is ever made.
 */
public class FunctionIconItem {
}
