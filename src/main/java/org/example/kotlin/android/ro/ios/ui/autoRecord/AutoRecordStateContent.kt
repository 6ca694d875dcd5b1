package org.example.kotlin.android.ro.ios.ui.autoRecord

/**
 * The name the assets lambda group (SwitchedComposeLambda) gives the auto-record bodies over two
 * states: branch 0 is the WeChat/Alipay switch body, branch 4 the menu content.
 */
typealias AutoRecordStateContent = AutoRecordContent6
