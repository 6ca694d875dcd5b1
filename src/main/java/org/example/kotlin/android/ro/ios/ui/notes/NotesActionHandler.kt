/*
 * Bridges Listener callbacks to the notes screen: back and date-item events become string action
 * keys sent through onAction, and item selection starts coroutine work that receives the view
 * model, the chosen id and every state this handler holds. Only these three callbacks have effect.
 */
package org.example.kotlin.android.ro.ios.ui.notes

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel
import org.example.kotlin.android.ro.ios.ui.utils.Listener

public class NotesActionHandler(
public val onAction: (String) -> Unit,
public val coroutineScope: CoroutineScope,
public val viewModel: NotesViewModel,
public val titleState: MutableState<String>,
public val bodyState: MutableState<String>,
public val dateState: MutableState<String?>,
public val lazyListState: LazyListState,
public val selectedState: MutableState<Boolean>,
public val searchState: MutableState<String>,
) : Listener {
  public override fun onShow(): Unit {
  }

  public override fun onBack(): Unit {
    onAction("delNotesBack")
  }

  public override fun onHide(): Unit {
  }

  public override fun onValuesChanged(first: String, second: String): Unit {
  }

  public override fun onRefresh(): Unit {
  }

  /**
   * The shown flag is ignored, so the same key goes out whether the item appeared or disappeared.
   */
  public override fun onDateItemShown(shown: Boolean): Unit {
    onAction("dateListItemView")
  }

  public override fun onItemClick(id: String): Unit {
  }

  public override fun onClear(): Unit {
  }

  public override fun onItemSelect(id: String): Unit {
    // Launched on the caller's scope, so this returns before the selection work completes.
    coroutineScope.launch(block = androidx.compose.foundation.u1(viewModel, id, coroutineScope,
        titleState, bodyState, dateState, lazyListState, selectedState, searchState, null,
        4) as suspend CoroutineScope.() -> Unit)
  }

  public override fun init(): Unit {
  }
}
