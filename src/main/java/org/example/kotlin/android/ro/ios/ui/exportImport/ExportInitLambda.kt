package org.example.kotlin.android.ro.ios.ui.exportImport

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.books.viewmodel.BookOrderViewModel
import org.example.kotlin.android.ro.ios.ui.cates.viewmodel.CategoryViewModel
import org.example.kotlin.android.ro.ios.ui.http.JobBean
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.me.NewbieGuideScreen
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.MeViewModel
import org.example.kotlin.android.ro.ios.ui.me.viewmodel.RequestOnBoard
import org.example.kotlin.android.ro.ios.ui.platform.MainViewModel

/**
 * Suspend task with two variants selected by [stage]:
 * 0 loads the initial data into the given states,
 * 1 runs the newbie guide steps and refreshes the guide flags.
 */
class ExportInitLambda : suspend (CoroutineScope) -> Unit {

    private val stage: Int
    private val homeViewModel: JobViewModel?
    private val newbieGuide: MeViewModel
    private val booksViewModel: Any
    private val catesViewModel: Any
    private val data: Any
    private val stringState: Any
    private val flagA: MutableState<Any?>
    private val flagB: MutableState<Any?>
    private val flagC: MutableState<Any?>
    private val flagD: MutableState<Any?>
    private val intState: MutableState<Any?>
    private val stringStateB: MutableState<Any?>
    private val stringStateC: MutableState<Any?>
    private val stringStateD: MutableState<Any?>
    private val stringStateE: MutableState<Any?>

    constructor(
        homeViewModel: JobViewModel,
        newbieGuide: MeViewModel,
        booksViewModel: State<Any?>,
        catesViewModel: State<Any?>,
        data: CategoryViewModel,
        stringState: State<Any?>,
        flagA: MutableState<Any?>,
        flagB: MutableState<Any?>,
        flagC: MutableState<Any?>,
        flagD: MutableState<Any?>,
        intState: MutableState<Any?>,
        stringStateB: MutableState<Any?>,
        stringStateC: MutableState<Any?>,
        stringStateD: MutableState<Any?>,
        stringStateE: MutableState<Any?>
    ) {
        this.stage = 0
        this.homeViewModel = homeViewModel
        this.newbieGuide = newbieGuide
        this.booksViewModel = booksViewModel
        this.catesViewModel = catesViewModel
        this.data = data
        this.stringState = stringState
        this.flagA = flagA
        this.flagB = flagB
        this.flagC = flagC
        this.flagD = flagD
        this.intState = intState
        this.stringStateB = stringStateB
        this.stringStateC = stringStateC
        this.stringStateD = stringStateD
        this.stringStateE = stringStateE
    }

    constructor(
        newbieGuideScreen: NewbieGuideScreen,
        booksViewModel: BookOrderViewModel,
        newbieGuide: MeViewModel,
        flagA: MutableState<Any?>,
        flagB: MutableState<Any?>,
        flagC: MutableState<Any?>,
        flagD: MutableState<Any?>,
        intState: MutableState<Any?>,
        homeViewModel: MainViewModel,
        stringStateC: MutableState<Any?>,
        edge: MutableState<Any?>,
        divider: MutableState<Any?>,
        guideIndex: MutableState<Any?>,
        tab: MutableState<Any?>
    ) {
        // In this variant the fields hold other types than their names suggest: booksViewModel is
        // the guide screen, catesViewModel the book view model, stringState the main view model
        // and data the tab state.
        this.stage = 1
        // Stage 1 never reads homeViewModel, so it stays null here.
        this.homeViewModel = null
        this.booksViewModel = newbieGuideScreen
        this.catesViewModel = booksViewModel
        this.newbieGuide = newbieGuide
        this.flagA = flagA
        this.flagB = flagB
        this.flagC = flagC
        this.flagD = flagD
        this.intState = intState
        this.stringState = homeViewModel
        this.stringStateB = stringStateC
        this.stringStateC = edge
        this.stringStateD = divider
        this.stringStateE = guideIndex
        this.data = tab
    }

    // The order NewbieGuideScreen builds it in: its typed states, then the continuation.
    @Suppress("UNCHECKED_CAST")
    constructor(
        newbieGuideScreen: NewbieGuideScreen, booksViewModel: BookOrderViewModel, newbieGuide: MeViewModel,
        flagA: MutableState<*>, flagB: MutableState<*>, flagC: MutableState<*>, flagD: MutableState<*>,
        intState: MutableState<*>, homeViewModel: MainViewModel, stringStateC: MutableState<*>, edge: MutableState<*>,
        divider: MutableState<*>, guideIndex: MutableState<*>, tab: MutableState<*>, continuation: Any?
    ) : this(
        newbieGuideScreen, booksViewModel, newbieGuide, flagA as MutableState<Any?>, flagB as MutableState<Any?>,
        flagC as MutableState<Any?>, flagD as MutableState<Any?>, intState as MutableState<Any?>, homeViewModel,
        stringStateC as MutableState<Any?>, edge as MutableState<Any?>, divider as MutableState<Any?>,
        guideIndex as MutableState<Any?>, tab as MutableState<Any?>
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Stage is fixed by the constructor used: the first constructor sets 0, the second sets 1,
        // so every cast below matches the fields that constructor stored.
        when (stage) {
            0 -> {
                val jobViewModel = homeViewModel as JobViewModel
                jobViewModel.setLoading(true)
                // Loads the initial data off the main thread.
                val result: InitResult = withContext(Dispatchers.IO) {
                    loadInitResult(
                        booksViewModel as State<Any?>,
                        catesViewModel as State<Any?>,
                        data as CategoryViewModel,
                        stringState as State<Any?>
                    )
                }
                // These four states are filled on every load, whatever the job status turns out to
                // be.
                flagA.value = result.items
                flagB.value = result.groups
                flagC.value = result.labels
                flagD.value = result.options
                val job = (stringState as State<Any?>).value as JobBean?
                val status = job?.status
                LoadState.WAIT
                // A missing job or status also takes this branch, because null is not equal to
                // "3".
                if (status != "3") {
                    // Location and index states are reset only when status is not "3"; for "3"
                    // they keep their old values and the guide page is set to 2 instead.
                    intState.value = 0
                    stringStateB.value = result.latitude
                    stringStateC.value = result.longitude
                    stringStateD.value = result.firstIndex
                    stringStateE.value = result.secondIndex
                } else {
                    newbieGuide.setPage(2)
                }
                // Loading is cleared only after every state is written; if loading or a cast
                // throws, this line is never reached and loading stays true.
                jobViewModel.setLoading(false)
                println("initData() done")
            }
            else -> {
                val guideScreen = booksViewModel as NewbieGuideScreen
                // The guide steps run only once, while guideStep is still 0.
                if (guideScreen.guideStep == 0) {
                    (catesViewModel as BookOrderViewModel).onGuideShown(true)
                    flagA.value = false
                    flagB.value = false
                    flagC.value = false
                    flagD.value = 1
                    intState.value = 0
                    // Setting the step to 1 before the delays means a second run started during
                    // the waits skips this block.
                    guideScreen.guideStep = 1
                    newbieGuide.dispatch(RequestOnBoard())
                    // The flags turn on in order: flagA after 0.5 s, then flagB 3 s later, about
                    // 3.5 s after the guide is dispatched.
                    delay(500L)
                    flagA.value = true
                    delay(3000L)
                    flagB.value = true
                }

                Build.VERSION.SDK_INT.toString()
                val mainViewModel = stringState as MainViewModel
                val tab = data as MutableState<Any?>
                // The flags are read once now so the states hold current values before the watcher
                // starts.
                NewbieGuideScreen.getFlag(mainViewModel, stringStateB, stringStateC, stringStateD, stringStateE, tab)

                // The watcher runs in the given scope, so it stops when that scope is cancelled,
                // not when this call returns.
                scope.launch {
                    NewbieGuideScreen.watchFlags(mainViewModel, stringStateB, stringStateC, stringStateD, stringStateE, tab)
                }
            }
        }
    }
}

/**
 * What stage 0 of [ExportInitLambda] writes into its states: the loaded lists, then the location
 * and index values a job that is not yet imported (status other than "3") starts from again.
 */
class InitResult(
    val items: Any?,
    val groups: Any?,
    val labels: Any?,
    val options: Any?,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val firstIndex: Int = 0,
    val secondIndex: Int = 0,
)

/**
 * Stage 0's load: the two given states' current values and the category model's expense and income
 * categories ([job] is the job the page shows; its status is read by the caller).
 */
@Suppress("UNUSED_PARAMETER")
fun loadInitResult(first: State<Any?>, second: State<Any?>, categoryViewModel: CategoryViewModel, job: State<Any?>) =
    InitResult(first.value, second.value, categoryViewModel.expenseCatesFlow.value, categoryViewModel.incomeCatesFlow.value)
