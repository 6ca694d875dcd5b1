/*
 * Groups several unrelated no-argument click handlers into one Function0 class, and `invoke` picks
 * the behaviour by `kind`. Each instance keeps up to four captured objects in `first`, `second`,
 * `third` and `fourth`. Each branch casts those slots to the types it expects, so the constructor
 * a caller uses must put the right object in the right slot. The branches cover confirming dialogs
 * held in a state, opening bottom sheets seeded from an `AiOcrBean`, reporting an address
 * selection, forwarding memo text, and passing work with a scope to `c0.v`. Every branch returns
 * `kotlin.a0.a`.
 */
package org.example.kotlin.android.ro.ios.ui.schedules;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import io.ktor.client.plugins.i1;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.c0;

import org.example.kotlin.android.ro.ios.ui.cates.CateChangeScreen;
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel;
import org.example.kotlin.android.ro.ios.ui.http.AiOcrBean;
import org.example.kotlin.android.ro.ios.ui.me.SuspendAction;
import org.example.kotlin.android.ro.ios.ui.notes.ActionLambda;
import org.example.kotlin.android.ro.ios.ui.notes.AmountBottomSheetScreen;
import org.example.kotlin.android.ro.ios.ui.notes.NotesCoroutine;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.schedules.viewmodel.ScheduleViewModel;
import org.example.kotlin.android.ro.ios.ui.theme.NotesMemoScreen;
import org.example.kotlin.android.ro.ios.ui.utils.AmountUtils;
import org.example.kotlin.android.ro.ios.ui.utils.City;
import org.example.kotlin.android.ro.ios.ui.utils.CommentDangerItem;
import org.example.kotlin.android.ro.ios.ui.utils.CommentItem;
import org.example.kotlin.android.ro.ios.ui.utils.District;
import org.example.kotlin.android.ro.ios.ui.utils.Province;
import org.example.kotlin.android.ro.ios.ui.wish.WishDetailScreen;
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.RequestDeleteWishlistItem;
import org.example.kotlin.android.ro.ios.ui.wish.viewmodel.WishlistViewModel;

public final class ScheduleActionCallback implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in `invoke`: values 0 to 7 match the explicit cases, and any other value
     * falls to the default branch, which handles a `CommentDangerItem` confirmation.
     */
    public final int kind;
    /**
     * What each slot holds depends on `kind`; for example, kind 5 keeps the district state here,
     * while kind 7 keeps the scope here.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Unlike the all-Object constructor below, this one takes the MutableState last and stores it
     * in `third`, while its third argument goes to `fourth`; swapping them makes the casts in
     * `invoke` fail.
     */
    public ScheduleActionCallback(Object first, Object second, Object fourth, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator) this.first;
                kotlin.jvm.functions.Function3 onFinish = (kotlin.jvm.functions.Function3) this.second;
                MutableState dialogState = (MutableState) this.third;
                State itemsState = (MutableState) this.fourth;
                // Type 0 pops the navigator and type 1 calls `onFinish` with TRUE and the current
                // item count; other types do neither, but the state is still rewritten below.
                if (((CommentItem) dialogState.getValue()).getType() == 0) {
                    navigator.pop();
                }
                if (((CommentItem) dialogState.getValue()).getType() == 1) {
                    onFinish.invoke(Boolean.TRUE, ((List) itemsState.getValue()).size(), null);
                }
                // Runs for every type, so after any button press the dialog state holds
                // `CommentItem.copy` of its previous value.
                dialogState.setValue(CommentItem.copy((CommentItem) dialogState.getValue()));
                return kotlin.a0.a;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) this.second;
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.third;
                State readableState = (State) this.fourth;
                com.bumptech.glide.e.I().a("click_tab");
                // Passes a `NotesCoroutine` built from the sheet navigator, view model and read
                // state (kind 10) to `c0.v` together with the captured scope, and returns without
                // a result from it.
                c0.v(scope, null, null, new NotesCoroutine(bottomSheetNavigator, scheduleViewModel, readableState, null, 10), 3);
                return kotlin.a0.a;
            }
            case 2: {
                NotesMemoScreen notesMemoScreen = (NotesMemoScreen) this.first;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.second;
                cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) this.fourth;
                State textState = (MutableState) this.third;
                // The text is read when the click happens, so the callback gets the latest value;
                // only after that is the keyboard hidden and the sheet closed.
                notesMemoScreen.getCallback().invoke((String) textState.getValue());
                // The controller may be null, in which case only the bottom sheet is hidden.
                if (keyboardController != null) {
                    ((SoftwareKeyboardController) keyboardController).hide();
                }
                bottomSheetNavigator.hide();
                return kotlin.a0.a;
            }
            case 3: {
                cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) this.first;
                AiOcrBean bean = (AiOcrBean) this.second;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.fourth;
                MutableState state = (MutableState) this.third;
                com.bumptech.glide.e.I().a("click_tab");
                // `Double.parseDouble` throws on a null or non-numeric amount before the sheet
                // opens; for example "12.5" becomes 12.5 and is formatted by `AmountUtils` as the
                // sheet's starting value, with the `ActionLambda` (kind 6) capturing `bean`,
                // `onChange` and `state`.
                bottomSheetNavigator.show(new AmountBottomSheetScreen("金额", AmountUtils.INSTANCE.formatAmount(Double.parseDouble(bean.getAmount())),
                        false, "note", new ActionLambda(bean, onChange, state, 6)));
                return kotlin.a0.a;
            }
            case 4: {
                cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator bottomSheetNavigator = (cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator) this.first;
                AiOcrBean bean = (AiOcrBean) this.second;
                CategoryViewModel categoryViewModel = (CategoryViewModel) this.third;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.fourth;
                // The category sheet starts from the bean's current category and type; the
                // `ActionLambda` with kind 5 captures the category view model, the bean and
                // `onChange`.
                bottomSheetNavigator.show(new CateChangeScreen(bean.getCategory(), bean.getType(), true, false,
                        new ActionLambda(5, categoryViewModel, bean, onChange, false)));
                return kotlin.a0.a;
            }
            case 5: {
                kotlin.jvm.functions.Function3 onSelected = (kotlin.jvm.functions.Function3) this.second;
                State provinceState = (MutableState) this.third;
                State cityState = (MutableState) this.fourth;
                // For kind 5 the district state sits in `first`, as set by the four-argument
                // constructor below.
                State districtState = (MutableState) this.first;
                Province province = (Province) provinceState.getValue();
                String districtName = "";
                String provinceName;
                // Each level falls back to an empty string when the selection or its name is null,
                // so `onSelected` always gets three non-null strings; for example, a set province
                // with a null city and a district without a name gives (province name, "", "").
                if (province == null || (provinceName = province.name) == null) {
                    provinceName = "";
                }
                City city = (City) cityState.getValue();
                String cityName;
                if (city == null || (cityName = city.name) == null) {
                    cityName = "";
                }
                District district = (District) districtState.getValue();
                if (district != null) {
                    String name = district.name;
                    if (name != null) {
                        districtName = name;
                    }
                }
                onSelected.invoke(provinceName, cityName, districtName);
                return kotlin.a0.a;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.second;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.fourth;
                MutableState state = (MutableState) this.third;
                // Passes the keyboard controller, `onChange` and state, wrapped in an `i1` of kind
                // 25, to `c0.v` with the scope.
                c0.v(scope, null, null, new i1(keyboardController, onChange, state, null, 25), 3);
                return kotlin.a0.a;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState visibleState = (MutableState) this.third;
                List list = (List) this.second;
                androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState) this.fourth;
                com.bumptech.glide.e.I().a("click");
                // Visibility is set to false right away in the click, before the `SuspendAction`
                // over the list and pager state (kind 16) is passed to `c0.v`.
                visibleState.setValue(Boolean.FALSE);
                c0.v(scope, null, null, new SuspendAction(list, pagerState, null, 16), 3);
                return kotlin.a0.a;
            }
            default: {
                NotesViewModel notesViewModel = (NotesViewModel) this.first;
                WishlistViewModel wishlistViewModel = (WishlistViewModel) this.second;
                WishDetailScreen wishDetailScreen = (WishDetailScreen) this.fourth;
                MutableState dialogState = (MutableState) this.third;
                // Only type 1 with non-empty filter text sends a delete request for this screen's
                // id and that text; the filter is then cleared, so a repeated confirmation sends
                // nothing.
                if (((CommentDangerItem) dialogState.getValue()).getType() == 1) {
                    String text = notesViewModel.getFilterText();
                    if (text.length() > 0) {
                        wishlistViewModel.dispatchRequest(new RequestDeleteWishlistItem(wishDetailScreen.getId(), text));
                        notesViewModel.setFilterText("");
                    }
                }
                // Like case 0, the state is replaced with a copy whatever the type was.
                dialogState.setValue(CommentDangerItem.copy((CommentDangerItem) dialogState.getValue()));
                return kotlin.a0.a;
            }
        }
    }

    /**
     * Maps its arguments straight to the slots of the same names; used by kinds whose slot order
     * matches the parameter order.
     */
    public ScheduleActionCallback(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes `kind` to 5 and stores the district state in `first`, which is the slot the kind-5
     * branch reads it from.
     */
    public ScheduleActionCallback(kotlin.jvm.functions.Function3 onSelected, MutableState provinceState, MutableState cityState, MutableState districtState) {
        this.kind = 5;
        this.second = onSelected;
        this.third = provinceState;
        this.fourth = cityState;
        this.first = districtState;
    }

    /**
     * Fixes `kind` to 7; the list goes to `second` and the visibility state to `third`, matching
     * the casts in case 7.
     */
    public ScheduleActionCallback(CoroutineScope scope, MutableState visibleState, List list, androidx.compose.foundation.pager.PagerState pagerState) {
        this.kind = 7;
        this.first = scope;
        this.third = visibleState;
        this.second = list;
        this.fourth = pagerState;
    }
}
