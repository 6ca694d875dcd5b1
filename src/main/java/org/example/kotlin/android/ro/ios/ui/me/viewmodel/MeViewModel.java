/*
 * Holds the state of the me pages and turns request objects into work. dispatch tests a request's
 * type in a fixed order and invokes one of the handler objects that the constructor builds, each
 * from this model and a number. Results come back through the shared flows and Compose states.
 * Many accessors expose those under several names, so one write is seen by every page that reads
 * any of them. The handlers are created only after every state field is set.
 */
package org.example.kotlin.android.ro.ios.ui.me.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.y0;

import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportActions;
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportOptionsLambda;
import org.example.kotlin.android.ro.ios.ui.me.MeEventHandler;

public final class MeViewModel implements cafe.adriel.voyager.core.model.ScreenModel {
    /**
     * These are the handler objects that dispatch invokes. A field's name does not show which
     * request reaches it: RequestBindWX goes to replyFeedback and GetUserDetailRequest goes to
     * signOut. Check the route in dispatch before changing one.
     */
    public final ExportOptionsLambda bindAccount;
    /**
     * Compose states held raw. The typed getters below cast their values, so storing another type
     * in one makes those getters throw ClassCastException.
     */
    public final MutableState busy;
    public final MutableState count;
    public final MeEventHandler deleteReferee;
    public final MeEventHandler setNickname;
    public final MutableState dialogVisible;
    public final MeEventHandler refereeDetail;
    public final MutableState expanded;
    public final MutableStateFlow feedback;
    public final MutableStateFlow filterText;
    public final ExportImportActions onBoard;
    public final MutableState loading;
    public final MeEventHandler updateInfo;
    public final MutableState message;
    public final MutableState page;
    public final MeEventHandler replyFeedback;
    public final MeEventHandler addReferee;
    public final MutableState query;
    public final ExportImportActions refresh;
    public final MeEventHandler bindReferer;
    public final ExportImportActions refreshToken;
    public final MutableStateFlow referees;
    public final MutableState refreshing;
    public final MeEventHandler removeReferee;
    public final ExportOptionsLambda loadFeedbacks;
    public final MutableStateFlow selected;
    public final MeEventHandler uploadAvatar;
    public final ExportImportActions signOut;
    public final MeEventHandler search;
    public final ExportOptionsLambda openPage;
    public final MutableState saving;
    public final ExportOptionsLambda loadReferees;
    public final ExportImportActions delBindWx;
    public final MutableStateFlow<org.example.kotlin.android.ro.ios.ui.http.FeedbackBean> detail;
    public final com.google.android.material.shape.e host;

    /** The screen state: IdleState, then a SuccessState or ErrorState per request. */
    public final MutableStateFlow<ViewState> state;

    /** ScreenModel's release hook: this model holds nothing to release beyond its scope. */
    @Override
    public void onDispose() {
    }

    /**
     * getState, getUiState, getStateFlow and getSendState all return this same flow, so a reset
     * made for one page also clears what the others show.
     */
    public final MutableStateFlow<ViewState> getState() {
        return state;
    }

    public final MutableStateFlow<ViewState> getUiState() {
        return state;
    }

    /** Replaces the state with what [transform] makes of the current one. */
    public final void updateState(kotlin.jvm.functions.Function1<ViewState, ViewState> transform) {
        // The transform gets the value current at call time; a result equal to the current state
        // does not emit again, as with any MutableStateFlow.
        state.setValue(transform.invoke(state.getValue()));
    }

    public final com.google.android.material.shape.e getRepository() {
        return host;
    }

    public final boolean isLoading() {
        return getLoading();
    }

    public final boolean isRefreshing() {
        return getRefreshing();
    }

    /** The JS bridge of the web page on show (WebScreen); the page's handlers register on it. */
    public com.multiplatform.webview.jsbridge.WebViewJsBridge jsBridge;

    public final void register(com.multiplatform.webview.jsbridge.IJsMessageHandler handler) {
        // With no bridge set, the handler is dropped, not queued; register it again after jsBridge
        // is assigned.
        if (jsBridge != null) {
            jsBridge.register(handler);
        }
    }

    /** The signed-in user's info as the pages collect it. */
    public final MutableStateFlow<org.example.kotlin.android.ro.ios.ui.http.UserInfoBean> getUserState() {
        // Hands out the writable flow, the same one getInfoState returns; getItems gives a
        // read-only view of it.
        return items;
    }

    /** Loads the first page of the user's referees with the loading indicator (the referees page). */
    public final void loadReferees() {
        // Makes the same call dispatch makes for RequestGetMeReferees: page 1 with the loading
        // indicator.
        loadReferees.invoke(1, Boolean.TRUE);
    }

    /** Back to the idle state (the avatar page starts from it). */
    public final void reset() {
        state.setValue(IdleState.instance);
    }

    /** Saves [avatar] (a bundled avatar key or an uploaded address) as the user's avatar, keeping the other fields. */
    public final void saveAvatar(String avatar) {
        // Nothing is sent while no user info is loaded. Otherwise every field but the avatar is
        // copied from the current value, so the put request keeps those fields unchanged.
        org.example.kotlin.android.ro.ios.ui.http.UserInfoBean user = items.getValue();
        if (user == null) {
            return;
        }
        dispatch(new PutUserInfoRequest(new org.example.kotlin.android.ro.ios.ui.http.UserPutRequest(
                user.getUserName(), avatar, user.getBio(), user.getGender(), user.getBirthday(), user.getMonthlyIncome())));
    }

    public final MutableStateFlow<ViewState> getStateFlow() {
        return state;
    }

    /** Saves the edited user fields (PutUserInfoRequest). */
    public final void updateUser(org.example.kotlin.android.ro.ios.ui.http.UserPutRequest request) {
        dispatch(new PutUserInfoRequest(request));
    }

    /** The me page's unbind of WeChat, which its dialog confirms (home's MeActionHandler, action 6). */
    public final void refreshUser(MutableState userState) {
        // Builds a new handler on every call, bound to the given state and to this model.
        new org.example.kotlin.android.ro.ios.ui.home.MeActionHandler(userState, this).invoke();
    }

    /** The number home's MeActionHandler (action 4) asks an SMS code for. */
    public String inviteCode = "";

    /** The loading flag as the referees page's pull indicator reads it. */
    public final boolean getLoadingState() {
        return getLoading();
    }

    /** The loading flag as a state (the feedback chat disables sending while a request runs). */
    public final MutableState<Boolean> getIsLoadingState() {
        // An unchecked cast of the raw state; it is the same state that getLoading and setLoading
        // use.
        return (MutableState<Boolean>) loading;
    }

    /** The state a sent reply leaves (the feedback chat clears its input on success). */
    public final MutableStateFlow<ViewState> getSendState() {
        return state;
    }

    public final void resetSendState() {
        reset();
    }

    /** Loads one feedback with its replies into [detail] (RequestGetFeedbackDetail). */
    public final void getFeedbackDetail(String id) {
        // dispatch routes this request to the search handler with the id.
        dispatch(new RequestGetFeedbackDetail(id));
    }

    /** Sends a reply to feedback [id] with its text and the addresses of its pictures. */
    public final void replyFeedback(String id, String text, java.util.List<String> images) {
        // FeedbackReplyRequest takes the images first and the text second; dispatch hands the id
        // and the request to openPage.
        dispatch(new PostFeedbackReplyRequest(id, new org.example.kotlin.android.ro.ios.ui.http.FeedbackReplyRequest(images, text)));
    }

    // The import pages' view of this model: the tab, the filter type, the toggle and the import
    // method picked ("1" a file, "2" WeChat).
    public final MutableState<Integer> getSelectedTabState() {
        // getSelectedTabState, getSelectedIndex, selectTab and getTabIndex all use the page state,
        // so a tab picked on one page is the tab on the others.
        return (MutableState<Integer>) page;
    }

    /** The same tab as the import/export help page selects it (0 a file, 1 WeChat). */
    public final MutableState<Integer> getSelectedIndex() {
        return (MutableState<Integer>) page;
    }

    /** Selects the tab (exportImport's TabSelectAction). */
    public final void selectTab(int tab) {
        setPage(tab);
    }

    public final int getTabIndex() {
        return getPage();
    }

    public final MutableState<String> getFilterTypeState() {
        // The filter type lives in the query state, which getQuery also reads.
        return (MutableState<String>) query;
    }

    public final String getFilterType() {
        return getQuery();
    }

    public final MutableState<Boolean> getToggledState() {
        return (MutableState<Boolean>) expanded;
    }

    public final void onEvent(androidx.camera.core.a_2 intent) {
        // onEvent and handleIntent only forward to dispatch, which throws
        // NoWhenBranchMatchedException for a request type it does not list.
        dispatch(intent);
    }

    public final void handleIntent(androidx.camera.core.a_2 intent) {
        dispatch(intent);
    }

    /**
     * Starts at "1". Under structural equality, setting a string equal to the current one does not
     * trigger recomposition.
     */
    public final MutableState<String> selectedMethodState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("1", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final String getSelectedMethod() {
        return selectedMethodState.getValue();
    }

    public final void toggleMethod(String method) {
        selectedMethodState.setValue(method);
    }

    /** The signed-in user's info the my-info page shows. */
    public final MutableStateFlow<org.example.kotlin.android.ro.ios.ui.http.UserInfoBean> getInfoState() {
        return items;
    }

    /** Loads the user's info again for the my-info page (GetUserDetailRequest). */
    public final void loadInfo(int page) {
        // dispatch routes GetUserDetailRequest to the signOut handler.
        dispatch(new GetUserDetailRequest(new org.example.kotlin.android.ro.ios.ui.http.UserRequest()));
    }

    /**
     * The support page's flows (HomeScreen): the support contact it shows, the service status that
     * closes its dialog, the address of the picture it uploaded last and the message it sent last.
     */
    public final MutableStateFlow<Object> supportInfo = y0.a(null);
    public final MutableStateFlow<Object> serviceStatus = y0.a(null);
    public final MutableStateFlow<String> uploadResult = y0.a("");
    public final MutableStateFlow<String> submitMessage = y0.a("");

    /** The number the last bind code was sent to (BindPhoneDialog shows it masked). */
    public String phone = "";

    public final void setLoadingMore(boolean value) {
        ((MutableState) this.busy).setValue(Boolean.valueOf(value));
    }
    public final MutableStateFlow<org.example.kotlin.android.ro.ios.ui.http.UserInfoBean> items;
    public final MutableStateFlow title;

    public MeViewModel(com.google.android.material.shape.e host) {
        this.state = y0.a(IdleState.instance);
        this.host = host;
        androidx.compose.runtime.t.E(false);
        this.expanded = androidx.compose.runtime.t.E(false);
        this.page = androidx.compose.runtime.t.E(0);
        androidx.compose.runtime.t.E(1);
        this.count = androidx.compose.runtime.t.E(0);
        androidx.compose.runtime.t.E("");
        this.query = androidx.compose.runtime.t.E("");
        this.message = androidx.compose.runtime.t.E("");
        androidx.compose.runtime.t.E("");
        this.loading = androidx.compose.runtime.t.E(false);
        androidx.compose.runtime.t.E(0);
        this.dialogVisible = androidx.compose.runtime.t.E(false);
        this.refreshing = androidx.compose.runtime.t.E(false);
        this.busy = androidx.compose.runtime.t.E(false);
        this.saving = androidx.compose.runtime.t.E(false);
        androidx.compose.runtime.t.E(true);
        y0.a(1);
        this.items = y0.a(com.bumptech.glide.d.J().l());
        this.selected = y0.a(null);
        this.referees = y0.a(kotlin.collections.v.a);
        this.detail = y0.a(null);
        y0.a(null);
        this.feedback = y0.a(null);
        this.filterText = y0.a("");
        this.title = y0.a("");
        // Every state field above is set before any handler is built, so a handler given this
        // already finds them set. Within each handler class the numbers differ per field: 8 to 12
        // for ExportImportActions, 1 to 10 for MeEventHandler, 2 to 5 for ExportOptionsLambda.
        this.refreshToken = new ExportImportActions(this, 8);
        this.signOut = new ExportImportActions(this, 9);
        this.updateInfo = new MeEventHandler(this, 2);
        this.addReferee = new MeEventHandler(this, 3);
        this.removeReferee = new MeEventHandler(this, 4);
        this.loadReferees = new ExportOptionsLambda(this, 2);
        this.bindReferer = new MeEventHandler(this, 5);
        this.refereeDetail = new MeEventHandler(this, 6);
        this.deleteReferee = new MeEventHandler(this, 7);
        this.setNickname = new MeEventHandler(this, 8);
        this.onBoard = new ExportImportActions(this, 11);
        this.uploadAvatar = new MeEventHandler(this, 9);
        this.loadFeedbacks = new ExportOptionsLambda(this, 3);
        this.search = new MeEventHandler(this, 10);
        this.openPage = new ExportOptionsLambda(this, 4);
        this.bindAccount = new ExportOptionsLambda(this, 5);
        this.refresh = new ExportImportActions(this, 12);
        this.replyFeedback = new MeEventHandler(this, 1);
        this.delBindWx = new ExportImportActions(this, 10);
    }

    public final int getCount() {
        // Reads the value through Number, so any boxed numeric type stored there converts with
        // intValue.
        return ((Number) ((MutableState) this.count).getValue()).intValue();
    }

    public final String getQuery() {
        return (String) ((MutableState) this.query).getValue();
    }

    public final int getPage() {
        return ((Number) ((MutableState) this.page).getValue()).intValue();
    }

    public final String getMessage() {
        return (String) ((MutableState) this.message).getValue();
    }

    public final kotlinx.coroutines.flow.StateFlow<org.example.kotlin.android.ro.ios.ui.http.UserInfoBean> getItems() {
        // asStateFlow wraps the flow read-only, so callers of getItems can observe the user info
        // but cannot set it.
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.items);
    }

    public final boolean getRefreshing() {
        return ((Boolean) ((MutableState) this.refreshing).getValue()).booleanValue();
    }

    public final boolean getLoading() {
        return ((Boolean) ((MutableState) this.loading).getValue()).booleanValue();
    }

    public final void dispatch(androidx.camera.core.a_2 intent) {
        // The type tests run in this order and each matched branch ends the call, so a request
        // runs exactly one handler.
        if (intent instanceof GetUserDetailRequest) {
            this.signOut.invoke();
            return;
        }
        if (intent instanceof PutUserInfoRequest) {
            this.updateInfo.invoke(((PutUserInfoRequest) intent).getRequest());
            return;
        }
        if (intent instanceof SmsCodeRequest) {
            this.addReferee.invoke(((SmsCodeRequest) intent).getRequest());
            return;
        }
        if (intent instanceof SmsCodeDefaultRequest) {
            this.removeReferee.invoke(((SmsCodeDefaultRequest) intent).getRequest());
            return;
        }
        if (intent instanceof RequestBindReferer) {
            // The int referer is boxed for the handler.
            this.bindReferer.invoke(Integer.valueOf(((RequestBindReferer) intent).referer));
            return;
        }
        if (intent instanceof RequestBindMobile) {
            this.refereeDetail.invoke(((RequestBindMobile) intent).getRequest());
            return;
        }
        if (intent instanceof RequestDelBindMobile) {
            this.deleteReferee.invoke(((RequestDelBindMobile) intent).getRequest());
            return;
        }
        if (intent instanceof RequestBindWX) {
            this.replyFeedback.invoke(((RequestBindWX) intent).getRequest());
            return;
        }
        if (intent instanceof RequestDelBindWX) {
            this.delBindWx.invoke();
            return;
        }
        if (intent instanceof RequestDelMe) {
            this.setNickname.invoke(((RequestDelMe) intent).getCode());
            return;
        }
        if (intent instanceof RequestFeedbacks) {
            this.uploadAvatar.invoke(((RequestFeedbacks) intent).getRequest());
            return;
        }
        if (intent instanceof RequestGetFeedbacks) {
            RequestGetFeedbacks requestGetFeedbacks = (RequestGetFeedbacks) intent;
            // Page and showLoading pass through unchanged, boxed.
            this.loadFeedbacks.invoke(Integer.valueOf(requestGetFeedbacks.page), Boolean.valueOf(requestGetFeedbacks.showLoading));
            return;
        }
        if (intent instanceof RequestGetFeedbackDetail) {
            this.search.invoke(((RequestGetFeedbackDetail) intent).getId());
            return;
        }
        if (intent instanceof PostFeedbackReplyRequest) {
            PostFeedbackReplyRequest postFeedbackReplyRequest = (PostFeedbackReplyRequest) intent;
            this.openPage.invoke(postFeedbackReplyRequest.getId(), postFeedbackReplyRequest.getRequest());
            return;
        }
        if (intent instanceof PostFeedbackCloseRequest) {
            PostFeedbackCloseRequest postFeedbackCloseRequest = (PostFeedbackCloseRequest) intent;
            this.bindAccount.invoke(postFeedbackCloseRequest.getId(), postFeedbackCloseRequest.getRequest());
            return;
        }
        if (intent instanceof RequestRateUs) {
            this.refresh.invoke();
            return;
        }
        if (intent instanceof RequestOnBoard) {
            this.onBoard.invoke();
            return;
        }
        if (intent instanceof RequestGetMeReferees) {
            // The request has no fields, so every one loads page 1 with loading shown.
            this.loadReferees.invoke(1, Boolean.TRUE);
            return;
        }
        if (intent instanceof PostWechatDonatesRequest) {
            // Donations run as a MeRequestJob with the request's code; the WeChat request uses 7
            // and the Apple request uses 5.
            kotlinx.coroutines.c0.v(com.bytedance.common.utility.reflect.b.E(this), null, null,
                    new MeRequestJob(this, ((PostWechatDonatesRequest) intent).getCode(), null, 7), 3);
            return;
        }
        if (intent instanceof PostAppleDonatesRequest) {
            kotlinx.coroutines.c0.v(com.bytedance.common.utility.reflect.b.E(this), null, null,
                    new MeRequestJob(this, ((PostAppleDonatesRequest) intent).getCode(), null, 5), 3);
        } else {
            if (!(intent instanceof RequestToken)) {
                // A request type not listed above ends here with NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Refresh the token once the current time has reached its expiry
            if (com.bumptech.glide.d.J().a().length() > 0) {
                long now = kotlin.time.f.a.b().getEpochSeconds();
                System.out.println((Object) androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.h(now, "检查token currentTimestamp "));
                System.out.println((Object) androidx.compose.runtime.external.kotlinx.collections.immutable.internal.c.h(com.bumptech.glide.d.J().h(), "检查token expiresIn "));
                // Reaching the stored value counts as due: with now at 1700 and a stored 1700 the
                // refresh runs, with 1701 it does not. The two println calls only log both values.
                if (now >= com.bumptech.glide.d.J().h()) {
                    System.out.println((Object) "刷新token");
                    this.refreshToken.invoke();
                }
            }
        }
    }

    /**
     * Each setter boxes the value into its raw Compose state; readers of that state recompose when
     * it changes.
     */
    public final void setPage(int page) {
        Integer boxed = Integer.valueOf(page);
        ((MutableState) this.page).setValue(boxed);
    }

    public final void setRefreshing(boolean value) {
        Boolean boxed = Boolean.valueOf(value);
        ((MutableState) this.refreshing).setValue(boxed);
    }

    public final void setSaving(boolean value) {
        Boolean boxed = Boolean.valueOf(value);
        ((MutableState) this.saving).setValue(boxed);
    }

    public final void setLoading(boolean value) {
        Boolean boxed = Boolean.valueOf(value);
        ((MutableState) this.loading).setValue(boxed);
    }
}
