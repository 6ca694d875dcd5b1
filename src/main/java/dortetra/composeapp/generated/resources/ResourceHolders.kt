package dortetra.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource

// Named holders the screens read their art from; each entry is one file under composeResources.

object Drawables {
    fun arrowRight(): DrawableResource = Res.drawable.ic_arrow_right
    fun close(): DrawableResource = Res.drawable.ic_close
    fun Icon_ic_up(): DrawableResource = drawableOf("ic_up.png")
    fun Icon_ic_down(): DrawableResource = drawableOf("ic_down.png")
    val headerDecorationStart: Lazy<DrawableResource> = lazy { drawableOf("guide_decoration_left.png") }
    val headerDecorationEnd: Lazy<DrawableResource> = lazy { drawableOf("guide_decoration_right.png") }
    val rewardIllustration: Lazy<DrawableResource> = lazy { drawableOf("reward_illustration.png") }
    val deleteIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_delete.png") }
    fun scrollTopIcon(): DrawableResource = drawableOf("ic_to_top.png")
    val bannerArrow: Lazy<DrawableResource> = lazy { drawableOf("ic_arrow_right.png") }
    val bindArrow: Lazy<DrawableResource> = lazy { drawableOf("ic_arrow_right.png") }
}

object FontResources {
    val amountFont: FontResource get() = Res.font.amount_font
    fun amountFont(): FontResource = Res.font.amount_font
    fun fontResource(): FontResource = Res.font.number_font
}

object Fonts {
    fun price(): FontResource = Res.font.amount_digits
}

object NoteDrawables {
    val actionIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_note_action.png") }
    fun expandedIcon(): DrawableResource = Res.drawable.ic_expand
    fun collapsedIcon(): DrawableResource = Res.drawable.ic_collapse
    val noteActionIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_note_action.png") }
    val anonymousIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_anonymous.png") }
    fun publicIcon(): DrawableResource = drawableOf("ic_public.png")
}

object CommonDrawables {
    val addIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_add.png") }
    fun emptyBillImage(): DrawableResource = drawableOf("empty_bill_image.png")
    val emailIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_email.png") }
    val rednoteIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_rednote.png") }
}

object GeneratedDrawables {
    fun itemTrailingIcon(): DrawableResource = Res.drawable.ic_arrow_right
    val cornerIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_corner.png") }
}

object AppDrawables {
    val wechatIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_wechat.png") }
    val appLogo: Lazy<DrawableResource> = lazy { drawableOf("ic_logo.png") }
}

object ArrowDrawables {
    val trailingArrow: Lazy<DrawableResource> = lazy { drawableOf("ic_arrow_right.png") }
}

object ArrowResources {
    fun rightArrow(): DrawableResource = Res.drawable.ic_arrow_right
    val dropdownArrow: Lazy<DrawableResource> = lazy { drawableOf("ic_arrow_down.png") }
}

object AssetDrawables {
    val assetIcon1: DrawableResource by lazy { drawableOf("asset_icon_1.png") }
    val assetIcon2: DrawableResource by lazy { drawableOf("asset_icon_2.png") }
    val assetIcon3: DrawableResource by lazy { drawableOf("asset_icon_3.png") }
    val assetIcon4: DrawableResource by lazy { drawableOf("asset_icon_4.png") }
    val assetIcon10: DrawableResource by lazy { drawableOf("asset_icon_10.png") }
    val assetIcon11: DrawableResource by lazy { drawableOf("asset_icon_11.png") }
    val assetIcon12: DrawableResource by lazy { drawableOf("asset_icon_12.png") }
    val assetIcon13: DrawableResource by lazy { drawableOf("asset_icon_13.png") }
    val assetIcon14: DrawableResource by lazy { drawableOf("asset_icon_14.png") }
    val assetIcon20: DrawableResource by lazy { drawableOf("asset_icon_20.png") }
    val assetIcon21: DrawableResource by lazy { drawableOf("asset_icon_21.png") }
    val assetIcon22: DrawableResource by lazy { drawableOf("asset_icon_22.png") }
    val assetIcon23: DrawableResource by lazy { drawableOf("asset_icon_23.png") }
    val assetIcon24: DrawableResource by lazy { drawableOf("asset_icon_24.png") }
    val assetIcon25: DrawableResource by lazy { drawableOf("asset_icon_25.png") }
    val assetIcon30: DrawableResource by lazy { drawableOf("asset_icon_30.png") }
    val assetIcon31: DrawableResource by lazy { drawableOf("asset_icon_31.png") }
    val assetIcon32: DrawableResource by lazy { drawableOf("asset_icon_32.png") }
    val assetIcon33: DrawableResource by lazy { drawableOf("asset_icon_33.png") }
    val assetIcon40: DrawableResource by lazy { drawableOf("asset_icon_40.png") }
    val assetIcon41: DrawableResource by lazy { drawableOf("asset_icon_41.png") }
    val assetIcon51: DrawableResource by lazy { drawableOf("asset_icon_51.png") }
    val assetBank0: DrawableResource by lazy { drawableOf("asset_bank_0.png") }
    val assetBank1: DrawableResource by lazy { drawableOf("asset_bank_1.png") }
    val assetBank2: DrawableResource by lazy { drawableOf("asset_bank_2.png") }
    val assetBank3: DrawableResource by lazy { drawableOf("asset_bank_3.png") }
    val assetBank4: DrawableResource by lazy { drawableOf("asset_bank_4.png") }
    val assetBank5: DrawableResource by lazy { drawableOf("asset_bank_5.png") }
    val assetBank6: DrawableResource by lazy { drawableOf("asset_bank_6.png") }
    val assetBank7: DrawableResource by lazy { drawableOf("asset_bank_7.png") }
    val assetBank8: DrawableResource by lazy { drawableOf("asset_bank_8.png") }
    val assetBank9: DrawableResource by lazy { drawableOf("asset_bank_9.png") }
    val assetBank10: DrawableResource by lazy { drawableOf("asset_bank_10.png") }
    val assetBank11: DrawableResource by lazy { drawableOf("asset_bank_11.png") }
    val assetBank12: DrawableResource by lazy { drawableOf("asset_bank_12.png") }
    val assetBank13: DrawableResource by lazy { drawableOf("asset_bank_13.png") }
    val assetBank14: DrawableResource by lazy { drawableOf("asset_bank_14.png") }
    val assetBank15: DrawableResource by lazy { drawableOf("asset_bank_15.png") }
    val assetBank16: DrawableResource by lazy { drawableOf("asset_bank_16.png") }
    val assetBank17: DrawableResource by lazy { drawableOf("asset_bank_17.png") }
    val assetBank18: DrawableResource by lazy { drawableOf("asset_bank_18.png") }
    val assetBank19: DrawableResource by lazy { drawableOf("asset_bank_19.png") }
    val assetBank20: DrawableResource by lazy { drawableOf("asset_bank_20.png") }
}

object BannerResources {
    val banner: Lazy<DrawableResource> = lazy { drawableOf("banner.png") }
}

object BudgetImages {
    val includedImage: Lazy<DrawableResource> = lazy { drawableOf("ic_checkbox_checked.png") }
    val excludedImage: Lazy<DrawableResource> = lazy { drawableOf("ic_checkbox_unchecked.png") }
}

object CheckIcons {
    fun checked(): DrawableResource = Res.drawable.ic_checked
    fun unchecked(): DrawableResource = Res.drawable.ic_unchecked
}

object CommonIcons {
    fun arrowDown(): DrawableResource = Res.drawable.ic_arrow_down
}

object CoverDrawables {
    val coverIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_cover.png") }
}

object DividerResources {
    fun dividerLine(): DrawableResource = drawableOf("divider_line.png")
}

object DrawableAccessors {
    fun backIcon(): DrawableResource = Res.drawable.ic_back
}

object DrawableHolders {
    val dropdownIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_arrow_down.png") }
}

object DrawableRes {
    fun expandedIcon(): DrawableResource = Res.drawable.ic_expand
    fun collapsedIcon(): DrawableResource = Res.drawable.ic_collapse
}

object FormIconResources {
    fun typeIcon(): DrawableResource = drawableOf("ic_form_type.png")
    val bookIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_account_book.png") }
    val dateIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_start_date.png") }
    val permissionIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_permission.png") }
}

object HomeDrawables {
    val headerBackground: Lazy<DrawableResource> = lazy { drawableOf("notes_header_bg.png") }
}

object IconResources {
    fun circleIcon(): DrawableResource = drawableOf("ic_circle.png")
    fun addIcon(): DrawableResource = Res.drawable.ic_add
    val publishIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_publish.png") }
}

object ImageResources {
    val addBookImage: Lazy<DrawableResource> = lazy { drawableOf("add_book_image.png") }
}

object LedgerDrawables {
    val bookIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_account_book.png") }
    val accountIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_assets.png") }
}

object ListDrawables {
    fun arrowIcon(): DrawableResource = Res.drawable.ic_arrow_right
    fun checkIcon(): DrawableResource = Res.drawable.ic_checked
}

object LockDrawables {
    val warningIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_warning.png") }
}

object SheetResources {
    fun sheetBackground(): DrawableResource = drawableOf("bg_sheet.png")
    val amountIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_amount.png") }
}

object StatsDrawables {
    val includeInStatsIcon: Lazy<DrawableResource> = lazy { drawableOf("ic_include_stats.png") }
}

object WishDrawables {
    val emptyIcon: Lazy<DrawableResource> = lazy { drawableOf("wish_empty.png") }
}
