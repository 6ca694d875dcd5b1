/*
 * Callback that sends a PostFeedbackCloseRequest for a FeedbackDetailScreen through MeViewModel,
 * chosen by variant. Variants 0 and 1 first call com.bumptech.glide.e.I().a with "click_tab", then
 * pass variant 2 or 3 respectively to UtilsKt.runAction. Variant 2 sets the loading state to true
 * and dispatches the screen's screenId with FeedbackCloseRequest(true). Variant 3, and any other
 * value, sets it to false and sends FeedbackCloseRequest(false).
 */
package org.example.kotlin.android.ro.ios.ui.me;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.http.FeedbackCloseRequest;
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel;
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.PostFeedbackCloseRequest;
import org.example.kotlin.android.ro.ios.ui.utils.UtilsKt;

public final class MeClickAction2 implements Function0 {
   public final int type;
   public final MeViewModel viewModel;
   public final FeedbackDetailScreen state;
   /**
    * Written before each dispatch: true on the variant 2 path and false otherwise.
    */
   public final MutableState loadingState;

   public MeClickAction2(MeViewModel viewModel, FeedbackDetailScreen state, MutableState loadingState, int type) {
      this.type = type;
      this.viewModel = viewModel;
      this.state = state;
      this.loadingState = loadingState;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            com.bumptech.glide.e.I().a("click_tab");
            UtilsKt.runAction(new MeClickAction2(this.viewModel, this.state, this.loadingState, 2));
            break;
         case 1:
            com.bumptech.glide.e.I().a("click_tab");
            UtilsKt.runAction(new MeClickAction2(this.viewModel, this.state, this.loadingState, 3));
            break;
         case 2:
            this.loadingState.setValue(Boolean.TRUE);
            this.viewModel.dispatch(new PostFeedbackCloseRequest(this.state.screenId, new FeedbackCloseRequest(true)));
            break;
         default:
            this.loadingState.setValue(Boolean.FALSE);
            this.viewModel.dispatch(new PostFeedbackCloseRequest(this.state.screenId, new FeedbackCloseRequest(false)));
            break;
      }

      return Unit.INSTANCE;
   }
}
