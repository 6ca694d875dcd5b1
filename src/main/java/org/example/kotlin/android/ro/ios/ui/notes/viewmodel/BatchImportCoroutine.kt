package org.example.kotlin.android.ro.ios.ui.notes.viewmodel

import kotlinx.coroutines.flow.k
import kotlinx.coroutines.CoroutineScope
import org.example.kotlin.android.ro.ios.ui.http.ApiException
import org.example.kotlin.android.ro.ios.ui.http.NoteBean
import org.example.kotlin.android.ro.ios.ui.http.NotesBean
import org.example.kotlin.android.ro.ios.ui.http.normalizeError
import org.example.kotlin.android.ro.ios.ui.utils.currentMillis

/**
 * Suspend body whose behaviour is chosen by kind: 0 and 1 return grouped notes, 2 and 3 send
 * batches, and any other value imports notes.
 */
class BatchImportCoroutine(
  viewModel: NotesViewModel,
  group: List<NoteBean>,
  kind: Int
): suspend (CoroutineScope) -> Any? {
   val viewModel = viewModel
    val items = group
    val kind =kind

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            2 -> {
                val resultFlow = this.viewModel.resultFlow
                this.viewModel.setDialogOpen(true)
                try {
                    var hasError = false
                    var errorMessage = ""
                    // Items are sent in batches of at most 1000, so 2500 items make three requests
                    // of 1000, 1000 and 500.
                    val groups = this.items.chunked(1000)
                    groups.forEach { group ->
                        val result = kotlin.runCatching {
                            kotlinx.coroutines.c0.A(
                                BatchProcessLambda(this@BatchImportCoroutine.viewModel, group, null, 0)
                            )
                        }
                        // A failed batch does not stop the loop; later batches are still sent and
                        // only the last error message is kept.
                        if (result.isFailure) {
                            hasError = true
                            // ③异常处理
                            val e = result.exceptionOrNull()!!
                            // Errors other than ApiException are reported with code 999 and a
                            // generic network message.
                            val apiException = if (e is ApiException) normalizeError(
                                e
                            )
                            else {
                                val apiException: ApiException
                                println("网络连接异常: ${e.message}")
                                e.printStackTrace()
                                val currentTime = currentMillis()
                                apiException = ApiException(
                                    999,
                                    "网络异常，请检查网络！",
                                    currentTime
                                )
                                apiException
                            }
                            errorMessage = apiException.message ?: "处理失败"
                            println("批次导入失败: $errorMessage")
                        }
                    }


                    // One result is emitted after all batches; any failure turns the whole run
                    // into an error even if other batches succeeded.
                    if (hasError) {
                        val currentTime = currentMillis()
                        resultFlow.k(
                            null,
                            ErrorState(errorMessage, currentTime)
                        )
                    } else {
                        resultFlow.k(
                            null,
                            SuccessState(batchImported = true)
                        )
                    }
                } finally {
                     // The dialog is closed in finally, so it closes on success, on a recorded
                     // failure and on cancellation.
                     this.viewModel.setDialogOpen( false)
                }
            }


            3 -> {
                val resultFlow = this.viewModel.resultFlow
                this.viewModel.setDialogOpen( true)
                try {
                    var hasError = false
                    var errorMessage = ""
                    val groups = this.items.chunked(1000)
                    groups.forEach { group ->
                        val result = kotlin.runCatching {
                            kotlinx.coroutines.c0.A(
                                BatchProcessLambda(this@BatchImportCoroutine.viewModel, group, null, 2)
                            )
                        }
                        if (result.isFailure) {
                            hasError = true

                            // ③异常处理
                            val e = result.exceptionOrNull()!!
                            val apiException = if (e is ApiException) normalizeError(
                                e
                            )
                            else {
                                val apiException: ApiException
                                println("网络连接异常: ${e.message}")
                                e.printStackTrace()
                                val currentTime = currentMillis()
                                apiException = ApiException(
                                    999,
                                    "网络异常，请检查网络！",
                                    currentTime
                                )
                                apiException
                            }
                            errorMessage = apiException.message ?: "处理失败"
                            println("批次失败: $errorMessage")
                        }
                    }


                    if (hasError) {
                        val currentTime = currentMillis()
                        resultFlow.k(
                            null,
                            ErrorState(errorMessage, currentTime)
                        )
                    } else {
                        resultFlow.k(
                            null,
                            SuccessState(batchProcessed = true)
                        )
                    }
                } finally {
                    this.viewModel.setDialogOpen( false)
                }
            }

            // Kinds 0 and 1 only group the items by date, open no dialog and emit nothing.
            0 -> {
                val group = this.items
                return NotesViewModel.buildMonthGroups(group)
            }

            1 -> {
                val group = this.items
                return NotesViewModel.buildMonthGroups(group)
            }

            else -> {
                val resultFlow = this.viewModel.resultFlow
                this.viewModel.setDialogOpen(true)
                try {
                    val groups = this.items.chunked(1000)
                    var hasError = false
                    var errorMessage = ""
                    // record notes (type "9") are not counted
                    val note = (this.viewModel.bookState.value as NotesBean?)
                        ?.notes?.filter { it.type != "9" } ?: emptyList()
                    val size = note.size
                    groups.forEach { group ->
                        val result = kotlin.runCatching {
                            kotlinx.coroutines.c0.A(
                                BatchProcessLambda(this@BatchImportCoroutine.viewModel, group, null, 4)
                            )
                        }
                        if (result.isFailure) {
                            hasError = true

                            // ③异常处理
                            val e = result.exceptionOrNull()!!
                            val apiException = if (e is ApiException) normalizeError(
                                e
                            )
                            else {
                                println("网络连接异常: ${e.message}")
                                e.printStackTrace()
                                val currentTime = currentMillis()
                                val apiException = ApiException(
                                    999,
                                    "网络异常，请检查网络！",
                                    currentTime
                                )
                                apiException
                            }
                            errorMessage = apiException.message ?: "导入失败"
                            println("批次导入失败: $errorMessage")
                        }


                    }


                    if (hasError) {
                        val currentTime = currentMillis()
                        resultFlow.k(
                            null,
                            ErrorState(errorMessage, currentTime)
                        )
                    } else {
                        // The first-note event is dispatched only when every batch succeeded, and
                        // before the success state is emitted.
                        this.viewModel.dispatchAction(
                            RequestEventsFirstNoteAdded(
                                size
                            )
                        )
                        resultFlow.k(
                            null,
                            SuccessState(notesImported = true)
                        )
                    }
                } finally {
                    this.viewModel.setDialogOpen(false)
                }
            }
        }
        // Every branch except 0 and 1 returns Unit.
        return Unit
    }

}
