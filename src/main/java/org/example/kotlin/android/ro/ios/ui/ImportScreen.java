/*
 * Static holder for the current MainActivity. getActivity returns it typed as FragmentActivity,
 * and it stays null until some code assigns the field.
 */
package org.example.kotlin.android.ro.ios.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * 持有当前Activity的静态引用
 */
public abstract class ImportScreen {

    /**
     * 当前的MainActivity实例
     */
    public static MainActivity activity;

    /**
     * 获取当前的Activity实例
     *
     * @return 当前的MainActivity实例，如果未初始化则返回null
     */
    public static final FragmentActivity getActivity() {
        return activity;
    }
}
