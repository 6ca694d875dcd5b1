/*
 * Type 0 calls themeConfig.i0 with the file name and page, invokes onReset with 1 and publishes
 * SuccessState(false, 0x1f). Any other type runs LoadSchemaItemsCoroutine mode 4 on Dispatchers.IO
 * with the same arguments.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CategoryViewModel.CateSyncTask(type:Int,fileName: String = "", pageNumber: Int=-1){
    when(type){
        0->{
            themeConfig.i0(
                fileName,
                pageNumber
            )
            onReset.invoke(1)
            uiState.value = SuccessState(false, 0x1f)
        }
        else ->{
            withContext(Dispatchers.IO) {

                LoadSchemaItemsCoroutine(4, this@CateSyncTask, fileName, pageNumber).run()
            }
        }
    }
}
