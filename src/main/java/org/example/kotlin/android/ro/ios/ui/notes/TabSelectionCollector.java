/*
 * Flow collector shared through its single INSTANCE. Each emitted value is ignored and only
 * triggers e.I().a with "click_tab", after which Unit is returned directly without suspending.
 */
package org.example.kotlin.android.ro.ios.ui.notes;

public final class TabSelectionCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final TabSelectionCollector INSTANCE = new TabSelectionCollector();

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        com.bumptech.glide.e.I().a("click_tab");
        return kotlin.Unit.INSTANCE;
    }
}
