/*
 * For type 0, fetches a page of categories, renames them through CategoryConstants.idAliasMap,
 * stores them in cateListFlow and saves the whole list as JSON under user_cates_data. It then
 * either asks onTabChanged for the next page or finishes by refreshing the cache, notifying
 * listeners, clearing loading and publishing SuccessState. Any other type moves to Dispatchers.IO
 * and calls CateSchemaLoader mode 2, which wraps CateListUpdater(0) in error handling.
 */
package org.example.kotlin.android.ro.ios.ui.cates.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.example.kotlin.android.ro.ios.ui.http.CateBean2
import org.example.kotlin.android.ro.ios.ui.http.PageRequest
import org.example.kotlin.android.ro.ios.ui.utils.cateViewModelHolder
import org.example.kotlin.android.ro.ios.ui.utils.catesLoadedListener
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

suspend fun CategoryViewModel.CateListUpdater(type:Int, pageRequest: PageRequest, pageNumber: Int=-1){
    when(type){
        0->{
            val catesResp = themeConfig.I(pageRequest)
            val catesData = catesResp.data
            val cateBeans = catesData?.cates
            if (catesData != null && !cateBeans.isNullOrEmpty()) {
                // 按名称映射表替换名称和 icon_ 前缀的图标
                val localSchemaBeans = cateBeans.map { bean ->
                    val names = CategoryConstants.idAliasMap
                    val mappedName = names[bean.cateName]
                    // An icon is remapped only when it has the icon_ prefix and its suffix is a
                    // map key: with x mapped to y, icon_x becomes icon_y.
                    val mappedIcon = if (bean.iconImg.startsWith("icon_")) names[bean.iconImg.removePrefix("icon_")] else null
                    val icon = if (mappedIcon != null) "icon_$mappedIcon" else bean.iconImg
                    // A bean with no mapped name and an unchanged icon is kept as the same
                    // instance rather than copied.
                    if (mappedName != null || icon != bean.iconImg) {
                        bean.copy(iconImg = icon, cateName = mappedName ?: bean.cateName)
                    } else {
                        bean
                    }
                }
                // Page 1 replaces the list; any other value, including the default -1, appends.
                // distinctBy keeps the first bean per id, so held ids [1,2] plus new [2,3] give
                // [1,2,3] with the earlier bean for 2.
                cateListFlow.value = if (pageNumber == 1) {
                    localSchemaBeans
                } else {
                    // 🔥 合并数据（带去重）
                    (cateListFlow.value + localSchemaBeans).distinctBy { it.id }
                }
                // 保存到本地
                val prefs = com.bumptech.glide.d.J()
                val cateJson = Json.encodeToString(ListSerializer(CateBean2.serializer()), cateListFlow.value)
                prefs.prefs.putString("user_cates_data", cateJson)

                // With a total of 45 and 40 beans held after page 2, this requests page 3.
                if (cateListFlow.value.size < catesData.total && cateBeans.isNotEmpty()) {
                    onTabChanged(pageNumber+1)
                } else {
                    // 全部加载完毕
                    refreshCateCache()
                    catesLoadedListener?.let { it.a.invoke() }
                    cateViewModelHolder?.let {
                        val viewModel = it.b as CategoryViewModel
                        viewModel.cateListFlow.value = com.bumptech.glide.d.J().getUserCates()
                        viewModel.handleEvent(RequestGetCates())
                    }
                    setLoading(false)
                    // 🔥 加载完成后标记初始化完成
                    uiState.value = SuccessState(true, 0x3e)
                }


            } else {
                // A missing or empty page also ends loading with the same success state, so paging
                // stops without an error.
                refreshCateCache()
                setLoading(false)
                // 🔥 加载完成后标记初始化完成
                uiState.value = SuccessState(true, 0x3e)
            }
        }
        else ->{
            withContext(Dispatchers.IO) {
                CateSchemaLoader(2, pageRequest, pageNumber)
            }
        }

    }
}
