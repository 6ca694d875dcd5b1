package org.example.kotlin.android.ro.ios.ui

import org.example.kotlin.android.ro.ios.ui.assets.AssetsScreen
import org.example.kotlin.android.ro.ios.ui.autoRecord.AutoRecordScreen
import org.example.kotlin.android.ro.ios.ui.books.BooksScreen
import org.example.kotlin.android.ro.ios.ui.cates.CategorySchemasScreen
import org.example.kotlin.android.ro.ios.ui.exportImport.ExportImportScreen
import org.example.kotlin.android.ro.ios.ui.home.CheckinIntroductionScreen
import org.example.kotlin.android.ro.ios.ui.me.MeRefereesScreen
import org.example.kotlin.android.ro.ios.ui.me.MeScreen
import org.example.kotlin.android.ro.ios.ui.notes.NoteStatisticsScreen
import org.example.kotlin.android.ro.ios.ui.schedules.SchedulesScreen
import org.example.kotlin.android.ro.ios.ui.wish.WishScreen
import org.example.kotlin.android.ro.ios.ui.me.WebScreen
import org.example.kotlin.android.ro.ios.ui.notes.NotesDetailScreen
import org.example.kotlin.android.ro.ios.ui.utils.Urls

// The drawer's targets (HomeScreenContent.kt) by the names the drawer gives the app's screens.

fun StatisticsScreen() = NoteStatisticsScreen()

fun MyAssetsScreen() = AssetsScreen()

fun ImportExportScreen() = ExportImportScreen()

fun SmartBookkeepingScreen() = AutoRecordScreen()

fun ScheduledBookkeepingScreen() = SchedulesScreen(0)

fun CategoryManagerScreen() = CategorySchemasScreen(0)

fun BookManagerScreen() = BooksScreen()

fun WishesScreen() = WishScreen(0)

/** The drawer's user card: the me page (MeScreen, "MyScreen"), with the user's own rows. */
fun ProfileScreen() = MeScreen()

fun CheckInScreen() = CheckinIntroductionScreen()

fun InviteScreen() = MeRefereesScreen()

fun BillsScreen() = NotesDetailScreen(com.bumptech.glide.d.J().currentBookId(), "")

fun SettingsScreen() = org.example.kotlin.android.ro.ios.ui.me.SettingsScreen()

fun CommunityRulesScreen() = WebScreen("社区公约", Urls.GUIDELINES_URL)

fun MyItemsScreen() = org.example.kotlin.android.ro.ios.ui.assets.MyItemsScreen()
