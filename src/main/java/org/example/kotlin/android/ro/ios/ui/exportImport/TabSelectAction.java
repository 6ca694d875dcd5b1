/*
 * Tab click handler. Each invoke passes "click_tab" to the same call, clears the notes search text
 * if it holds anything, then has MeViewModel select a tab index derived from tab.
 */
package org.example.kotlin.android.ro.ios.ui.exportImport;

import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;

public final class TabSelectAction implements kotlin.jvm.functions.Function0 {
    public final org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel notesViewModel;
    public final org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel meViewModel;
    /**
     * Not the index passed to selectTab: 0 and 1 map to themselves, 2 maps to 3, and any other
     * value maps to 2.
     */
    public final int tab;
    
    public TabSelectAction(org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel notesViewModel, org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel meViewModel, int tab) {
        super();
        this.tab = tab;
        this.notesViewModel = notesViewModel;
        this.meViewModel = meViewModel;
    }
    
    @java.lang.Override()
    public final java.lang.Object invoke() {
        // For example, tab = 2 calls selectTab(3), and tab = 3 calls selectTab(2).
        switch (tab) {
            case 0:
                {
                    com.bumptech.glide.e.I().a("click_tab");
                    NotesViewModel notes = this.notesViewModel;
                    // getSearchText must not return null, since length is called on it. The text
                    // is only written when it is non-empty, so an empty search is left untouched.
                    if (notes.getSearchText().length() > 0) {
                        notes.setSearchText("");
                    }
                    // The search text is already empty when the tab switch happens.
                    meViewModel.selectTab(0);
                    break;
                }
            case 1:
                {
                    com.bumptech.glide.e.I().a("click_tab");
                    NotesViewModel notes = this.notesViewModel;
                    if (notes.getSearchText().length() > 0) {
                        notes.setSearchText("");
                    }
                    meViewModel.selectTab(1);
                    break;
                }
            case 2:
                {
                    com.bumptech.glide.e.I().a("click_tab");
                    NotesViewModel notes = this.notesViewModel;
                    if (notes.getSearchText().length() > 0) {
                        notes.setSearchText("");
                    }
                    meViewModel.selectTab(3);
                    break;
                }
            default:
                {
                    com.bumptech.glide.e.I().a("click_tab");
                    NotesViewModel notes = this.notesViewModel;
                    if (notes.getSearchText().length() > 0) {
                        notes.setSearchText("");
                    }
                    meViewModel.selectTab(2);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
