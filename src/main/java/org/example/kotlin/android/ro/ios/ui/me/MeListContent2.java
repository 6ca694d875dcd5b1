package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.y2;
import androidx.compose.runtime.z0;

import java.util.List;
import java.util.ListIterator;

import org.example.kotlin.android.ro.ios.ui.http.UserInfoBean;
import org.example.kotlin.android.ro.ios.ui.notes.ReorderableNoteItem2;
import org.example.kotlin.android.ro.ios.ui.theme.ImageItem;

/**
 * Two lazy-item renderers share this class. Kind 0 draws a message group row in a lazy list; kind
 * 1 draws a reorderable image item in a lazy grid. Field names fit kind 0; in kind 1 selectedTab
 * holds the reorder state and $userInfoState holds an animation.
 */
public final class MeListContent2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List $tabs;
    public final List $list;
    public final Object selectedTab;
    public final Object $itemAction;
    public final Object $itemLongAction;
    public final Object $userInfoState;

    /**
     * Grid constructor: fixes kind to 1.
     */
    public MeListContent2(List list, SnapshotStateList snapshotStateList, sh.calvin.reorderable.a0 a0Var, kotlin.jvm.functions.c cVar, kotlin.jvm.functions.c cVar2, androidx.compose.animation.core.a_2 animation) {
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
                androidx.compose.foundation.lazy.c cVar = (androidx.compose.foundation.lazy.c) obj;
                int intValue = ((Number) obj2).intValue();
                androidx.compose.runtime.n nVar = (androidx.compose.runtime.n) obj3;
                int intValue2 = ((Number) obj4).intValue();
                z0 gVar = (z0) this.selectedTab;
                // Fills in changed bits only when the caller left them unset: 4 or 2 for the
                // scope, 32 or 16 for the index. Skipping happens only if both report unchanged
                // (mask 147 equal to 146).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((androidx.compose.runtime.s) nVar).g(cVar) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((androidx.compose.runtime.s) nVar).e(intValue) ? 32 : 16;
                }
                androidx.compose.runtime.s sVar = (androidx.compose.runtime.s) nVar;
                if (sVar.U(intValue2 & 1, (intValue2 & 147) != 146)) {
                    MessageGroup group = (MessageGroup) this.$tabs.get(intValue);
                    sVar.d0(-1362872566);
                    UserInfoBean userInfoBean = (UserInfoBean) ((y2) this.$userInfoState).getValue();
                    String avatarUrl = userInfoBean != null ? userInfoBean.avatarUrl : null;
                    boolean g = sVar.g(gVar);
                    Object R = sVar.R();
                    // The click lambda is rebuilt only when the selected-tab state object changes;
                    // otherwise the remembered one is reused.
                    if (g || R == androidx.compose.runtime.m.a) {
                        R = new androidx.compose.material3.j0((z0) this.$itemAction, (z0) this.$itemLongAction, gVar, 2);
                        sVar.o0(R);
                    }
                    MeScreensKt.renderGroup(group, avatarUrl, (kotlin.jvm.functions.Function2) R, sVar, 0);
                    // Adds a 20-unit spacer below every item but the last. The bound is $list, not
                    // $tabs, so the two lists are expected to have the same length.
                    if (intValue < this.$list.size() - 1) {
                        sVar.d0(-1362550632);
                        androidx.compose.foundation.layout.f.g(sVar, androidx.compose.foundation.layout.j2.g(androidx.compose.ui.o.a, 20));
                        sVar.q(false);
                    } else {
                        sVar.d0(-1362442039);
                        sVar.q(false);
                    }
                    sVar.q(false);
                } else {
                    sVar.X();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.grid.i iVar = (androidx.compose.foundation.lazy.grid.i) obj;
                int intValue3 = ((Number) obj2).intValue();
                androidx.compose.runtime.n nVar2 = (androidx.compose.runtime.n) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((androidx.compose.runtime.s) nVar2).g(iVar) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((androidx.compose.runtime.s) nVar2).e(intValue3) ? 32 : 16;
                }
                androidx.compose.runtime.s sVar2 = (androidx.compose.runtime.s) nVar2;
                if (sVar2.U(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ImageItem imageItem = (ImageItem) this.$tabs.get(intValue3);
                    sVar2.d0(-1924125908);
                    boolean selected = imageItem.getSelected();
                    imageItem.getVisible();
                    boolean expanded = imageItem.getExpanded();
                    // The item counts as highlighted if it is selected or expanded; visibility is
                    // read but does not affect the result.
                    boolean z = selected || expanded;
                    SnapshotStateList items = (SnapshotStateList) this.$list;
                    // Scans for a selected item; the result is not used
                    if (items == null || !items.isEmpty()) {
                        ListIterator iterator = items.listIterator();
                        androidx.compose.runtime.snapshots.u stateIterator;
                        do {
                            stateIterator = (androidx.compose.runtime.snapshots.u) iterator;
                        } while (stateIterator.hasNext() && !((ImageItem) stateIterator.next()).getSelected());
                    }
                    // imageItem.itemId serves as the reorder key, so ids must be unique within the
                    // grid.
                    org.koin.core.instance.a_2.b(iVar, (sh.calvin.reorderable.a0) this.selectedTab, imageItem.itemId, null, false, null, androidx.compose.runtime.internal.h.d(1172786351, new ReorderableNoteItem2((kotlin.jvm.functions.c) this.$itemAction, imageItem, z, expanded, (kotlin.jvm.functions.c) this.$itemLongAction, (androidx.compose.animation.core.a_2) this.$userInfoState), sVar2), sVar2, (intValue4 & 14) | 1572864, 28);
                    sVar2.q(false);
                } else {
                    sVar2.X();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * List constructor: fixes kind to 0.
     */
    public MeListContent2(List list, z0 gVar, List list2, y2 userInfoState, z0 gVar2, z0 gVar3) {
        this.kind = 0;
        this.$tabs = list;
        this.selectedTab = gVar;
        this.$list = list2;
        this.$userInfoState = userInfoState;
        this.$itemAction = gVar2;
        this.$itemLongAction = gVar3;
    }
}
