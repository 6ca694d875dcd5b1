/*
 * Opens a record screen or a note screen for a note, with model choosing the target screen and the
 * callback handed to it. Every branch first calls com.bumptech.glide.e.I().a with "click_tab",
 * then passes the navigator, the screen and the view model to openScreen. Models 1 and 2 open a
 * screen only for certain note types, so for other types the click opens nothing.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import cafe.adriel.voyager.navigator.Navigator
import org.example.kotlin.android.ro.ios.ui.JobRefreshCallback
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.home.viewmodel.JobViewModel
import org.example.kotlin.android.ro.ios.ui.openScreen

class TabClickAction3(
    private val navigator: Navigator,
    private val note: NoteBean,
    private val viewModel: JobViewModel,
    private val context: () -> Unit,
    private val model: Int,
):()->Unit {

    /**
     * Does the same as the primary constructor but takes note and navigator in swapped order; the
     * two have different types, so callers cannot mix them up.
     */
    constructor(
        note: NoteBean,
        navigator: Navigator,
        viewModel: JobViewModel,
        context: () -> Unit,
        model: Int,
    ) : this(navigator, note, viewModel, context, model)

    override fun invoke() {
        // Models 0, 1 and 4 open RecordScreen with note.record. Models 3, 5 and any other value
        // open NoteScreen with the whole note, and model 2 depends on the note type.
        when (model) {
            0 -> {
                com.bumptech.glide.e.I().a("click_tab")
                openScreen(
                    navigator,
                    RecordScreen(
                        note.record,
                        JobRefreshCallback(viewModel, context, 2),
                    ),
                    viewModel,
                )
            }

            1 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Only a note of type "1" opens a screen here; any other type ends the click
                // without navigation.
                if (note.type == "1") {
                    openScreen(
                        navigator,
                        RecordScreen(
                            note.record,
                            JobRefreshCallback(viewModel, context, 3),
                        ),
                        viewModel,
                    )
                }
            }

            2 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Type "1" opens the record and type "2" opens the note. The two checks are
                // separate but cannot both hold, and any other type opens nothing.
                if (note.type == "1") {
                    openScreen(
                        navigator,
                        RecordScreen(
                            note.record,
                            NoteResultCallback(
                                0,
                                context,
                            ),
                        ),
                        viewModel,
                    )
                }
                if (note.type == "2") {
                    openScreen(
                        navigator,
                        NoteScreen(
                            note,
                            NoteResultCallback(
                                1,
                                context,
                            ),
                        ),
                        viewModel,
                    )
                }
            }

            3 -> {
                com.bumptech.glide.e.I().a("click_tab")
                // Models 3 and 4 use NoteActionCallback with 28 and 29, while model 5 and the
                // fallback use NoteResultCallback with 2 and 3.
                openScreen(
                    navigator,
                    NoteScreen(
                        note,
                        NoteActionCallback(28, context),
                    ),
                    viewModel,
                )
            }

            4 -> {
                com.bumptech.glide.e.I().a("click_tab")
                openScreen(
                    navigator,
                    RecordScreen(
                        note.record,
                        NoteActionCallback(29, context),
                    ),
                    viewModel,
                )
            }

            5 -> {
                com.bumptech.glide.e.I().a("click_tab")
                openScreen(
                    navigator,
                    NoteScreen(
                        note,
                        NoteResultCallback(
                            2,
                            context,
                        ),
                    ),
                    viewModel,
                )
            }

            else -> {
                com.bumptech.glide.e.I().a("click_tab")
                openScreen(
                    navigator,
                    NoteScreen(
                        note,
                        NoteResultCallback(
                            3,
                            context,
                        ),
                    ),
                    viewModel,
                )
            }
        }
    }
}
