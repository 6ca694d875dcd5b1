/*
 * Lazy item content with two modes fixed by which constructor is used. Kind 0 draws a MessageGroup
 * row using the avatar URL from the user-info state and a remembered click callback, followed by a
 * separator on all but the last row. Kind 1 draws an ImageItem cell as a reorderable grid entry
 * keyed by its id. Fields are typed Object and cast inside invoke, so each field's meaning depends
 * on the constructor. For example, selectedTab holds a MutableState in kind 0 but a
 * ReorderableLazyGridState in kind 1.
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.ListIterator;

import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.notes.ReorderableNoteItem2;
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem;

public final class MeListContent2 implements kotlin.jvm.functions.Function4 {
    /**
     * Set to 1 by the grid constructor and 0 by the list constructor; invoke's casts are valid
     * only for the matching constructor.
     */
    public final int kind;
    public final List $tabs;
    public final List $list;
    /**
     * In kind 1 this holds the grid state, and $userInfoState holds an Animatable; the casts in
     * the default branch depend on that.
     */
    public final Object selectedTab;
    public final Object $itemAction;
    public final Object $itemLongAction;
    public final Object $userInfoState;

    /**
     * Grid mode: $tabs and $list both hold ImageItem entries, and the two callbacks are Function1
     * values.
     */
    public MeListContent2(List list, SnapshotStateList snapshotStateList, sh.calvin.reorderable.ReorderableLazyGridState a0Var, kotlin.jvm.functions.Function1 cVar, kotlin.jvm.functions.Function1 cVar2, androidx.compose.animation.core.Animatable animation) {
        this.kind = 1;
        this.$tabs = list;
        this.$list = snapshotStateList;
        this.selectedTab = a0Var;
        this.$itemAction = cVar;
        this.$itemLongAction = cVar2;
        this.$userInfoState = animation;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope cVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer nVar = (androidx.compose.runtime.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                MutableState gVar = (MutableState) this.selectedTab;
                // When the caller has not supplied change bits for the scope, changed() fills
                // them: 4 means different and 2 means same. The index test below does the same
                // with 32 and 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((androidx.compose.runtime.Composer) nVar).changed(cVar) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((androidx.compose.runtime.Composer) nVar).changed(intValue) ? 32 : 16;
                }
                androidx.compose.runtime.Composer sVar = (androidx.compose.runtime.Composer) nVar;
                // The body is skipped only when the masked flags equal 146, which is the
                // unchanged, non-forced pattern.
                if (sVar.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // The lazy index must be in range for $tabs, or get throws.
                    MessageGroup group = (MessageGroup) this.$tabs.get(intValue);
                    sVar.startReplaceGroup(-1362872566);
                    UserInfoBean userInfoBean = (UserInfoBean) ((State) this.$userInfoState).getValue();
                    // A null user-info value yields a null avatar URL rather than an exception.
                    String avatarUrl = userInfoBean != null ? userInfoBean.getAvatarUrl() : null;
                    boolean g = sVar.changed(gVar);
                    Object R = sVar.rememberedValue();
                    // The callback is rebuilt only on first use or when the selectedTab state
                    // object differs. It captures the two action states and that state, with
                    // variant 2.
                    if (g || R == androidx.compose.runtime.m.a) {
                        R = new androidx.compose.material3.j0((MutableState) this.$itemAction, (MutableState) this.$itemLongAction, gVar, 2);
                        sVar.updateRememberedValue(R);
                    }
                    MeScreensKt.renderGroup(group, avatarUrl, (kotlin.jvm.functions.Function2) R, sVar, 0);
                    // The bound comes from $list, not $tabs. With a $list of size 3, indices 0 and
                    // 1 get the extra element and index 2 does not.
                    if (intValue < this.$list.size() - 1) {
                        sVar.startReplaceGroup(-1362550632);
                        androidx.compose.foundation.layout.f.g(sVar, androidx.compose.foundation.layout.j2.g(androidx.compose.ui.o.a, 20));
                        sVar.endReplaceGroup();
                    } else {
                        sVar.startReplaceGroup(-1362442039);
                        sVar.endReplaceGroup();
                    }
                    sVar.endReplaceGroup();
                } else {
                    sVar.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope iVar = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer nVar2 = (androidx.compose.runtime.Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((androidx.compose.runtime.Composer) nVar2).changed(iVar) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    // Same flag filling as in kind 0, for the grid scope and index.
                    intValue4 |= ((androidx.compose.runtime.Composer) nVar2).changed(intValue3) ? 32 : 16;
                }
                androidx.compose.runtime.Composer sVar2 = (androidx.compose.runtime.Composer) nVar2;
                if (sVar2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    // The index must be in range for $tabs.
                    ImageItem imageItem = (ImageItem) this.$tabs.get(intValue3);
                    sVar2.startReplaceGroup(-1924125908);
                    boolean selected = imageItem.getSelected();
                    imageItem.getVisible();
                    boolean expanded = imageItem.getExpanded();
                    // A cell is flagged when it is selected or expanded. Expanded is also passed
                    // on its own so the content can tell the two apart.
                    boolean z = selected || expanded;
                    SnapshotStateList items = (SnapshotStateList) this.$list;
                    // Scans for a selected item; the result is not used
                    if (items == null || !items.isEmpty()) {
                        ListIterator iterator = items.listIterator();
                        java.util.ListIterator stateIterator;
                        do {
                            stateIterator = (java.util.ListIterator) iterator;
                        } while (stateIterator.hasNext() && !((ImageItem) stateIterator.next()).getSelected());
                    }
                    // The item's id is passed next to the grid state, so it should stay unique
                    // across the list. (intValue4 & 14) forwards the scope's change bits. The
                    // nested content receives both Function1 callbacks, the flag z, expanded and
                    // the Animatable.
                    org.koin.core.instance.a_2.b(iVar, (sh.calvin.reorderable.ReorderableLazyGridState) this.selectedTab, imageItem.getId(), null, false, null, androidx.compose.runtime.internal.h.d(1172786351, new ReorderableNoteItem2((kotlin.jvm.functions.Function1) this.$itemAction, imageItem, z, expanded, (kotlin.jvm.functions.Function1) this.$itemLongAction, (androidx.compose.animation.core.Animatable) this.$userInfoState), sVar2), sVar2, (intValue4 & 14) | 1572864, 28);
                    sVar2.endReplaceGroup();
                } else {
                    sVar2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * List mode: $tabs holds MessageGroup entries, and the remembered callback reads the two
     * action states.
     */
    public MeListContent2(List list, MutableState gVar, List list2, State userInfoState, MutableState gVar2, MutableState gVar3) {
        this.kind = 0;
        this.$tabs = list;
        this.selectedTab = gVar;
        this.$list = list2;
        this.$userInfoState = userInfoState;
        this.$itemAction = gVar2;
        this.$itemLongAction = gVar3;
    }
}
