package dortetra.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.StringResource

// Res.drawable / Res.font / Res.string accessors, as the resources plugin generates them.
val Res.drawable.avatar_1: DrawableResource by lazy { drawableOf("avatar_1.png") }
val Res.drawable.avatar_10: DrawableResource by lazy { drawableOf("avatar_10.png") }
val Res.drawable.avatar_11: DrawableResource by lazy { drawableOf("avatar_11.png") }
val Res.drawable.avatar_12: DrawableResource by lazy { drawableOf("avatar_12.png") }
val Res.drawable.avatar_13: DrawableResource by lazy { drawableOf("avatar_13.png") }
val Res.drawable.avatar_14: DrawableResource by lazy { drawableOf("avatar_14.png") }
val Res.drawable.avatar_15: DrawableResource by lazy { drawableOf("avatar_15.png") }
val Res.drawable.avatar_16: DrawableResource by lazy { drawableOf("avatar_16.png") }
val Res.drawable.avatar_17: DrawableResource by lazy { drawableOf("avatar_17.png") }
val Res.drawable.avatar_18: DrawableResource by lazy { drawableOf("avatar_18.png") }
val Res.drawable.avatar_19: DrawableResource by lazy { drawableOf("avatar_19.png") }
val Res.drawable.avatar_2: DrawableResource by lazy { drawableOf("avatar_2.png") }
val Res.drawable.avatar_20: DrawableResource by lazy { drawableOf("avatar_20.png") }
val Res.drawable.avatar_21: DrawableResource by lazy { drawableOf("avatar_21.png") }
val Res.drawable.avatar_22: DrawableResource by lazy { drawableOf("avatar_22.png") }
val Res.drawable.avatar_23: DrawableResource by lazy { drawableOf("avatar_23.png") }
val Res.drawable.avatar_24: DrawableResource by lazy { drawableOf("avatar_24.png") }
val Res.drawable.avatar_25: DrawableResource by lazy { drawableOf("avatar_25.png") }
val Res.drawable.avatar_26: DrawableResource by lazy { drawableOf("avatar_26.png") }
val Res.drawable.avatar_27: DrawableResource by lazy { drawableOf("avatar_27.png") }
val Res.drawable.avatar_28: DrawableResource by lazy { drawableOf("avatar_28.png") }
val Res.drawable.avatar_29: DrawableResource by lazy { drawableOf("avatar_29.png") }
val Res.drawable.avatar_3: DrawableResource by lazy { drawableOf("avatar_3.png") }
val Res.drawable.avatar_30: DrawableResource by lazy { drawableOf("avatar_30.png") }
val Res.drawable.avatar_31: DrawableResource by lazy { drawableOf("avatar_31.png") }
val Res.drawable.avatar_32: DrawableResource by lazy { drawableOf("avatar_32.png") }
val Res.drawable.avatar_33: DrawableResource by lazy { drawableOf("avatar_33.png") }
val Res.drawable.avatar_34: DrawableResource by lazy { drawableOf("avatar_34.png") }
val Res.drawable.avatar_35: DrawableResource by lazy { drawableOf("avatar_35.png") }
val Res.drawable.avatar_36: DrawableResource by lazy { drawableOf("avatar_36.png") }
val Res.drawable.avatar_4: DrawableResource by lazy { drawableOf("avatar_4.png") }
val Res.drawable.avatar_5: DrawableResource by lazy { drawableOf("avatar_5.png") }
val Res.drawable.avatar_6: DrawableResource by lazy { drawableOf("avatar_6.png") }
val Res.drawable.avatar_7: DrawableResource by lazy { drawableOf("avatar_7.png") }
val Res.drawable.avatar_8: DrawableResource by lazy { drawableOf("avatar_8.png") }
val Res.drawable.avatar_9: DrawableResource by lazy { drawableOf("avatar_9.png") }
val Res.drawable.bac: DrawableResource by lazy { drawableOf("bac.png") }
val Res.drawable.bac1: DrawableResource by lazy { drawableOf("bac1.png") }
val Res.drawable.bac_blue: DrawableResource by lazy { drawableOf("bac_blue.png") }
val Res.drawable.bac_fire: DrawableResource by lazy { drawableOf("bac_fire.png") }
val Res.drawable.bac_fire1: DrawableResource by lazy { drawableOf("bac_fire1.png") }
val Res.drawable.bac_gray: DrawableResource by lazy { drawableOf("bac_gray.png") }
val Res.drawable.balance_increase: DrawableResource by lazy { drawableOf("balance_increase.png") }
val Res.drawable.balance_reduce: DrawableResource by lazy { drawableOf("balance_reduce.png") }
val Res.drawable.bg_category_fade: DrawableResource by lazy { drawableOf("bg_category_fade.png") }
val Res.drawable.bg_dialog_header: DrawableResource by lazy { drawableOf("bg_dialog_header.png") }
val Res.drawable.clearLogin: DrawableResource by lazy { drawableOf("clearLogin.png") }
val Res.drawable.closeSelection: DrawableResource by lazy { drawableOf("closeSelection.png") }
val Res.drawable.defaultWishIcon: DrawableResource by lazy { drawableOf("defaultWishIcon.png") }
val Res.drawable.guide_bottom: DrawableResource by lazy { drawableOf("guide_bottom.png") }
val Res.drawable.guide_decoration_left: DrawableResource by lazy { drawableOf("guide_decoration_left.png") }
val Res.drawable.guide_decoration_right: DrawableResource by lazy { drawableOf("guide_decoration_right.png") }
val Res.drawable.guide_page_bg: DrawableResource by lazy { drawableOf("guide_page_bg.png") }
val Res.drawable.guide_top_bg: DrawableResource by lazy { drawableOf("guide_top_bg.png") }
val Res.drawable.ic_about_us: DrawableResource by lazy { drawableOf("ic_about_us.png") }
val Res.drawable.ic_account_book: DrawableResource by lazy { drawableOf("ic_account_book.png") }
val Res.drawable.ic_add: DrawableResource by lazy { drawableOf("ic_add.png") }
val Res.drawable.ic_add_image: DrawableResource by lazy { drawableOf("ic_add_image.png") }
val Res.drawable.ic_add_image_disabled: DrawableResource by lazy { drawableOf("ic_add_image_disabled.png") }
val Res.drawable.ic_arrow_down: DrawableResource by lazy { drawableOf("ic_arrow_down.png") }
val Res.drawable.ic_arrow_left: DrawableResource by lazy { drawableOf("ic_arrow_left.png") }
val Res.drawable.ic_arrow_right: DrawableResource by lazy { drawableOf("ic_arrow_right.png") }
val Res.drawable.ic_assets: DrawableResource by lazy { drawableOf("ic_assets.png") }
val Res.drawable.ic_auto_bookkeeping: DrawableResource by lazy { drawableOf("ic_auto_bookkeeping.png") }
val Res.drawable.ic_back: DrawableResource by lazy { drawableOf("ic_back.png") }
val Res.drawable.ic_back_secondary: DrawableResource by lazy { drawableOf("ic_back_secondary.png") }
val Res.drawable.ic_bill_export: DrawableResource by lazy { drawableOf("ic_bill_export.png") }
val Res.drawable.ic_bill_import: DrawableResource by lazy { drawableOf("ic_bill_import.png") }
val Res.drawable.ic_bills: DrawableResource by lazy { drawableOf("ic_bills.png") }
val Res.drawable.ic_cate_empty: DrawableResource by lazy { drawableOf("ic_cate_empty.png") }
val Res.drawable.ic_cate_more: DrawableResource by lazy { drawableOf("ic_cate_more.png") }
val Res.drawable.ic_category: DrawableResource by lazy { drawableOf("ic_category.png") }
val Res.drawable.ic_chart: DrawableResource by lazy { drawableOf("ic_chart.png") }
val Res.drawable.ic_checkbox_checked: DrawableResource by lazy { drawableOf("ic_checkbox_checked.png") }
val Res.drawable.ic_checkbox_unchecked: DrawableResource by lazy { drawableOf("ic_checkbox_unchecked.png") }
val Res.drawable.ic_checked: DrawableResource by lazy { drawableOf("ic_checked.png") }
val Res.drawable.ic_checkin_arrow: DrawableResource by lazy { drawableOf("ic_checkin_arrow.png") }
val Res.drawable.ic_clear: DrawableResource by lazy { drawableOf("ic_clear.png") }
val Res.drawable.ic_clear_cache: DrawableResource by lazy { drawableOf("ic_clear_cache.png") }
val Res.drawable.ic_close: DrawableResource by lazy { drawableOf("ic_close.png") }
val Res.drawable.ic_collapse: DrawableResource by lazy { drawableOf("ic_collapse.png") }
val Res.drawable.ic_community: DrawableResource by lazy { drawableOf("ic_community.png") }
val Res.drawable.ic_default_mode: DrawableResource by lazy { drawableOf("ic_default_mode.png") }
val Res.drawable.ic_delete: DrawableResource by lazy { drawableOf("ic_delete.png") }
val Res.drawable.ic_delete_history: DrawableResource by lazy { drawableOf("ic_delete_history.png") }
val Res.drawable.ic_edit: DrawableResource by lazy { drawableOf("ic_edit.png") }
val Res.drawable.ic_empty_category: DrawableResource by lazy { drawableOf("ic_empty_category.png") }
val Res.drawable.ic_expand: DrawableResource by lazy { drawableOf("ic_expand.png") }
val Res.drawable.ic_feedback: DrawableResource by lazy { drawableOf("ic_feedback.png") }
val Res.drawable.ic_finish: DrawableResource by lazy { drawableOf("ic_finish.png") }
val Res.drawable.ic_free_ad_month: DrawableResource by lazy { drawableOf("ic_free_ad_month.png") }
val Res.drawable.ic_free_ad_year: DrawableResource by lazy { drawableOf("ic_free_ad_year.png") }
val Res.drawable.ic_heart_empty: DrawableResource by lazy { drawableOf("ic_heart_empty.png") }
val Res.drawable.ic_heart_filled: DrawableResource by lazy { drawableOf("ic_heart_filled.png") }
val Res.drawable.ic_image: DrawableResource by lazy { drawableOf("ic_image.png") }
val Res.drawable.ic_import_export: DrawableResource by lazy { drawableOf("ic_import_export.png") }
val Res.drawable.ic_invite: DrawableResource by lazy { drawableOf("ic_invite.png") }
val Res.drawable.ic_items: DrawableResource by lazy { drawableOf("ic_items.png") }
val Res.drawable.ic_location: DrawableResource by lazy { drawableOf("ic_location.png") }
val Res.drawable.ic_logo: DrawableResource by lazy { drawableOf("ic_logo.png") }
val Res.drawable.ic_manual_bill: DrawableResource by lazy { drawableOf("ic_manual_bill.png") }
val Res.drawable.ic_menu_dark: DrawableResource by lazy { drawableOf("ic_menu_dark.png") }
val Res.drawable.ic_menu_light: DrawableResource by lazy { drawableOf("ic_menu_light.png") }
val Res.drawable.ic_month: DrawableResource by lazy { drawableOf("ic_month.png") }
val Res.drawable.ic_next: DrawableResource by lazy { drawableOf("ic_next.png") }
val Res.drawable.ic_no_ads: DrawableResource by lazy { drawableOf("ic_no_ads.png") }
val Res.drawable.ic_password: DrawableResource by lazy { drawableOf("ic_password.png") }
val Res.drawable.ic_radio_checked: DrawableResource by lazy { drawableOf("ic_radio_checked.png") }
val Res.drawable.ic_radio_unchecked: DrawableResource by lazy { drawableOf("ic_radio_unchecked.png") }
val Res.drawable.ic_resolved: DrawableResource by lazy { drawableOf("ic_resolved.png") }
val Res.drawable.ic_scheduled_bookkeeping: DrawableResource by lazy { drawableOf("ic_scheduled_bookkeeping.png") }
val Res.drawable.ic_select_arrow: DrawableResource by lazy { drawableOf("ic_select_arrow.png") }
val Res.drawable.ic_selected: DrawableResource by lazy { drawableOf("ic_selected.png") }
val Res.drawable.ic_send: DrawableResource by lazy { drawableOf("ic_send.png") }
val Res.drawable.ic_settings: DrawableResource by lazy { drawableOf("ic_settings.png") }
val Res.drawable.ic_shop_icon: DrawableResource by lazy { drawableOf("ic_shop_icon.png") }
val Res.drawable.ic_sound: DrawableResource by lazy { drawableOf("ic_sound.png") }
val Res.drawable.ic_star: DrawableResource by lazy { drawableOf("ic_star.png") }
val Res.drawable.ic_start_date: DrawableResource by lazy { drawableOf("ic_start_date.png") }
val Res.drawable.ic_tab_action: DrawableResource by lazy { drawableOf("ic_tab_action.png") }
val Res.drawable.ic_tab_indicator: DrawableResource by lazy { drawableOf("ic_tab_indicator.png") }
val Res.drawable.ic_tip: DrawableResource by lazy { drawableOf("ic_tip.png") }
val Res.drawable.ic_unchecked: DrawableResource by lazy { drawableOf("ic_unchecked.png") }
val Res.drawable.ic_unresolved: DrawableResource by lazy { drawableOf("ic_unresolved.png") }
val Res.drawable.ic_unselected: DrawableResource by lazy { drawableOf("ic_unselected.png") }
val Res.drawable.ic_vibration: DrawableResource by lazy { drawableOf("ic_vibration.png") }
val Res.drawable.ic_watch_ad: DrawableResource by lazy { drawableOf("ic_watch_ad.png") }
val Res.drawable.ic_wish: DrawableResource by lazy { drawableOf("ic_wish.png") }
val Res.drawable.ic_write_note: DrawableResource by lazy { drawableOf("ic_write_note.png") }
val Res.drawable.icon_solid_star: DrawableResource by lazy { drawableOf("icon_solid_star.png") }
val Res.drawable.icon_star: DrawableResource by lazy { drawableOf("icon_star.png") }
val Res.drawable.img_free_ad_banner: DrawableResource by lazy { drawableOf("img_free_ad_banner.png") }
val Res.drawable.message_filter_select_icon: DrawableResource by lazy { drawableOf("message_filter_select_icon.png") }
val Res.drawable.notes_header_bg: DrawableResource by lazy { drawableOf("notes_header_bg.png") }
val Res.drawable.null_image: DrawableResource by lazy { drawableOf("null_image.png") }
val Res.drawable.openedGift: DrawableResource by lazy { drawableOf("openedGift.png") }
val Res.drawable.progress_bubble: DrawableResource by lazy { drawableOf("progress_bubble.png") }
val Res.drawable.progress_fill: DrawableResource by lazy { drawableOf("progress_fill.png") }
val Res.drawable.red_pack_icon_placehold: DrawableResource by lazy { drawableOf("red_pack_icon_placehold.png") }
val Res.drawable.round_keyboard_arrow_right_24: DrawableResource by lazy { drawableOf("round_keyboard_arrow_right_24.png") }
val Res.drawable.send: DrawableResource by lazy { drawableOf("send.png") }
val Res.drawable.step_done: DrawableResource by lazy { drawableOf("step_done.png") }
val Res.drawable.step_todo: DrawableResource by lazy { drawableOf("step_todo.png") }
val Res.drawable.wish_image_2: DrawableResource by lazy { drawableOf("wish_image_2.png") }
val Res.drawable.wish_image_3: DrawableResource by lazy { drawableOf("wish_image_3.png") }
val Res.drawable.wish_image_4: DrawableResource by lazy { drawableOf("wish_image_4.png") }
val Res.drawable.wish_image_5: DrawableResource by lazy { drawableOf("wish_image_5.png") }
val Res.drawable.wish_image_6: DrawableResource by lazy { drawableOf("wish_image_6.png") }
val Res.drawable.wish_image_7: DrawableResource by lazy { drawableOf("wish_image_7.png") }
val Res.drawable.wish_image_8: DrawableResource by lazy { drawableOf("wish_image_8.png") }

val Res.font.amountFont: FontResource by lazy { fontOf("amountFont.ttf") }
val Res.font.amount_digits: FontResource by lazy { fontOf("amount_digits.ttf") }
val Res.font.amount_font: FontResource by lazy { fontOf("amount_font.ttf") }
val Res.font.number_font: FontResource by lazy { fontOf("number_font.ttf") }

val Res.string.about_haliday: StringResource by lazy { stringOf("about_haliday", 0, 33) }
val Res.string.allow_embedded_links: StringResource by lazy { stringOf("allow_embedded_links", 34, 56) }
val Res.string.answer_once: StringResource by lazy { stringOf("answer_once", 91, 35) }
val Res.string.answer_once_explain: StringResource by lazy { stringOf("answer_once_explain", 127, 79) }
val Res.string.audio_quality: StringResource by lazy { stringOf("audio_quality", 207, 41) }
val Res.string.discard_drafts: StringResource by lazy { stringOf("discard_drafts", 249, 42) }
val Res.string.exclude_cancelled_patients: StringResource by lazy { stringOf("exclude_cancelled_patients", 292, 66) }
val Res.string.favorites: StringResource by lazy { stringOf("favorites", 359, 29) }
val Res.string.hide_in_stories: StringResource by lazy { stringOf("hide_in_stories", 389, 43) }
val Res.string.hide_lesson_cover: StringResource by lazy { stringOf("hide_lesson_cover", 433, 41) }
val Res.string.improve_favorites: StringResource by lazy { stringOf("improve_favorites", 475, 57) }
val Res.string.improve_focus: StringResource by lazy { stringOf("improve_focus", 533, 45) }
val Res.string.improve_notes: StringResource by lazy { stringOf("improve_notes", 579, 45) }
val Res.string.learning_focus: StringResource by lazy { stringOf("learning_focus", 625, 30) }
val Res.string.most_frequent_quick_buttons: StringResource by lazy { stringOf("most_frequent_quick_buttons", 656, 71) }
val Res.string.most_frequent_quick_buttons_explain: StringResource by lazy { stringOf("most_frequent_quick_buttons_explain", 728, 99) }
val Res.string.notes: StringResource by lazy { stringOf("notes", 828, 21) }
val Res.string.notification_settings: StringResource by lazy { stringOf("notification_settings", 850, 57) }
val Res.string.others: StringResource by lazy { stringOf("others", 908, 22) }
val Res.string.records: StringResource by lazy { stringOf("records", 931, 27) }
val Res.string.round_robin_calling_mode: StringResource by lazy { stringOf("round_robin_calling_mode", 959, 52) }
val Res.string.share_haliday: StringResource by lazy { stringOf("share_haliday", 1012, 41) }
val Res.string.signal_buttons: StringResource by lazy { stringOf("signal_buttons", 1054, 42) }
val Res.string.signal_buttons_explain: StringResource by lazy { stringOf("signal_buttons_explain", 1097, 86) }
val Res.string.unlimited_calls_per_set: StringResource by lazy { stringOf("unlimited_calls_per_set", 1184, 63) }
val Res.string.unlimited_calls_per_set_explain: StringResource by lazy { stringOf("unlimited_calls_per_set_explain", 1248, 79) }
val Res.string.unlimited_recording_time: StringResource by lazy { stringOf("unlimited_recording_time", 1328, 64) }
val Res.string.voice: StringResource by lazy { stringOf("voice", 1393, 21) }
